/*
 * Binds a dialog layout, with a relative-layout root, three images and one text, to typed fields.
 * mapBindings fills a five-slot array from the id table. The constructor casts the slots into the
 * base class fields, then j() sets bit 0x1 and calls l(). With no bound variables, i() only shows
 * whether d() has run since the last j().
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.zryp.R;

public class ConfirmDialogBinding2 extends ConfirmDialogBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bac, 1);
        sViewsWithIds.put(R.id.iv_sure, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final RelativeLayout rootLayout;

    public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slots in the order 1, 4, 2, 3, not the id-table order. The
        // table and this argument list must be changed together.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        b(root);
        j();
    }

    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean b(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so i() turns false as soon as the pending pass is
            // taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
