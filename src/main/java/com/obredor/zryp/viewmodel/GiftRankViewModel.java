/*
 * Queries a ranking list for a given type through a GiftRankRepository and hands the list to the
 * caller's callback.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.GiftRankingBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.GiftRankRepository;

import java.util.List;

import unnamed.ResultCallback3;

public class GiftRankViewModel extends BaseViewModel<GiftRankRepository> {

    @Override
    public void initRepository() {
        mRepository = new GiftRankRepository();
    }

    public void queryRanking(int type, ResultCallback3<List<GiftRankingBean>> result) {
        mRepository.RankingQuery(type, result);
    }
}
