/*
 * Loads one page of wallet or withdrawal records and forwards the whole TResponse, so the caller
 * unwraps the list itself.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.wallet.WalletListBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ResultCallback3;
import unnamed.UserService;

public class WithdrawListRepository extends BaseRequest<Object> {
    
    /**
     * ordreType and pageIndex go to getWithdrawList unchanged; the anonymous Callback classes only
     * relay success and failure, the same as the lambdas in the other repositories.
     */
    public void GetWithdrawList(int ordreType,int pageIndex,ResultCallback3<TResponse<List<WalletListBean>>> listener){
        sendRequest(
                ApiClient.getInstance().create(UserService.class).getWithdrawList(ordreType,pageIndex),
                new Callback<TResponse<List<WalletListBean>>>() {
                    @Override
                    public void accept(TResponse<List<WalletListBean>> s) {
                        listener.onSuccess(s);
                    }
                },
                new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        listener.onFailed(e);
                    }
                }
        );
    }
}
