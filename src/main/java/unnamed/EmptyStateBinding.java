/*
 * Binds an empty-state layout made of a root ConstraintLayout, an image and a text view. The
 * static sViewsWithIds table and the view count of 3 tell ViewDataBinding.a where each view lands
 * in the bindings array, and the second constructor hands them to the superclass in that order.
 * Nothing is bound from data; the dirty-flag methods only track whether a rebinding is pending.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;

public class EmptyStateBinding extends ItemSearchBarBinding {

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_empty, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    /**
     * -1 marks every flag dirty until the constructor's call to j sets a single bit.
     */
    public long mDirtyFlags = -1L;

    public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void d() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.constraintLayout.setTag(null);
        b(root);
        j();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
