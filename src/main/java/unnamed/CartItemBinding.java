/*
 * Data-binding class for one cart item row. A static table maps 18 view ids to slots 1 to 18 of a
 * 19-entry array, and the second constructor casts those slots and hands them to the
 * BaseBindingItem constructor. A dirty-flag word records whether a rebind is pending. Construction
 * tags the root and calls invalidateAll, which sets the flag and requests a rebind;
 * executeBindings only clears it, and onFieldChange never reports a change.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;

public class CartItemBinding
        extends BaseBindingItem {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 (every bit set), so a fresh instance reports pending bindings. invalidateAll
     * narrows it to 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_sku_text, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_expend_score, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv_price_total, 10);
        sViewsWithIds.put(R.id.tv_count_des, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.cl_pre_pay, 13);
        sViewsWithIds.put(R.id.tv_stage_1, 14);
        sViewsWithIds.put(R.id.tv_stage_1_price, 15);
        sViewsWithIds.put(R.id.tv_stage_2, 16);
        sViewsWithIds.put(R.id.tv_stage_2_price, 17);
        sViewsWithIds.put(R.id.tv_pay_time, 18);
    }

    public CartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering indices 0 through 18, the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track. The casts follow the superclass parameter order, not slot order; for example,
        // slot 13 (cl_pre_pay) is passed first and slot 0 third.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[13],
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (View) bindings[12]
        );
        // Clears the tag left on bankCode by mapping; setRootTag then tags the root with this
        // binding.
        this.bankCode.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind is scheduled only after every view field is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag written
        // on another thread is seen.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock. The flag is set first, so the scheduled pass finds it set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and zeroes them in one locked step. The value read is never used, so a
        // pass only empties the pending state.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
