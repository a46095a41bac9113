package unnamed;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The merchant, the user and the wallet of one payment, from the APP_PAY reply. The offered pay
 * types are one map that the screens read under several names.
 */
public class OrderInfo {
    public static final Map<String, UserInfo> payTypes = new LinkedHashMap<>();
    public static final Map<String, UserInfo> payStateMap = payTypes;
    public static final Map<String, UserInfo> payState = payTypes;
    public static final Map<String, UserInfo> payMode = payTypes;
    public static final Map<String, UserInfo> PAY_FROM_PAYTYPELIST = payTypes;

    public String oidPartner = "";
    public String partnerId = "";
    public String oidUserNo = "";
    public String userId = "";
    public String statUser = "";
    public String userState = "";
    public String payBalance = "";
    public String nopwdStatus = "";
    public String identified = "";
    public boolean identityVerified;
    public String partnerType = "";
    public String acctName = "";
    public String idNo = "";
    public String realName = "";
    public String realIdNo = "";
    public String userName = "";
    public String idCardNo = "";

    public static OrderInfo fromJson(JSONObject json) {
        OrderInfo info = new OrderInfo();
        info.oidPartner = info.partnerId = json.optString("oid_partner");
        info.oidUserNo = info.userId = json.optString("oid_userno");
        info.statUser = info.userState = json.optString("stat_user");
        info.payBalance = json.optString("balance");
        info.nopwdStatus = json.optString("nopwd_status");
        info.identified = json.optString("identified");
        info.identityVerified = "1".equals(info.identified);
        info.partnerType = json.optString("partner_type");
        info.acctName = json.optString("acct_name");
        info.idNo = json.optString("id_no");
        info.realName = json.optString("real_name");
        info.realIdNo = json.optString("real_idno");
        return info;
    }
}
