/*
 * Runs an order from confirmation to payment against the test backend; the user is signed in
 * before each test, and the Alipay result is put back to 4000 after each. submit() opens the
 * confirmation with a one-item ORDER, waits for the address and SKU list, presses submit,
 * optionally chooses Alipay, and presses pay. With no choice, the dialog's offered bank-card pay
 * is used. payWithAlipay() waits for the result dialog, idles 2000 ms, and builds the my-orders
 * screen whose tabs the tests read through shown().
 */
package com.obredor.zryp.ui.goods;

import static com.obredor.zryp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.garvira.pay.activity.PayListActivity;
import com.garvira.pay.activity.PaySignActivity;
import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;
import com.obredor.zryp.bean.goods.GoodsOrderListBean;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import paysdk.PayServer;
import unnamed.ApiUrls;
import unnamed.JsonParser;
import unnamed.PermissionRequest;

/**
 * Jobs 39, 43 and 49 joined: an order submitted on the confirmation is paid with Alipay; a declined
 * payment ends in my orders on the unpaid tab, one the provider reports paid on the paid tab; bank-card
 * pay (job 51) needs the phone permission and opens the pay module's cashier with its methods (job 52).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPaymentTest {
    /**
     * A goods price of 59 plus delivery of 8 gives the total of 67, which the sign page later
     * shows as ￥67.00.
     */
    private static final String ORDER = "{\"deliveryAmount\":8,\"total\":67,\"bussinessType\":0,\"skuList\":"
            + "[{\"skuId\":1002,\"goodsId\":1,\"goodsName\":\"纯棉印花T恤\",\"goodsCount\":1,\"goodsPrice\":59,\"skuDisplay\":\"白色 M\"}]}";

    @After
    public void unpaidAgain() {
        // Puts the next result back to 4000, the status the declined test relies on, so a test
        // that set 9000 does not carry success into the next one.
        PayTask.setNextResultStatus("4000");
    }

    @Before
    public void signIn() throws Exception {
        // Each test starts from a fresh backend, with token-active-1 and user 1 stored.
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        ShareUtils.putUserInfo(new JsonParser().fromJson("{\"userId\":1}", UserInfoBean.class));
    }

    private static GoodsOrderActivity submit(boolean alipay) {
        Intent intent = new Intent().putExtra("orderList", ORDER).putExtra("isJd", false).putExtra("withdrawFlag", 0)
                .putExtra("goodsId", 1).putExtra("goodsType", -1);
        GoodsOrderActivity activity = Robolectric.buildActivity(GoodsOrderActivity.class, intent).setup().get();
        // The test waits until both the address and the SKU list are loaded before pressing
        // submit.
        assertTrue(idleUntil(() -> activity.binding.getAddress() != null && !activity.skuList.isEmpty(), 10000));
        activity.findViewById(R.id.btn_submit).performClick();
        if (alipay) {
            // Without this the dialog keeps its offered pay way, which the bank-card tests rely
            // on.
            activity.orderDialog.binding.aliPayRadio.setChecked(true);
        }
        activity.orderDialog.binding.payButton.performClick();
        return activity;
    }

    /** Submits the order and pays with Alipay; returns the screen my orders opened on. */
    private OrderActivity payWithAlipay(String message) {
        GoodsOrderActivity activity = submit(true);
        // The result dialog shows the message once the pay call returns. The 2000 ms idle then
        // lets my orders be started.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && TestSupport.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message), 10000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // The screen is built from the exact intent the confirmation sent, so it opens on the tab
        // that payment chose.
        OrderActivity list = Robolectric.buildActivity(OrderActivity.class, orders).setup().get();
        // my orders tells the other screens, and the confirmation closes
        assertTrue(activity.isFinishing());
        return list;
    }

    private static List<GoodsOrderListBean> shown(OrderActivity orders, int position) {
        // mFragments holds one OrderFragment per tab. Each tab's adapter fills asynchronously, so
        // the wait requires at least one item.
        OrderFragment tab = orders.mFragments.get(position);
        assertTrue(idleUntil(() -> tab.adapter.getItemCount() > 0, 10000));
        return tab.adapter.data;
    }

    @Test
    public void aDeclinedPaymentLeavesTheOrderOnTheUnpaidTab() {
        OrderActivity orders = payWithAlipay("支付失败");
        // Tab 1 is the unpaid list, and it shows 2 orders there after the declined payment.
        assertEquals(1, orders.binding.viewPager.getCurrentItem());
        assertEquals(2, shown(orders, 1).size());
    }

    @Test
    public void anOrderTheProviderReportsPaidShowsOnThePaidTab() throws Exception {
        PayTask.setNextResultStatus("9000");
        OrderActivity orders = payWithAlipay("交易成功！");
        assertEquals(2, orders.binding.viewPager.getCurrentItem());
        // The paid count is taken before the server knows of the payment. The largest order id on
        // the unpaid tab is the order just made.
        int paid = shown(orders, 2).size();
        long newest = 0;
        for (GoodsOrderListBean order : shown(orders, 1)) {
            newest = Math.max(newest, order.getOrderId());
        }
        // only the provider's notice pays the order on the server
        TestSupport.debug("POST", "pay?orderId=" + newest, "");
        // A new my-orders screen, opened with position 2, reloads the paid tab, which must now
        // hold one more order.
        OrderActivity again = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("position", 2)).setup().get();
        assertEquals(paid + 1, shown(again, 2).size());
    }

    @Test
    public void bankCardPayWithoutThePhonePermissionSaysSo() {
        // no pay type chosen: the offered bank-card pay "32"
        GoodsOrderActivity activity = submit(false);
        assertTrue(idleUntil(() -> askFragment(activity) != null, 10000));
        String[] asked = {android.Manifest.permission.READ_PHONE_STATE};
        askFragment(activity).onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("请授权才能进行支付！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bankCardPayOpensTheCashiersMethodsAndAUserWithNoCardSignsOne() throws Exception {
        // The pay server's settings are copied into system properties before the pay flow starts.
        PayServer pay = PayServer.start(0);
        for (Map.Entry<Object, Object> e : pay.settings().entrySet()) {
            System.setProperty((String) e.getKey(), (String) e.getValue());
        }
        ApiUrls.privateKeyPrimary = "";
        // token-shop-3 is signed in and READ_PHONE_STATE granted, so bank-card pay goes on to the
        // cashier instead of stopping at the permission refusal.
        TestSupport.signIn("token-shop-3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        GoodsOrderActivity activity = submit(false);
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        Intent toCashier = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayListActivity.class.getName(), toCashier.getComponent().getClassName());
        PayListActivity cashier = Robolectric.buildActivity(PayListActivity.class, toCashier).setup().get();
        // The cashier lists its methods in this order. Item 0, the bank card, leads this user to
        // PaySignActivity to add a card.
        assertEquals(Arrays.asList("银行卡", "钱包余额", "微信", "支付宝"), TestSupport.shownTexts(cashier.paymentListView));
        cashier.paymentListView.performItemClick(null, 0, 0);
        assertTrue(idleUntil(() -> shadowOf(cashier).peekNextStartedActivity() != null, 10000));
        Intent toSign = shadowOf(cashier).getNextStartedActivity();
        assertEquals(PaySignActivity.class.getName(), toSign.getComponent().getClassName());
        PaySignActivity sign = Robolectric.buildActivity(PaySignActivity.class, toSign).setup().get();
        assertTrue(TestSupport.shownTexts(sign).containsAll(Arrays.asList("纯棉印花T恤", "\uFFE567.00")));
        pay.stop();
    }

    /**
     * Scans the activity's framework fragments for the permission AskFragment and returns null
     * until it has been added; that is the condition the idleUntil above waits on.
     */
    private static PermissionRequest.AskFragment askFragment(GoodsOrderActivity activity) {
        for (Fragment added : activity.getFragmentManager().getFragments()) {
            if (added instanceof PermissionRequest.AskFragment) {
                return (PermissionRequest.AskFragment) added;
            }
        }
        return null;
    }
}
