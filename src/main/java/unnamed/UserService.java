package unnamed;

import com.obredor.zryp.bean.GiftRankingBean;
import com.obredor.zryp.bean.OrderDetailBean;
import com.obredor.zryp.bean.OrderTrackListBean;
import com.obredor.zryp.bean.PosterBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.goods.GoodsOrderListBean;
import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.bean.goods.ShopListBean;
import com.obredor.zryp.bean.home.CheckVersionBean;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.bean.shoppingcart.ShoppingCartList;
import com.obredor.zryp.bean.underling.UnderlingBean;
import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.obredor.zryp.repository.OrderRequest;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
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

    @POST("api/getCartList")
    AbstractFlowable<TResponse<ShoppingCartList>> getCartList();

    @POST("api/changeCartCount")
    AbstractFlowable<TResponse<String>> changeCartCount(@Body Map map);

    @POST("api/changeSku")
    AbstractFlowable<TResponse<String>> changeSku(@Body Map map);

    @POST("api/removeCart")
    AbstractFlowable<TResponse<String>> removeCart(@Query("ids") String ids);

    @POST("api/moveCartToFavorites")
    AbstractFlowable<TResponse<String>> moveCartToFavorites(@Body List<CartBean> list);

    @POST("api/settlement")
    AbstractFlowable<TResponse<OrderBean>> settlement(@Body List<CartBean> list);

    @POST("api/getShopList")
    AbstractFlowable<TResponse<List<ShopListBean>>> getShopList(@Query("pageIndex") int pageIndex, @Query("keyWord") String keyWord);

    @POST("api/getPayWays")
    AbstractFlowable<TResponse<List<String>>> getPayWays();

    @POST("api/submitOrder")
    AbstractFlowable<TResponse<OrderInfoBean>> submitOrder(@Body OrderRequest orderRequest);

    @Multipart
    @POST("api/uploadFiles")
    AbstractFlowable<TResponse<String>> uploadFiles(@Part List<MultipartBody.Part> parts);

    @POST("api/getOrderList")
    AbstractFlowable<TResponse<List<GoodsOrderListBean>>> getOrderList(@Query("orderType") int orderType, @Query("page") int page,
                                                                       @Query("pageSize") int pageSize, @Query("userId") int userId);

    @POST("api/getOrderDetail")
    AbstractFlowable<TResponse<OrderDetailBean>> getOrderDetail(@Query("orderId") long orderId);

    @POST("api/cancelOrder")
    AbstractFlowable<TResponse> cancelOrder(@Query("orderId") long orderId);

    @POST("api/deleteOrder")
    AbstractFlowable<TResponse> deleteOrder(@Query("orderId") long orderId);

    @POST("api/confirmReceipt")
    AbstractFlowable<TResponse<Boolean>> confirmReceipt(@Query("nickname") String nickname, @Query("orderNumber") String orderNumber);

    @POST("api/getJdOrderTrack")
    AbstractFlowable<TResponse<OrderTrackListBean>> getJdOrderTrack(@Query("orderId") String orderId);

    @POST("api/payAgain")
    AbstractFlowable<TResponse<OrderInfoBean>> payAgain(@Body HashMap<String, String> map);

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
