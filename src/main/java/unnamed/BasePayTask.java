/*
 * Runs one pay request as an AsyncTask and turns its JSON answer into UI feedback. onPreExecute
 * may create a loading dialog, and the subclass's doInBackground(JSONObject...) does the network
 * work. That work can go through postParams, which copies the fields, adds device and session
 * fields and hands off to postRequest. postRequest posts with the cached private key for the
 * current environment or, when that key is empty, fetches one through postEncryptedRequest and
 * resends the data. onPostExecute passes the result to handleResult, which dismisses the dialog,
 * caches the response, checks the signature on success codes and calls onSuccess, or reports the
 * failure through showMessage; the static ApiUrls.mode and cached keys are shared across tasks and
 * switched around requests.
 */
package unnamed;

import android.widget.Toast;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.garvira.pay.activity.BaseActivity;
import com.garvira.pay.activity.PayListActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 网络请求父类
 */
public abstract class BasePayTask extends AsyncTask {
    /**
     * Passed as the key only for the GET_KEY request in postEncryptedRequest; business data is
     * posted with the private key that request returns.
     */
    private static final String RSA_PUBLIC = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4B4/Ux+0er5euGtRvcDo5mnCXy/7YwamF0dXODr0l0SpMEY7WdUxXhfayJt1pLY/qQbTZm+Lhh7SI72rm6YbEvXx8sCYzFs7Sf+rCvow9hgCPTdW2sSisi2ummW/cpVBAxCGx/St21GkMnEf87A5OUTFnX4w5wRWRio7XMh/pKpLbBCe7fFMl0MZjYD611rnYlbUPQ/cNQHRUYJrG/OjPlyb4WNT0NgZtE80o+vMKut3eEwoY0gk/qkNGRT4kNBCVEhn/XbIQ38g7ew7FHPawT320oOT9AvpiycgIUEQ+eFZ+RMPIZE8l0wiMYcmhgALDUdByuOrBh42tQTKA416EwIDAQAB";

    /**
     * Must be a BaseActivity whenever redirectToPayList or the result-page branch of showMessage
     * runs, because both cast it.
     */
    public Context context;
    /**
     * Stays null when dialogStyle is 0, so handleResult skips the dismiss.
     */
    public LoadingDialog2 progressDialog;
    /**
     * Set by postRequest; handleResult compares it with ApiCode.AGREEMENT_QUERY.code to skip
     * signature verification for that API.
     */
    public String apiName = "";
    /*
    * 0-无loading状态，其他值为loading样式
    * */
    public int dialogStyle = 0;

    /**
     * ret_msg中[]内的错误码，命中时启动支付结果页面
     */
    public static final String[] ERROR_CODES = {"9999", "9990", "9991", "9970", "9094", "9000", "8000", "6001",
            "2008", "2007", "2006", "1110"
            , "1109", "1107", "1106", "1105", "1100", "1019", "1016", "1015", "1014", "1009", "1007", "1005"};


    /**
     * Leaves dialogStyle at 0, so onPreExecute creates no loading dialog.
     */
    public BasePayTask(Context context) {
        super();
        this.context = context;
        dialogStyle = 0;
    }

    public BasePayTask(Context context, int dialogStyle) {
        super();
        this.context = context;
        this.dialogStyle = dialogStyle;
    }

    /**
     * 调用进度条
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Only a nonzero style creates a dialog; the reference is kept so handleResult can dismiss
        // it.
        if (dialogStyle != 0) {
            progressDialog = LoadingDialog2.create(context, dialogStyle);
        }
    }

    /**
     * Reached from handleResult on ret_code 8319. FLAG_ACTIVITY_CLEAR_TOP reuses an existing
     * PayListActivity in the task by closing the activities above it, the "timeout" extra set to
     * true tells it why it was opened, and the current activity is then finished.
     */
    private void redirectToPayList() {
        ToastHelper.showToast(context, "操作超时，请重新操作", Toast.LENGTH_SHORT);
        Intent intent = new Intent();
        intent.setClass(context, PayListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("timeout", true);
        context.startActivity(intent);
        ((BaseActivity) context).finish();
    }

    /**
     * 请求私钥并重新POST原请求的数据
     */
    public final JSONObject postEncryptedRequest(int postType, JSONObject jsonObject, String url, String payToken, String fileName) {
        // The key request carries the partner id, a timestamp and the session's id number and
        // phone; a JSONException is only logged, so the request still goes out with the fields put
        // so far.
        JSONObject keyObject = new JSONObject();
        try {
            keyObject.put("oid_partner", "YOUR_OID_PARTNER");
            keyObject.put("timestamp", FormatUtils.getTimestamp());
            String id, phone;
            // Without a session both fields are sent as empty strings instead of failing.
            if (UserSessionInfo.getInstance() != null) {
                id = UserSessionInfo.getInstance().getIdNumber();
                phone = UserSessionInfo.getInstance().getPhone();
            } else {
                id = "";
                phone = "";
            }
            keyObject.put("frms_ip_addr", id);
            keyObject.put("frms_mechine_id", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 获取私钥时临时切换环境
        int temp_env = ApiUrls.mode;
        // The key request runs in mode 3 and the previous mode is put back right after, so the
        // resend below uses the caller's mode (2 when reached through postParams).
        ApiUrls.mode = 3;
        JSONObject result = HttpRequestHelper.postJson(keyObject, ApiCode.GET_KEY.code, RSA_PUBLIC, true);
        ApiUrls.mode = temp_env;
        // Only a 0000 answer goes on to store the key; anything else, null included, falls through
        // to the final return.
        if (result != null) {
            String code = result.optString("ret_code", "");
            if (code.equals("0000")) {
                //未返回私钥时返回网络繁忙错误，否则保存私钥并重发原请求
                if (TextUtils.isEmpty(result.optString("private_key"))) {
                    try {
                        // An empty private_key ends here with a built LE1007 busy error: no key is
                        // stored and the original data is not sent. Its ret_msg has no brackets,
                        // so showMessage shows it as a toast.
                        return new JSONObject("{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}");
                    } catch (JSONException e) {
                        try {
                            return new JSONObject("{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}");
                        } catch (JSONException e1) {
                        }
                    }
                }
                String key;
                // Uses the same environment test as postRequest, so the stored key is the one the
                // next postRequest in this environment reads, and that call then skips this fetch.
                if (EnvConfig.getEnvType() == 1) {
                    ApiUrls.privateKeyPrimary = result.optString("private_key");
                    key = ApiUrls.privateKeyPrimary;
                } else {
                    ApiUrls.privateKeySecondary = result.optString("private_key");
                    key = ApiUrls.privateKeySecondary;
                }
                // postType 1 resends as a JSON post; any other value uploads fileName with
                // payToken. postRequest always passes 1.
                if (postType == 1) {
                    return HttpRequestHelper.postJson(jsonObject, url, key, false);
                } else {
                    return HttpRequestHelper.uploadImage(payToken, fileName, url, jsonObject, key);
                }
            }
        }
        // A null result, an 8319 (操作超时: handleResult returns to the pay list on the UI thread)
        // or any other non-0000 key response is returned unchanged to the caller.
        return result;
    }

    /**
     * Records apiName for handleResult to read; the primary key slot is used when the environment
     * type is 1, the secondary one otherwise.
     */
    public JSONObject postRequest(JSONObject base, String apiName) {
        this.apiName = apiName;
        String token;
        if (EnvConfig.getEnvType() == 1) {
            token = ApiUrls.privateKeyPrimary;
        } else {
            token = ApiUrls.privateKeySecondary;
        }
        // 判断是否有私钥
        if (TextUtils.isEmpty(token)) {
            //请求私钥并POST业务数据
            return postEncryptedRequest(1, base, apiName, "", "");
        } else {
            // 使用私钥Post业务数据
            return HttpRequestHelper.postJson(base, apiName, token, false);
        }
    }


    /**
     * execute() hands its arguments over as an Object[]; tasks that take JSONObject... get them
     * through doInBackground(JSONObject...).
     */
    @Override
    public Object doInBackground(Object[] params) {
        // Each argument given to execute() must be a JSONObject or null, since toJson copies them
        // into a JSONObject[].
        return doInBackground(toJson(params));
    }

    /**
     * The default does no work; its null result makes handleResult only dismiss the dialog.
     */
    public JSONObject doInBackground(JSONObject... params) {
        return null;
    }

    /**
     * System.arraycopy checks each element's type, so a non-JSONObject argument throws
     * ArrayStoreException, and a null array throws NullPointerException.
     */
    public static JSONObject[] toJson(Object[] params) {
        JSONObject[] json = new JSONObject[params.length];
        System.arraycopy(params, 0, json, 0, params.length);
        return json;
    }

    /** Posts a copy of params, every value as a string, with the common fields added. */
    public JSONObject postParams(JSONObject params, String apiName) {
        // Copying into a new object leaves the caller's params untouched.
        JSONObject data = new JSONObject();
        try {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                data.put(key, params.getString(key));
            }
            // Added after the copy, so a common field replaces a same-named caller field, as
            // JSONObject.put overwrites.
            addCommonParams(data);
        } catch (JSONException e) {
            // A failure is only logged; the fields copied so far are still posted.
            e.printStackTrace();
        }
        // Mode 2 applies during this post; afterwards mode is set to 0 rather than to whatever it
        // was before.
        ApiUrls.mode = 2;
        JSONObject result = postRequest(data, apiName);
        ApiUrls.mode = 0;
        return result;
    }

    /**
     * Takes the text after the first "|" when it is neither empty nor "null", otherwise the text
     * before it. For example "支付失败|[1005]" becomes "[1005]" and opens the result page, while
     * "超时|null" becomes "超时" and is toasted.
     */
    public void showMessage(String retCode, String retMsg) {
        // An empty or null message falls back to a generic busy text.
        if (TextUtils.isEmpty(retMsg)) {
            retMsg = "系统繁忙，请稍候重试";
        } else if (retMsg.contains("|") && !"|".equals(retMsg)) {
            String tail = retMsg.substring(retMsg.indexOf("|") + 1);
            if (!TextUtils.isEmpty(tail) && !"null".equals(tail)) {
                retMsg = tail;
            } else {
                retMsg = retMsg.substring(0, (retMsg.indexOf("|")));
            }
        }
        // The whole bracketed message, not just the code, is passed to startResultActivity.
        if (isErrorCode(retMsg)) {
            ((BaseActivity) context).startResultActivity(retMsg);
        } else {
            ToastHelper.showToast(context, retMsg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * 判断是否应当启动结果页面
     *
     * @param retMsg 需判断的字符串
     * @return true-启动结果页面
     */
    public final boolean isErrorCode(String retMsg) {
        // Needs both brackets, the first "]" after the first "[" with at least one character
        // between them, so "[]" and "]x[" never match. Only the first pair is read: "x[1005]y"
        // gives "1005".
        if (retMsg.contains("[") && retMsg.contains("]") && retMsg.indexOf("]") - retMsg.indexOf("[") > 1) {
            retMsg = retMsg.substring(retMsg.indexOf("[") + 1, retMsg.indexOf("]"));
            // Matching is exact string equality against ERROR_CODES, so "[ 1005]" with a space
            // does not open the result page.
            for (int i = 0; i < ERROR_CODES.length; i++) {
                if (retMsg.equals(ERROR_CODES[i])) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 请求后的操作
     */
    public void handleResult(JSONObject json) {
        super.onPostExecute(json);
        // The dialog is dismissed before any branch, whatever the result.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (json != null) {
            // 缓存返回值
            EnvConfig.saveResponse(json);
            String code = json.optString("ret_code", "");
            String msg = json.optString("ret_msg", "");
            // Both the four- and six-digit zero codes count as success.
            if (code.equals("0000") || code.equals("000000")) {
                //验证签名，如果验证通过则返回成功信息，否则返回失败信息
                if (ApiCode.AGREEMENT_QUERY.code.equals(apiName) || SignUtils.verifyRsaSignature(json)) {
                    onSuccess(json);
                } else {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("ret_code", "LE1001");
                        result.put("ret_msg", "SDK签名验证失败");
                        handleFailure(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (code.equals("8319")) {
                //操作超时，返回支付列表
                redirectToPayList();
            } else {
                //处理短信验证码标识
                if (code.equals("8888")) {
                    String sms_token = json.optString("sms_token");
                    if (FieldValidator.isBlank(sms_token)) {
                        ToastHelper.showToast(context, "系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
                        return;
                    } else {
                        EnvConfig.saveSmsToken(context, sms_token);
                    }
                }
                handleFailure(json);
            }
        }
    }

    /**
     * Reads ret_code and ret_msg with empty defaults, so a response missing either still reaches
     * showMessage.
     */
    public void handleFailure(JSONObject json) {
        showMessage(json.optString("ret_code", ""), json.optString("ret_msg", ""));
    }

    /**
     * 添加公共参数
     */
    public void addCommonParams(JSONObject input) {
        if (input == null) {
            input = new JSONObject();
        }
        try {
            // flag_chn, imei_request, machine_id, jailbroken, net_type, os_sdk and ver_sdk are put
            // without an emptiness check; the other fields come from UserSessionInfo getters and
            // are added only when non-empty. getInstance() is not null-checked here, so a session
            // must exist.
            input.put("flag_chn", "1");
            UserSessionInfo info = UserSessionInfo.getInstance();
            input.put("imei_request", info.getBankCardNo());
            input.put("machine_id", info.getPhone());
            input.put("jailbroken", info.getSessionKey());
            String imsi = info.getBankName();
            if (!TextUtils.isEmpty(imsi)) {
                input.put("imsi_request", imsi);
            }
            String mac_request = info.getTitle();
            if (!TextUtils.isEmpty(mac_request)) {
                input.put("mac_request", mac_request);
            }
            String latitude = info.getRealName();
            if (!TextUtils.isEmpty(latitude)) {
                input.put("latitude", latitude);
            }
            String longitude = info.getAddress();
            if (!TextUtils.isEmpty(longitude)) {
                input.put("longitude", longitude);
            }
            String station_info = info.getCity();
            if (!TextUtils.isEmpty(station_info)) {
                input.put("station_info", station_info);
            }
            String os_release = info.getProvince();
            if (!TextUtils.isEmpty(os_release)) {
                input.put("os_release", os_release);
            }
            String net_work = info.getDistrict();
            if (!TextUtils.isEmpty(net_work)) {
                input.put("net_work", net_work);
            }
            input.put("net_type", info.getMobile());
            String app_name = info.getEmail();
            if (!TextUtils.isEmpty(app_name)) {
                input.put("app_name", app_name);
            }
            String app_id = info.getNickname();
            if (!TextUtils.isEmpty(app_id)) {
                input.put("app_id", app_id);
            }
            String os_model = info.getAvatar();
            if (!TextUtils.isEmpty(os_model)) {
                input.put("os_model", os_model);
            }
            input.put("os_sdk", info.getLevel());
            String manufacturer = info.getToken();
            if (!TextUtils.isEmpty(manufacturer)) {
                input.put("manufacturer", manufacturer);
            }
            String screen = info.getUserId();
            if (!TextUtils.isEmpty(screen)) {
                input.put("screen", screen);
            }
            input.put("ver_sdk", "1.3.4");
        } catch (JSONException e) {
            // A failure stops at the field that threw; fields put before it stay in input.
            e.printStackTrace();
        }
    }

    /**
     * 请求成功后的操作
     */
    public abstract void onSuccess(JSONObject json);

    @Override
    public void onPostExecute(Object o) {
        // doInBackground must return a JSONObject or null, otherwise this cast throws
        // ClassCastException.
        JSONObject json = (JSONObject) o;
        handleResult(json);
    }

}
