/*
 * Binds a layout that has a single rounded image view and no variables. The dirty flags track only
 * the initial pass: j() marks it, i() reports it and d() clears it without writing to any view.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.view.RoundAngleImageView;

public class ImageItemBinding extends BaseViewBinding {
    @Nullable
    public static final ViewDataBinding.b INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    public final RoundAngleImageView ivImage;
    /**
     * Starts at -1, with every bit set, so i() reports pending work until the first d().
     */
    public long mDirtyFlags = -1;

    /**
     * Asks for a bindings array of one slot; slot 0 becomes ivImage.
     */
    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    public ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivImage = (RoundAngleImageView) bindings[0];
        this.ivImage.setTag(null);
        b(root);
        j();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; there are no expressions, so no view changes.
     */
    @Override
    public void d() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


}
