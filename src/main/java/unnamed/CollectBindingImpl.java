/*
 * Binds a list screen made of a root LinearLayout, a title bar, a SmartRefreshLayout and a
 * RecyclerView. mapBindings fills four slots: 0 is the root, 1 the title bar (not in the id table
 * below), and 2 and 3 the refresh layout and list from the table. The constructor hands slots 1 to
 * 3 to RecyclerRefreshBinding, clears the tags and calls invalidateAll. The first executeBindings
 * after that sees the dirty bit and calls BaseBindView.onBack on the title bar with true.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

public class CollectBindingImpl extends RecyclerRefreshBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indexes cast in the second constructor, for example
        // rv_collect goes to slot 3 and becomes the RecyclerView.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_collect, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty, so the first executeBindings runs the onBack step.
     */
    public long mDirtyFlags = -1L;
    public CollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (CommonTitleBar) bindings[1]
            );
        // The root LinearLayout is kept in its own field because the superclass constructor takes
        // only the three inner views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by the initial -1 and by invalidateAll, so onBack runs on the first
        // bind and after each invalidateAll. No variable change can set it, because setVariable
        // and onFieldChange store nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseBindView.onBack(this.titleBar, true);
        }
    }

}
