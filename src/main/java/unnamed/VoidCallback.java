/*
 * Callback with no result value, signalling only success or failure.
 */
package unnamed;

public interface VoidCallback {
    void onSuccess();
    void onFailed();
}
