/*
 * Base of glide cache keys that adds no bytes to the disk cache key and makes subclasses define
 * equality.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * A glide cache key as a class: equal keys find the same cached entry. It adds nothing to the
 * disk cache key unless a subclass writes its own bytes.
 */
public abstract class Key implements com.bumptech.glide.load.Key {

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * Abstract, so each subclass must say which keys are equal; hashCode must agree with it.
     */
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
