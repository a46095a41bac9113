/*
 * Concrete data binding for a screen made of a root LinearLayout, a title bar, a CommonTabLayout
 * and a ViewPager. mapBindings fills four slots: 0 is the root and 1 the title bar, both without
 * an id entry, while 2 and 3 come from the tablayout and view_pager ids listed in sViewsWithIds. A
 * single dirty bit set by invalidateAll makes executeBindings call BaseBindView.onBack on the
 * title bar.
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

public class TabLayoutBinding2 extends TabPagerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public TabLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the tab layout, title bar and view pager in that order, so slots 2,
        // 1 and 3 are passed.
        super(bindingComponent, root, 0
                , (CommonTabLayout) bindings[2]
                , (CommonTitleBar) bindings[1]
                , (ViewPager) bindings[3]
        );
        // The root is not passed to the superclass, so this class keeps it itself.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Executes the bindings whose dirty flags are set.
     */
    @Override
    public void executeBindings() {
        // Reading and clearing the flags under one lock keeps a concurrent invalidateAll for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            BaseBindView.onBack(this.titleBar, true);

        }
    }
}
