/*
 * Data binding for a goods row: it maps the inflated view tree by index to an image view and two
 * text views, hands those to ItemHeaderBinding, and keeps the root LinearLayout. It declares no
 * variables, so executeBindings only clears the dirty flags and writes nothing to the views.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;

public class GoodsItemBinding6 extends ItemHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
        // layout read in the constructor, so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_goods, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction;
     * invalidateAll then narrows it to bit 0x1.
     */
    public long dirtyFlags = -1L;

    public GoodsItemBinding6(@Nullable Q bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root in slot 0 plus the three id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GoodsItemBinding6(Q bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingSetId) {
            return false;
        }
    @Override
    public void executeBindings()  {

       synchronized (this) {
           // The flags are read and cleared under the same lock that invalidateAll and
           // hasPendingBindings use.
           long temp = dirtyFlags;
            dirtyFlags = 0;
       }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
