/*
 * Holds the dialog's three views, pulled out of the root when the binding is made; there are no
 * variables or expressions, so nothing is ever rebound.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.obredor.zryp.R;

/**
 * Binding of layout_not_verfication_dialog: no variables, only its views.
 */
public class NotVerificationDialogLayoutBinding extends ViewDataBinding {
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.btn_sure, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final ImageView ivClose;

    public NotVerificationDialogLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public NotVerificationDialogLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing here is observed.
        super(bindingComponent, root, 0);
        this.tvContent = (TextView) bindings[1];
        this.btnSure = (TextView) bindings[2];
        this.ivClose = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root; the root's tag is cleared just before this, once it
        // has been read.
        setRootTag(root);
    }
}
