/*
 * Binds a layout holding a title bar, a search text, a list view and two recycler lists to typed
 * fields. The short constructor walks the inflated tree with mapBindings. The long one casts each
 * array slot into the base class fields, then calls j(), which sets the dirty flag and calls l().
 * No variables are bound, so b(int, Object, int) always returns false. d() only takes and clears
 * the flags.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ClassifyBinding extends ClassifyBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // layout, so ids start at 1 and the array size passed is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.rv_sort, 3);
        sViewsWithIds.put(R.id.lv_classify, 4);

        sViewsWithIds.put(R.id.rv_classify, 5);
    }

    /**
     * Starts with every bit set, but the constructor's call to j() narrows it to 0x1. i() reports
     * pending work while any bit remains.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LinearLayout rootLayout;

    public ClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ListView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (CommonTitleBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        b(root);
        j();
    }

    @Override
    public void j() {
        // This monitor guards mDirtyFlags; i() and d() read and reset the flags under the same
        // lock.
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
        // Reads and resets in one locked step, so a flag set by another thread after this point is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
