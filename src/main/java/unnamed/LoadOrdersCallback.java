/*
 * Handles one page of orders for the order fragment, changing its adapter, its page counter and
 * its refresh layout.
 */
package unnamed;

import com.obredor.zryp.bean.goods.GoodsOrderListBean;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.ToastUtils;

import java.util.List;

/**
 * One page of orders: a refresh replaces the list, a load-more appends; a page shorter than 10
 * ends the list.
 */
public class LoadOrdersCallback implements ResultCallback3<List<GoodsOrderListBean>> {
    public final OrderFragment fragment;
    public final boolean refresh;

    public LoadOrdersCallback(OrderFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<GoodsOrderListBean> orders) {
        if (refresh) {
            fragment.adapter.setData(orders);
            fragment.binding.refreshLayout.finishRefresh(true);
        } else {
            fragment.adapter.addData(orders);
        }
        // The counter goes up after either kind of load, so the next load-more asks for the
        // following page.
        fragment.page++;
        // 10 is the page size assumed here: 7 orders end the list, while exactly 10 leave
        // load-more open.
        if (orders.size() < 10) {
            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            fragment.binding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onFailed(Throwable e) {
        // Both are finished as failed, since the callback doesn't know which load was running;
        // page stays as it was.
        fragment.binding.refreshLayout.finishRefresh(false);
        fragment.binding.refreshLayout.finishLoadMore(false);
        ToastUtils.showToast(e.getMessage());
    }
}
