/*
 * Data binding for a flash-sale goods item layout: the first constructor collects the root and
 * seven id-mapped views into an array, and the second casts each slot and passes them to the
 * parent class in its parameter order. The layout binds no variables, so executeBindings only
 * clears the dirty flags and onFieldChange always reports no change. invalidateAll marks the
 * binding dirty and asks for a rebind.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;

public class GoodsItemBinding8 extends FlashSaleGoodsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Each view id gets a fixed slot, 1 to 7, in the array that mapBindings fills; slot 0
        // holds the root, which the second constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_title, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_market_price, 6);
        sViewsWithIds.put(R.id.tv_buy, 7);
    }

    public GoodsItemBinding8(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, GoodsItemBinding8.sIncludes, GoodsItemBinding8.sViewsWithIds));
    }

    public GoodsItemBinding8(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots are reordered to match the parent's parameters, so the casts must agree with the
        // view types in the layout; for example, slot 7 (tv_buy) becomes the fourth view argument.
        super(dataBindingComponent, view, 0, (ImageView) array[1], (LinearLayout) array[0], (LinearLayout) array[4], (TextView) array[7], (TextView) array[3], (TextView) array[2], (TextView) array[6], (TextView) array[5]);
        this.mDirtyFlags = -1L;
        this.priceLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset together under the lock; with nothing bound there is no
        // view to update.
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding sets, so hasPendingBindings stays true until
            // executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
