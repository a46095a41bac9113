package unnamed;

import android.databinding.CallbackRegistry;

/**
 * Data binding's CallbackRegistry under the runtime's short name; a is its NotifierCallback.
 */
public class O<C, T, A> extends CallbackRegistry<C, T, A> {

    public O(a<C, T, A> notifier) {
        super(notifier);
    }

    public abstract static class a<C, T, A> extends CallbackRegistry.NotifierCallback<C, T, A> {
    }
}
