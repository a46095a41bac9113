/*
 * Robolectric tests that drive the bank-card payment screens end to end against a local PayServer.
 * Each test starts an order through PayUtils and follows the started intents one screen at a time
 * with next(..). It types into fields, clicks buttons, and checks toasts, shown texts and the
 * outcome the listener writes into result. setUp starts a server for each test and tearDown stops
 * it. hook(..) POSTs to the server's debug paths to read SMS codes or to allow an order before its
 * confirmation is clicked.
 */
package com.garvira.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.utils.PayUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

import paysdk.PayServer;
import unnamed.ApiUrls;
import unnamed.BankCard2;
import unnamed.OrderInfo;

/** The bank-card payment module against the payment server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankCardPayTest {
    /**
     * The server is started in each setUp and stopped in each tearDown. hook(..) reaches it
     * through the port it reports.
     */
    private PayServer server;
    /**
     * Only the PayListener registered in openCashier writes this field: "paid" from onSuccess, or
     * the failure text from onFailed. Tests idle the main looper before they read it.
     */
    private String result;

    @Before
    public void setUp() throws Exception {
        // The server is started with 0 as its port argument, and hook(..) reads the actual port
        // back through server.port().
        server = PayServer.start(0);
        // Every setting the server reports is copied into JVM system properties before any
        // activity is built. The casts require String keys and values and throw ClassCastException
        // otherwise.
        for (Map.Entry<Object, Object> e : server.settings().entrySet()) {
            System.setProperty((String) e.getKey(), (String) e.getValue());
        }
        ApiUrls.privateKeyPrimary = "";
    }

    @After
    public void tearDown() throws InterruptedException {
        // the module's tasks run one after another: let the last one end before the next test
        java.util.concurrent.CountDownLatch idle = new java.util.concurrent.CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in the order they were submitted, so this
        // countDown runs only after every task queued before it has ended.
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(idle::countDown);
        // The wait lasts at most 60 seconds. On timeout await returns false and teardown goes on.
        idle.await(60, java.util.concurrent.TimeUnit.SECONDS);
        // The server stops after the wait, so tasks queued earlier have ended unless the 60
        // seconds ran out.
        server.stop();
    }

    /** Starts a payment of order no as the app does (PayUtils.LianLianDoPay) and returns the cashier. */
    private PayListActivity openCashier(String no) throws Exception {
        // The default order uses pay type "D" and user "1". payByBoundCard expects this user to
        // have two bound cards.
        return openCashier(no, "D", "1");
    }

    private PayListActivity openCashier(String no, String payType, String userId) throws Exception {
        // A bare Activity hosts the pay call so that the cashier has something to be started from.
        // next(host) then reads what it started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The permission is granted on the application before the pay call, so any check the call
        // makes sees it as granted.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        OrderInfoBean order = new OrderInfoBean();
        order.setOid_partner("201800000001");
        order.setNo_order(no);
        order.setMoney_order("88.00");
        order.setName_goods("保温杯");
        order.setUser_id(userId);
        order.setPay_type(payType);
        PayUtils.LianLianDoPay(host, new PayUtils.PayListener() {
            @Override
            public void onSuccess() {
                result = "paid";
            }

            @Override
            public void onFailed(String info) {
                result = info;
            }
        }, order);
        // next(..) polls, so the cashier may be started on a later looper turn. The assertion
        // checks the target class before PayListActivity is built with that same intent.
        Intent cashier = next(host);
        assertEquals(PayListActivity.class.getName(), cashier.getComponent().getClassName());
        return Robolectric.buildActivity(PayListActivity.class, cashier).setup().get();
    }

    /**
     * Polls at most 600 times. Each round advances the main looper by 50 ms of simulated time and
     * sleeps 50 ms of real time, so it gives up after about 30 seconds. The intent is peeked first
     * and then taken with getNextStartedActivity, which consumes it, so a second call on the same
     * activity returns the next start.
     */
    private static Intent next(Activity from) throws InterruptedException {
        ShadowActivity shadow = shadowOf(from);
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent intent = shadow.peekNextStartedActivity();
            if (intent != null) {
                return shadow.getNextStartedActivity();
            }
            Thread.sleep(50);
        }
        // Reaching this line means the activity started nothing within the polling budget.
        throw new AssertionError("nothing started from " + from);
    }

    /**
     * Uses the same budget as next(..). The condition is checked before each round and once more
     * at the end, so a timeout fails the assertion instead of passing silently.
     */
    private static void waitUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 600 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.call());
    }

    private String hook(String path) throws Exception {
        // The path argument includes its query string, for example "sms?mobile=...", and is
        // appended after /debug/.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/debug/" + path).openConnection();
        c.setRequestMethod("POST");
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole
        // response body as one token. Try-with-resources closes both the scanner and the stream.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // optString returns a default instead of throwing when the JSON has no "code" key.
            // Callers that ignore the value, such as the allow calls, still work.
            return new JSONObject(s.useDelimiter("\\A").next()).optString("code");
        }
    }

    /** Runs the bound-card flow up to the SMS screen with the code typed in. */
    private SmsActivity payByBoundCard(PayListActivity cashier) throws Exception {
        // The cashier's first start for this user is the card selection screen, with the bound
        // cards as a parcelable list in the "bankcards" extra.
        Intent select = next(cashier);
        PaySelectActivity selectScreen = Robolectric.buildActivity(PaySelectActivity.class, select).setup().get();
        assertEquals(2, select.getParcelableArrayListExtra("bankcards").size());
        // The selection screen preselects one card and shows its last four digits, 3445 for the
        // default user.
        assertEquals("尾号：3445", ((TextView) selectScreen.findViewById(R.id.tv_bankcard_tail)).getText().toString());
        selectScreen.findViewById(R.id.bt_pay).performClick();
        // Each next(..) consumes the intent it returns, so the chain of select, password and SMS
        // screens advances one step per call.
        PayPwdActivity pwdScreen = Robolectric.buildActivity(PayPwdActivity.class, next(selectScreen)).setup().get();
        ((EditText) pwdScreen.findViewById(R.id.et_pwd_pay)).setText("147258");
        pwdScreen.findViewById(R.id.bt_confirm).performClick();
        Intent smsIntent = next(pwdScreen);
        // The SMS screen must receive sms_type 2. getIntExtra falls back to 0 when the extra is
        // absent, so a missing extra also fails here.
        assertEquals(2, smsIntent.getIntExtra("sms_type", 0));
        SmsActivity sms = Robolectric.buildActivity(SmsActivity.class, smsIntent).setup().get();
        ((EditText) sms.findViewById(R.id.et_sms)).setText(hook("sms?mobile=13800138000"));
        // The confirm click is left to the caller, who decides first whether the server allows the
        // order.
        return sms;
    }

    @Test
    public void boundCardPaymentAllowedByTheServerReachesTheApp() throws Exception {
        PayListActivity cashier = openCashier("202400101");
        // The order is allowed ahead of the confirmation. Without this call the same flow ends as
        // in unpaidOrderEndsOnTheResultPageAndTellsTheApp.
        hook("allow?no_order=202400101");
        SmsActivity sms = payByBoundCard(cashier);
        sms.findViewById(R.id.bt_confirm).performClick();
        // Confirm does not finish the screen at once, so waitUntil polls isFinishing.
        waitUntil(sms::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sms).getResultCode());
        // Activities built separately do not pass results to each other here, so the select
        // screen's RESULT_OK is delivered to the cashier by hand. The intent names
        // PaySelectActivity so that it matches the request the cashier started.
        shadowOf(cashier).receiveResult(new Intent(cashier, PaySelectActivity.class), Activity.RESULT_OK, null);
        // Idling runs whatever the result handling queued on the main looper before result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("paid", result);
    }

    @Test
    public void unpaidOrderEndsOnTheResultPageAndTellsTheApp() throws Exception {
        PayListActivity cashier = openCashier("202400102");
        SmsActivity sms = payByBoundCard(cashier);
        sms.findViewById(R.id.bt_confirm).performClick();
        // Without the allow hook the confirmation does not finish the SMS screen. It starts the
        // result page instead.
        Intent resultIntent = next(sms);
        ResultActivity page = Robolectric.buildActivity(ResultActivity.class, resultIntent).setup().get();
        // The detail text ends with the code in brackets, and the same full string later reaches
        // onFailed.
        assertEquals("支付未完成，订单待支付[1005]", ((TextView) page.findViewById(R.id.tv_fail_detail)).getText().toString());
        // ApiUrls.payInfo is static state that the flow updates. After this payment its status
        // must be FAIL.
        assertEquals("FAIL", ApiUrls.payInfo.getStatus());
        // The amount shown is the money_order that openCashier set on the order.
        assertEquals("88.00", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());
        page.findViewById(R.id.bt_back).performClick();
        // The result page's answer is handed to the SMS screen by hand, and receiving it must make
        // that screen finish.
        shadowOf(sms).receiveResult(resultIntent, Activity.RESULT_OK, null);
        assertTrue(sms.isFinishing());
        // The cashier gets RESULT_OK as in the allowed case. The listener still gets onFailed with
        // the result page's message.
        shadowOf(cashier).receiveResult(new Intent(cashier, PaySelectActivity.class), Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付未完成，订单待支付[1005]", result);
    }

    @Test
    public void wrongPayPasswordIsRefused() throws Exception {
        // next(openCashier(..)) takes the select screen's intent straight from a cashier that is
        // not used any further.
        Intent select = next(openCashier("202400103"));
        PaySelectActivity selectScreen = Robolectric.buildActivity(PaySelectActivity.class, select).setup().get();
        selectScreen.findViewById(R.id.bt_pay).performClick();
        PayPwdActivity pwdScreen = Robolectric.buildActivity(PayPwdActivity.class, next(selectScreen)).setup().get();
        ((EditText) pwdScreen.findViewById(R.id.et_pwd_pay)).setText("111111");
        pwdScreen.findViewById(R.id.bt_confirm).performClick();
        // The refusal toast does not appear during the click, so its text is polled.
        waitUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // a "]" before the "[" is no code for the result page: the message is only told
        new unnamed.BalancePayTask(pwdScreen, 0).showMessage("9999", "余额不足]请[重试");
        // showMessage shows the whole message in a toast, brackets included.
        assertEquals("余额不足]请[重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUserWithNoCardSignsOneWithTheHeldNameThenPaysAndTheCardIsBound() throws Exception {
        // Pay type "" and user "3" give a user with no bound card, so the cashier's first item
        // leads to signing a card rather than to the selection screen.
        PayListActivity cashier = openCashier("202400104", "", "3");
        ((ListView) cashier.findViewById(R.id.lv_payment)).performItemClick(null, 0, 0);
        PaySignActivity sign = Robolectric.buildActivity(PaySignActivity.class, next(cashier)).setup().get();
        String cardNo = "6228480012345678901";
        ((EditText) sign.findViewById(R.id.et_cardno)).setText(cardNo);
        TextView bank = (TextView) sign.findViewById(R.id.tv_bank_name);
        // The bank name is filled in some time after the number is typed, so it is polled.
        waitUntil(() -> "中国农业银行".equals(bank.getText().toString()));
        // Runs the screen's card-number handler directly. Afterwards the held name and ID number
        // must be filled in.
        PaySignActivity.invokeCardNoChanged(sign, cardNo);
        EditText name = (EditText) sign.findViewById(R.id.et_username);
        assertEquals("王三", name.getText().toString());
        // The held name is shown in a disabled field, so it cannot be edited.
        assertTrue(!name.isEnabled());
        assertEquals("110101198505050015", ((EditText) sign.findViewById(R.id.et_idcard)).getText().toString());
        sign.findViewById(R.id.bt_obtain_sms).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) sign.findViewById(R.id.et_phone)).setText("13900001111");
        sign.findViewById(R.id.bt_obtain_sms).performClick();
        // The confirming toast comes after a server round trip, so it is polled.
        waitUntil(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) sign.findViewById(R.id.et_verify_code)).setText(hook("sms?mobile=13900001111"));
        // The order is allowed after the SMS code is typed and before bt_next sends the signing
        // and the payment.
        hook("allow?no_order=202400104");
        sign.findViewById(R.id.bt_next).performClick();
        waitUntil(sign::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        // The hand-delivered result names PaySignActivity because that is what the cashier started
        // in this flow.
        shadowOf(cashier).receiveResult(new Intent(cashier, PaySignActivity.class), Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("paid", result);
        // the signed card is now one of the user's cards
        PaySelectActivity select = Robolectric.buildActivity(PaySelectActivity.class, next(openCashier("202400107", "D", "3"))).setup().get();
        // cardNo ends in 8901, so the select screen for the same user under pay type "D" now
        // preselects the newly signed card.
        assertEquals("尾号：8901", ((TextView) select.findViewById(R.id.tv_bankcard_tail)).getText().toString());
    }

    @Test
    public void forgottenPasswordListsTheCardsAndTheNewOneIsChecked() throws Exception {
        // The forgotten-password link sits on the password screen, which is reached through
        // selection and pay as in the bound-card flow.
        PaySelectActivity selectScreen = Robolectric.buildActivity(PaySelectActivity.class, next(openCashier("202400105"))).setup().get();
        selectScreen.findViewById(R.id.bt_pay).performClick();
        PayPwdActivity pwdScreen = Robolectric.buildActivity(PayPwdActivity.class, next(selectScreen)).setup().get();
        pwdScreen.findViewById(R.id.tv_find_pwd).performClick();
        FindPayPwdActivity find = Robolectric.buildActivity(FindPayPwdActivity.class, next(pwdScreen)).setup().get();
        // The adapter lists the default user's two bound cards.
        assertEquals(2, FindPayPwdActivity.getBankCardAdapter(find).getCount());
        // Built on its own with no intent. Each rule is checked at the click, since the toasts are
        // read without polling.
        PayPwdSetActivity set = Robolectric.buildActivity(PayPwdSetActivity.class).setup().get();
        // Each row is {password, repeat, expected toast}: consecutive digits, one digit repeated,
        // two entries that differ, and a length of 4, below the minimum of 6 that the message
        // names.
        String[][] refused = {{"123456", "123456", "密码不可以设置成连续的数字串"}, {"111111", "111111", "密码不可以设置成相同的纯数字"},
                {"258369", "258360", "两次输入密码不一致"}, {"2583", "2583", "密码长度为6-20位"}};
        for (String[] pwd : refused) {
            ((EditText) set.findViewById(R.id.et_pwd_pay)).setText(pwd[0]);
            ((EditText) set.findViewById(R.id.et_pwd_pay_again)).setText(pwd[1]);
            set.findViewById(R.id.bt_next).performClick();
            assertEquals(pwd[2], ShadowToast.getTextOfLatestToast());
        }
    }

    /** The cashier's list; each method runs, and a wallet payment lowers the balance the next cashier shows. */
    @Test
    public void cashierRunsEachOfferedMethodAndAWalletPaymentLowersTheBalance() throws Exception {
        PayListActivity cashier = openCashier("202400106", "", "1");
        ListView list = (ListView) cashier.findViewById(R.id.lv_payment);
        assertEquals(4, list.getAdapter().getCount());
        // The items are BankCard2 objects, and the item at position 2 is checked by name before it
        // is clicked.
        assertEquals("微信", ((BankCard2) list.getAdapter().getItem(2)).getName());
        list.performItemClick(null, 2, 2);
        // Launching this method fails in the test environment and shows this toast.
        assertEquals("调起该支付方式失败", ShadowToast.getTextOfLatestToast());
        list.performItemClick(null, 3, 3);
        WebView alipay = (WebView) cashier.findViewById(R.id.webview_alipay);
        // Position 3 loads a gateway page carrying the order number into the cashier's own
        // WebView. The URL is polled because loading starts later.
        waitUntil(() -> String.valueOf(shadowOf(alipay).getLastLoadedUrl()).contains("gateway.html?no_order=202400106"));
        list.performItemClick(null, 0, 0);
        // Position 0 starts the card selection screen with the user's two cards. next(..) consumes
        // that intent, so the following call sees only the wallet's.
        assertEquals(2, next(cashier).getParcelableArrayListExtra("bankcards").size());
        list.performItemClick(null, 1, 1);
        PaySelectActivity wallet = Robolectric.buildActivity(PaySelectActivity.class, next(cashier)).setup().get();
        // The starting balance is 1000.00, before the order's 88.00 is paid.
        assertEquals("可用余额：1000.00元", ((TextView) wallet.findViewById(R.id.tv_payment_balance)).getText().toString());
        wallet.findViewById(R.id.bt_pay).performClick();
        PayPwdActivity pwdScreen = Robolectric.buildActivity(PayPwdActivity.class, next(wallet)).setup().get();
        ((EditText) pwdScreen.findViewById(R.id.et_pwd_pay)).setText("147258");
        pwdScreen.findViewById(R.id.bt_confirm).performClick();
        // A wallet payment passes through the same password and SMS screens as a card payment.
        SmsActivity sms = Robolectric.buildActivity(SmsActivity.class, next(pwdScreen)).setup().get();
        ((EditText) sms.findViewById(R.id.et_sms)).setText(hook("sms?mobile=13800000001"));
        hook("allow?no_order=202400106");
        sms.findViewById(R.id.bt_confirm).performClick();
        waitUntil(sms::isFinishing);
        // A second order for the same user opens a new cashier, which reads the balance again.
        ListView again = (ListView) openCashier("202400108", "", "1").findViewById(R.id.lv_payment);
        again.performItemClick(null, 1, 1);
        // The list's context is the cashier activity that inflated it, so next(..) reads what the
        // new cashier started.
        PaySelectActivity after = Robolectric.buildActivity(PaySelectActivity.class, next((Activity) again.getContext())).setup().get();
        // Worked example: 1000.00 − 88.00 = 912.00, so the balance has dropped by exactly the
        // order amount.
        assertEquals("可用余额：912.00元", ((TextView) after.findViewById(R.id.tv_payment_balance)).getText().toString());
    }

    @Test
    public void agreementPageShowsTheGivenAgreementOrTheDefault() {
        // With both extras given, the page must show this title and load exactly this URL.
        Intent intent = new Intent().putExtra("agreement_title", "银行协议").putExtra("agreement_url", "http://127.0.0.1/a.html");
        ProtocolActivity given = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        assertEquals("银行协议", ((TextView) given.findViewById(R.id.title_text)).getText().toString());
        assertEquals("http://127.0.0.1/a.html", shadowOf((WebView) given.findViewById(R.id.wv_protocol)).getLastLoadedUrl());
        // This static list is cleared so that the page built without extras shows the default
        // title and agreement, whatever earlier tests left in it.
        OrderInfo.payTypes.clear();
        ProtocolActivity plain = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        assertEquals("服务协议", ((TextView) plain.findViewById(R.id.title_text)).getText().toString());
        assertTrue(shadowOf((WebView) plain.findViewById(R.id.wv_protocol)).getLastLoadedUrl().endsWith("/agreement.html"));
    }
}
