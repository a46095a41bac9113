/*
 * Sends JSON requests and image uploads over HttpURLConnection and turns each reply into a
 * JSONObject. postJson either encrypts the whole body or signs it, with SHA-256 for the
 * agreement-query code and RSA for any other code. Non-agreement bodies are then encrypted and
 * wrapped in an envelope before being posted to the URL from buildUrl, and the reply goes through
 * parseResponse. uploadImage signs the fields, writes them and a file as multipart form data, and
 * parses the reply the same way. IO failures and non-200 statuses become an LE1007 error JSON
 * instead of an exception.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequestHelper {
    /**
     * Picks the base URL from ApiUrls.mode and appends path. Modes 2 and 4 each choose between two
     * URLs by whether EnvConfig.getEnvType() is 1, and mode 3 uses the default URL. Any other mode
     * returns an empty string, not a URL. Example: mode 3 and path "x" give getDefaultUrl() + "x".
     */
    public static String buildUrl(String path) {
        int apicode = ApiUrls.mode;
        String rest = "";
        if (apicode == 2) {
            rest = (EnvConfig.getEnvType() ==  1? (ApiUrls.getPrimaryUrl() + path) :
                    (ApiUrls.getSecondaryUrl() + path));
        } else if (apicode == 3) {
            rest = ApiUrls.getDefaultUrl() + path;
        }else if (apicode == 4) {
            rest =  EnvConfig.getEnvType()==1? ApiUrls.getBackupPrimaryUrl() + path: ApiUrls.getBackupSecondaryUrl() + path ;
        }
        return rest;
    }

    /**
     * Null or empty input returns null; text that is not valid JSON is replaced by an LE1007 busy
     * error object. A caller therefore gets either null or an object, never an exception.
     */
    public static JSONObject parseResponse(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                try {
                    // The fallback is written with single quotes, which org.json's lenient parser
                    // accepts.
                    return new JSONObject("{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}");
                } catch (JSONException e1) {
                }
            }
        }
        return null;
    }

    /**
     * Returns null when obj is null; otherwise it returns the parsed reply, or an LE1007 error
     * object when the connection fails or the status is not 200. code picks both the URL path and
     * the signing scheme, and authcode is passed to the signer.
     */
    public static JSONObject postJson(JSONObject obj, String code, String authcode, boolean encrypt) {
        if (obj == null)return null;
        obj.optString("transcode", "");
        String postStr;
        // In encrypted mode the JSON text is encrypted with a fixed key string and random strings
        // from FormatUtils. The literal "ue1_0_1" passed here is the same prefix checked on the
        // reply further down.
        if(encrypt){
            postStr =  CryptoUtil.encrypt(obj.toString(),
                    ApiUrls.encryptKey("MIIBIjANBgkqhkiG9w0UDEUTAVGVRE6JFFVJMbKNRLLK7P7/Pi+9vg5hvHxBzuQc0nvHTz/8HwdnP7hLJIf8s1RfBSL5YyFoLdlowWb6qKF/hPbWUq+Rhp3KP97nv4VkDcKe9mKHnEg9Tl+vQunc2cmAFMqS5cXlyn6otyE/glXHZwAJa/Kb78YpUbIy41W1QBPAkR3l2vJLSpc2HSj/lUdFaMVx5vXEc0DEjKP371rqCuqFRO/wJVKQWXLwU/LmYdig5NAK5UbAwJ46v+uJRul6wOjpJ8me/qxMROC7qSKIGXmi/SgRQ96t0ga6AITzsI379mOO6LnexhonIGNG+iMZ+ENJKTD8t6jwTSbvclMFGLmEkhEdBq78nPIZS546ByXCXPHS"), FormatUtils.randomString(16), "ue1_0_1",  FormatUtils.randomString(16) ,FormatUtils.randomString(8));
        }else {
            // The agreement-query code gets a SHA-256 signature and every other code gets an RSA
            // signature; obj is then reset so it can serve as the envelope below.
            postStr = ApiCode.AGREEMENT_QUERY.value.equals(code)? SignUtils.addSha256Signature(obj, authcode).toString():SignUtils.addRsaSignature(obj, authcode).toString();
            obj = new JSONObject();
            // Only non-agreement codes are encrypted and wrapped as {"encryption_data": ...,
            // "version": "1.0"}, with a key chosen by whether the environment type is 1.
            // Agreement-query requests are posted as the signed JSON text.
            if (!ApiCode.AGREEMENT_QUERY.value.equals(code)) {
                postStr = CryptoUtil.encrypt(postStr, ApiUrls.encryptKey(EnvConfig.getEnvType() == 1 ?
                            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvFkg/hHPxt5S4c3F4mRNEzjKjwxOX5Q1PF/2uHslMWhAW6DyLYnbx9I/3uE5fFKpklmX8Gvm5zDkSM2nFWGFh4P9IZ5mfNmEetpb9rM5AbVuA68k9dmmSthjGuhRBaNqIT/pK86ugymJtGN1il/6RHrTAuObTENgFcG0rDR1BiwsvCoT7WSq8Q3ZYFdancp/pVy8v07y+P3LQmlqEdpw3LSNqhMLU4RIJoNxKy3DYNhLlNavVkzDQ31l9MJxuVNMaM4Y6JVGkNshCqz4pD7yLiJsWilCxL5+pPLndbR8jxLPrrgHiM8LdxRI3F3MrMvzRnwrubKPqsgFaKufFtaYowIDAQAB" :
                            "MIIBIjANBgkqhkiG9w0UDEUTAVGVRE6JFFVJMbKNRLLK7P7/Pi+9vg5hvHxBzuQc0nvHTz/8HwdnP7hLJIf8s1RfBSL5YyFoLdlowWb6qKF/hPbWUq+Rhp3KP97nv4VkDcKe9mKHnEg9Tl+vQunc2cmAFMqS5cXlyn6otyE/glXHZwAJa/Kb78YpUbIy41W1QBPAkR3l2vJLSpc2HSj/lUdFaMVx5vXEc0DEjKP371rqCuqFRO/wJVKQWXLwU/LmYdig5NAK5UbAwJ46v+uJRul6wOjpJ8me/qxMROC7qSKIGXmi/SgRQ96t0ga6AITzsI379mOO6LnexhonIGNG+iMZ+ENJKTD8t6jwTSbvclMFGLmEkhEdBq78nPIZS546ByXCXPHS"), FormatUtils.randomString(16), "ue1_0_1",  FormatUtils.randomString(16) ,FormatUtils.randomString(8));
                try {
                    obj.put("encryption_data", postStr);
                    obj.put("version", "1.0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The envelope text replaces the bare encrypted text as the posted body.
                postStr = obj.toString();
            }
        }

        // The same code that chose the signing scheme is the path appended to the base URL.
        HttpURLConnection conn = HttpConnectionFactory.createConnection(buildUrl(code));
        String responseMsg = null;
        try {
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            // Chunked mode streams the body in 2048-byte chunks, so no Content-Length header is
            // needed.
            conn.setChunkedStreamingMode(2048);
            conn.setRequestProperty("Content-Type", "text/html;charset=UTF-8");
            // Asks for the connection to be closed after the reply; the finally block also
            // disconnects on every path.
            conn.setRequestProperty("connection", "close");
            OutputStream ous = conn.getOutputStream();
            ous.write(postStr.getBytes("UTF-8"));
            ous.flush();
            ous.close();
            int code2 = conn.getResponseCode();
            // Only status 200 reads the body, joining the lines without their line breaks. Any
            // other status gives an LE1007 error whose message ends with the status, for example
            // ":500".
            if (code2 == 200) {
                InputStream in = conn.getInputStream();
                BufferedReader bfr = new BufferedReader(new InputStreamReader(in, "utf-8"));
                String tmpStr = "";
                StringBuffer sBuffer = new StringBuffer();
                while ((tmpStr = bfr.readLine()) != null) {
                    sBuffer.append(tmpStr);
                }
                in.close();
                bfr.close();
                responseMsg = sBuffer.toString();
            } else responseMsg = "{'ret_code':'LE1007','ret_msg':'：系统繁忙，请稍候重试:"+code2+"'}";
        } catch (IOException e) {
            // Connect, write and read failures all map to the same busy error.
            responseMsg = "{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}";
        } finally {
            conn.disconnect();
        }
        // An empty body from a 200 reply is also turned into the busy error.
        if (TextUtils.isEmpty(responseMsg))responseMsg = "{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}";
        if (encrypt){
           // Only replies that start with "ue1_0_1" are decrypted, so the LE1007 fallback strings
           // and plain replies pass through unchanged.
           responseMsg = responseMsg.startsWith("ue1_0_1")? CryptoUtil.decrypt(responseMsg,ApiUrls.getDecryptKey()) : responseMsg;
        }
        return parseResponse(responseMsg);
    }

    /**
     * Posts one file plus the signed fields of obj as multipart form data. The URL is chosen
     * directly by environment type and does not go through buildUrl. Returns null when obj is
     * null; otherwise it returns the parsed reply, which stays the LE1007 busy error if anything
     * in the request throws.
     */
    public static JSONObject uploadImage(String file_name, String file_path, String code, JSONObject obj, String authcode) {
        String response = "{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}";
        if (obj == null)return null;
        obj.optString("transcode", "");
        JSONObject data = SignUtils.addRsaSignature(obj, authcode);
        String url = null;
        url = EnvConfig.getEnvType() == 1 ? (ApiUrls.getPrimaryUrl() + code) : (ApiUrls.getSecondaryUrl() + code);
        // The slash is kept, so "/sdcard/a/pic.jpg" gives the filename "/pic.jpg". A path with no
        // "/" makes lastIndexOf return -1, and substring then throws outside the try, so the
        // exception reaches the caller.
        String fileName = file_path.substring(file_path.lastIndexOf("/"));
        File file = new File(file_path);
        StringBuffer sb=new StringBuffer();
        Iterator<String> keys = data.keys();
        try {
            // Each signed field becomes a form part made of a separator, a name header, a blank
            // line and the value. A JSONException ends the loop, and the parts built so far are
            // kept.
            while (keys.hasNext()) {
                String key = String.valueOf(keys.next());
                String value =  (String) data.get(key);
                sb.append("------------------------------------\r\n");
                sb.append("Content-Disposition: form-data; name=\"" + key + "\"\r\n");
                sb.append("\r\n");
                sb.append(value + "\r\n");
            }
        } catch (JSONException e) {
        }
        // The file part header is written last, so the file bytes follow it directly on the
        // stream.
        sb.append("------------------------------------\r\n");
        sb.append("Content-Disposition: form-data; name=\"" + file_name + "\"; filename=\"" + fileName + "\"\r\n");
        sb.append("Content-Type: image/jpeg\r\n");
        sb.append("\r\n");

        HttpURLConnection conn = HttpConnectionFactory.createConnection(url);
        try {
            byte[] preBytes = (sb.toString()).getBytes("UTF-8");
            byte[] endBytes=("\r\n" + "--------------------------------------\r\n").getBytes("UTF-8");
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + "----------------------------------");
            // The length is the header bytes plus the file size plus the closing bytes, and it has
            // to match what is written below. For example, a 200-byte header and a 5000-byte file
            // give 5200 plus the closing bytes.
            conn.setRequestProperty("Content-Length", String.valueOf(preBytes.length+file.length()+endBytes.length));
            conn.setDoOutput(true);
            conn.setDoInput(true);

            final OutputStream ous = conn.getOutputStream();
            ous.write(preBytes);
            // The file is copied in reads of up to 1024 bytes, writing only len bytes each time
            // because the last read may be short.
            byte[] buffer = new byte[1024];
            InputStream stream = new FileInputStream(file);
            int len = 0;
            while ((len = stream.read(buffer)) != -1) {
                ous.write(buffer, 0, len);
            }
            ous.write(endBytes);
            stream.close();
            ous.close();
            int code2 = conn.getResponseCode();
            if (code2 == 200) {
                InputStream is = conn.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is, "utf-8"));
                StringBuffer bff = new StringBuffer();
                String line = "";
                while ((line = br.readLine()) != null) {
                    bff.append(line);
                }
                is.close();
                br.close();
                response = bff.toString();
            } else
                response = "{'ret_code':'LE1007','ret_msg':'系统繁忙，请稍候重试:"+conn.getResponseCode()+"'}";
        } catch (Exception e) {

        } finally {
            conn.disconnect();
        }

        // If anything above threw, response still holds the LE1007 default set at the top.
        return parseResponse(response);
    }
}
