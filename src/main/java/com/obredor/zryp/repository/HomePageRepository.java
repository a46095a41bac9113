/*
 * Home-page requests: main advert, page data, banner rotation, secondary index data, promotion
 * details and new index data. Some methods forward the whole TResponse to the listener through
 * method references, while others unwrap the data in a lambda. Callers must therefore match the
 * ResultCallback type that each method declares.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.bean.home.BannerAdBean;
import com.obredor.zryp.bean.home.HomePageBean;
import com.obredor.zryp.bean.home.SecHomePageBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 主页数据仓库
 */
public class HomePageRepository extends BaseRequest<Object> {
    /**
     * 获取首页广告
     *
     * @param listener
     */
    public void GetMainAd(ResultCallback<TResponse<String>> listener) {
        // The method references pass the whole TResponse<String> to the listener, not just its
        // data.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getMainAd(),
                listener::onSuccess,
                listener::onFailed);
    }

    /**
     * 首页数据
     *
     * @param listener
     */
    public void HomePageInfo(ResultCallback<HomePageBean> listener) {
        // The lambda unwraps the response, so the listener receives the HomePageBean itself.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getHomePageInfo(),
                (TResponse<HomePageBean> response) -> {
                    listener.onSuccess(response.getData());
                },
                throwable -> listener.onFailed(throwable));
    }

    /**
     *广告轮播
     * @param listener
     */
    public void AdRotationList(ResultCallback<BannerAdBean> listener) {
        // The lambda unwraps the response, so the listener receives the BannerAdBean itself.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getAdRotationList(),
                (TResponse<BannerAdBean> response) -> {
                    listener.onSuccess(response.getData());
                },
                throwable -> listener.onFailed(throwable));
    }
    /**
     * Forwards the whole response, whose data is a list of BannerdataBean entries.
     */
    public void indexSecond(ResultCallback<TResponse<List<BannerAdBean.BannerdataBean>>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getIndexSecond(),
                listener::onSuccess,
                listener::onFailed);
    }

    /**
     * 超值推广商品详情
     */
    public void GetScorePromotion(long time, int goodsId, ResultCallback<GoodsPromotionBean> listener) {
        // The third argument is fixed at 15, whereas GoodsPromotionRepository.GetScorePromotion
        // lets the caller choose it.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getScorePromotion(time, goodsId, 15),
                (TResponse<GoodsPromotionBean> response) -> {
                    listener.onSuccess(response.getData());
                },
                throwable -> listener.onFailed(throwable));
    }
    /**
     * Like indexSecond, this hands the whole TResponse<SecHomePageBean> to the listener.
     */
    public void indexnew(ResultCallback<TResponse<SecHomePageBean>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getIndexNew(),
                listener::onSuccess,
                listener::onFailed);
    }


}
