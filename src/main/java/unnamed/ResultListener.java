/*
 * Callback for a single result, plus a factory that builds such a listener from a value.
 */
package unnamed;

public interface ResultListener<T>
{
    void onResult(T result);

    interface ResultListenerFactory<T>
    {
        ResultListener<T> create(T t);
    }
}
