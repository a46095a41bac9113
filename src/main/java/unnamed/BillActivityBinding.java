/*
 * Binds the bill screen. The first constructor maps the inflated layout into a seven-slot array,
 * using sViewsWithIds for slots 2 to 6. The second constructor takes the views from fixed slots
 * and sets up the title bar's back action. setBillScore stores the data and requests a rebind,
 * after which executeBindings writes three income texts from it.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.BillScoreBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_bill: today's, this month's and the total income over the bill list.
 */
public class BillActivityBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot positions in the mapped array and must match the indices read in
        // the constructor. Slot 0 is the root and slot 1 the title bar.
        sViewsWithIds.put(R.id.tv_day_income, 2);
        sViewsWithIds.put(R.id.tv_month_income, 3);
        sViewsWithIds.put(R.id.tv_total_income, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView dayIncomeText;
    @NonNull
    public final TextView monthIncomeText;
    @NonNull
    public final TextView totalIncomeText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public BillScoreBean billScore;

    public BillActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array length, covering slots 0 to 6. Changing the slot map means changing
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public BillActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.dayIncomeText = (TextView) bindings[2];
        this.monthIncomeText = (TextView) bindings[3];
        this.totalIncomeText = (TextView) bindings[4];
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        BaseBindView.onBack(titleBar, true);
    }

    public void setBillScore(@Nullable BillScoreBean billScore) {
        this.billScore = billScore;
        // Each call schedules executeBindings, so setting null clears all three texts on the next
        // pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Each text is a label line, a newline, then the value. For example, a day income of 12.5
        // shows the label over "12.5". A null billScore sets null text, so the view shows nothing.
        dayIncomeText.setText(billScore == null ? null : "今日收入\n" + billScore.getDayIncome());
        monthIncomeText.setText(billScore == null ? null : "本月收入\n" + billScore.getMonthIncome());
        totalIncomeText.setText(billScore == null ? null : "累计收入\n" + billScore.getGrandTotalIncome());
    }
}
