/*
 * Data-binding class for a layout with a LinearLayout, title bar, tab layout and view pager. Ids
 * map only slots 2 and 3, while slots 0 and 1 are read from the 4-entry binding array. The one
 * binding effect is BaseBindView.onBack on the title bar, applied whenever executeBindings finds
 * bit 0x1 set.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class TabLayoutBinding
        extends BaseBindingWithRoot {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Starts at -1, so the first pass runs with every bit set. invalidateAll later sets only bit
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public TabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, indices 0 to 3, matching the highest listed slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: tab layout (slot 2), title bar (slot 1), view pager (slot
        // 3).
        super(bindingComponent, root, 0,
                (CommonTabLayout) bindings[2],
                (CommonTitleBar) bindings[1],
                (ViewPager) bindings[3]
        );
        this.linearLayout = ((LinearLayout) bindings[0]);
        this.linearLayout.setTag(null);
        // titleBar is a superclass field, filled from slot 1 in the call above.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x1 is set by the initial -1 and by each invalidateAll, so onBack is applied on the
        // first pass and after every invalidation; no other bit is checked.
        if ((dirtyFlags & 0x1) != 0L) {
            BaseBindView.onBack(this.titleBar, true);
        }
    }
}
