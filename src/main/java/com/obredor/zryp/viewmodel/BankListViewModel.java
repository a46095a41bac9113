/*
 * Holds the bank list as LiveData that the BlankListRepository fills. Observers read it through
 * getBankList, and loadBankList starts a fetch.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.BankBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.BlankListRepository;

import java.util.List;

import unnamed.FailureCallback;
import unnamed.MutableLiveData;

public class BankListViewModel extends BaseViewModel<BlankListRepository> {
    public MutableLiveData<List<BankBean>> bankList = new MutableLiveData<>();

    /**
     * Passes the shared bankList so the repository can post the result into it, and failures go to
     * failureCallback.
     */
    public void loadBankList(FailureCallback failureCallback) {
        mRepository.GetBankList(bankList, failureCallback);
    }

    public MutableLiveData<List<BankBean>> getBankList() {
        return bankList;
    }

    @Override
    public void initRepository() {
        mRepository = new BlankListRepository();
    }
}
