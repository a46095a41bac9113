/*
 * Exists only for its name; it adds nothing to MultiClassKey.
 */
package unnamed;

import com.bumptech.glide.util.MultiClassKey;

/**
 * Glide's MultiClassKey (data, resource and transcode class) as LoadPathCache names it.
 */
public class LoadPathKey extends MultiClassKey {

    /**
     * Leaves the classes unset until MultiClassKey's set is called.
     */
    public LoadPathKey() {
    }

    public LoadPathKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
