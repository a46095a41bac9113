/*
 * Wraps the points-related endpoints of UserService in one callback-style repository. Each method
 * creates the service from the ApiClient singleton on every call, hands the call to the inherited
 * sendRequest, and routes the outcome to a ResultCallback3. Methods typed on a bean or list unwrap
 * the TResponse with getData() before calling onSuccess. getCode and ExchangeScore instead pass
 * the whole TResponse on, so the caller sees the response wrapper itself. No state is kept between
 * calls.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.StaffBean;
import com.obredor.zryp.bean.StaffScoreBean;
import com.obredor.zryp.bean.goods.ScoreExchangeListBean;
import com.obredor.zryp.bean.goods.ScoreMallGoodsBean;
import com.obredor.zryp.bean.userinfo.ScoreListBean;
import com.obredor.zryp.bean.wallet.ScoreDataBean;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.ResultCallback3;
import unnamed.UserService;

public class ScoreRepository extends BaseRequest<Object> {

    /**
     * Only the payload from getData() reaches the listener; any other part of the response wrapper
     * is dropped here.
     */
    public void GetExchangeData(ResultCallback3<ScoreDataBean> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getExchangeData(), response -> listener.onSuccess(response.getData()), e -> listener.onFailed(e));
    }
    public void getAllWorker(ResultCallback3<List<StaffBean>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getAllWorker(), response -> listener.onSuccess(response.getData()), throwable -> listener.onFailed(throwable));
    }
    public void GetExchangeDetails(HashMap<String, Object> map,ResultCallback3<List<ScoreListBean>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getExchangeDetails(map), response -> listener.onSuccess(response.getData()), throwable -> listener.onFailed(throwable));
    }
    /**
     * The caller picks only the page index; the second argument is fixed at 10 on every call.
     */
    public void GetMallIndexProducts(int pageIndex,ResultCallback3<List<ScoreMallGoodsBean>> listener){
        sendRequest(ApiClient.getInstance().create(UserService.class).getMallIndexProducts(pageIndex,10),response -> listener.onSuccess(response.getData()),throwable -> listener.onFailed(throwable));
    }
    /**
     * Unlike UserHandleRepository.getCode, the first argument is fixed at 3 here, so callers only
     * supply the phone number.
     */
    public void getCode(String phone, ResultCallback3<TResponse<String>> listener){
        sendRequest(ApiClient.getInstance().create(UserService.class).getCode(3,phone),response -> listener.onSuccess(response),throwable -> listener.onFailed(throwable));
    };
    /**
     * The map is forwarded unchanged, so its keys must already match what the exchangeScore
     * endpoint expects.
     */
    public void ExchangeScore(HashMap<String, Object> map,ResultCallback3<TResponse<String>> listener){
        sendRequest(ApiClient.getInstance().create(UserService.class).exchangeScore(map),response -> listener.onSuccess(response),throwable -> listener.onFailed(throwable));
    };

    public void GetAppShopVerifyRecord(HashMap<String, Object> map,ResultCallback3<List<StaffScoreBean>> listener){
        sendRequest(ApiClient.getInstance().create(UserService.class).getAppShopVerifyRecord(map),response -> listener.onSuccess(response.getData()),throwable -> listener.onFailed(throwable));

    }
    public void GetMallExchangeProducts(ResultCallback3<ScoreExchangeListBean> listener){
        sendRequest(ApiClient.getInstance().create(UserService.class).getMallExchangeProducts(),response -> listener.onSuccess(response.getData()),throwable -> listener.onFailed(throwable));
    }
}
