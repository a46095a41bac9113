/*
 * Loads the seckill goods list through a GoodsSecKillRepository made in initRepository and returns
 * it through the callback.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.GoodsSecKillBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.GoodsSecKillRepository;

import java.util.List;

import unnamed.ResultCallback3;

public class GoodsSecKillViewModel extends BaseViewModel<GoodsSecKillRepository> {
    public void getSeckill(ResultCallback3<List<GoodsSecKillBean>> result) {
        mRepository.GetSeckill(result);
    }

    @Override
    public void initRepository() {
        mRepository = new GoodsSecKillRepository();
    }
}
