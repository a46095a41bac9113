/*
 * Holds only the listener type, whose two callbacks mark the start and end of loading.
 */
package unnamed;

/**
 * Shows the pay SDK's loading while a payment runs; its listener hears when loading starts and ends.
 */
public class LoadingController {
    public interface LoadingListener {
        void onStart();

        void onFinish();
    }
}
