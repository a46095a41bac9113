/*
 * Single-method callback through which a failed download hands its exception on.
 */
package unnamed;

/**
 * Told when a download fails.
 */
public interface ErrorCallback {
    void onError(Exception e);
}
