/*
 * Binds the sales-score screen. mapBindings fills nine slots: the root at 0, tagged views at 1 to
 * 4, and the views listed in sViewsWithIds at 5 to 8. The constructor hands these views to
 * SaleScoreBinding, then wires the title bar's back action and three click listeners that forward
 * to the SaleScoreHandler field. setSaleScoreHandler must be called before the user taps a filter,
 * because each lambda reads the field at click time.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.eventhandler.userinfo.SaleScoreHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_sale_score: the start date, end date and staff filters call the handler.
 */
public class SaleScoreActivityBinding extends SaleScoreBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to binding slots 5 to 8; these numbers must match the casts in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public SaleScoreActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public SaleScoreActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[7], (LinearLayout) bindings[5],
                (RecyclerView) bindings[8], (Space) bindings[6], (CommonTitleBar) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // These tags were only needed to locate the views while mapping, so they are cleared once
        // the fields are set.
        this.titleBar.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        BaseBindView.onBack(titleBar, true);
        // 0 and 1 tell CheckTime which of the two date texts was tapped.
        firstText.setOnClickListener(v -> saleScoreHandler.CheckTime(v, 0));
        secondText.setOnClickListener(v -> saleScoreHandler.CheckTime(v, 1));
        // The staff filter takes no flag; like the date texts, it reads saleScoreHandler only when
        // clicked.
        thirdText.setOnClickListener(v -> saleScoreHandler.choiceUser(v));
    }

    @Override
    public void setSaleScoreHandler(@Nullable SaleScoreHandler saleScoreHandler) {
        this.saleScoreHandler = saleScoreHandler;
    }
}
