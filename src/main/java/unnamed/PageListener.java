package unnamed;

/**
 * Follows one download: its progress, its end, or its failure.
 */
public interface PageListener extends ErrorCallback {
    void onProgress(int downloaded, int total);

    void onComplete();
}
