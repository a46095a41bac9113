/*
 * Binding for the custom picker dialog whose short constructor gathers five slots from the view
 * tree and delegates; slot 0 is never passed to the base.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.view.datepicker.PickerView;

/**
 * Binding of dialog_custom_picker: the picker (slot 1), cancel (2), title (3) and confirm (4).
 */
public class CustomPickerDialogBinding extends PickerViewBinding {

    public CustomPickerDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public CustomPickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type in that
        // slot.
        super(bindingComponent, root, 0, (PickerView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        setRootTag(root);
    }
}
