package unnamed;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.home.CheckVersionBean;
import com.ysy.commonlib.base.TResponse;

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
}
