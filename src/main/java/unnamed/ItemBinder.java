/*
 * An invoker that passes each notification on as callback.onChanged(model, argument), leaving the
 * int argument unread.
 */
package unnamed;

public final class ItemBinder extends CallbackList.Invoker<ObservableModel.Callback, ObservableModel, Object>
{

    public ItemBinder()
    {
    }

    @Override
    public void bindViewHolder(ObservableModel.Callback callback, ObservableModel observablemodel, int i, Object obj)
    {
        callback.onChanged(observablemodel, obj);
    }
}
