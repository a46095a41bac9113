/*
 * Binds the address list layout. The first constructor has mapBindings gather the root and the
 * five views registered in sViewsWithIds into a six-slot array. The second casts slots 1 to 5 into
 * the typed fields, clears the root's tag, sets the root tag and invalidates. One dirty bit drives
 * binding: invalidateAll sets it and requests a rebind, and executeBindings takes and clears the
 * flags under the lock, then calls BaseBindView.onBack on the title bar with true when the bit was
 * set.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.obredor.zryp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of the address list screen: the addresses with their refresh layout, the empty hint
 * and the add button.
 */
public class AddressListBinding extends ViewDataBinding {
    /**
     * Slot numbers index the bindings array. Slot 0 is the root, so views start at 1, and
     * mapBindings is sized 6 to hold slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_address, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final Button addButton;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending until invalidateAll narrows
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (CommonTitleBar) bindings[1];
        refreshLayout = (SmartRefreshLayout) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        emptyView = (View) bindings[4];
        addButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Copying and zeroing under the lock means an invalidateAll that arrives while bindings
        // run marks a new pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            BaseBindView.onBack(titleBar, true);
        }
    }
}
