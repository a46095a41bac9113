/*
 * Binding with no variables for a list screen. It maps five slots and exposes the title bar, a
 * score text, a refresh layout and a recycler view. The constructor also calls BaseBindView.onBack
 * on the title bar once.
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
 * Binding of activity_withdraw_list: the collected service fee over the withdrawal records.
 */
public class WithdrawListActivityBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by these ids. Slot 1, the title bar, has no entry here, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public WithdrawListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public WithdrawListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (CommonTitleBar) bindings[1];
        // The title bar's tag is cleared, like the root's below, after the view is read into the
        // field.
        this.titleBar.setTag(null);
        this.scoreText = (TextView) bindings[2];
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after titleBar is assigned and the root is tied to this binding.
        BaseBindView.onBack(titleBar, true);
    }
}
