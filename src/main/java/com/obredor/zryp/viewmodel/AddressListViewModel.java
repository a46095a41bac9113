/*
 * Passes address list paging, deletion and default-address changes to an AddressListRepository
 * made in initRepository, with the callback first and the numbers after it in each call.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.AddressListRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback3;

public class AddressListViewModel extends BaseViewModel<AddressListRepository> {
    @Override
    public void initRepository() {
        mRepository = new AddressListRepository();
    }

    /**
     * The callback goes first, then page number, page size and address type, in the same order and
     * with no range checks.
     */
    public void getAddressList(ResultCallback3<List<AddressListBean.DataBean>> result, int pageNum, int pageSize, int addressType) {
        mRepository.getAddressList(result, pageNum, pageSize, addressType);
    }

    public void deleteAddress(ResultCallback3<TResponse<String>> result, int id) {
        mRepository.deleteAddress(result, id);
    }

    public void changeDefaultAddress(ResultCallback3<TResponse<String>> result, int id) {
        mRepository.changeDefaultAddress(result, id);
    }
}
