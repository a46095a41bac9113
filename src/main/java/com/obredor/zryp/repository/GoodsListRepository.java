/*
 * Loads goods lists as LiveData for category browsing, the first page and search. Each method
 * creates a new MutableLiveData, starts the request through the inherited sendRequest and returns
 * the holder at once. The holder later receives the parsed GoodsListBean on success or null on
 * failure, so observers have to treat a null value as a failed load. Each call yields its own
 * holder, so repeated calls do not share results.
 */
package com.obredor.zryp.repository;

import android.arch.lifecycle.LiveData;

import com.obredor.zryp.bean.goods.GoodsListBean;

import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;
import unnamed.MutableLiveData;

/**
 * 首页商品列表（显示所有商品）
 */
public class GoodsListRepository extends BaseRequest<GoodsListBean> {
    public String Key = "GoodsList";

    /**
     * 获取商品列表
     *
     * @param time
     * @param categoryId
     * @param page
     */
    public LiveData<GoodsListBean> getCategory(int time, long categoryId, int page) {
        // The LiveData is returned before the request completes; its first value comes from one of
        // the callbacks below.
        MutableLiveData<GoodsListBean> value = new MutableLiveData<>();
        sendRequest(ApiClient.getInstance().create(UserService.class).getGoodsList(time, categoryId, page),
                new Callback<GoodsListBean>() {
                    @Override
                    public void accept(GoodsListBean goodsListBean) {
                        value.setValue(goodsListBean);
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Null tells observers the load failed. The stack trace is printed as
                        // well, which getFirstPageData and searchGoods do not do.
                        value.setValue(null);
                        throwable.printStackTrace();
                    }
                });

        return value;
    }

    /**
     * 获取首页商品列表
     *
     * @param flag
     * @param page 页码
     * @param size 页数大小
     */
    public LiveData<GoodsListBean> getFirstPageData(int flag, int page, int size) {
        MutableLiveData<GoodsListBean> value = new MutableLiveData<>();
        // flag, page and size are passed to getFirstPageGoods in that order. A failure publishes
        // null without printing anything.
        sendRequest(ApiClient.getInstance().create(UserService.class).getFirstPageGoods(flag, page, size),
                new Callback<GoodsListBean>() {
                    @Override
                    public void accept(GoodsListBean goodsListBean) {
                        value.setValue(goodsListBean);
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        value.setValue(null);
                    }
                });

        return value;
    }

    /**
     * 搜索页面
     *
     * @param keywords
     * @param page
     * @param flag
     */
    public LiveData<GoodsListBean> searchGoods(String keywords, int page, int flag) {
        MutableLiveData<GoodsListBean> value = new MutableLiveData<>();
        // The service takes page before keywords, followed by flag and a fixed 20, so the argument
        // order differs from this method's signature.
        sendRequest(ApiClient.getInstance().create(UserService.class).searchGoods(page, keywords, flag, 20),
                        new Callback<GoodsListBean>() {
                            @Override
                            public void accept(GoodsListBean goodsListBean) {
                                value.setValue(goodsListBean);
                            }
                        }, new Callback<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                value.setValue(null);
                            }
                        });

        return value;
    }

    /**
     * 获取商品列表
     *
     * @param time
     * @param categoryId
     * @param page
     */
    public LiveData<GoodsListBean> getCategory(int time, long categoryId, int page, int status) {
        // This overload adds status and calls getSortedGoodsList instead of getGoodsList;
        // otherwise it behaves like the three-argument getCategory.
        MutableLiveData<GoodsListBean> value = new MutableLiveData<>();
        sendRequest(ApiClient.getInstance().create(UserService.class).getSortedGoodsList(time, categoryId, page, status),
                new Callback<GoodsListBean>() {
                    @Override
                    public void accept(GoodsListBean goodsListBean) {
                        value.setValue(goodsListBean);
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // As in the three-argument overload, null tells observers that the load
                        // failed.
                        value.setValue(null);

                        throwable.printStackTrace();
                    }
                });

        return value;
    }



}
