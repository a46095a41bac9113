// Stand-in for the app's backend server: sign-in, SMS codes, the user, referrer, underlings, ranking,
// posters and version. Calls beyond UserService's: getInviteInfo?code (invite-code lookup of BindPhone).
// The WeChat OAuth stand-in (getWechatAccessToken, getWechatUserInfo) answers raw objects, also as
// GET /wx/sns/oauth2/access_token and GET /wx/sns/userinfo.
package backend;

import static backend.Routes.fail;
import static backend.Routes.i;
import static backend.Routes.l;
import static backend.Routes.money;
import static backend.Routes.obj;
import static backend.Routes.ok;
import static backend.Routes.pick;
import static backend.Routes.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class UserRoutes {

    static void register(Routes r) {
        State st = r.state;
        r.add("getVerificationCode", c -> {
            st.newSmsCode(c.s("mobile"));
            return ok("验证码已发送");
        });
        r.add("getCode", c -> {
            st.newSmsCode(c.s("phone"));
            return ok("验证码已发送");
        });
        r.add("checkVerificationCode", c -> {
            st.checkSmsCode(c.s("mobile"), c.s("verificationCode"));
            return ok(true);
        });
        r.add("login", c -> {
            JsonObject b = c.obj();
            String mobile = s(b, "mobile"), openId = s(b, "openId");
            st.checkSmsCode(mobile, s(b, "verificationCode"));
            JsonObject u = st.find("users", "mobile", mobile);
            if (u == null && !openId.isEmpty()) u = st.find("users", "openId", openId);
            if (u == null) {
                u = newUser(st, mobile, s(b, "nickName"), s(b, "avatarUrl"), 0);
                JsonObject inviter = st.find("users", "userId", s(b, "shareId"));
                if (inviter != null) u.addProperty("inviterId", l(inviter, "userId"));
            }
            if (!openId.isEmpty() && s(u, "openId").isEmpty()) u.addProperty("openId", openId);
            if (!s(b, "unionId").isEmpty() && s(u, "unionId").isEmpty()) u.addProperty("unionId", s(b, "unionId"));
            if (s(u, "mobile").isEmpty()) u.addProperty("mobile", mobile);
            // A new account binds its phone next with the same code.
            if (i(u, "status") == 0) st.smsCodes.put(mobile, s(b, "verificationCode"));
            return ok(loginBean(st, u));
        });
        r.add("wechatLogin", c -> {
            JsonObject wx = st.find("wxUsers", "openid", c.s("openid"));
            if (wx == null || c.s("openid").isEmpty()) throw fail("微信授权已失效，请重新授权");
            JsonObject u = st.find("users", "openId", c.s("openid"));
            if (u == null) {
                u = newUser(st, "", s(wx, "nickname"), s(wx, "headimgurl"), 0);
                u.addProperty("openId", s(wx, "openid"));
                u.addProperty("unionId", s(wx, "unionid"));
            }
            JsonObject bean = loginBean(st, u);
            bean.add("nickname", u.get("nickname"));
            bean.add("pic", u.get("pic"));
            bean.add("mobile", u.get("mobile"));
            return ok(bean);
        });
        r.add("bindPhone", c -> {
            JsonObject u = c.user(), b = c.obj();
            String mobile = s(b, "mobile").isEmpty() ? s(b, "phone") : s(b, "mobile");
            JsonObject other = st.find("users", "mobile", mobile);
            if (other != null && other != u) throw fail("该手机号已绑定其他账号");
            JsonObject inviter = !s(b, "inviteCode").isEmpty() ? st.find("users", "inviteCode", s(b, "inviteCode"))
                    : st.find("users", "userId", s(b, "shareId"));
            if (!s(b, "inviteCode").isEmpty() && inviter == null) throw fail("邀请码不存在");
            st.checkSmsCode(mobile, c.s("code"));
            if (inviter != null && inviter != u && !u.has("inviterId")) u.addProperty("inviterId", l(inviter, "userId"));
            u.addProperty("mobile", mobile);
            u.addProperty("status", 1);
            return ok(info(st, u));
        });
        r.add("register", c -> {
            JsonObject b = c.obj();
            String mobile = c.s("phoneNumber");
            if (st.find("users", "mobile", mobile) != null) throw fail("该手机号已注册");
            JsonObject inviter = st.find("users", "inviteCode", s(b, "inviteCode"));
            if (!s(b, "inviteCode").isEmpty() && inviter == null) throw fail("邀请码不存在");
            st.checkSmsCode(mobile, s(b, "code").isEmpty() ? s(b, "verificationCode") : s(b, "code"));
            JsonObject u = newUser(st, mobile, "", "", 1);
            if (inviter != null) u.addProperty("inviterId", l(inviter, "userId"));
            if (!s(b, "password").isEmpty()) u.addProperty("password", hash(s(b, "password")));
            return ok(info(st, u));
        });
        r.add("setPassword", c -> {
            JsonObject b = c.obj(), u = c.optUser();
            if (u == null) u = st.find("users", "mobile", s(b, "mobile"));
            if (u == null) throw fail("该手机号未注册");
            if (s(b, "password").length() < 6) throw fail("密码至少6位");
            st.checkSmsCode(s(u, "mobile"), s(b, "code").isEmpty() ? s(b, "verificationCode") : s(b, "code"));
            u.addProperty("password", hash(s(b, "password")));
            return ok(info(st, u));
        });
        r.add("approveUser", c -> {
            JsonObject u = c.user(), b = c.obj();
            if (s(b, "realname").isEmpty()) throw fail("请输入真实姓名");
            if (!s(b, "cardId").matches("\\d{17}[\\dXx]")) throw fail("身份证号格式不正确");
            u.add("realname", b.get("realname"));
            u.addProperty("cardId", s(b, "cardId").toUpperCase());
            u.addProperty("isVerification", true);
            return ok(true);
        });
        for (String m : new String[]{"getUserInfo", "userInfo", "checkLogin", "observable"}) {
            r.add(m, c -> ok(info(st, c.user())));
        }
        r.add("getInviteInfo", c -> {
            JsonObject u = st.find("users", "inviteCode", c.s("code").toUpperCase());
            if (u == null || i(u, "status") != 1) throw fail("邀请码不存在");
            return ok(obj("inviteCode", s(u, "inviteCode"), "nickname", s(u, "nickname"), "pic", s(u, "pic"),
                    "shareId", l(u, "userId"), "shareUserName", s(u, "nickname"), "userId", s(u, "userId")));
        });
        r.add("getReferrerName", c -> {
            JsonObject me = c.user();
            JsonObject u = st.find("users", "userId", c.l("id", 0));
            if (c.i("type", 1) == 1) {
                JsonObject inviter = u == null ? null : st.find("users", "userId", l(u, "inviterId"));
                if (inviter == null) throw fail("暂无推荐人");
                return ok(obj("id", l(inviter, "userId"), "nickname", s(inviter, "nickname")));
            }
            checkReferrer(st, me, u);
            return ok(obj("id", l(u, "userId"), "nickname", s(u, "nickname")));
        });
        r.add("updateReferrer", c -> {
            JsonObject me = c.user(), b = c.obj();
            if (l(b, "userId") != l(me, "userId")) throw fail("只能修改自己的推荐人");
            JsonObject u = st.find("users", "userId", l(b, "inviterId"));
            checkReferrer(st, me, u);
            me.addProperty("inviterId", l(u, "userId"));
            return ok("修改成功");
        });
        r.add("getSecondPageList", c -> {
            JsonObject me = c.user();
            int level = c.i("searchVipLevel", 4);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : team(st, l(me, "userId"))) {
                if (level == 4 || (level == 3 && i(u, "usertype") == 2) || (level == 2 && i(u, "usertype") == 1)) {
                    JsonObject o = pick(u, "userId", "nickname", "mobile", "pic", "usertype", "usertypeName", "createTime");
                    o.addProperty("teamUserCount", team(st, l(u, "userId")).size());
                    list.add(o);
                }
            }
            return ok(Routes.page(list, c.i("pageIndex", 1), c.i("pageSize", 10)), list.size());
        });
        r.add("rankingQuery", c -> {
            JsonObject me = c.user();
            int type = c.i("type", 4);
            if ((type == 6 || type == 7) && i(me, "usertype") != 1) throw fail("暂无权限查看周榜");
            if (type < 4 || type > 7) throw fail("不支持的榜单类型");
            long today = State.startOfDay(System.currentTimeMillis());
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(today);
            long monday = today - ((cal.get(Calendar.DAY_OF_WEEK) + 5) % 7) * 86400_000L;
            long from = type == 4 ? today : type == 5 ? today - 86400_000L : type == 6 ? monday : monday - 7 * 86400_000L;
            long to = type == 4 ? today + 86400_000L : type == 5 ? today : type == 6 ? monday + 7 * 86400_000L : monday;
            Map<Long, JsonObject> byUser = new HashMap<>();
            for (JsonObject o : st.rows("orders")) {
                long t = State.time(s(o, "createTime"), 0);
                if (i(o, "state") < 10 || t < from || t >= to) continue;
                JsonObject u = st.find("users", "userId", l(o, "userId"));
                if (u == null) continue;
                JsonObject e = byUser.get(l(u, "userId"));
                if (e == null) byUser.put(l(u, "userId"), e = obj("userId", l(u, "userId"), "nickname", s(u, "nickname"),
                        "pic", s(u, "pic"), "orderCount", 0, "total", 0.0));
                e.addProperty("orderCount", i(e, "orderCount") + 1);
                e.addProperty("total", Routes.d(e, "total") + Routes.d(o.getAsJsonObject("bill"), "total"));
            }
            List<JsonObject> list = new ArrayList<>(byUser.values());
            list.sort((a, b) -> Double.compare(Routes.d(b, "total"), Routes.d(a, "total")));
            for (int k = 0; k < list.size(); k++) {
                list.get(k).addProperty("rank", k + 1);
                list.get(k).addProperty("totalStr", money(Routes.d(list.get(k), "total")));
            }
            return ok(list, list.size());
        });
        r.add("getPoster", c -> {
            JsonObject me = c.user();
            List<JsonObject> own = st.where("posters", "userid", l(me, "userId"));
            if (own.isEmpty()) own = st.where("posters", "userid", 0);
            if (own.isEmpty()) throw fail("暂无分享海报");
            return ok(s(own.get(0), "mainpic"));
        });
        r.add("getPosterList", c -> {
            JsonObject me = c.optUser();
            JsonArray a = new JsonArray();
            for (JsonObject p : st.rows("posters")) {
                if (l(p, "userid") == 0 || (me != null && l(p, "userid") == l(me, "userId"))) a.add(p);
            }
            return a;
        });
        r.add("checkVersion", c -> {
            JsonObject v = st.find("version", "platform", c.s("type").isEmpty() ? "android" : c.s("type"));
            if (v == null) throw fail("暂无版本信息");
            return ok(pick(v, "vversion", "vdownloadUrl", "visenforce", "vcomment"));
        });
        // WeChat OAuth stand-in: any non-empty code stands for one WeChat identity.
        r.add("getWechatAccessToken", c -> {
            String code = c.s("code");
            if (code.isEmpty()) return obj("errcode", 40029, "errmsg", "invalid code");
            // Unlike WeChat, where a code can be used only once and expires after a few minutes, a
            // code here can be sent again and again. Each time it gives the same openid, unionid
            // and nickname, and only the access_token is new.
            JsonObject wx = st.find("wxUsers", "code", code);
            if (wx == null) {
                long n = st.rows("wxUsers").size() + 1;
                String id = Long.toHexString(st.random.nextLong() & 0xffffffffL);
                wx = obj("code", code, "openid", "wx-open-" + id, "unionid", "wx-union-" + id,
                        "nickname", "微信用户" + n, "headimgurl", "/files/wx-" + id + ".png");
                st.rows("wxUsers").add(wx);
            }
            wx.addProperty("access_token", "wxat-" + Long.toHexString(st.random.nextLong() & Long.MAX_VALUE));
            return obj("access_token", s(wx, "access_token"), "expires_in", 7200, "refresh_token", "wxrt-" + s(wx, "openid"),
                    "openid", s(wx, "openid"), "scope", "snsapi_userinfo", "unionid", s(wx, "unionid"));
        });
        r.add("getWechatUserInfo", c -> {
            JsonObject wx = st.find("wxUsers", "openid", c.s("openid"));
            if (wx == null || c.s("access_token").isEmpty() || !c.s("access_token").equals(s(wx, "access_token"))) {
                return obj("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest");
            }
            JsonObject o = pick(wx, "openid", "nickname", "headimgurl", "unionid");
            o.addProperty("sex", 0);
            o.add("privilege", new JsonArray());
            return o;
        });
    }

    /** The UserInfoBean of a user row. */
    static JsonObject info(State st, JsonObject u) {
        JsonObject o = pick(u, "userId", "status", "nickname", "pic", "mobile", "usertype", "usertypeName", "shopType",
                "inviteCode", "realname", "cardId", "isVerification", "isSureShare", "bankCode", "cardNumber", "cardBank", "createTime");
        JsonObject inviter = st.find("users", "userId", l(u, "inviterId"));
        o.addProperty("inviteMe", inviter == null ? "" : s(inviter, "nickname"));
        o.addProperty("totalScoreStr", money(Routes.d(u, "totalScore")));
        o.addProperty("cashScoreStr", money(Routes.d(u, "cashScore")));
        o.addProperty("frozenScoreStr", money(Routes.d(u, "frozenScore")));
        String card = s(u, "cardNumber");
        o.addProperty("countInfo", card.isEmpty() ? "" : s(u, "cardBank") + " 尾号" + card.substring(Math.max(0, card.length() - 4)));
        return o;
    }

    /** Everyone below the user in the referral tree. */
    static List<JsonObject> team(State st, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (int k = -1; k < out.size(); k++) {
            long id = k < 0 ? userId : l(out.get(k), "userId");
            for (JsonObject u : st.where("users", "inviterId", id)) if (!out.contains(u) && l(u, "userId") != userId) out.add(u);
        }
        return out;
    }

    private static void checkReferrer(State st, JsonObject me, JsonObject u) {
        if (u == null || i(u, "status") != 1) throw fail("该用户不存在");
        if (u == me) throw fail("不能填写自己为推荐人");
        if (team(st, l(me, "userId")).contains(u)) throw fail("不能填写自己的下级为推荐人");
    }

    private static JsonObject loginBean(State st, JsonObject u) {
        String token = st.newToken(u);
        return obj("userId", l(u, "userId"), "userid", l(u, "userId"), "token", token,
                "sessionKey", hash(token).substring(0, 16), "status", i(u, "status"), "createTime", s(u, "createTime"));
    }

    static JsonObject newUser(State st, String mobile, String nickname, String pic, int status) {
        long id = st.nextId("users", "userId", 1);
        String code;
        do {
            code = Long.toString((st.random.nextLong() & Long.MAX_VALUE) % 2821109907456L, 36).toUpperCase();
            while (code.length() < 8) code = "0" + code;
        } while (st.find("users", "inviteCode", code) != null);
        JsonObject u = obj("userId", id, "status", status, "mobile", mobile,
                "nickname", nickname.isEmpty() ? "用户" + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : id) : nickname,
                "pic", pic, "usertype", 0, "usertypeName", userTypeName(st, 0), "shopType", 0, "inviteCode", code,
                "totalScore", 0, "cashScore", 0, "frozenScore", 0, "isVerification", false, "isSureShare", false,
                "createTime", State.now());
        st.rows("users").add(u);
        return u;
    }

    static String userTypeName(State st, int usertype) {
        return s(st.config().getAsJsonObject("userTypes"), String.valueOf(usertype));
    }

    static String hash(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
