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
        if ((response.getTotalCount() <= WithdrawListActivity.getAdapter(activity).data.size()) || !(response.getData().size() >= 20))
            ((WithdrawListActivityBinding) WithdrawListActivity.getBinding(activity)).refreshLayout.finishLoadMoreWithNoMoreData();
        else
            ((WithdrawListActivityBinding) WithdrawListActivity.getBindingRoot(activity)).refreshLayout.finishLoadMore(true);
        ((WithdrawListActivityBinding) WithdrawListActivity.getBindingView(activity)).refreshLayout.finishRefresh(true);
        WithdrawListActivity.getAdapter(activity).addData(response.getData());
    }

    @Override
    public void onFailed(Throwable e) {
        ((WithdrawListActivityBinding) WithdrawListActivity.getBindingHolder(activity)).refreshLayout.finishLoadMore(false);
        ((WithdrawListActivityBinding) WithdrawListActivity.getBindingContent(activity)).refreshLayout.finishRefresh(false);
    }
}
