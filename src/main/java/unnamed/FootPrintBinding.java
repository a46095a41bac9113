/*
 * Binding for the footprints screen with no variables. The constructor takes ten views from slots
 * found by id and marks the binding dirty; the first executeBindings then wires the title bar's
 * back action. Dirty state is one flag word guarded by the binding's own lock.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of the footprints screen: the list with its refresh layout, the edit switch, the bar
 * shown in edit mode, and the manage bar with its two delete actions.
 */
public class FootPrintBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All ten views are found by id, in slots 1 to 10; slot 0 is not kept in a field.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.ll_edit_bar, 3);
        sViewsWithIds.put(R.id.tv_manage, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_footprint, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_manage, 8);
        sViewsWithIds.put(R.id.tv_delete_selected, 9);
        sViewsWithIds.put(R.id.tv_delete_all, 10);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final View editBar;
    @NonNull
    public final TextView manageBtn;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View manageLayout;
    @NonNull
    public final TextView deleteSelectedBtn;
    @NonNull
    public final TextView deleteAllBtn;
    /**
     * Any non-zero value means a binding is pending; starting at -1 makes it pending even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FootPrintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    public FootPrintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (CommonTitleBar) bindings[1];
        editButton = (TextView) bindings[2];
        editBar = (View) bindings[3];
        manageBtn = (TextView) bindings[4];
        refreshLayout = (SmartRefreshLayout) bindings[5];
        recyclerView = (RecyclerView) bindings[6];
        emptyView = (View) bindings[7];
        manageLayout = (View) bindings[8];
        deleteSelectedBtn = (TextView) bindings[9];
        deleteAllBtn = (TextView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding, which is where the back action gets wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, the single flag executeBindings checks.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock. A concurrent invalidateAll either lands
            // before this and is handled now, or after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            // Runs only after an invalidateAll; once the flag is cleared, later executeBindings
            // calls do nothing.
            BaseBindView.onBack(titleBar, true);
        }
    }
}
