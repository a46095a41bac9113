/*
 * Builds and checks payment signatures over JSON parameter objects. buildSignContent is the shared
 * core: it turns an object into a sorted key=value string joined by &. addRsaSignature signs that
 * string with a private key, and addSha256Signature hashes it with a sign key appended.
 * verifyRsaSignature checks a response's sign field against it using an embedded public key. The
 * add methods write into the object they receive and return it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付签名帮助类
 */
public class SignUtils {

    /**
     * When includeSign is true (verify mode), the existing sign field is skipped and no type
     * marker is added. When false (sign mode), a type marker for RSA or SHA256 is added, so the
     * signature covers it.
     */
    public static String buildSignContent(JSONObject params, boolean includeSign, String signType) {
        List<Pair<String, String>> sortedParams = new ArrayList<>();
        //读取全部的参数值，加入到待签名的列表中
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String key = it.next();
            String value = params.optString(key, "");
            if (includeSign && "sign".equals(key)) {
                continue;
            }
            sortedParams.add(new Pair<>(key, value));
        }

        if (!includeSign) {
            if("RSA".equals(signType)) {
                sortedParams.add(new Pair<>("sdk_sign_type", "RSA"));
            }else if("SHA256".equals(signType)){
                sortedParams.add(new Pair<>("sign_type", "SHA256"));
            }
        }

        //字段先按照Key排序
        Collections.sort(sortedParams, new PairKeyComparator());

        //将参数组合成为待签名的字符串
        StringBuffer signContent = new StringBuffer();
        // Keys with empty values are dropped. For a=1, b=2 and an empty c, the result holds a=1
        // and b=2 joined by & in the comparator's order, and c is left out.
        for (int i = 0, sortedParamsSize = sortedParams.size(); i < sortedParamsSize; i++) {
            Pair<String, String> param = sortedParams.get(i);

            //当待签名的value不为空时，将key和value同时用于签名
            if (!TextUtils.isEmpty(param.second)) {
                signContent.append(param.first);
                signContent.append("=");
                signContent.append(param.second);
                signContent.append("&");
            }
        }
        //删掉最尾部的'&'
        if (signContent.length() > 0) {
            signContent.deleteCharAt(signContent.length() - 1);
        }
        return signContent.toString();
    }

    public static JSONObject addRsaSignature(JSONObject params, String priKey) {
        if (params == null) {
            return null;
        }
        String charset = "UTF-8";
        //将值转换成UTF-8 编码
        Iterator<String> iterator = params.keys();
        // Every value except risk_item is replaced in place by its UTF-8 URL-encoded form. The
        // signed text and the sent values therefore match.
        while (iterator.hasNext()) {
            String key = iterator.next();
            if ("risk_item".equals(key)) {
                continue;
            }
            try {
                params.put(key, URLEncoder.encode(params.optString(key), charset));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // RSA mode puts sdk_sign_type=RSA into the signed string, matching the sdk_sign_type field
        // written below.
        String signContent = SignUtils.buildSignContent(params, false, "RSA");
        String sign = "";
        // If signing throws, sdk_sign is written as an empty string.
        try {
            sign = RsaUtils.sign(priKey, signContent);
        } catch (Exception e) {
        }
        try {
            params.put("sdk_sign", sign);
            params.put("sdk_sign_type", "RSA");
        } catch (JSONException e) {
        }
        return params;
    }

    public static boolean verifyRsaSignature(JSONObject response) {
        if (response == null) {
            return false;
        }
        String sign = response.optString("sign");
        String pubKey = ApiUrls.verifyKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZs" +
                "xxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0" +
                "O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FP" +
                "kYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/" +
                "VYrRkfcSCbSnRwIDAQAB");

        // Verify mode: the response's sign field is left out of the checked string, and the empty
        // type adds nothing.
        String signContent = SignUtils.buildSignContent(response, true, "");

        return RsaUtils.verifySignature(pubKey, signContent, sign);
    }

    public static JSONObject addSha256Signature(JSONObject params, String scanpayMerchantKey) {
        if (params == null) {
            return null;
        }
        String signContent = SignUtils.buildSignContent(params, false, "SHA256");
        // Environment 1 appends one fixed sign_key and every other environment another. The key
        // goes into the hashed text but is never written into params.
        switch (EnvConfig.getEnvironment()){
            case 1:
                signContent += "&sign_key=SIGN_KEY_PLACEHOLDER";
                break;
            default:
                signContent += "&sign_key=TEST_SIGN_KEY_PLACEHOLDER";
                break;
        }
        String sign = "";
        try {
            sign = Sha256Utils.sha256(signContent);
        } catch (Exception e) {
        }
        try {
            // sign_type=SHA256 is also in the hashed content, because sign mode added it.
            params.put("signature", sign);
            params.put("sign_type", "SHA256");
        } catch (JSONException e) {
        }

        return params;
    }
}
