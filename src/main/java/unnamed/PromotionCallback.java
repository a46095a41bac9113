/*
 * On success, stores the promotion list in SecHomePageFragment, calls loadTab with 0 and builds
 * one tab per promotion from its name; on failure, hands off to handleLoadFailed.
 */
package unnamed;

import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.bean.userinfo.TabEntity;
import com.obredor.zryp.ui.home.child.SecHomePageFragment;
import com.ysy.commonlib.base.TResponse;

import java.util.ArrayList;
import java.util.List;

public class PromotionCallback implements ResultCallback<TResponse<List<GoodsPromotionBean>>> {

    public final SecHomePageFragment fragment;

    public PromotionCallback(SecHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(TResponse<List<GoodsPromotionBean>> response) {
        SecHomePageFragment.setPromotionList(fragment, response.getData());
        SecHomePageFragment.loadTab(fragment, 0);
        ArrayList<TabItem> tabEntities = new ArrayList<>();
        // Tabs follow list order, so tab i carries the name of promotion i; a null data list would
        // throw in this loop.
        for (GoodsPromotionBean promotion : response.getData()) {
            tabEntities.add(new TabEntity(promotion.getPrName()));
        }
        SecHomePageFragment.getHomeBinding(fragment).tabLayout.setTabData(tabEntities);
    }

    @Override
    public void onFailed(Throwable t) {
        SecHomePageFragment.handleLoadFailed(fragment);
    }
}
