/*
 * Sends an error to the page listener that PayInfo holds for the owner's downloader, then sets
 * that listener to null, so a second run finds null and does nothing.
 */
package unnamed;

/**
 * URL 无效时通知监听器并将其清空的任务
 */
public class UrlInvalidTask implements Runnable {

    public final DownloadRunnable owner;

    public UrlInvalidTask(DownloadRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (PayInfo.getPageListener(owner.downloader) != null) {
            PayInfo.getPageListener(owner.downloader).onError(new Exception("URL not invalid"));
            PayInfo.setPageListener(owner.downloader, (PageListener) null);
        }
    }
}
