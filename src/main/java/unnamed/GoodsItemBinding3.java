/*
 * Concrete binding for a card-shaped goods item with no binding expressions. The constructor maps
 * the layout into an eight-slot array, passes seven views to ProductItemBinding and keeps the root
 * as cardView. Dirty flags are guarded by this object's lock: invalidateAll sets them and requests
 * a rebind, executeBindings clears them, and hasPendingBindings reports them. With no observed
 * fields, onFieldChange never reports a change.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.view.AutoSizeImageView;

public class GoodsItemBinding3 extends ProductItemBinding {

    @NonNull
    public final CardView cardView;
    /**
     * Starts at -1, so hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, values are slots in the bindings array; slot 0 is used for the root,
        // which becomes cardView. The 8 passed to mapBindings must exceed the largest slot, 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_score, 4);
        sViewsWithIds.put(R.id.tv_new_user_score, 5);
        sViewsWithIds.put(R.id.tv_goods_price, 6);
        sViewsWithIds.put(R.id.tv_market_goods_price, 7);
    }
    public GoodsItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GoodsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: 2, 1, 3, 6, 4, 7, 5.
        // localFieldCount 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (AutoSizeImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        this.cardView = (CardView) bindings[0];
        // Clears cardView's tag once mapping is done.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock keeps a concurrent invalidateAll from being
        // lost; there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; any non-zero value counts as pending.
            dirtyFlags = 0x1L;
        }
        // Called outside the lock.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
