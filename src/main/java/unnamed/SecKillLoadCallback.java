/*
 * Handles the result of loading a page of promotion goods for GoodsSecKillFragment. On success it
 * calls the fragment's refresh layout and then passes the items to the fragment's adapter; on
 * failure it only calls the refresh layout, passing false.
 */
package unnamed;

import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.ui.goods.GoodsSecKillFragment;

import java.util.List;

public class SecKillLoadCallback implements ResultCallback3<List<PromotionGoodsBean>> {

    public final GoodsSecKillFragment fragment;

    public SecKillLoadCallback(GoodsSecKillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PromotionGoodsBean> data) {

        // A page shorter than the fragment's page size takes the first branch, for example 7 items
        // when the page size is 10; a full page takes the second.
        if (data.size() < GoodsSecKillFragment.getPageSize(fragment)) {
            GoodsSecKillFragment.getBindingForNoMoreData(fragment).refreshLayout.b();
        } else {
            GoodsSecKillFragment.getBindingForLoadMore(fragment).refreshLayout.j(true);
        }
        GoodsSecKillFragment.getBindingForRefresh(fragment).refreshLayout.k(true);
        GoodsSecKillFragment.getAdapter(fragment).addData(data);
    }

    @Override
    public void onFailed(Throwable e) {
        // Both calls pass false, while the success path passes true to the same two methods.
        GoodsSecKillFragment.getBindingForLoadFailure(fragment).refreshLayout.j(false);
        GoodsSecKillFragment.getBindingForRefreshFailure(fragment).refreshLayout.k(false);
    }
}
