/*
 * Binds a swipeable collected-goods list item that has no variables. It maps seven child view ids
 * to slots 1 to 7, takes the swipe layout root from slot 0 and hands the children to
 * CollectGoodsItemBinding. Its rebind cycle only clears the dirty flag, since no observed field or
 * expression writes any view.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.view.SwipeMenuLayout;

public class SwipeCollectItemBinding extends CollectGoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts in the second constructor; mapBindings is asked for 8
        // slots, covering 0 to 7.
        sViewsWithIds.put(R.id.sm_item, 1);
        sViewsWithIds.put(R.id.iv_goods_img, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_collect_count, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.iv_collect_past_due, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    public long dirtyFlags = -1;

    public SwipeCollectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SwipeCollectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The parent's parameter order differs from slot order (6, 2, 1,
        // 4, 7, 3, 5), so each cast must match the view type at its slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.swipeMenuLayout = (com.obredor.zryp.view.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because a full rebind is the only pending state this
                // binding has.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing can change, so every change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
