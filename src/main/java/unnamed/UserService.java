/*
 * Retrofit builds the implementation at runtime from each method's annotations alone. Renaming a
 * Java method therefore changes nothing on the wire, while editing a path or a @Query name does.
 * Paths have no leading slash, so they resolve under the base URL's own path. Responses come in
 * two shapes: most are wrapped in TResponse, and a few are bare beans whose callers read the
 * server's fields directly.
 */
package unnamed;

import com.obredor.zryp.bean.BillScoreBean;
import com.obredor.zryp.bean.GiftRankingBean;
import com.obredor.zryp.bean.OrderDetailBean;
import com.obredor.zryp.bean.OrderTrackListBean;
import com.obredor.zryp.bean.LoginBean;
import com.obredor.zryp.bean.addrbean.RegionBean;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.bean.userinfo.CollectBean;
import com.obredor.zryp.bean.userinfo.InvitionInfoBean;
import com.obredor.zryp.bean.userinfo.Response_Wechat;
import com.obredor.zryp.bean.userinfo.Response_WechatUserInfo;
import com.obredor.zryp.bean.userinfo.WechatLoginBean;
import com.obredor.zryp.request.DeleteFootprintRequest;
import com.obredor.zryp.request.LoginRequest;
import com.obredor.zryp.bean.goods.CategoryBean;
import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.bean.home.BannerAdBean;
import com.obredor.zryp.bean.home.HomePageBean;
import com.obredor.zryp.bean.home.SecHomePageBean;
import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;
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
import com.obredor.zryp.bean.BankBean;
import com.obredor.zryp.bean.BankCardBean;
import com.obredor.zryp.bean.BankCheckBean;
import com.obredor.zryp.bean.ListBillBean;
import com.obredor.zryp.bean.StaffBean;
import com.obredor.zryp.bean.StaffScoreBean;
import com.obredor.zryp.bean.goods.RestBean;
import com.obredor.zryp.bean.goods.ScoreExchangeListBean;
import com.obredor.zryp.bean.goods.ScoreMallGoodsBean;
import com.obredor.zryp.bean.userinfo.ScoreListBean;
import com.obredor.zryp.bean.wallet.ScoreDataBean;
import com.obredor.zryp.bean.wallet.WalletListBean;
import com.obredor.zryp.bean.goods.AddCartBean;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.bean.goods.GoodsHotWordBean;
import com.obredor.zryp.bean.goods.GoodsListBean;
import com.obredor.zryp.bean.GoodsSecKillBean;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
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

    /**
     * Same result type as getUserInfo and checkLogin, but on a different path; the endpoint a
     * caller picks decides which server action runs.
     */
    @POST("api/userInfo")
    AbstractFlowable<TResponse<UserInfoBean>> userInfo();

    /**
     * Both values go in the URL query, not the body, so the number appears in the request line; a
     * null mobile is left out.
     */
    @POST("api/getVerificationCode")
    AbstractFlowable<TResponse<String>> getVerificationCode(@Query("type") int type, @Query("mobile") String mobile);

    /**
     * Takes the same two values as getVerificationCode but sends the number as phone, so the two
     * calls are not interchangeable.
     */
    @POST("api/getCode")
    AbstractFlowable<TResponse<String>> getCode(@Query("type") int type, @Query("phone") String phone);

    /**
     * The map becomes the JSON body; a null argument makes Retrofit throw IllegalArgumentException
     * before any request is sent.
     */
    @POST("api/checkVerificationCode")
    AbstractFlowable<TResponse<Object>> checkVerificationCode(@Body HashMap<String, String> map);

    /**
     * The serialized LoginRequest is the whole body, so its field names are what the server sees.
     */
    @POST("api/login")
    AbstractFlowable<TResponse<LoginBean>> login(@Body LoginRequest request);

    @POST("api/wechatLogin")
    AbstractFlowable<TResponse<WechatLoginBean>> wechatLogin(@Query("openid") String openid);

    /**
     * Returns the bean without a TResponse wrapper, as the next call does, so the caller reads the
     * server's own fields.
     */
    @POST("api/getWechatAccessToken")
    AbstractFlowable<Response_Wechat> getWechatAccessToken(@Body Map<String, String> map);

    /**
     * Takes a raw Map, so any key and value types compile; the body is whatever the converter
     * makes of them.
     */
    @POST("api/getWechatUserInfo")
    AbstractFlowable<Response_WechatUserInfo> getWechatUserInfo(@Body Map map);

    @POST("api/getInviteInfo")
    AbstractFlowable<TResponse<InvitionInfoBean>> getInviteInfo(@Query("code") String code);

    /**
     * One POST carries both a JSON body built from the map and code as a query value.
     */
    @POST("api/bindPhone")
    AbstractFlowable<TResponse<UserInfoBean>> bindPhone(@Body HashMap<String, Object> map, @Query("code") String code);

    /**
     * phoneNumber rides in the query while the map is the JSON body.
     */
    @POST("api/register")
    AbstractFlowable<TResponse<UserInfoBean>> register(@Body HashMap<String, String> map,
                                                       @Query("phoneNumber") String phoneNumber);

    @POST("api/setPassword")
    AbstractFlowable<TResponse<UserInfoBean>> setPassword(@Body HashMap<String, Object> map);

    @POST("api/approveUser")
    AbstractFlowable<TResponse<Object>> approveUser(@Body HashMap<String, Object> map);

    @POST("api/getUserInfo")
    AbstractFlowable<TResponse<UserInfoBean>> getUserInfo();

    @POST("api/checkLogin")
    AbstractFlowable<TResponse<UserInfoBean>> checkLogin();

    @POST("api/getCollectList")
    AbstractFlowable<TResponse<List<CollectBean>>> getCollectList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                                 @Query("userId") int userId);

    /**
     * Bare TResponse: the data type is left open, so the caller gets an untyped payload;
     * cancelOrder and deleteOrder do the same.
     */
    @POST("api/deleteCollection")
    AbstractFlowable<TResponse> deleteCollection(@Query("collectionId") int collectionId);

    @POST("api/getFootprintList")
    AbstractFlowable<TResponse<List<GoodsBean>>> getFootprintList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                                 @Query("type") int type);

    /**
     * The request bean is the whole body; the TResponse carries an Integer.
     */
    @POST("api/deleteFootprints")
    AbstractFlowable<TResponse<Integer>> deleteFootprints(@Body DeleteFootprintRequest request);

    /**
     * Sends both size and pageSize along with pageNum and status, and gets AddressListBean back
     * with no TResponse around it.
     */
    @POST("api/getAddressList")
    AbstractFlowable<AddressListBean> getAddressList(@Query("pageNum") int pageNum, @Query("size") int size,
                                                     @Query("pageSize") int pageSize, @Query("status") int status);

    @POST("api/deleteAddress")
    AbstractFlowable<TResponse<String>> deleteAddress(@Query("id") int id);

    /**
     * setDefaultAddress takes a HashMap while addAddress and updateAddress take any Map; all of
     * them are sent as a JSON object.
     */
    @POST("api/setDefaultAddress")
    AbstractFlowable<TResponse<String>> setDefaultAddress(@Body HashMap<String, Object> map);

    @POST("api/addAddress")
    AbstractFlowable<TResponse<String>> addAddress(@Body Map<String, Object> map);

    @POST("api/updateAddress")
    AbstractFlowable<TResponse<String>> updateAddress(@Body Map<String, Object> map);

    /**
     * Even this lookup sends its filter as a JSON body rather than as query values.
     */
    @POST("api/getRegionList")
    AbstractFlowable<TResponse<List<RegionBean>>> getRegionList(@Body HashMap<String, String> map);

    // ---- home

    @POST("api/checkVersion")
    AbstractFlowable<TResponse<CheckVersionBean>> checkVersion(@Query("type") String type);

    /**
     * The result is a bare String in the TResponse data.
     */
    @POST("api/getMainAd")
    AbstractFlowable<TResponse<String>> getMainAd();

    @POST("api/getHomePageInfo")
    AbstractFlowable<TResponse<HomePageBean>> getHomePageInfo();

    @POST("api/getAdRotationList")
    AbstractFlowable<TResponse<BannerAdBean>> getAdRotationList();

    /**
     * The list element is BannerAdBean's nested BannerdataBean, so changes to that nested class
     * also change how this call is parsed.
     */
    @POST("api/getIndexSecond")
    AbstractFlowable<TResponse<List<BannerAdBean.BannerdataBean>>> getIndexSecond();

    @POST("api/getIndexNew")
    AbstractFlowable<TResponse<SecHomePageBean>> getIndexNew();

    /**
     * prId is a long and is sent as its decimal text.
     */
    @POST("api/getScorePromotion")
    AbstractFlowable<TResponse<GoodsPromotionBean>> getScorePromotion(@Query("prId") long prId, @Query("page") int page,
                                                                      @Query("size") int size);

    @POST("api/getGuessGoods")
    AbstractFlowable<TResponse<List<GoodsBean>>> getGuessGoods(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Unwrapped result, like the goods list, hot-word and goods-detail calls below.
     */
    @POST("api/getCategory")
    AbstractFlowable<CategoryBean> getCategory();

    @POST("api/getShoppingGuideIndex")
    AbstractFlowable<TResponse<VipGuideIndexBean>> getShoppingGuideIndex();

    @POST("api/getActionResult")
    AbstractFlowable<TResponse<BillScoreBean>> getActionResult();

    @POST("api/upgrade")
    AbstractFlowable<TResponse<String>> upgrade();

    // ---- goods

    @POST("api/getGoodsList")
    AbstractFlowable<GoodsListBean> getGoodsList(@Query("pageNum") int pageNum, @Query("catalogId") long catalogId,
                                                 @Query("sortMode") int sortMode);

    /**
     * Same query as getGoodsList, plus status.
     */
    @POST("api/getSortedGoodsList")
    AbstractFlowable<GoodsListBean> getSortedGoodsList(@Query("pageNum") int pageNum, @Query("catalogId") long catalogId,
                                                       @Query("sortMode") int sortMode, @Query("status") int status);

    /**
     * Retrofit URL-encodes keywords, so the caller does not need to encode spaces or non-ASCII
     * text.
     */
    @POST("api/searchGoods")
    AbstractFlowable<GoodsListBean> searchGoods(@Query("page") int page, @Query("keywords") String keywords,
                                                @Query("flag") int flag, @Query("pageSize") int pageSize);

    /**
     * Paging here uses page and size; other calls use pageNum, pageIndex or pageSize, and each is
     * sent under its own name.
     */
    @POST("api/getFirstPageGoods")
    AbstractFlowable<GoodsListBean> getFirstPageGoods(@Query("flag") int flag, @Query("page") int page, @Query("size") int size);

    @POST("api/getHotKeyWord")
    AbstractFlowable<GoodsHotWordBean> getHotKeyWord();

    /**
     * time is a long; goodsId, sale and hottest are ints, and all are sent as decimal text in the
     * query.
     */
    @POST("api/getSortedScorePromotion")
    AbstractFlowable<TResponse<GoodsPromotionBean>> getSortedScorePromotion(@Query("time") long time, @Query("goodsId") int goodsId,
                                                                            @Query("sale") int sale, @Query("hottest") int hottest);

    @POST("api/getPrePromotion")
    AbstractFlowable<TResponse<GoodsPromotionBean>> getPrePromotion(@Query("goodsId") int goodsId);

    @POST("api/getVipGoods")
    AbstractFlowable<TResponse<GoodsPromotionBean>> getVipGoods(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("api/getSeckill")
    AbstractFlowable<TResponse<List<GoodsSecKillBean>>> getSeckill();

    /**
     * All five values are ints in the query, timeZone included.
     */
    @POST("api/getActivityGoods")
    AbstractFlowable<TResponse<List<PromotionGoodsBean>>> getActivityGoods(@Query("timeZone") int timeZone, @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize, @Query("sale") int sale,
                                                                           @Query("hottest") int hottest);

    /**
     * goodsId is a long here, while collectGoods and uncollectGoods take an int named goodId.
     */
    @POST("api/getGoodsDetail")
    AbstractFlowable<GoodsDetailBean> getGoodsDetail(@Query("goodsId") long goodsId);

    @POST("api/saveFootprint")
    AbstractFlowable<TResponse<String>> saveFootprint(@Query("goodsId") long goodsId);

    /**
     * Three ints, all in the query; the name goodId is sent as written.
     */
    @POST("api/collectGoods")
    AbstractFlowable<TResponse<String>> collectGoods(@Query("goodId") int goodId, @Query("mallId") int mallId, @Query("skuId") int skuId);

    @POST("api/uncollectGoods")
    AbstractFlowable<TResponse<String>> uncollectGoods(@Query("goodId") int goodId);

    /**
     * The result reuses the SKU class nested in GoodsDetailBean.
     */
    @POST("api/getSkuDetails")
    AbstractFlowable<TResponse<GoodsDetailBean.DataBean.SkuBean>> getSkuDetails(@Query("skuCode") String skuCode);

    /**
     * skuId and quantity go as query values; the result is an AddCartBean inside a TResponse.
     */
    @POST("api/addCart")
    AbstractFlowable<TResponse<AddCartBean>> addCart(@Query("skuId") int skuId, @Query("quantity") int quantity);

    // ---- cart and orders

    @POST("api/getCartList")
    AbstractFlowable<TResponse<ShoppingCartList>> getCartList();

    /**
     * changeCartCount and changeSku take raw Maps, so the caller alone sets the keys the server
     * needs.
     */
    @POST("api/changeCartCount")
    AbstractFlowable<TResponse<String>> changeCartCount(@Body Map map);

    @POST("api/changeSku")
    AbstractFlowable<TResponse<String>> changeSku(@Body Map map);

    /**
     * ids is one query string, so several cart entries must be joined into it before this call.
     */
    @POST("api/removeCart")
    AbstractFlowable<TResponse<String>> removeCart(@Query("ids") String ids);

    /**
     * The whole CartBean list becomes a JSON array body, as it does in settlement.
     */
    @POST("api/moveCartToFavorites")
    AbstractFlowable<TResponse<String>> moveCartToFavorites(@Body List<CartBean> list);

    @POST("api/settlement")
    AbstractFlowable<TResponse<OrderBean>> settlement(@Body List<CartBean> list);

    /**
     * A null keyWord is left out of the query by Retrofit.
     */
    @POST("api/getShopList")
    AbstractFlowable<TResponse<List<ShopListBean>>> getShopList(@Query("pageIndex") int pageIndex, @Query("keyWord") String keyWord);

    @POST("api/getPayWays")
    AbstractFlowable<TResponse<List<String>>> getPayWays();

    @POST("api/submitOrder")
    AbstractFlowable<TResponse<OrderInfoBean>> submitOrder(@Body OrderRequest orderRequest);

    @Multipart
    @POST("api/uploadFiles")
    AbstractFlowable<TResponse<String>> uploadFiles(@Part List<MultipartBody.Part> parts);

    /**
     * All four values, orderType included, go in the query.
     */
    @POST("api/getOrderList")
    AbstractFlowable<TResponse<List<GoodsOrderListBean>>> getOrderList(@Query("orderType") int orderType, @Query("page") int page,
                                                                       @Query("pageSize") int pageSize, @Query("userId") int userId);

    @POST("api/getOrderDetail")
    AbstractFlowable<TResponse<OrderDetailBean>> getOrderDetail(@Query("orderId") long orderId);

    @POST("api/cancelOrder")
    AbstractFlowable<TResponse> cancelOrder(@Query("orderId") long orderId);

    @POST("api/deleteOrder")
    AbstractFlowable<TResponse> deleteOrder(@Query("orderId") long orderId);

    /**
     * The order is identified by a nickname and an order number string, not by the long orderId
     * the other order calls use; the result is a Boolean.
     */
    @POST("api/confirmReceipt")
    AbstractFlowable<TResponse<Boolean>> confirmReceipt(@Query("nickname") String nickname, @Query("orderNumber") String orderNumber);

    /**
     * orderId is a String here, unlike the long orderId of getOrderDetail.
     */
    @POST("api/getJdOrderTrack")
    AbstractFlowable<TResponse<OrderTrackListBean>> getJdOrderTrack(@Query("orderId") String orderId);

    /**
     * The pay-again answer is an OrderInfoBean, the same type submitOrder returns.
     */
    @POST("api/payAgain")
    AbstractFlowable<TResponse<OrderInfoBean>> payAgain(@Body HashMap<String, String> map);

    @POST("api/getDefaultAddress")
    AbstractFlowable<TResponse<AddressListBean.DataBean>> getDefaultAddress(@Query("type") int type);

    /**
     * Both address lookups return AddressListBean's nested DataBean; here the id is sent as
     * address_id.
     */
    @POST("api/getAddressById")
    AbstractFlowable<TResponse<AddressListBean.DataBean>> getAddressById(@Query("address_id") int addressId);

    // ---- payment

    // ---- score and wallet

    @POST("api/getExchangeData")
    AbstractFlowable<TResponse<ScoreDataBean>> getExchangeData();

    /**
     * exchangeScore and the other HashMap<String, Object> bodies accept mixed value types, so
     * nothing here checks what each key holds.
     */
    @POST("api/exchangeScore")
    AbstractFlowable<TResponse<String>> exchangeScore(@Body HashMap<String, Object> map);

    @POST("api/getExchangeDetails")
    AbstractFlowable<TResponse<List<ScoreListBean>>> getExchangeDetails(@Body HashMap<String, Object> map);

    @POST("api/getMallIndexProducts")
    AbstractFlowable<TResponse<List<ScoreMallGoodsBean>>> getMallIndexProducts(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("api/getMallExchangeProducts")
    AbstractFlowable<TResponse<ScoreExchangeListBean>> getMallExchangeProducts();

    @POST("api/getAllWorker")
    AbstractFlowable<TResponse<List<StaffBean>>> getAllWorker();

    @POST("api/getAppShopVerifyRecord")
    AbstractFlowable<TResponse<List<StaffScoreBean>>> getAppShopVerifyRecord(@Body HashMap<String, Object> map);

    @POST("api/getBankList")
    AbstractFlowable<TResponse<List<BankBean>>> getBankList();

    /**
     * Returns BankCheckBean unwrapped; cardBinCheck is sent as the text true or false.
     */
    @POST("api/checkBankInfo")
    AbstractFlowable<BankCheckBean> checkBankInfo(@Query("cardNo") String cardNo, @Query("cardBinCheck") boolean cardBinCheck);

    @POST("api/updateBankCardInfo")
    AbstractFlowable<TResponse<BankCardBean>> updateBankCardInfo(@Body HashMap<String, String> map);

    /**
     * The query names ordreType and pageIndex are sent exactly as spelled.
     */
    @POST("api/getWithdrawList")
    AbstractFlowable<TResponse<List<WalletListBean>>> getWithdrawList(@Query("ordreType") int ordreType, @Query("pageIndex") int pageIndex);

    @POST("api/getWithdrawInfo")
    AbstractFlowable<TResponse<RestBean>> getWithdrawInfo();

    @POST("api/submitWithdraw")
    AbstractFlowable<TResponse<String>> submitWithdraw(@Body HashMap<String, Object> map);

    @POST("api/getBills")
    AbstractFlowable<TResponse<List<ListBillBean>>> getBills(@Query("page") int page, @Query("pageSize") int pageSize);

    // ---- referrals and the rest

    @POST("api/getSecondPageList")
    AbstractFlowable<TResponse<List<UnderlingBean>>> getSecondPageList(@Query("searchVipLevel") int searchVipLevel,
                                                                       @Query("pageIndex") int pageIndex,
                                                                       @Query("pageSize") int pageSize);

    /**
     * id and type are both int query values.
     */
    @POST("api/getReferrerName")
    AbstractFlowable<TResponse<ReferrerNameBean>> getReferrerName(@Query("id") int id, @Query("type") int type);

    /**
     * The map holds only Integer values, so every field sent is a JSON number.
     */
    @POST("api/updateReferrer")
    AbstractFlowable<TResponse<String>> updateReferrer(@Body HashMap<String, Integer> map);

    @POST("api/getPoster")
    AbstractFlowable<TResponse<String>> getPoster();

    /**
     * Unlike getPoster, which returns a String in a TResponse, this returns a bare list with no
     * envelope.
     */
    @POST("api/getPosterList")
    AbstractFlowable<List<PosterBean>> getPosterList();

    /**
     * type is the only input and goes in the query; the list comes back inside a TResponse.
     */
    @POST("api/rankingQuery")
    AbstractFlowable<TResponse<List<GiftRankingBean>>> rankingQuery(@Query("type") int type);
}
