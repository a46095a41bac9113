/*
 * Pages through the footprint list and deletes footprints through a FootprintRepository created in
 * initRepository.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.FootprintRepository;
import com.obredor.zryp.request.DeleteFootprintRequest;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback3;

public class FootprintViewModel extends BaseViewModel<FootprintRepository> {
    @Override
    public void initRepository() {
        mRepository = new FootprintRepository();
    }

    /**
     * Page number, page size and type go to GetMyFootprintList in the same order.
     */
    public void getFootprintList(int pageNum, int pageSize, int type, ResultCallback3<List<GoodsBean>> result) {
        mRepository.GetMyFootprintList(pageNum, pageSize, type, result);

    }

    /**
     * The items to delete travel inside a DeleteFootprintRequest, and the reply carries an Integer
     * in a TResponse.
     */
    public void deleteFootprints(DeleteFootprintRequest request, ResultCallback3<TResponse<Integer>> result) {
        mRepository.DeleteMyFootprints(request, result);
    }
}
