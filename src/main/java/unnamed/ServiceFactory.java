/*
 * Static entry points that create the two engine types from a context and token, returning null
 * without calling a factory when the context is null; getDefaultToken always returns null.
 */
package unnamed;

import android.content.Context;

public class ServiceFactory {

    public static PrimaryEngine getPrimaryEngine(Context context, String token) {
        if (context == null) {
            return null;
        }
        return PrimaryEngineFactory.create(context, token);
    }

    public static SecondaryEngine getSecondaryEngine(Context context, String token) {
        if (context == null) {
            return null;
        }
        return SecondaryEngineFactory.create(context, token);
    }

    public static String getDefaultToken() {
        return null;
    }
}
