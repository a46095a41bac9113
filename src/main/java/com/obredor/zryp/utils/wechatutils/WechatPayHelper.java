/*
 * Hands a WeChat payment order made by the server to the WeChat app: doPay copies the order's
 * fields into a PayReq and sends it.
 */
package com.obredor.zryp.utils.wechatutils;

import android.app.Activity;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obredor.zryp.utils.ToastUtils;

/**
 * 微信支付：把下单返回的预支付信息交给微信客户端，结果回到 WXPayEntryActivity
 */
public class WechatPayHelper {
    private final OrderInfoBean orderInfo;
    private final Activity activity;

    public WechatPayHelper(OrderInfoBean orderInfo, Activity activity) {
        this.orderInfo = orderInfo;
        this.activity = activity;
    }

    /**
     * Returns false when WeChat can't take the request (not installed or too old).
     */
    public boolean doPay() {
        // The app id comes from the order, so the API is created and registered for whichever app
        // the order names.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, orderInfo.getAppId());
        api.registerApp(orderInfo.getAppId());
        // Every field, sign included, is copied as given; nothing is computed here, so the values
        // must match what the order was signed with.
        PayReq req = new PayReq();
        req.appId = orderInfo.getAppId();
        req.partnerId = orderInfo.getPartnerId();
        req.prepayId = orderInfo.getPrepayId();
        req.packageValue = orderInfo.getPackAge();
        req.nonceStr = orderInfo.getNonceStr();
        req.timeStamp = orderInfo.getTimeStamp();
        req.sign = orderInfo.getSign();
        // sendReq returns false when the request can't be sent; the user is then asked to install
        // WeChat.
        if (!api.sendReq(req)) {
            ToastUtils.showToast("请先安装微信客户端");
            return false;
        }
        return true;
    }
}
