/*
 * Maps eight slots of the popup layout without an id table. It hands five of them to the parent's
 * constructor and passes null for the last view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Binding of popup_win_select: camera, album and cancel rows by tag; the layout includes no title.
 */
public class WinSelectPopupBinding extends PopupWinSelectBinding {

    public WinSelectPopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    public WinSelectPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 3 are mapped but not passed on. The parent's parameter order decides
        // which view each cast fills.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (ImageView) bindings[7],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RelativeLayout) bindings[2], null);
        setRootTag(root);
    }
}
