/*
 * Supplies the home page with its ads, page info, secondary banners, new section data and score
 * promotions, all fetched by a HomePageRepository.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.bean.home.BannerAdBean;
import com.obredor.zryp.bean.home.HomePageBean;
import com.obredor.zryp.bean.home.SecHomePageBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.HomePageRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback3;

public class HomePageViewModel extends BaseViewModel<HomePageRepository> {

    @Override
    public void initRepository() {
        mRepository = new HomePageRepository();
    }

    /**
     * Calls initRepository itself, so mRepository is a new HomePageRepository as soon as the
     * object exists.
     */
    public HomePageViewModel() {
        initRepository();
    }

    public void getMainAd(ResultCallback3<TResponse<String>> result) {
        mRepository.GetMainAd(result);
    }

    public void getHomePageInfo(ResultCallback3<HomePageBean> result) {
        mRepository.HomePageInfo(result);
    }

    public void getIndexSecond(ResultCallback3<TResponse<List<BannerAdBean.BannerdataBean>>> result) {
        mRepository.indexSecond(result);
    }

    public void getIndexNew(ResultCallback3<TResponse<SecHomePageBean>> result) {
        mRepository.indexnew(result);
    }

    /**
     * Takes only a category and a page number, with no page size, matching the repository's
     * three-argument GetScorePromotion.
     */
    public void getScorePromotion(long categoryId, int pageNum, ResultCallback3<GoodsPromotionBean> result) {
        mRepository.GetScorePromotion(categoryId, pageNum, result);
    }

    public void getAdRotationList(ResultCallback3<BannerAdBean> result) {
        mRepository.AdRotationList(result);
    }
}
