/*
 * Runnable that calls year.clearCache, then year.onCacheCleared, on its owner.
 */
package unnamed;

public class CacheCleanTask implements Runnable {
    public final year owner;

    public CacheCleanTask(year year) {
        this.owner = year;
    }

    @Override
    public void run() {
        year.clearCache(this.owner);
        year.onCacheCleared(this.owner);
    }
}
