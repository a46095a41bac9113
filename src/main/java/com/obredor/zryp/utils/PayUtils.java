/*
 * Starts order payments through two channels: one encodes the order and opens an in-app web page
 * for card quick pay, the other asks for the phone-state permission and then passes a serialized
 * LianLian request to ErrorReporter.send along with a handler that reads the reply. Results of the
 * LianLian path reach the caller through PayListener. When the launching activity is an
 * OrderActivity, the handler also switches its view: page 2 on success, all orders on failure.
 * PayHandler holds the activity only through a WeakReference, so a pending reply does not keep it
 * alive.
 */
package com.obredor.zryp.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.obredor.zryp.bean.LianLianResponseBean;
import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.request.LianLianRequest;
import com.obredor.zryp.ui.WebViewForPayActivity;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import unnamed.Callback;
import unnamed.ErrorReporter;
import unnamed.JsonParser;
import unnamed.OrderInfoEncoder;
import unnamed.PermissionRequest;

public class PayUtils {


    /**
     * 打开银联快捷支付页面
     */
    public static void HuaXunDoPay(Activity mContext, OrderInfoBean orderInfo) {
        // The encoded order string is what the web page receives, and the page title is the fixed
        // quick-pay label.
        String orderInfoEncode = OrderInfoEncoder.encode(orderInfo);
        WebViewForPayActivity.start(mContext, "银联快捷支付", orderInfoEncode);
    }

    /**
     * 申请权限后发起连连支付请求
     */
    public static void LianLianDoPay(Activity mContext, PayListener listener, OrderInfoBean orderInfo) {
        // Payment proceeds only inside the callback, after the user has answered the
        // READ_PHONE_STATE prompt; a refusal shows a toast, and neither listener method is called.
        new PermissionRequest(mContext)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request((Callback<Boolean>) granted -> {
                    if (granted) {
                        LianLianRequest lianLianRequest = new LianLianRequest();
                        lianLianRequest.setOnOrderBean(orderInfo);
                        ErrorReporter.send(mContext, new PayHandler(mContext) {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                        // Messages with any other what value are ignored, so the
                                        // listener hears nothing for them.
                                        if (msg.what == 1) {
                                            // The reply is cast to JSONObject, so a null or
                                            // key-less object is reported as a payment error
                                            // instead of being parsed.
                                            if (msg.obj != null && ((JSONObject) msg.obj).length() != 0) {
                                                LianLianResponseBean lianLianResponseBean = new JsonParser().fromJson(msg.obj.toString(), LianLianResponseBean.class);
                                                // Only ret_code "0000" counts as success; any other
                                                // code passes the server's ret_msg to onFailed.
                                                if (lianLianResponseBean.getRet_code().equals("0000")) {
                                                    listener.onSuccess();
                                                    if (mContext instanceof OrderActivity) {
                                                        ((OrderActivity) mContext).selectPage(2);
                                                    }
                                                } else {
                                                    // The order screen is switched to all orders before
                                                    // the failure is reported to the listener.
                                                    if (mContext instanceof OrderActivity) {
                                                        ((OrderActivity) mContext).showAllOrders();
                                                    }
                                                    listener.onFailed(lianLianResponseBean.getRet_msg());
                                                }
                                            } else {
                                                listener.onFailed("支付异常！");
                                            }
                                        }
                                    }
                                },
                                new JsonParser().toJson(lianLianRequest),
                                1,
                                1);
                    } else {
                        ToastUtils.showToast("请授权才能进行支付！");
                    }
                });
    }

    private static class PayHandler extends Handler {
        public WeakReference<Activity> activity;

        public PayHandler(Activity mContext) {
            activity = new WeakReference<Activity>(mContext);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity mContext = activity.get();
            if (mContext != null && mContext.isFinishing()) {
            }
        }
    }

    public interface PayListener {
        void onSuccess();

        void onFailed(String info);
    }
}
