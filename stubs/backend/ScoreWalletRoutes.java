// Stand-in for the app's backend server: score (points) exchange and details, score mall and its
// exchange records, shop staff and sales records, withdrawals, bank list, bank card and bills.
// Calls beyond UserService's (wallet screens): getWithdrawInfo, submitWithdraw (JSON body), getBills?page&pageSize.
// checkBankInfo?cardNo&cardBinCheck answers a raw object (also as GET /card/validate).
package backend;

import static backend.Routes.arr;
import static backend.Routes.d;
import static backend.Routes.fail;
import static backend.Routes.i;
import static backend.Routes.l;
import static backend.Routes.money;
import static backend.Routes.obj;
import static backend.Routes.ok;
import static backend.Routes.pick;
import static backend.Routes.rows;
import static backend.Routes.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ScoreWalletRoutes {

    static void register(Routes r) {
        State st = r.state;
        r.add("getExchangeData", c -> {
            JsonObject u = c.user();
            return ok(obj("total", d(u, "totalScore"), "totalStr", money(d(u, "totalScore")),
                    "minExchangeNum", d(st.config(), "minExchangeNum")));
        });
        r.add("exchangeScore", c -> {
            JsonObject u = c.user();
            if (!c.s("mobile").equals(s(u, "mobile"))) throw fail("请使用绑定的手机号");
            double x = c.d("convertScore"), min = d(st.config(), "minExchangeNum");
            if (x < min) throw fail("兑换积分不能少于" + money(min));
            if (x > d(u, "totalScore")) throw fail("积分不足");
            st.checkSmsCode(c.s("mobile"), c.s("code"));
            u.addProperty("totalScore", d(u, "totalScore") - x);
            u.addProperty("cashScore", d(u, "cashScore") + x);
            st.rows("scoreRecords").add(obj("id", st.nextId("scoreRecords", "id", 1), "userId", l(u, "userId"),
                    "convertScore", x, "happenAt", State.now(), "remainScore", d(u, "totalScore")));
            return ok("兑换成功");
        });
        r.add("getExchangeDetails", c -> {
            JsonObject u = c.user();
            long from = State.time(c.s("startTime"), 0), to = State.time(c.s("endTime"), Long.MAX_VALUE - 86400_000L);
            if (c.s("endTime").length() == 10) to += 86400_000L;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : st.where("scoreRecords", "userId", l(u, "userId"))) {
                long t = State.time(s(x, "happenAt"), 0);
                if (t >= from && t < to) list.add(pick(x, "userId", "convertScore", "happenAt", "remainScore"));
            }
            list.sort((a, b) -> s(b, "happenAt").compareTo(s(a, "happenAt")));
            return ok(Routes.page(list, c.i("pageNum", 1), c.i("pageSize", 15)), list.size());
        });
        r.add("getMallIndexProducts", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : st.rows("goods")) {
                if (GoodsRoutes.onShelf(g) && d(g, "priceScore") > 0) {
                    list.add(obj("goodsId", l(g, "goodsId"), "goodsTitle", s(g, "goodsName"), "defalutPhotoUrl", s(g, "photo"),
                            "goodsPropery", s(g, "goodsPropery"), "price", d(g, "price"), "priceScore", d(g, "priceScore")));
                }
            }
            return ok(Routes.page(list, c.i("pageIndex", 1), c.i("pageSize", 10)), list.size());
        });
        // Score mall orders: type 1 = points spent; a cancelled order also shows type 2 = points returned.
        r.add("getMallExchangeProducts", c -> {
            JsonObject u = c.user();
            JsonArray goods = new JsonArray();
            for (JsonObject o : st.where("orders", "userId", l(u, "userId"))) {
                if (Routes.b(o, "deleted") || d(o.getAsJsonObject("bill"), "usedScore") <= 0) continue;
                for (JsonObject x : rows(arr(o, "orderDetails"))) {
                    JsonObject g = GoodsRoutes.goods(st, l(x, "goodsId"));
                    double per = g == null ? 0 : d(g, "priceScore");
                    if (per <= 0) continue;
                    for (int type = 1; type <= (i(o, "state") == -1 ? 2 : 1); type++) {
                        goods.add(obj("orderId", l(o, "orderId"), "goodsName", s(x, "goodsName"), "defalutPhotoUrl", s(x, "goodsPhotoUrl"),
                                "goodsCount", i(x, "goodsCount"), "usedScore", per, "type", type,
                                "payTime", type == 1 ? s(o, "createTime") : s(o, "cancelTime"),
                                "exchangeDesc", type == 1 ? ("积分兑换 " + s(x, "goodsNorm")).trim() : "订单取消，积分退回"));
                    }
                }
            }
            return ok(obj("total", d(u, "totalScore"), "goods", goods), goods.size());
        });
        r.add("getAllWorker", c -> {
            JsonObject shop = shopOf(st, c.user());
            List<JsonObject> out = new ArrayList<>();
            out.add(obj("workerId", 0, "name", "全部"));
            for (JsonObject w : rows(arr(shop, "workers"))) out.add(pick(w, "workerId", "name"));
            return ok(out, out.size());
        });
        r.add("getAppShopVerifyRecord", c -> {
            JsonObject shop = shopOf(st, c.user());
            long from = State.time(c.s("appStartTime"), 0), to = State.time(c.s("appEndTime"), Long.MAX_VALUE - 86400_000L);
            if (c.s("appEndTime").length() == 10) to += 86400_000L;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : st.where("verifyRecords", "shopId", l(shop, "shopId"))) {
                long t = State.time(s(x, "sysCreateTime"), 0);
                if ((c.l("workerId", 0) == 0 || l(x, "workerId") == c.l("workerId", 0)) && t >= from && t < to) {
                    JsonObject o = x.deepCopy();
                    o.add("shopName", shop.get("name"));
                    list.add(o);
                }
            }
            list.sort((a, b) -> s(b, "sysCreateTime").compareTo(s(a, "sysCreateTime")));
            return ok(Routes.page(list, c.i("pageNum", 1), c.i("pageSize", 10)), list.size());
        });
        r.add("getBankList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : st.rows("banks")) out.add(pick(b, "bankCode", "bankName", "icon"));
            return ok(out, out.size());
        });
        r.add("checkBankInfo", c -> {
            String no = c.s("cardNo");
            JsonObject bank = bankOf(st, no);
            return obj("validated", luhn(no), "bank", bank == null ? "" : s(bank, "bankCode"), "cardType", "DC",
                    "key", no, "stat", "ok", "messages", new JsonArray());
        });
        r.add("updateBankCardInfo", c -> {
            JsonObject u = c.user(), b = c.obj();
            String no = s(b, "cardNumber").isEmpty() ? s(b, "bankCard") : s(b, "cardNumber");
            if (!luhn(no)) throw fail("无效银行卡号");
            JsonObject bank = bankOf(st, no);
            if (bank == null) bank = st.find("banks", "bankCode", s(b, "bankCode"));
            if (bank == null) throw fail("请选择开户银行");
            String holder = s(b, "realname").isEmpty() ? s(b, "bankCardAccount") : s(b, "realname");
            if (holder.isEmpty() && s(u, "realname").isEmpty()) throw fail("请填写持卡人姓名");
            if (!holder.isEmpty()) u.addProperty("realname", holder);
            u.addProperty("cardNumber", no);
            u.add("bankCode", bank.get("bankCode"));
            u.add("cardBank", bank.get("bankName"));
            return ok(pick(u, "cardBank", "cardNumber", "bankCode", "realname"));
        });
        r.add("getWithdrawInfo", c -> {
            JsonObject u = c.user(), cf = st.config();
            return ok(obj("amount", d(u, "cashScore"), "leastAmount", d(cf, "leastAmount"), "mostAmount", d(cf, "mostAmount"),
                    "persontaxrate", d(cf, "persontaxrate"), "serviceFee", d(cf, "serviceFee")));
        });
        r.add("submitWithdraw", c -> {
            JsonObject u = c.user(), cf = st.config();
            if (!Routes.b(cf, "withdrawOpen")) throw fail("提现暂未开放");
            if (s(u, "cardNumber").isEmpty() || s(u, "realname").isEmpty()) throw fail("请先完善提现信息");
            double x = c.d("amout");
            if (x <= 0 || x % 100 != 0) throw fail("提现金额须为100的整数倍");
            if (x < d(cf, "leastAmount")) throw fail("提现金额不能少于" + money(d(cf, "leastAmount")));
            if (x > d(cf, "mostAmount")) throw fail("单次提现不能超过" + money(d(cf, "mostAmount")));
            if (x > d(u, "cashScore")) throw fail("可提现余额不足");
            st.checkSmsCode(c.s("phone").isEmpty() ? s(u, "mobile") : c.s("phone"), c.s("code"));
            u.addProperty("cashScore", d(u, "cashScore") - x);
            long id = st.nextId("withdrawals", "id", 1);
            st.rows("withdrawals").add(obj("id", id, "userId", l(u, "userId"), "amout", x, "serviceFee", d(cf, "serviceFee"),
                    "tax", x * d(cf, "persontaxrate"), "state", 0, "stateDisplay", "审核中", "sysCreateTime", State.now(),
                    "bankName", s(u, "cardBank"), "cardNumber", s(u, "cardNumber")));
            st.rows("bills").add(obj("id", st.nextId("bills", "id", 1), "userId", l(u, "userId"), "orderId", "W" + id,
                    "amount", -x, "type", 2, "sysCreateUser", s(u, "nickname"), "sysCreateTime", State.now(), "remark", "提现申请"));
            return ok("提现申请已提交");
        });
        // ordreType 0 = all, 1 = under review (state 0), 2 = paid out (1), 3 = refused (2).
        r.add("getWithdrawList", c -> {
            JsonObject u = c.user();
            int type = c.i("ordreType", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : st.where("withdrawals", "userId", l(u, "userId"))) {
                if (type == 0 || i(w, "state") == type - 1) list.add(w);
            }
            list.sort((a, b) -> s(b, "sysCreateTime").compareTo(s(a, "sysCreateTime")));
            return ok(Routes.page(list, c.i("pageIndex", 1), 20), list.size());
        });
        r.add("getBills", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : st.where("bills", "userId", l(c.user(), "userId"))) {
                list.add(pick(b, "orderId", "amount", "type", "sysCreateUser", "sysCreateTime", "remark"));
            }
            list.sort((a, b) -> s(b, "sysCreateTime").compareTo(s(a, "sysCreateTime")));
            return ok(Routes.page(list, c.i("page", 1), c.i("pageSize", 20)), list.size());
        });
    }

    private static JsonObject shopOf(State st, JsonObject u) {
        JsonObject shop = i(u, "shopType") > 0 ? st.find("shops", "ownerId", l(u, "userId")) : null;
        if (shop == null) throw fail("您还没有门店");
        return shop;
    }

    /** A card number of 16 to 19 digits that passes the Luhn check. */
    private static boolean luhn(String no) {
        if (!no.matches("\\d{16,19}")) return false;
        int sum = 0;
        for (int k = 0; k < no.length(); k++) {
            int v = no.charAt(no.length() - 1 - k) - '0';
            sum += k % 2 == 1 ? (v * 2 > 9 ? v * 2 - 9 : v * 2) : v;
        }
        return sum % 10 == 0;
    }

    /** The bank whose card-number prefix the number starts with, or null. */
    private static JsonObject bankOf(State st, String no) {
        for (JsonObject b : st.rows("banks")) {
            for (JsonElement p : arr(b, "bins")) if (no.startsWith(p.getAsString())) return b;
        }
        return null;
    }
}
