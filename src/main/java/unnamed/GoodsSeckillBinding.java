/*
 * Data binding for a flash-sale goods item layout that binds no variables; it only finds views and
 * tracks a dirty flag. The static table gives eight view ids their slots (1 to 8) in the array
 * mapBindings fills from the root, and slot 0 holds the root layout. The array constructor passes
 * the slots to the base class, clears the root layout's tag, tags the root and marks everything
 * dirty. executeBindings only clears the flags, since there is no expression to evaluate.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;

/**
 * 商品布局
 */

public class GoodsSeckillBinding extends GoodsBaseBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each number is the slot in the bindings array where mapBindings stores the view with
        // that id.
        VIEWS_WITH_IDS.put(R.id.iv_goods, 1);
        VIEWS_WITH_IDS.put(R.id.tv_goods_name, 2);
        VIEWS_WITH_IDS.put(R.id.tv_goods_price, 3);
        VIEWS_WITH_IDS.put(R.id.ll_bac, 4);
        VIEWS_WITH_IDS.put(R.id.tv_buy, 5);
        VIEWS_WITH_IDS.put(R.id.tv_goods_market_price, 6);
        VIEWS_WITH_IDS.put(R.id.tv_per, 7);
        VIEWS_WITH_IDS.put(R.id.pb_sec_kill, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    public GoodsSeckillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing under the lock makes the swap atomic, so a concurrent invalidateAll
        // either lands before it or leaves the flag set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending, so after construction this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one binding state, so invalidating just sets bit 1 and schedules a
            // rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a field change never
        // calls for a rebind.
        return false;
    }

    public GoodsSeckillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the base constructor's order: image slot 1, layout slots 4 and 0 (the
        // root), progress bar 8, then text view slots 5, 6, 2, 3 and 7. Changing the table means
        // updating these indices.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // rootLayout is the base field filled from slot 0; its tag is cleared before the root gets
        // its own binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
