/*
 * Declares the views of a score-list layout: a refresh layout, a RecyclerView, a title bar, three
 * text views and a divider. It also holds a handler and a title, which subclasses receive through
 * the abstract setters.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.eventhandler.userinfo.ScoreListHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ScoreListBinding2 extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final TextView exchangeText;
    @NonNull
    public final View divider;
    /**
     * Plain fields with no dirty tracking here; the subclass's setHandler and setTitle decide when
     * views are updated.
     */
    public ScoreListHandler handler;
    public String title;

    /**
     * Views are assigned by parameter position, so the three TextViews must arrive in total, rule,
     * exchange order.
     */
    public ScoreListBinding2(Object bindingComponent, View root, int localFieldCount
            , SmartRefreshLayout SmartRefreshLayout
            , RecyclerView RecyclerView
            , CommonTitleBar CommonTitleBar
            , TextView TextView
            , TextView TextView1
            , TextView TextView2
            , View View
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = SmartRefreshLayout;
        this.recyclerView = RecyclerView;
        this.titleBar = CommonTitleBar;
        this.totalText = TextView;
        this.ruleText = TextView1;
        this.exchangeText = TextView2;
        this.divider = View;
    }

    public abstract void setHandler(@Nullable ScoreListHandler Handler);

    public abstract void setTitle(@Nullable String Title);

}
