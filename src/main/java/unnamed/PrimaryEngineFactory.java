/*
 * A static factory that only calls the PrimaryEngine constructor; it cannot itself be
 * instantiated.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the primary engine for a context and token.
 */
public final class PrimaryEngineFactory {
    private PrimaryEngineFactory() {
    }

    public static PrimaryEngine create(Context context, String token) {
        return new PrimaryEngine(context, token);
    }
}
