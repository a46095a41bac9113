/*
 * Fetches pages of UnderlingBean entries for a customer type through an UnderlingRepository and
 * returns them wrapped in a TResponse.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.underling.UnderlingBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.UnderlingRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback3;

public class UnderlingViewModel extends BaseViewModel<UnderlingRepository> {

    @Override
    public void initRepository() {
        mRepository = new UnderlingRepository();
    }

    public void getSecondPageList(int pageNum, int pageSize, int appCustomerType,
                                  ResultCallback3<TResponse<List<UnderlingBean>>> result) {
        // The three ints reach GetSecondPageList in the same order, with no range checks.
        mRepository.GetSecondPageList(pageNum, pageSize, appCustomerType, result);
    }
}
