/*
 * Holds the success view's two views, pulled out of the root when the binding is made; there are
 * no variables, so nothing is ever rebound.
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
 * Binding of layout_level_up_vip_guide_success: no variables, only its views.
 */
public class LevelUpVipGuideSuccessLayoutBinding extends ViewDataBinding {
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView ivClose;

    public LevelUpVipGuideSuccessLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public LevelUpVipGuideSuccessLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing here is observed.
        super(bindingComponent, root, 0);
        this.tvContent = (TextView) bindings[1];
        this.ivClose = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root, whose tag is cleared just before this.
        setRootTag(root);
    }
}
