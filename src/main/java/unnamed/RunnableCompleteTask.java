/*
 * When run, tells the owner download's page listener that the download has finished. It does
 * nothing when no listener is set.
 */
package unnamed;

/**
 * Tells the download's listener, on the main thread, that the file is complete.
 */
public class RunnableCompleteTask implements Runnable {
    public final DownloadRunnable owner;

    public RunnableCompleteTask(DownloadRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (PayInfo.getPageListener(owner.downloader) != null) {
            PayInfo.getPageListener(owner.downloader).onComplete();
        }
    }
}
