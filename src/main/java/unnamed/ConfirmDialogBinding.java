/*
 * Data binding for a confirm dialog with a root linear layout and title, content, positive and
 * negative text views, and no bound variables. The constructor finds the views once through
 * mapBindings, which fills a five-slot array indexed by the ids in the static table. The dirty
 * flag exists only so the framework can ask whether work is pending, and executeBindings just
 * clears it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;

public class ConfirmDialogBinding extends ConfirmDialogBaseBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout layoutRoot;
    public long mDirtyFlags;
    
    static {
        // Slot 0 of the mapBindings array is the root and the ids listed here fill slots 1 to 4;
        // there are no included layouts.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_title, 1);
        ConfirmDialogBinding.sViewsWithIds.put(R.id.tv_content, 2);
        ConfirmDialogBinding.sViewsWithIds.put(R.id.tv_positive, 3);
        ConfirmDialogBinding.sViewsWithIds.put(R.id.tv_negative, 4);
    }
    
    public ConfirmDialogBinding(@Nullable final Q dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ConfirmDialogBinding.sIncludes, ConfirmDialogBinding.sViewsWithIds));
    }
    
    public ConfirmDialogBinding(final Q dataBindingComponent, final View view, final Object[] array) {
        // The casts pick views by the slot numbers registered above, so the base constructor gets
        // content, negative, positive and title in that order; any change to the table must be
        // matched here.
        super(dataBindingComponent, view, 0, (TextView)array[2], (TextView)array[4], (TextView)array[3], (TextView)array[1]);
        // All bits start set; invalidateAll below replaces this with 1 before any binding runs.
        this.mDirtyFlags = -1L;
        (this.layoutRoot = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // No variable is bound, so a pass only resets the pending flag it read under the lock.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing observable is bound, so a field change never requires a rebind.
        return false;
    }
}
