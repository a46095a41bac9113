/*
 * Handles one page of the withdrawal list for WithdrawListActivity, ending the refresh and
 * load-more states of its refresh layout with success or failure.
 */
package unnamed;

import com.obredor.zryp.bean.wallet.WalletListBean;
import com.obredor.zryp.ui.wallet.WithdrawListActivity;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

public class WithdrawListCallback implements ResultCallback3<TResponse<List<WalletListBean>>> {
    public final WithdrawListActivity activity;

    public WithdrawListCallback(WithdrawListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse<List<WalletListBean>> response) {
        WithdrawListActivity.reload(activity);
        // Runs before addData, so the adapter size does not yet include this page. No more data is
        // signalled when the total is already reached or the page holds fewer than 20 items; for
        // example, total 45 with 40 shown and 5 returned.
        if ((response.getTotalCount() <= WithdrawListActivity.getAdapter(activity).data.size()) || !(response.getData().size() >= 20))
            WithdrawListActivity.getBinding(activity).refreshLayout.finishLoadMoreWithNoMoreData();
        else
            WithdrawListActivity.getBinding(activity).refreshLayout.finishLoadMore(true);
        WithdrawListActivity.getBinding(activity).refreshLayout.finishRefresh(true);
        WithdrawListActivity.getAdapter(activity).addData(response.getData());
    }

    @Override
    public void onFailed(Throwable e) {
        WithdrawListActivity.getBinding(activity).refreshLayout.finishLoadMore(false);
        WithdrawListActivity.getBinding(activity).refreshLayout.finishRefresh(false);
    }
}
