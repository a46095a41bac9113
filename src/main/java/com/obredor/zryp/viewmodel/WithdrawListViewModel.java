/*
 * Fetches withdrawal records page by page from the WithdrawListRepository created in
 * initRepository. It calls GetWithdrawList with 0 and the page index and returns the server
 * response through the callback.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.wallet.WalletListBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.WithdrawListRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback3;

public class WithdrawListViewModel extends BaseViewModel<WithdrawListRepository> {

    @Override
    public void initRepository() {
        mRepository = new WithdrawListRepository();
    }

    /**
     * All withdrawals (type 0), page by page; the server's pages hold pageSize (20) records.
     */
    public void getWithdrawList(int pageIndex, int pageSize, ResultCallback3<TResponse<List<WalletListBean>>> result) {
        mRepository.GetWithdrawList(0, pageIndex, result);
    }
}
