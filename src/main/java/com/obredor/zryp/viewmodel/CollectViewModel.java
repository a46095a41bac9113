/*
 * Fetches collected goods by type and removes a collected item, forwarding each call and its
 * callback to a CollectRepository from initRepository.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.userinfo.CollectBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.CollectRepository;

import java.util.List;

import unnamed.ResultCallback3;

public class CollectViewModel extends BaseViewModel<CollectRepository> {
    @Override
    public void initRepository() {
        mRepository = new CollectRepository();
    }

    public void getCollectGoods(int type, ResultCallback3<List<CollectBean>> result) {
        mRepository.GetCollectGoods(type, result);
    }

    /**
     * The result type is Object, so callers get whatever the repository delivers without a typed
     * payload.
     */
    public void deleteCollectItem(int goodsId, ResultCallback3<Object> result) {
        mRepository.DeleteCollectItem(goodsId, result);
    }
}
