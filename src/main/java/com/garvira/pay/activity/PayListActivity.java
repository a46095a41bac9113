/*
 * Shows the payment channels for a pending order and drives the chosen channel until a result is
 * posted back through the handler held by EnvConfig. onCreate reads a preset channel code from the
 * shared ApiUrls.formState. With no preset code, showPayOptions builds a list and onItemClick
 * waits for a choice; with one, dispatchPayType routes straight to that channel. Each channel
 * starts a background task, a child activity, an external SDK or an embedded web page; startWxPay,
 * startAlipayWeb, startSamsungPay, handleUserStatus and startSelectActivity take task responses
 * and are not called within this class. After the user returns, requestPayment queries the bill's
 * state, and the terminal paths here go through finishWithError or finishWithResult, which send a
 * message with what 1 and then finish.
 */
package com.garvira.pay.activity;

import android.widget.Toast;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garvira.pay.model.BankCard;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountQueryTask;
import unnamed.AlipayWebViewClient;
import unnamed.ApiUrls;
import unnamed.BankCard2;
import unnamed.BankCardAdapter2;
import unnamed.BankCardListTask;
import unnamed.DrawableRes2;
import unnamed.EnvConfig;
import unnamed.FieldValidator;
import unnamed.FormState;
import unnamed.IdRes;
import unnamed.LayoutRes2;
import unnamed.LoadingDialog2;
import unnamed.OrderInfo;
import unnamed.PayListCallback;
import unnamed.PayOrderTask;
import unnamed.PayStateUtils;
import unnamed.SamsungPayChecker;
import unnamed.StringRes;
import unnamed.ToastHelper;
import unnamed.UserInfo;
import unnamed.WxAppConfig;

public class PayListActivity extends BaseActivity implements AdapterView.OnItemClickListener, IWXAPIEventHandler {
    /**
     * Channel code preset in formState's button text; empty means list mode, where the user picks
     * a channel. showErrorOrFinish and several other branches test it to decide between finishing
     * the activity and only showing a toast.
     */
    public String payChannel = "";
    /**
     * Set only after a WeChat pay request has been sent; onResume, onNewIntent and onResp clear
     * it, so the return is handled once.
     */
    public boolean wxPaying = false;
    /**
     * Set after the gateway page is loaded; the next onResume or onNewIntent queries the bill with
     * type 5 and clears it.
     */
    public boolean webPaying = false;
    /**
     * Rows in insertion order; onItemClick indexes it by position, so it must hold the same items
     * that were given to the adapter.
     */
    public List<BankCard2> payItems;
    public ListView paymentListView;
    public BankCardAdapter2 adapter;
    public int currentPayType;
    public LoadingDialog2 progressDialog;
    public IWXAPI wxApi;
    /**
     * True when Samsung Pay was the only offered type and was started without showing the list;
     * its failure and cancel paths then always finish the activity.
     */
    public boolean directPay;
    /**
     * Mode argument passed to UPPayAssistEx.startSamsungPay.
     */
    public final String samsungPayMode = "00";

    /**
     * The list stays hidden until showPayOptions makes it visible, so direct-pay and early error
     * paths show no empty list.
     */
    private void initListView() {
        paymentListView = (ListView) findViewById(IdRes.lv_payment);
        adapter = new BankCardAdapter2(this);
        paymentListView.setAdapter(adapter);
        paymentListView.setVisibility(View.GONE);
    }

    /**
     * Builds the bill-query request and passes it to submitPayment while a progress dialog is
     * shown. If a JSONException occurs, the partly filled session is still sent.
     */
    public void requestPayment(int payType) {
        wxPaying = false;
        OrderInfo orderInfo = EnvConfig.getOrderInfo(this);
        JSONObject session = new JSONObject();

        try {
            session.put("oid_partner", orderInfo.oidPartner);
            session.put("token", EnvConfig.getToken(this));
            session.put("oid_userno", orderInfo.oidUserNo);
            // The bill id comes from formState, where dispatchPayType stored the oid_paybill field
            // of the user response.
            session.put("oid_paybill", ApiUrls.formState.getMessage());
            String userId = ApiUrls.formState.getCaption();
            String securedPartner = ApiUrls.formState.getFooter();
            // type_dc is 2 with user_id only when the caption is set and the footer is empty.
            // Example: caption u1 with empty footer gives type_dc 2 and user_id u1; caption u1
            // with footer p gives type_dc 0 and secured_partner p.
            if (!TextUtils.isEmpty(userId) && TextUtils.isEmpty(securedPartner)) {
                session.put("type_dc", "2");
                session.put("user_id", userId);
            } else {
                session.put("type_dc", "0");
                if (!TextUtils.isEmpty(securedPartner)) {
                    session.put("secured_partner", securedPartner);
                }
            }

            session.put("col_oidpartner", ApiUrls.formState.getTip());
            session.put("query_version", "1.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.currentPayType = payType;
        this.progressDialog = LoadingDialog2.show(this, StringRes.agg_processing);
        this.submitPayment(session);
    }

    /**
     * Puts the code in Message.what and the JSON in obj. With no handler registered in EnvConfig,
     * the result is dropped without notice.
     */
    public void sendResultMessage(int errorCode, JSONObject resultData) {
        if (EnvConfig.getHandler() == null) {
            return;
        }

        Message msg = EnvConfig.getHandler().obtainMessage();
        msg.what = errorCode;
        msg.obj = resultData;
        EnvConfig.getHandler().sendMessage(msg);
    }

    /**
     * Builds the list from the static OrderInfo.payTypes map. A null or empty map finishes with
     * LE3002. When X is the only key, no list is shown: pay task 3 starts if both the device and
     * the service checks pass; otherwise formState is marked FAIL and the activity finishes with
     * LE1021 for the device or LE1020 for the service.
     */
    public final void showPayOptions(OrderInfo info) {
        paymentListView.setVisibility(View.VISIBLE);
        Map<String, UserInfo> payTypes = OrderInfo.payTypes;
        if (payTypes == null || payTypes.size() == 0) {
            this.finishWithError("LE3002", "支付方式返回异常");
            return;
        } else if (payTypes.size() == 1 && payTypes.containsKey("X")) {
            boolean deviceSupported = SamsungPayChecker.isDeviceSupported(this);
            boolean serviceAvailable = SamsungPayChecker.isServiceAvailable();
            if (deviceSupported && serviceAvailable) {
                this.directPay = true;
                this.startPayTask(3);
                return;
            } else {
                if (ApiUrls.formState != null) {
                    FormState state = ApiUrls.formState;
                    state.setStatus("FAIL");
                }

                if (!deviceSupported) {
                    this.finishWithError("LE1021", "该设备不支持此支付方式");
                    return;
                } else if (!serviceAvailable) {
                    this.finishWithError("LE1020", "调起该支付方式失败");
                    return;
                } else {
                    return;
                }
            }
        } else {
            this.payItems = new ArrayList<>();
            // Any of the card codes 2, 3, D, N or M adds a single bank-card row of type 2, so
            // several card codes still give one row.
            if (payTypes.containsKey("2") || payTypes.containsKey("3") || payTypes.containsKey("D") || payTypes.containsKey("N") || payTypes.containsKey("M")) {
                BankCard2 item = new BankCard2(DrawableRes2.agg_bank_card, "银行卡", 2);
                payItems.add(item);
            }

            // The wallet row needs key 0 and a user status of 1 or 2; status 0 hides it even when
            // the key is present.
            if (payTypes.containsKey("0") && ("1".equals(info.statUser) || "2".equals(info.statUser))) {
                String walletName = getResources().getString(StringRes.agg_llwallet);
                BankCard2 item = new BankCard2(DrawableRes2.agg_wallet, walletName, 3);
                payItems.add(item);
            }

            if (payTypes.containsKey("Y")) {
                BankCard2 item = new BankCard2(DrawableRes2.agg_wechat, "微信", 0);
                payItems.add(item);
            }

            if (payTypes.containsKey("13")) {
                BankCard2 item = new BankCard2(DrawableRes2.agg_alipay, "支付宝", 1);
               payItems.add(item);
            }

            // Unlike the single-X case above, an unusable Samsung Pay here just leaves out the
            // row. Example: keys {Y, X} on an unsupported device give only the type 0 row.
            if (payTypes.containsKey("X")) {
                boolean deviceSupported = SamsungPayChecker.isDeviceSupported(this);
                boolean serviceAvailable = SamsungPayChecker.isServiceAvailable();
                if (deviceSupported && serviceAvailable) {
                    BankCard2 item = new BankCard2(DrawableRes2.agg_samsung_pay, "Samsung Pay", 4);
                    payItems.add(item);
                }
            }

            // Reached when the keys give no usable row, for example keys {X, Z} on a device
            // without Samsung Pay support.
            if (payItems == null || payItems.size() == 0) {
                this.finishWithError("LE3002", "支付方式返回异常");
                return;
            }

            this.adapter.setItems(payItems);
        }
    }

    /**
     * Handles results for request codes other than 1 and 2, read from the pay_result extra.
     * success queries the bill with type 1. fail and cancel report LE1005 and LE1006: in direct
     * mode formState's status is set first and the activity always finishes; in list mode the
     * error goes through showErrorOrFinish. Any other value does nothing.
     */
    public final void handleResultIntent(Intent data) {
        if (data == null) {
            return;
        }

        String payResult = data.getExtras().getString("pay_result");
        if (payResult.equalsIgnoreCase("success")) {
            this.requestPayment(1);
        } else {
            String msg;
            if (payResult.equalsIgnoreCase("fail")) {
                if (!directPay) {
                    msg = "请求处理失败";
                    showErrorOrFinish("LE1005", msg);
                    return;
                }

                if (ApiUrls.formState != null) {
                    FormState state = ApiUrls.formState;
                    state.setStatus("FAIL");
                }

                msg = "请求处理失败";
                finishWithError("LE1005", msg);
                return;
            }

            if (payResult.equalsIgnoreCase("cancel")) {
                if (!directPay) {
                    // In list mode with no preset channel, a cancel does nothing, so the user can
                    // pick another channel.
                    if (TextUtils.isEmpty(payChannel)) {
                        return;
                    }

                    msg = "用户中途取消操作";
                    showErrorOrFinish("LE1006", msg);
                    return;
                }

                if (ApiUrls.formState != null) {
                    FormState state = ApiUrls.formState;
                    state.setStatus("CANCEL");
                }

                msg = "用户中途取消操作";
                finishWithError("LE1006", msg);
            }
        }
    }

    /**
     * Wraps the code and message as ret_code and ret_msg, sends them with what 1, then closes the
     * activity. Callers return right after the call because finish does not end the current
     * method.
     */
    public final void finishWithError(String errorCode, String message) {
        JSONObject errorData = new JSONObject();
        try {
            errorData.put("ret_code", errorCode);
            errorData.put("ret_msg", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.sendResultMessage(1, errorData);
        this.finish();
    }

    /**
     * Opens the card selector with entrance_type 1 and the given cards. Its result arrives in
     * onActivityResult under request code 1. Nothing in this class calls it.
     */
    public final void startSelectActivity(ArrayList<BankCard> bankCards) {
        Intent intent = new Intent();
        intent.setClass(this, PaySelectActivity.class);
        intent.putExtra("no_order", ApiUrls.formState.getTitle());
        intent.putExtra("money_order", ApiUrls.formState.getNote());
        intent.putExtra("entrance_type", 1);
        intent.putParcelableArrayListExtra("bankcards", bankCards);
        this.startActivityForResult(intent, 1);
    }

    public final void finishWithResult(JSONObject result) {
        this.sendResultMessage(1, result);
        this.finish();
    }

    /**
     * Must run after initListView, which creates paymentListView.
     */
    public final void bindItemClickListener() {
        this.paymentListView.setOnItemClickListener(this);
    }

    /**
     * Maps the internal method to the server pay_type: 1 gives Y, 2 gives 13 and 3 gives X; any
     * other value sends no pay_type. For method 1, isWxPayAvailable must pass first, and that call
     * also creates wxApi and reports any failure. The method number is also passed to
     * PayOrderTask.
     */
    public final void startPayTask(int payMethod) {
        if (payMethod == 1 && !this.isWxPayAvailable()) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            OrderInfo orderInfo = EnvConfig.getOrderInfo(this);
            jsonObject.put("oid_partner", orderInfo.oidPartner);
            jsonObject.put("token", EnvConfig.getToken(this));
            jsonObject.put("oid_userno", orderInfo.oidUserNo);
            String title = ApiUrls.formState.getTitle();
            String note = ApiUrls.formState.getNote();
            jsonObject.put("no_order", title);
            jsonObject.put("money_order", note);
            if (payMethod == 1) {
                jsonObject.put("pay_type", "Y");
            } else if (payMethod == 3) {
                jsonObject.put("pay_type", "X");
            } else if (payMethod == 2) {
                jsonObject.put("pay_type", "13");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PayOrderTask task = new PayOrderTask(this, this, StringRes.agg_processing, payMethod);
        task.execute(new JSONObject[]{jsonObject});
    }

    /**
     * Reports LE1004 with the missing parameter names in brackets, for example name_user、no_idcard
     * from dispatchPayType.
     */
    public final void finishWithParamError(String missingParam) {
        JSONObject errorData = new JSONObject();
        try {
            errorData.put("ret_code", "LE1004");
            errorData.put("ret_msg", "商户请求参数校验错误(" + missingParam + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.sendResultMessage(1, errorData);
        this.finish();
    }

    /**
     * With a preset channel there is no other channel to offer, so the activity finishes with the
     * error; in list mode only a toast is shown and the list stays open.
     */
    public final void showErrorOrFinish(String errorCode, String errorMessage) {
        if (!TextUtils.isEmpty(payChannel)) {
            finishWithError(errorCode, errorMessage);
        } else {
            ToastHelper.showToast(this, errorMessage, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Status 0 goes through showErrorOrFinish, and statuses 3 to 7 always finish with LE8001. Any
     * status other than 1 or 2, or a missing balance, is reported as a failed query. With status 1
     * or 2 and a balance, the balance is saved and the selector opens with entrance_type 2 under
     * request code 1.
     */
    public final void handleUserStatus(JSONObject response) {
        String statUser = response.optString("stat_user");
        if ("0".equals(statUser)) {
            showErrorOrFinish("LE8001", "钱包用户状态异常");
            return;
        }

        if ("3".equals(statUser)) {
            finishWithError("LE8001", "钱包用户状态异常");
            return;
        }

        if ("4".equals(statUser)) {
            finishWithError("LE8001", "钱包用户状态异常");
            return;
        }

        if ("5".equals(statUser)) {
            finishWithError("LE8001", "钱包用户状态异常");
            return;
        }

        if ("6".equals(statUser)) {
            finishWithError("LE8001", "钱包用户状态异常");
            return;
        }

        if ("7".equals(statUser)) {
            finishWithError("LE8001", "钱包用户状态异常");
            return;
        }

        if (!"1".equals(statUser) && !"2".equals(statUser)) {
            showErrorOrFinish("LE8001", "用户查询失败");
            return;
        }

        String balance = response.optString("balance");
        if (TextUtils.isEmpty(balance)) {
            showErrorOrFinish("LE8001", "用户查询失败");
            return;
        }

        EnvConfig.saveBalance(this, response.optString("balance"));
        Intent intent = new Intent();
        intent.setClass(this, PaySelectActivity.class);
        intent.putExtra("no_order", ApiUrls.formState.getTitle());
        intent.putExtra("money_order", ApiUrls.formState.getNote());
        intent.putExtra("entrance_type", 2);
        this.startActivityForResult(intent, 1);
    }

    public final void startPaymentFlow() {
        this.dispatchPayType();
    }

    /**
     * Parses the payload string; a failed parse or ret_code 99994 gives LE1007. The appid is
     * stored in WxAppConfig and registered before sendReq. Each PayReq field is copied from the
     * matching lowercase payload key, and missing keys become empty strings through optString. It
     * uses the wxApi that isWxPayAvailable created on the startPayTask(1) path.
     */
    public final void startWxPay(JSONObject response) {
        JSONObject jsonParam = PayStateUtils.parseJson(response.optString("payload"));
        if (jsonParam == null || "99994".equals(jsonParam.optString("ret_code"))) {
            showErrorOrFinish("LE1007", "网络链接繁忙");
            return;
        }

        String appId = jsonParam.optString("appid");
        WxAppConfig.appId = appId;
        wxApi.registerApp(appId);

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = jsonParam.optString("partnerid");
        req.prepayId = jsonParam.optString("prepayid");
        req.nonceStr = jsonParam.optString("noncestr");
        req.timeStamp = jsonParam.optString("timestamp");
        req.packageValue = jsonParam.optString("package");
        req.sign = jsonParam.optString("sign");
        this.wxApi.sendReq(req);
        // Set only after sending, so a failed parse never causes a later bill query.
        this.wxPaying = true;
    }

    /**
     * Reads the user query response saved in EnvConfig. Only statuses 0, 1 and 2 go further; any
     * other status finishes with LE8001. Order info is saved with the name and ID number taken
     * from formState, along with the token and the bill id. With no preset channel the list is
     * shown; otherwise Y, 13 and X start pay tasks 1, 2 and 3, 0 starts the wallet query, the card
     * codes start the card list, and any other code gives LE3002.
     */
    public final void dispatchPayType() {
        JSONObject response = EnvConfig.getUserResponse();
        String statUser = response.optString("stat_user");
        if ("0".equals(statUser) || "1".equals(statUser) || "2".equals(statUser)) {
            OrderInfo orderInfo = OrderInfo.fromJson(response);
            orderInfo.userName = ApiUrls.formState.getSummary();
            orderInfo.idCardNo = ApiUrls.formState.getHeading();
            EnvConfig.saveOrderInfo(this, orderInfo);
            // The empty default means a missing token overwrites any token saved earlier.
            EnvConfig.saveToken(this, response.optString("token", ""));
            ApiUrls.formState.setMessage(response.optString("oid_paybill"));
            if (!TextUtils.isEmpty(this.payChannel)) {
                if ("Y".equals(this.payChannel)) {
                    this.startPayTask(1);
                    return;
                }

                if ("13".equals(this.payChannel)) {
                    this.startPayTask(2);
                    return;
                }

                if ("X".equals(this.payChannel)) {
                    this.startPayTask(3);
                    return;
                }

                if ("0".equals(this.payChannel)) {
                    queryAccountInfo();
                    return;
                }

                if ("3".equals(this.payChannel) || "2".equals(this.payChannel) || "D".equals(this.payChannel) || "N".equals(this.payChannel) || "M".equals(this.payChannel)) {
                    // A status-0 user paying by D, or when PayStateUtils.isMState holds for the
                    // type map, must supply both name and ID number; otherwise the activity
                    // finishes with LE1004 before any card query.
                    if("0".equals(orderInfo.statUser) && ("D".equals(this.payChannel) || PayStateUtils.isMState(OrderInfo.payTypes))) {
                        if(TextUtils.isEmpty(orderInfo.userName) || TextUtils.isEmpty(orderInfo.idCardNo)) {
                            finishWithParamError("name_user、no_idcard");
                            return;
                        }
                    }
                    this.queryBankCardList();
                    return;
                }

                this.finishWithError("LE3002", "支付方式返回异常");
                return;
            }

            this.showPayOptions(orderInfo);
            return;
        }

        this.finishWithError("LE8001", "钱包用户状态异常");
    }

    /**
     * Reads gateway_url from the payload JSON and loads it in the embedded WebView with JavaScript
     * on and an AlipayWebViewClient attached. An unparseable payload goes through
     * showErrorOrFinish. An empty URL finishes the activity in both modes, because
     * showErrorOrFinish also finishes when a channel is preset.
     */
    public final void startAlipayWeb(JSONObject response) {
        String gatewayUrl;
        String payload = response.optString("payload");
        try {
            JSONObject payloadJson = new JSONObject(payload);
            gatewayUrl = payloadJson.optString("gateway_url");
        } catch (JSONException e) {
            e.printStackTrace();
            this.showErrorOrFinish("LE1007", "网络链接繁忙");
            return;
        }

        if (TextUtils.isEmpty(gatewayUrl)) {
            if (!TextUtils.isEmpty(this.payChannel)) {
                this.showErrorOrFinish("LE1007", "网络链接繁忙");
            } else {
                this.finishWithError("LE1007", "网络链接繁忙");
            }

            return;
        }

        WebView webView = (WebView) this.findViewById(IdRes.webview_alipay);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AlipayWebViewClient(this));
        webView.loadUrl(gatewayUrl);
        this.webPaying = true;
    }

    /**
     * Starts the wallet account query with the partner, user number and saved token. A
     * JSONException leaves the request partly filled, and it is still sent.
     */
    public final void queryAccountInfo() {
        OrderInfo orderInfo = EnvConfig.getOrderInfo(this);
        JSONObject request = new JSONObject();
        try {
            request.put("oid_partner", orderInfo.oidPartner);
            request.put("oid_userno", orderInfo.oidUserNo);
            request.put("token", EnvConfig.getToken(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AccountQueryTask task = new AccountQueryTask(this, this, StringRes.agg_processing);
        task.execute(new JSONObject[]{request});
    }

    /**
     * An empty payload gives LE1007: direct mode always finishes, and list mode goes through
     * showErrorOrFinish. Otherwise the payload is passed to UPPayAssistEx with samsungPayMode.
     */
    public final void startSamsungPay(JSONObject response) {
        String payload = response.optString("payload");
        if (TextUtils.isEmpty(payload)) {
            if (!this.directPay) {
                this.showErrorOrFinish("LE1007", "网络链接繁忙");
            } else {
                this.finishWithError("LE1007", "网络链接繁忙");
            }

            return;
        }

        UPPayAssistEx.startSamsungPay(this, PayActivity.class, null, null, payload, this.samsungPayMode);
    }

    /**
     * Unlike dispatchPayType, a missing name or ID number here only shows a toast and leaves the
     * list usable. The request asks for up to 100 records from offset 0, filtered by the pay mode
     * that PayStateUtils derives from the type map.
     */
    public final void queryBankCardList() {
        OrderInfo info = EnvConfig.getOrderInfo(this);
        if("0".equals(info.statUser) && (PayStateUtils.isDebitState(OrderInfo.payTypes) || PayStateUtils.isMState(OrderInfo.payTypes))) {
            if(TextUtils.isEmpty(info.userName) || TextUtils.isEmpty(info.idCardNo)) {
                ToastHelper.showToast(this, "请传入姓名、身份证号", Toast.LENGTH_SHORT);
                return;
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oid_partner", info.oidPartner);
            jsonObject.put("token", EnvConfig.getToken(this));
            jsonObject.put("oid_userno", info.oidUserNo);
            String payMode = PayStateUtils.getPayMode(OrderInfo.payTypes);
            jsonObject.put("pay_type", payMode);
            jsonObject.put("offset", "0");
            jsonObject.put("maxrecordes", "100");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        BankCardListTask task = new BankCardListTask(this, this, StringRes.agg_processing);
        task.execute(new JSONObject[]{jsonObject});
    }

    /**
     * The same request goes both to the PayListCallback constructor and to execute;
     * invokeSubmitPayment reaches it from static callers.
     */
    public final void submitPayment(JSONObject requestData) {

        PayListCallback callback =
                new PayListCallback(this, this, requestData);
        callback.execute(new JSONObject[]{requestData});
    }

    /**
     * Opens the signing screen under request code 2, whose result onActivityResult handles like
     * the selector's. Nothing in this class calls it.
     */
    public final void startSignActivity() {
        Intent intent = new Intent();
        intent.putExtra("no_order", ApiUrls.formState.getTitle());
        intent.putExtra("money_order", ApiUrls.formState.getNote());
        intent.setClass(this, PaySignActivity.class);
        this.startActivityForResult(intent, 2);
    }

    /**
     * When formState exists and its label is blank, the result is false with LE1004. Otherwise
     * wxApi is created and the installed app's supported API level is compared with a minimum; a
     * lower level reports LE1020 through showErrorOrFinish.
     */
    public final boolean isWxPayAvailable() {
        FormState state = ApiUrls.formState;
        if (state != null && FieldValidator.isBlank(state.getLabel())) {
            this.showErrorOrFinish("LE1004", "商户请求参数校验错误(wechat_app_id)");
            return false;
        }

        this.wxApi = WXAPIFactory.createWXAPI(this, null);
        // lowest WeChat API level accepted for pay requests
        if (this.wxApi.getWXAppSupportAPI() >= 570425345) {
            return true;
        }

        this.showErrorOrFinish("LE1020", "调起该支付方式失败");
        return false;
    }

    /**
     * Request codes 1 and 2 follow the same rule. On RESULT_OK (-1), the stored pay result is sent
     * when formState's status is SUCCESS, the result type is 2, or the result type is 1 with a
     * preset channel, since && binds before ||. On RESULT_CANCELED (0) with a preset channel, the
     * activity finishes with LE1006; in list mode the list stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == -1) {
                if ("SUCCESS".equals(ApiUrls.formState.getStatus()) || EnvConfig.getResultType() == 2 || EnvConfig.getResultType() == 1 && !TextUtils.isEmpty(ApiUrls.formState.getButtonText())) {
                    this.finishWithResult(EnvConfig.getPayResult());
                }
            } else if (resultCode == 0 && !TextUtils.isEmpty(ApiUrls.formState.getButtonText())) {
                this.finishWithError("LE1006", "用户中途取消操作");
            }
        } else if (requestCode == 2) {
            if (resultCode == -1) {
                if ("SUCCESS".equals(ApiUrls.formState.getStatus()) || EnvConfig.getResultType() == 2 || EnvConfig.getResultType() == 1 && !TextUtils.isEmpty(ApiUrls.formState.getButtonText())) {
                    this.finishWithResult(EnvConfig.getPayResult());
                }
            } else if (resultCode == 0 && !TextUtils.isEmpty(ApiUrls.formState.getButtonText())) {
                this.finishWithError("LE1006", "用户中途取消操作");
            }
        } else {
            this.handleResultIntent(data);
        }
    }

    /**
     * The layout must be set and the channel read first, because the channel decides the mode. In
     * list mode, if a WeChat payment is pending, the intent goes to the SDK and the list is
     * rebuilt from the saved order info; otherwise startPaymentFlow runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.agg_activity_pay_list);
        this.payChannel = ApiUrls.formState.getButtonText();
        if (TextUtils.isEmpty(this.payChannel)) {
            this.initListView();
            this.bindItemClickListener();
            if (this.wxApi != null && this.wxPaying) {
                this.wxApi.handleIntent(this.getIntent(), this);
                this.wxPaying = false;
                this.showPayOptions(EnvConfig.getOrderInfo(this));
                return;
            }
            this.startPaymentFlow();
        } else if (this.wxApi != null && this.wxPaying) {
            this.wxApi.handleIntent(this.getIntent(), this);
            this.wxPaying = false;
        } else {
            this.startPaymentFlow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.wxApi = null;
        this.wxPaying = false;
        this.webPaying = false;
    }

    /**
     * Positions past the end of payItems are ignored. Row type 0 (key Y) starts pay task 1, type 1
     * (key 13) task 2, type 2 the card list, type 3 the wallet query and type 4 (key X) task 3;
     * other types do nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.payItems == null || position >= this.payItems.size()) {
            return;
        }

        int type = this.payItems.get(position).getType();
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            this.startPayTask(3);
                        }

                        return;
                    }

                    this.queryAccountInfo();
                    return;
                }

                this.queryBankCardList();
                return;
            }

            this.startPayTask(2);
            return;
        }

        this.startPayTask(1);
    }

    /**
     * Stores the new intent so getIntent returns it. A pending WeChat payment passes the intent to
     * the SDK, which reports back through onResp; otherwise a pending web payment queries the bill
     * with type 5.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        if (this.wxApi != null && this.wxPaying) {
            this.wxApi.handleIntent(this.getIntent(), this);
            this.wxPaying = false;
        } else if (this.webPaying) {
            this.requestPayment(5);
            this.webPaying = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override  // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq req) {
    }

    /**
     * Only responses of type 5 are handled. errCode -2 finishes with LE1006 only when a channel is
     * preset, -1 reports LE1005 through showErrorOrFinish, and 0 queries the bill with type 1;
     * other codes do nothing.
     */
    @Override  // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp resp) {
        this.wxPaying = false;
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case -2: {
                    if (TextUtils.isEmpty(this.payChannel)) {
                        return;
                    }

                    this.finishWithError("LE1006", "用户中途取消操作");
                    return;
                }
                case -1: {
                    this.showErrorOrFinish("LE1005", "请求处理失败");
                    return;
                }
                case 0: {
                    this.requestPayment(1);
                }
                default: {
                    return;
                }
            }
        }
    }

    /**
     * The timeout extra is removed before the flow restarts, so the restart happens only once per
     * extra; the saved token is cleared afterwards. Returning with a WeChat or web payment still
     * pending queries the bill with type 5, and the flag is cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean timeout = false;
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            timeout = this.getIntent().getExtras().getBoolean("timeout");
        }

        if (timeout) {
            this.getIntent().removeExtra("timeout");
            this.startPaymentFlow();
            EnvConfig.saveToken(this, "");
        }

        if (this.wxApi != null && this.wxPaying) {
            this.requestPayment(5);
            this.wxPaying = false;
        } else if (this.webPaying) {
            this.requestPayment(5);
            this.webPaying = false;
        }
    }

    /**
     * Static wrappers over instance members, for callers that hold a reference to the activity.
     */
    public static void invokeFinishWithResult(PayListActivity activity, JSONObject result) {
        activity.finishWithResult(result);
    }

    public static LoadingDialog2 getProgressDialog(PayListActivity activity) {
        return activity.progressDialog;
    }

    public static int getCurrentPayType(PayListActivity activity) {
        return activity.currentPayType;
    }

    /**
     * Returns the value it has just stored.
     */
    public static int setCurrentPayType(PayListActivity activity, int payType) {
        activity.currentPayType = payType;
        return payType;
    }

    public static void invokeSubmitPayment(PayListActivity activity, JSONObject requestData) {
        activity.submitPayment(requestData);
    }
}
