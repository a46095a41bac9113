/*
 * Forwards address editing requests to an AddressDetailRepository that initRepository creates:
 * region lookups, adding an address and changing one. Each call passes its result callback
 * straight through, so results arrive however the repository reports them.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.addrbean.RegionBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.AddressDetailRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ResultCallback3;

public class AddressDetailViewModel extends BaseViewModel<AddressDetailRepository> {
    @Override
    public void initRepository() {
        mRepository = new AddressDetailRepository();
    }

    /**
     * Both ints are turned into strings under the keys parentId and regionType, so parentId 12 and
     * regionType 2 are sent as "12" and "2".
     */
    public void getRegionList(int parentId, int regionType, ResultCallback3<List<RegionBean>> result) {
        HashMap map = new HashMap<>();
        map.put("parentId", String.valueOf(parentId));
        map.put("regionType", String.valueOf(regionType));
        mRepository.GetRegionList(map, result);
    }

    public void addAddress(Map<String, Object> map, ResultCallback3<TResponse<String>> result) {
        mRepository.addAddress(map, result);
    }

    public void changeAddress(Map<String, Object> map, ResultCallback3<TResponse<String>> result) {
        mRepository.changeAddress(map, result);
    }
}
