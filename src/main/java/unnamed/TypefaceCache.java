/*
 * Loads a typeface from the assets fonts folder by file name once, then serves it from a shared
 * map. One lock covers both the lookup and the creation, so concurrent first calls create the font
 * only once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.SimpleArrayMap;

/** A cache to store typefaces in memory so they can be reused without new constructions */
public class TypefaceCache {
    public static final SimpleArrayMap<String, Typeface> typefaces = new SimpleArrayMap<>();

    public static Typeface loadTypeface(Context context, String fontPath) {
        synchronized (typefaces) {
            if (!typefaces.containsKey(fontPath)) {
                try {
                    Typeface newTypeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", fontPath));
                    typefaces.put(fontPath, newTypeface);
                    return newTypeface;
                } catch (RuntimeException ignored) {
                    return null;
                }
            }

            return typefaces.get(fontPath);
        }
    }
}
