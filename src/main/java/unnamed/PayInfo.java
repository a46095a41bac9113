package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * One download of the update: where from, into which file, how far it is. DownloadRunnable does
 * the work on its own thread; the listener hears of progress and failure on the main thread.
 */
public class PayInfo {
    public final Context context;
    public final String url;
    public final String filePath;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int contentLength;
    public int downloadedSize;
    public boolean started;
    public boolean finished;
    public ErrorCallback errorCallback;
    public PageListener pageListener;

    public PayInfo(Context context, String url, String filePath, PageListener pageListener) {
        this.context = context;
        this.url = url;
        this.filePath = filePath;
        this.pageListener = pageListener;
        this.errorCallback = e -> handler.post(() -> {
            if (this.pageListener != null) this.pageListener.onError(e);
        });
    }

    public void start() {
        new Thread(new DownloadRunnable(this)).start();
    }

    /** Opens the url in the browser. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static String getUrl(PayInfo info) {
        return info.url;
    }

    public static Context getContext(PayInfo info) {
        return info.context;
    }

    public static String getFilePath(PayInfo info) {
        return info.filePath;
    }

    public static void setContentLength(PayInfo info, int contentLength) {
        info.contentLength = contentLength;
    }

    public static void markStarted(PayInfo info) {
        info.started = true;
    }

    public static int getDownloadedSize(PayInfo info) {
        return info.downloadedSize;
    }

    public static void setDownloadedSize(PayInfo info, int size) {
        info.downloadedSize = size;
        info.handler.post(() -> {
            if (info.pageListener != null) info.pageListener.onProgress(size, info.contentLength);
        });
    }

    public static ErrorCallback getErrorCallback(PayInfo info) {
        return info.errorCallback;
    }

    public static void setErrorCallback(PayInfo info, ErrorCallback errorCallback) {
        info.errorCallback = errorCallback;
    }

    public static PageListener getPageListener(PayInfo info) {
        return info.pageListener;
    }

    public static void setPageListener(PayInfo info, PageListener pageListener) {
        info.pageListener = pageListener;
    }

    public static void onFinished(PayInfo info) {
        info.finished = true;
    }
}
