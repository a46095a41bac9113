/*
 * Binds the my-underling screen: the constructor pulls the views out of the root, and every change
 * to titleBean schedules executeBindings, which sets the title bar's back action and its title.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.TitleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.obredor.zryp.binding.BindingView;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_my_underling: the title bar shows titleBean's title and goes back; the
 * list sits in a refresh layout under the title and total-count line.
 */
public class MyUnderlingActivityBinding extends ViewDataBinding {
    /**
     * Index in the bindings array for each view id; index 0 is the root and index 1 the title bar,
     * which has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_total_count, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView totalCount;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public TitleBean titleBean;

    public MyUnderlingActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title bar and the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public MyUnderlingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (CommonTitleBar) bindings[1];
        // The title bar's tag is cleared like the root's; it is the only view executeBindings
        // touches.
        this.titleBar.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.totalCount = (TextView) bindings[3];
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the title bar is set up even if setTitleBean is
        // never called.
        requestRebind();
    }

    public void setTitleBean(@Nullable TitleBean titleBean) {
        this.titleBean = titleBean;
        // Each call asks for a rebind, so the title shown follows the latest bean.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        BaseBindView.onBack(titleBar, true);
        // A null bean passes a null title.
        BindingView.setTitle(titleBar, titleBean == null ? null : titleBean.getTitle());
    }
}
