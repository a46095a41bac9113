/*
 * Binding for a layout that has no variables. The short constructor maps the view tree into an
 * array, and the long one takes the typed views from it. sViewsWithIds tells mapBindings which
 * view id goes into which slot of that array.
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
 * Binding of layout_director_power: no variables, only its views.
 */
public class DirectorPowerLayoutBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 take the views with these ids; slot 0 is read as a View in the constructor
        // below.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_upgrade_desc, 2);
        sViewsWithIds.put(R.id.tv_special_desc, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpgradeDesc;
    @NonNull
    public final TextView tvSpecialDesc;
    @NonNull
    public final ImageView ivClose;

    public DirectorPowerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public DirectorPowerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes its slot holds the view class of that id, so changing a view's class
        // in the layout makes these casts throw ClassCastException.
        this.tvTitle = (TextView) bindings[1];
        this.tvUpgradeDesc = (TextView) bindings[2];
        this.tvSpecialDesc = (TextView) bindings[3];
        this.ivClose = (ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // setRootTag comes last, after slot 0's tag has been cleared.
        setRootTag(root);
    }
}
