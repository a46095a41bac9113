/*
 * onNotifyCallback only passes the sender and the property id to the callback's onPropertyChanged;
 * arg is ignored.
 */
package unnamed;

/**
 * Tells a property-changed callback which property of which observable changed.
 */
public class T extends O.a<fa.a, fa, Object> {
    @Override
    public void onNotifyCallback(fa.a callback, fa sender, int propertyId, Object arg) {
        callback.onPropertyChanged(sender, propertyId);
    }
}
