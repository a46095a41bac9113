package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Fetches data asynchronously and reports the result to a callback.
 *
 * @param <T> The type of data that will be fetched.
 */
public interface DataFetcher<T> {
    /**
     * Receives the result of a load.
     *
     * @param <T> The type of the data that was loaded.
     */
    interface DataCallback<T> {
        /**
         * Called with the loaded data, which may be {@code null}.
         *
         * @param data The data that was loaded.
         */
        void onDataReady(@Nullable T data);

        /**
         * @param e the exception that made the load fail.
         */
        void onLoadFailed(@NonNull Exception e);
    }

    /**
     * Starts loading data and reports the result to the given callback.
     *
     * @param priority The priority of the request.
     * @param callback The callback that receives the result.
     */
    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

    /**
     * Cancels this request.
     */
    void cancel();

    /**
     * Releases any resources used by this fetcher.
     */
    void cleanup();

    /**
     * Returns the class of the fetched data.
     */
    @NonNull
    Class<T> getDataClass();

    /**
     * Returns where the data for this request comes from.
     */
    @NonNull
    DataSource getDataSource();
}
