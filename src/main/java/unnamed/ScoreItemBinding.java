/*
 * Binds one included row with a single text view. That view goes to TextItemBinding as label, so
 * the including screen can set its text.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of item_score, the row that activity_score includes three times.
 */
public class ScoreItemBinding extends TextItemBinding {

    public ScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the row's root at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public ScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.label.setTag(null);
        setRootTag(root);
    }
}
