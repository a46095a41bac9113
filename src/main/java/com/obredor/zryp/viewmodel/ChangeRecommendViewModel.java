/*
 * Looks up a referrer by phone number and updates the referrer, passing both calls to a
 * ChangeRecommendRepository built in initRepository.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.ChangeRecommendRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;

import unnamed.ResultCallback3;

public class ChangeRecommendViewModel extends BaseViewModel<ChangeRecommendRepository> {

    @Override
    public void initRepository() {
        mRepository = new ChangeRecommendRepository();
    }

    /**
     * The mobile number is an int, so any value above 2147483647 cannot be passed.
     */
    public void getReferrerName(int type, int mobile, ResultCallback3<ReferrerNameBean> result) {
        mRepository.ReferrerName(type, mobile, result);
    }

    /**
     * The Integer-valued params map is forwarded as given.
     */
    public void updateReferrer(HashMap<String, Integer> params, ResultCallback3<TResponse<String>> result) {
        mRepository.UpdateReferrer(params, result);
    }
}
