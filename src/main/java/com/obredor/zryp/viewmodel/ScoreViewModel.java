/*
 * Covers the points features: exchange summary and details, staff lists, verification codes, mall
 * exchange products, exchanging points and staff verification records. Every call goes to a
 * ScoreRepository from initRepository, and only the record query builds its own request map.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.StaffBean;
import com.obredor.zryp.bean.StaffScoreBean;
import com.obredor.zryp.bean.goods.ScoreExchangeListBean;
import com.obredor.zryp.bean.goods.ScoreMallGoodsBean;
import com.obredor.zryp.bean.userinfo.ScoreListBean;
import com.obredor.zryp.bean.wallet.ScoreDataBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.ScoreRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;

import unnamed.ResultCallback3;

public class ScoreViewModel extends BaseViewModel<ScoreRepository> {

    @Override
    public void initRepository() {
        mRepository = new ScoreRepository();
    }

    public void getExchangeData(ResultCallback3<ScoreDataBean> result) {
        mRepository.GetExchangeData(result);
    }

    public void getExchangeDetails(HashMap<String, Object> map, ResultCallback3<List<ScoreListBean>> result) {
        mRepository.GetExchangeDetails(map, result);
    }

    public void getAllWorkers(ResultCallback3<List<StaffBean>> result) {
        mRepository.getAllWorker(result);
    }

    /**
     * Only the mobile number is passed, with no code type, unlike ApproveViewModel.getCode.
     */
    public void getCode(String mobile, ResultCallback3<TResponse<String>> result) {
        mRepository.getCode(mobile, result);
    }

    public void getMallExchangeProducts(ResultCallback3<ScoreExchangeListBean> result) {
        mRepository.GetMallExchangeProducts(result);
    }

    public void exchangeScore(HashMap<String, Object> map, ResultCallback3<TResponse<String>> result) {
        mRepository.ExchangeScore(map, result);
    }

    /**
     * Builds the query map itself: workerId, type and pageNum are boxed as Integer, and the two
     * times are sent unchanged as appStartTime and appEndTime.
     */
    public void getAppShopVerifyRecord(int workerId,
                                       int type, String startTime, String endTime, int pageNum,
                                       ResultCallback3<List<StaffScoreBean>> result) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("workerId", workerId);
        param.put("type", type);
        param.put("appStartTime", startTime);
        param.put("appEndTime", endTime);
        param.put("pageNum", pageNum);
        // Page size is fixed at 10, so each call asks for pages of 10 records whatever pageNum is,
        // e.g. pageNum 3 with pageSize 10.
        param.put("pageSize", 10);
        mRepository.GetAppShopVerifyRecord(param, result);
    }

    public void getMallIndexProducts(int type, ResultCallback3<List<ScoreMallGoodsBean>> result) {
        mRepository.GetMallIndexProducts(type, result);
    }
}
