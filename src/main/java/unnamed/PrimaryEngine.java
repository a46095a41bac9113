/*
 * Holds a context and a token as final values, set once in the constructor.
 */
package unnamed;

import android.content.Context;

/**
 * The primary engine of a context, working for the given token.
 */
public class PrimaryEngine {
    public final Context context;
    public final String token;

    public PrimaryEngine(Context context, String token) {
        this.context = context;
        this.token = token;
    }
}
