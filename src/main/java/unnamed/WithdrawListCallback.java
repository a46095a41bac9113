package unnamed;

import com.obredor.zryp.bean.wallet.WalletListBean;
import com.obredor.zryp.ui.wallet.WithdrawListActivity;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

public class WithdrawListCallback implements ResultCallback<TResponse<List<WalletListBean>>> {
    public final WithdrawListActivity activity;

    public WithdrawListCallback(WithdrawListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse<List<WalletListBean>> response) {
        WithdrawListActivity.reload(activity);
        if ((response.getTotalCount() <= WithdrawListActivity.getAdapter(activity).getDataSize()) || !(response.getData().size() >= 20))
            ((WithdrawListBinding) WithdrawListActivity.getBinding(activity)).refreshLayout.finishLoadMoreWithNoMoreData();
        else
            ((WithdrawListBinding) WithdrawListActivity.getBindingRoot(activity)).refreshLayout.finishLoadMore(true);
        ((WithdrawListBinding) WithdrawListActivity.getBindingView(activity)).refreshLayout.finishRefresh(true);
        WithdrawListActivity.getAdapter(activity).addData(response.getData());
    }

    @Override
    public void onFailed(Throwable e) {
        ((WithdrawListBinding) WithdrawListActivity.getBindingHolder(activity)).refreshLayout.finishLoadMore(false);
        ((WithdrawListBinding) WithdrawListActivity.getBindingContent(activity)).refreshLayout.finishRefresh(false);
    }
}
