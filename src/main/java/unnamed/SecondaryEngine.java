/*
 * Immutable holder pairing a Context with a token string; it has no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/**
 * The secondary engine of a context, working for the given token.
 */
public class SecondaryEngine {
    public final Context context;
    public final String token;

    public SecondaryEngine(Context context, String token) {
        this.context = context;
        this.token = token;
    }
}
