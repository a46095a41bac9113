package com.obredor.zryp.repository;

import com.obredor.zryp.bean.goods.GoodsHotWordBean;
import com.obredor.zryp.bean.goods.ShopListBean;
import com.obredor.zryp.utils.ShareUtils;
import com.ysy.commonlib.base.TResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.FailureCallback;
import unnamed.JsonParser;
import unnamed.MutableLiveData;
import unnamed.ResultCallback3;
import unnamed.UserService;

/**
 * Supplies the search screen with hot keywords from the server, a paged shop list, and the search
 * history kept in local storage. Hot keywords and history are written into a MutableLiveData the
 * caller observes, while the shop list goes to a ResultCallback3. getHistory does no network work
 * at all.
 */
public class SearchActivityRepository extends BaseRequest<GoodsHotWordBean> {
    public String Key = "keyword";

    /**
     * On failure the failure callback runs first, then the LiveData gets an empty keyword list, so
     * observers still receive a value and can show an empty state; the stack trace is printed
     * last.
     */
    public void getKeyWord(MutableLiveData<GoodsHotWordBean> data, FailureCallback failureCallback) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getHotKeyWord(), s -> data.setValue(s), e -> {
            failureCallback.onFailed(e);
            data.setValue(new GoodsHotWordBean(new ArrayList<>()));
            e.printStackTrace();
        });
    }

    public void GetShopList(int pageIndex, String keyWord, ResultCallback3<List<ShopListBean>> listener) {
        // The anonymous Callback classes behave like lambdas: success unwraps getData() and
        // failures pass the Throwable on unchanged.
        sendRequest(ApiClient.getInstance().create(UserService.class).getShopList(pageIndex, keyWord), new Callback<TResponse<List<ShopListBean>>>() {
            @Override
            public void accept(TResponse<List<ShopListBean>> result) {
                listener.onSuccess(result.getData());
            }
        }, new Callback<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                listener.onFailed(throwable);
            }
        });
    }

    /**
     * Runs synchronously and sets the LiveData value straight away; a missing or empty
     * "search_history" entry gives an empty list rather than parsing, and any other value is
     * parsed as GoodsHotWordBean JSON.
     */
    public void getHistory(MutableLiveData<GoodsHotWordBean> data) {
        String value = ShareUtils.getString("search_history");
        if (value == null || value.equals("")) {
            data.setValue(new GoodsHotWordBean(new ArrayList<>()));
        } else {
            data.setValue(new JsonParser().fromJson(value, GoodsHotWordBean.class));
        }


    }
}
