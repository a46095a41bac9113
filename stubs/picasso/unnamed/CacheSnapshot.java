// Stand-in for Picasso's StatsSnapshot (not served): the cache and decoding statistics at one
// moment.
package unnamed;

public class CacheSnapshot {
    public final int maxSize;
    public final int size;
    public final long cacheHits;
    public final long cacheMisses;
    public final long totalDownloadSize;
    public final long totalOriginalBitmapSize;
    public final long totalDecodedBitmapSize;
    public final long averageDownloadSize;
    public final long averageOriginalBitmapSize;
    public final long averageDecodedBitmapSize;
    public final int downloadCount;
    public final int originalBitmapCount;
    public final int decodedBitmapCount;
    public final long timeStamp;

    public CacheSnapshot(int maxSize, int size, long cacheHits, long cacheMisses, long totalDownloadSize,
                         long totalOriginalBitmapSize, long totalDecodedBitmapSize, long averageDownloadSize,
                         long averageOriginalBitmapSize, long averageDecodedBitmapSize, int downloadCount,
                         int originalBitmapCount, int decodedBitmapCount, long timeStamp) {
        this.maxSize = maxSize;
        this.size = size;
        this.cacheHits = cacheHits;
        this.cacheMisses = cacheMisses;
        this.totalDownloadSize = totalDownloadSize;
        this.totalOriginalBitmapSize = totalOriginalBitmapSize;
        this.totalDecodedBitmapSize = totalDecodedBitmapSize;
        this.averageDownloadSize = averageDownloadSize;
        this.averageOriginalBitmapSize = averageOriginalBitmapSize;
        this.averageDecodedBitmapSize = averageDecodedBitmapSize;
        this.downloadCount = downloadCount;
        this.originalBitmapCount = originalBitmapCount;
        this.decodedBitmapCount = decodedBitmapCount;
        this.timeStamp = timeStamp;
    }
}
