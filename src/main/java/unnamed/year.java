/*
 * Abstract cache owner with two steps, clearing and then notifying; the static helpers call either
 * step on the owner they are given.
 */
package unnamed;

/**
 * Owner of a cache that CacheCleanTask clears off the caller's thread, then tells it.
 */
public abstract class year {
    public abstract void clearCache();

    public abstract void onCacheCleared();

    public static void clearCache(year owner) {
        owner.clearCache();
    }

    public static void onCacheCleared(year owner) {
        owner.onCacheCleared();
    }
}
