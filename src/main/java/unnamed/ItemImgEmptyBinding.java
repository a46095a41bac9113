/*
 * Binding for a layout that holds a root LinearLayout and one ImageView, with no bound variables,
 * so d() has nothing to write and the dirty flags only record whether a pass is pending.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;

public class ItemImgEmptyBinding extends AbstractImgEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_empty goes to bindings[1] and the root sits at bindings[0], which is why the slot
        // count below is 2.
        sViewsWithIds.put(R.id.img_empty, 1);
    }
    public long mDirtyFlags = -1L;

    public ItemImgEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemImgEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits b(), which reports no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        b(root);
        j();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void d() {
        // The flags are still cleared, so i() returns false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void j() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }
   

}
