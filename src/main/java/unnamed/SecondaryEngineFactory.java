/*
 * Static factory that returns a new SecondaryEngine on every call; nothing is cached.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the secondary engine for a context and token.
 */
public final class SecondaryEngineFactory {
    private SecondaryEngineFactory() {
    }

    public static SecondaryEngine create(Context context, String token) {
        return new SecondaryEngine(context, token);
    }
}
