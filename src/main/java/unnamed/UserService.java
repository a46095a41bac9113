package unnamed;

import com.obredor.zryp.bean.GiftRankingBean;
import com.obredor.zryp.bean.PosterBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.home.CheckVersionBean;
import com.obredor.zryp.bean.underling.UnderlingBean;
import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app backend's calls: each is POST api/<method name>; scalar arguments go as query
 * parameters, maps and beans as a JSON body.
 */
public interface UserService {

    // ---- user, login and account

    @POST("api/observable")
    AbstractFlowable<TResponse<UserInfoBean>> observable();

    @POST("api/userInfo")
    AbstractFlowable<TResponse<UserInfoBean>> userInfo();

    // ---- home

    @POST("api/checkVersion")
    AbstractFlowable<TResponse<CheckVersionBean>> checkVersion(@Query("type") String type);

    // ---- goods

    // ---- cart and orders

    // ---- payment

    // ---- score and wallet

    // ---- referrals and the rest

    @POST("api/getSecondPageList")
    AbstractFlowable<TResponse<List<UnderlingBean>>> getSecondPageList(@Query("searchVipLevel") int searchVipLevel,
                                                                       @Query("pageIndex") int pageIndex,
                                                                       @Query("pageSize") int pageSize);

    @POST("api/getReferrerName")
    AbstractFlowable<TResponse<ReferrerNameBean>> getReferrerName(@Query("id") int id, @Query("type") int type);

    @POST("api/updateReferrer")
    AbstractFlowable<TResponse<String>> updateReferrer(@Body HashMap<String, Integer> map);

    @POST("api/getPoster")
    AbstractFlowable<TResponse<String>> getPoster();

    @POST("api/getPosterList")
    AbstractFlowable<List<PosterBean>> getPosterList();

    @POST("api/rankingQuery")
    AbstractFlowable<TResponse<List<GiftRankingBean>>> rankingQuery(@Query("type") int type);
}
