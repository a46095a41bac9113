/*
 * Wallet requests to UserService, each sent through sendRequest with the results routed to a
 * listener or a LiveData. GetUserInfo also caches the fetched user through ShareUtils before
 * notifying. The SMS code, the withdrawal and the bills are passed through from the caller, with
 * only the code type and the page size fixed here.
 */
package com.obredor.zryp.repository;

import android.arch.lifecycle.MutableLiveData;

import com.obredor.zryp.bean.ListBillBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.goods.RestBean;
import com.obredor.zryp.utils.ShareUtils;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.FailureCallback;
import unnamed.ResultCallback3;
import unnamed.UserService;

/**
 * Wallet calls: withdraw info, SMS code, withdraw submission and bills.
 */
public class WithdrawRepository extends BaseRequest<Object> {

    public void GetWithdrawInfo(MutableLiveData<RestBean> value, FailureCallback listener) {
        // The result is published with setValue, which LiveData allows only on the main thread, so
        // this relies on sendRequest delivering success there.
        sendRequest(ApiClient.getInstance().create(UserService.class).getWithdrawInfo(),
                response -> value.setValue(response.getData()), listener::onFailed);
    }

    /**
     * Fetches the user again and stores it, with its bank card info.
     */
    public void GetUserInfo(ResultCallback3<UserInfoBean> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).userInfo(), response -> {
            // The user is stored before the listener runs, so a listener that reads ShareUtils
            // already sees the new info.
            ShareUtils.putUserInfo(response.getData());
            listener.onSuccess(response.getData());
        }, listener::onFailed);
    }

    /**
     * The wallet holds exchanged score, so the code has the score exchange's type 3.
     */
    public void getCode(String phone, ResultCallback3<TResponse<String>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getCode(3, phone), listener::onSuccess, listener::onFailed);
    }

    public void SubmitWithdraw(HashMap<String, Object> map, ResultCallback3<TResponse<String>> listener) {
        // The map goes to the server as it is; its keys are chosen by the caller.
        sendRequest(ApiClient.getInstance().create(UserService.class).submitWithdraw(map), listener::onSuccess, listener::onFailed);
    }

    public void GetBills(int page, ResultCallback3<List<ListBillBean>> listener) {
        // The page size is fixed at 20, and the caller supplies only the page number.
        sendRequest(ApiClient.getInstance().create(UserService.class).getBills(page, 20),
                response -> listener.onSuccess(response.getData()), listener::onFailed);
    }
}
