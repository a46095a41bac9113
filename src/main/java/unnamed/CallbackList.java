/*
 * Holds a list of callbacks and notifies them through an Invoker. The registry calls
 * onNotifyCallback for each callback, and Invoker forwards every call to bindViewHolder, so
 * subclasses supply only that method.
 */
package unnamed;

import android.databinding.CallbackRegistry;

/**
 * A list of callbacks that are told of a change through its Invoker (data binding's
 * CallbackRegistry and NotifierCallback under other names).
 */
public class CallbackList<C, T, A> extends CallbackRegistry<C, T, A> {

    public CallbackList(Invoker<C, T, A> invoker) {
        super(invoker);
    }

    public abstract static class Invoker<C, T, A> extends CallbackRegistry.NotifierCallback<C, T, A> {

        public abstract void bindViewHolder(C callback, T sender, int arg, A arg2);

        @Override
        public void onNotifyCallback(C callback, T sender, int arg, A arg2) {
            // The arguments pass through unchanged, so bindViewHolder receives exactly what the
            // notify call was given.
            bindViewHolder(callback, sender, arg, arg2);
        }
    }
}
