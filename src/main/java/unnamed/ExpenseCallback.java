/*
 * Result handler for the exchange-records list that also ends the pull-to-refresh with its
 * outcome.
 */
package unnamed;

import com.obredor.zryp.bean.goods.ScoreExchangeListBean;
import com.obredor.zryp.ui.goods.ScoreExpenseListActivity;

/**
 * 积分兑换记录: the whole list of exchange records at once.
 */
public class ExpenseCallback implements ResultCallback3<ScoreExchangeListBean> {
    public final ScoreExpenseListActivity activity;

    public ExpenseCallback(ScoreExpenseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ScoreExchangeListBean bean) {
        activity.showContent();
        // Refresh ends as a success even when the reply has no goods list.
        activity.binding.refreshLayout.finishRefresh(true);
        if (bean != null && bean.getGoods() != null) {
            // addData appends to what the adapter already holds.
            activity.adapter.addData(bean.getGoods());
        }
    }

    @Override
    public void onFailed(Throwable t) {
        // Refresh is closed as failed before the error view replaces the content.
        activity.binding.refreshLayout.finishRefresh(false);
        activity.showError();
    }
}
