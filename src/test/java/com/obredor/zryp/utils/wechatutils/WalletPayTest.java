/*
 * Drives the Alipay and WeChat pay helpers with the test playing the payment apps. Alipay's answer
 * comes from PayTask's next result status, and each status must reach the callback as the matching
 * message. WeChat pay must refuse with a toast when no WeChat app is installed.
 * WXPayEntryActivity's response must open the orders screen marked as paid and then finish.
 */
package com.obredor.zryp.utils.wechatutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;
import com.obredor.zryp.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Alipay and WeChat pay through their helpers; the payment apps are played by the test. */
@RunWith(RobolectricTestRunner.class)
public class WalletPayTest {
    /**
     * Written by the Alipay callback: "paid" on success or the failure text; alipay() resets it
     * before each attempt.
     */
    private String answer;

    /**
     * Starts one Alipay payment and returns its callback's answer. The loop alternates real
     * sleeps, letting work off the main thread go on, with running the main looper where the
     * callback lands. It waits at most 1500 times 20 ms, 30 seconds, and returns null if no answer
     * came.
     */
    private String alipay(Activity activity) throws InterruptedException {
        answer = null;
        AlipayPayHelper.getInstance().doPay(activity, "app_id=1&biz_content=x", new AlipayPayHelper.AlipayPayCallBack() {
            @Override
            public void onSuccess() {
                answer = "paid";
            }

            @Override
            public void onFailure(String info) {
                answer = info;
            }
        });
        for (int i = 0; i < 1500 && answer == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        return answer;
    }

    @Test
    public void alipayAnswersAreTold() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no result status set, the payment fails with the generic failure message.
        assertEquals("支付失败", alipay(activity));
        // Status 6001 gives the cancelled message, 6002 the poor-network one, and 9000 is a
        // success reported as "paid".
        PayTask.setNextResultStatus("6001");
        assertEquals("取消支付操作", alipay(activity));
        PayTask.setNextResultStatus("6002");
        assertEquals("网络不给力", alipay(activity));
        PayTask.setNextResultStatus("9000");
        assertEquals("paid", alipay(activity));
    }

    @Test
    public void wechatPayNeedsTheWechatAppAndItsAnswerOpensTheOrders() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderInfoBean order = new OrderInfoBean();
        order.setAppId("wx-standin-app");
        order.setPrepayId("wx202400001");
        // With no WeChat app present doPay returns false and asks the user to install WeChat,
        // without sending a payment request.
        assertFalse(new WechatPayHelper(order, activity).doPay());
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // errCode 0 is a successful payment, which opens OrderActivity with "paySuccess" true and
        // finishes the entry screen.
        resp.errCode = 0;
        entry.onResp(resp);
        Intent orders = shadowOf(entry).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertTrue(orders.getBooleanExtra("paySuccess", false));
        assertTrue(entry.isFinishing());
    }
}
