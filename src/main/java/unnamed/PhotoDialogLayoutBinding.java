/*
 * Wraps the root of layout_photo_dialog with no views, variables or bindings of its own; the
 * constructor only registers the root through setRootTag.
 */
package unnamed;

import android.view.View;

/**
 * Binding of layout_photo_dialog; the code looks up no view through it.
 */
public class PhotoDialogLayoutBinding extends ViewDataBinding {
    public PhotoDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
