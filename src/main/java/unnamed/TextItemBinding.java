/*
 * Abstract binding base that holds one text view; getView returns the binding's root through
 * getRoot.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public View getView() {
        return getRoot();
    }

}
