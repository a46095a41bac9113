/*
 * Loads the bank list into a LiveData supplied by the caller. The list comes from the inherited
 * dataCache when an entry is present and otherwise from the network.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.BankBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.FailureCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;
import unnamed.MutableLiveData;

public class BlankListRepository extends BaseRequest<List<BankBean>> {
    //获得银行列表
    public void GetBankList(MutableLiveData<List<BankBean>> value, FailureCallback listener) {
        // A cache hit publishes the stored list at once and returns, so neither a request nor a
        // failure callback follows.
        if (dataCache.get("bankList") != null) {
            value.setValue(dataCache.get("bankList"));
            return;
        }
        // On success the fetched list goes to the LiveData but is not put into dataCache here.
        // Failures reach only the listener, and this code does not touch the LiveData on failure.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getBankList(),
                new Callback<TResponse<List<BankBean>>>() {
                    @Override
                    public void accept(TResponse<List<BankBean>> bankBeanTResponse) {
                        value.setValue(bankBeanTResponse.getData());
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }

}
