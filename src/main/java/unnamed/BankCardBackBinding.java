/*
 * Binds a layout whose root is a RelativeLayout holding one ImageView, which goes to the
 * superclass. No variables are bound, so the flag methods only track whether a rebind is pending,
 * and the constructor calls j() last to mark one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obredor.zryp.R;

public class BankCardBackBinding extends ImageBinding {

    public long mDirtyFlags;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    // includes

    @Nullable
    public static final ViewDataBinding.b sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the image view's id at slot 1, the slot the three-argument constructor casts to
        // ImageView; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bac, 1);
    }

    public BankCardBackBinding(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.a(root, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void d() {
        long dirtyFlags;
        // Swaps the flags to zero under the lock, so i() reports no pending work once this has
        // run.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Written under the same lock that d() and i() use, so a concurrent reader sees either
            // the old value or the new one.
            this.mDirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public BankCardBackBinding(DataBindingComponent root, View view, Object[] object) {
        super(root, view, 0, (ImageView)object[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout)object[0];
        this.rootLayout.setTag(null);
        // 视图绑定
        this.b(view);
        this.j();

    }
}
