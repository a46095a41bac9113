/*
 * Collects image cache statistics: hit and miss counts, plus running totals and averages of
 * download, original bitmap and decoded bitmap sizes. The record methods can be called from any
 * thread because they only post a message to a handler on a dedicated background HandlerThread.
 * StatsHandler then calls the increment and add methods on that thread. createSnapshot copies the
 * current values into a CacheSnapshot, together with the cache's maximum size, its current size
 * and a timestamp.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

public class CacheStatsRecorder {

    public final BitmapCache cache;
    public final Handler handler;
    public final HandlerThread statsThread;

    public long cacheHits;
    public long cacheMisses;
    public long totalDownloadSize;
    public long totalOriginalBitmapSize;
    public long totalDecodedBitmapSize;
    public long averageDownloadSize;
    public long averageOriginalBitmapSize;
    public long averageDecodedBitmapSize;
    public int downloadCount;
    public int originalBitmapCount;
    public int decodedBitmapCount;

    public CacheStatsRecorder(BitmapCache cache) {
        this.cache = cache;
        // The thread is started before getLooper is called, so the looper exists when StatsHandler
        // is built on it.
        statsThread = new HandlerThread("Picasso-Stats", Process.THREAD_PRIORITY_BACKGROUND);
        statsThread.start();
        handler = new StatsHandler(statsThread.getLooper(), this);
    }

    /**
     * Counters are read as they stand from the calling thread, and the timestamp is the wall clock
     * at snapshot time.
     */
    public CacheSnapshot createSnapshot() {
        return new CacheSnapshot(cache.maxSize(),
                cache.size(),
                cacheHits,
                cacheMisses,
                totalDownloadSize,
                totalOriginalBitmapSize,
                totalDecodedBitmapSize,
                averageDownloadSize,
                averageOriginalBitmapSize,
                averageDecodedBitmapSize,
                downloadCount,
                originalBitmapCount,
                decodedBitmapCount,
                System.currentTimeMillis());
    }

    /**
     * The count is incremented before the average is computed, so the divisor is at least 1. For
     * example, sizes 100 then 250 give a total of 350, a count of 2 and an average of 175.
     */
    public void addDownloadSize(Long param) {
        downloadCount++;
        totalDownloadSize += param;
        averageDownloadSize = computeAverage(downloadCount, totalDownloadSize);
    }

    public void addDecodedBitmapSize(long param) {
        decodedBitmapCount++;
        totalDecodedBitmapSize += param;
        averageDecodedBitmapSize = computeAverage(decodedBitmapCount, totalDecodedBitmapSize);
    }

    public void addOriginalBitmapSize(long param) {
        originalBitmapCount++;
        totalOriginalBitmapSize += param;
        averageOriginalBitmapSize = computeAverage(originalBitmapCount, totalOriginalBitmapSize);
    }

    public void recordCacheHit() {
        handler.sendEmptyMessage(0);
    }

    public void recordCacheMiss() {
        handler.sendEmptyMessage(1);
    }

    public void recordDownloadSize(long param) {
        // The size travels in obj as a boxed Long because arg1 and arg2 only hold ints.
        handler.sendMessage(handler.obtainMessage(4, param));
    }

    public void recordOriginalBitmap(Bitmap bitmap) {
        sendBitmapMessage(bitmap, 2);
    }

    public void recordDecodedBitmap(Bitmap bitmap) {
        sendBitmapMessage(bitmap, 3);

    }

    public void incrementCacheHits() {
        cacheHits++;
    }

    public void incrementCacheMisses() {
        cacheMisses++;
    }

    public final void sendBitmapMessage(Bitmap bitmap, int sizeParam) {
        final int size = BitmapUtils.getByteCount(bitmap);
        // The message code is sizeParam (2 or 3), and the byte count rides in arg1 as an int with
        // arg2 left at 0.
        handler.sendMessage(handler.obtainMessage(sizeParam, size, 0));
    }

    /**
     * Integer division truncates, so a total of 7 over a count of 2 gives 3. A count of 0 would
     * throw ArithmeticException, but every caller increments the count first.
     */
    public static long computeAverage(int count, long totalSize) {
        return totalSize / count;
    }

    static class StatsHandler extends Handler {

        public final CacheStatsRecorder statsRecorder;

        public StatsHandler(Looper looper, CacheStatsRecorder statsRecorder) {
            super(looper);
            this.statsRecorder = statsRecorder;
        }

        @Override
        public void handleMessage(final Message msg) {
            // 0: cache hit, 1: cache miss, 2: original bitmap, 3: decoded bitmap, 4: download size
            switch (msg.what) {
                case 0:
                    statsRecorder.incrementCacheHits();
                    break;
                case 1:
                    statsRecorder.incrementCacheMisses();
                    break;
                case 2:
                    // arg1 is an int and is widened to long here.
                    statsRecorder.addOriginalBitmapSize(msg.arg1);
                    break;
                case 3:
                    statsRecorder.addDecodedBitmapSize(msg.arg1);
                    break;
                case 4:
                    statsRecorder.addDownloadSize((Long) msg.obj);
                    break;
                default:
                    // An unknown code is not thrown on the stats thread; the AssertionError is
                    // thrown later, when Picasso.HANDLER runs the posted Runnable.
                    Picasso.HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            throw new AssertionError("Unhandled stats message." + msg.what);
                        }
                    });
            }
        }
    }
}
