/*
 * Backs the withdraw screen with the WithdrawRepository that initRepository makes. loadData hands
 * the repository the withdrawInfo LiveData to fill, plus a callback for failures. The other calls,
 * for user info, verification code, submitting and bill pages, forward their callbacks unchanged.
 * withdrawInfo is created once with the view model, so an observer attached through
 * getWithdrawInfo keeps receiving every later load.
 */
package com.obredor.zryp.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.obredor.zryp.bean.ListBillBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.goods.RestBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.WithdrawRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;

import unnamed.FailureCallback;
import unnamed.ResultCallback3;

public class WithdrawViewModel extends BaseViewModel<WithdrawRepository> {
    /**
     * The repository writes the loaded withdraw info here; the screen observes it.
     */
    public MutableLiveData<RestBean> withdrawInfo = new MutableLiveData<>();

    @Override
    public void initRepository() {
        mRepository = new WithdrawRepository();
    }

    public MutableLiveData<RestBean> getWithdrawInfo() {
        return withdrawInfo;
    }

    /**
     * Each call reloads into the same LiveData, so observers see only the latest value.
     */
    public void loadData(FailureCallback failureCallback) {
        mRepository.GetWithdrawInfo(withdrawInfo, failureCallback);
    }

    /**
     * Fetches the user again (it stores the fresh bank card info) before a withdrawal.
     */
    public void loadBankInfo(ResultCallback3<UserInfoBean> result) {
        mRepository.GetUserInfo(result);
    }

    public void getCode(String mobile, ResultCallback3<TResponse<String>> result) {
        mRepository.getCode(mobile, result);
    }

    public void submitWithdraw(HashMap<String, Object> map, ResultCallback3<TResponse<String>> result) {
        mRepository.SubmitWithdraw(map, result);
    }

    public void getBills(int page, ResultCallback3<List<ListBillBean>> result) {
        mRepository.GetBills(page, result);
    }
}
