/*
 * Callback for work that ends either with a result passed to onSuccess or with a Throwable passed
 * to onFailed.
 */
package unnamed;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailed(Throwable errorMessage);

}
