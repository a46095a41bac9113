/*
 * Abstract holder for a sales-score layout: a title bar, a refresh container with a recycler list,
 * a header row with three texts, and a spacer. The subclass finds the views and passes them to the
 * constructor, which stores each in a final, non-null field. The one bound variable, a
 * SaleScoreHandler, is set through the abstract setter and read back through the getter.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.eventhandler.userinfo.SaleScoreHandler;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class SaleScoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Not final and nullable: it stays null until something assigns it, and the getter returns it
     * unchanged.
     */
    @Nullable
    public  SaleScoreHandler saleScoreHandler;

    /**
     * The argument order starts with the refresh layout and then the header, unlike the field
     * order. Subclasses must pass views in this sequence.
     */
    public SaleScoreBinding(Object bindingComponent, View root, int localFieldCount
            , SmartRefreshLayout refreshLayout
            , LinearLayout headerLayout
            , RecyclerView recyclerView
            , Space spacer
            , CommonTitleBar titleBar
            , TextView firstText
            , TextView secondText
            , TextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.spacer = spacer;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Declared here so callers holding this base type can set the handler; each subclass decides
     * how the change reaches the views.
     */
    public abstract void setSaleScoreHandler(@Nullable SaleScoreHandler saleScoreHandler);

    @Nullable
    public SaleScoreHandler getSaleScoreHandler() {
        return saleScoreHandler;
    }
}
