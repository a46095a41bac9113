// Stand-in for the app's backend server: the home feed (main ad, banners and notices, promotion tabs and
// their goods), flash sales, VIP gift goods and the VIP guide centre (level progress, income, upgrade).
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
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class HomeRoutes {

    static void register(Routes r) {
        State st = r.state;
        r.add("getMainAd", c -> {
            List<JsonObject> main = st.where("banners", "kind", "main");
            return ok(main.isEmpty() ? "" : s(main.get(0), "imgUrl"));
        });
        r.add("getAdRotationList", c -> ok(obj("bannerdata", banners(st, "banner"), "addata", banners(st, "ad"))));
        // The home banners: banner fields plus, for a promotion banner, the promotion's prId/prName/prType.
        r.add("getIndexSecond", c -> {
            List<JsonObject> out = banners(st, "banner");
            for (JsonObject b : out) {
                JsonObject p = st.find("promotions", "prId", s(b.getAsJsonObject("androidData"), "promotionId"));
                if (p != null) b.add("prId", p.get("prId"));
                b.addProperty("prName", p == null ? s(b, "publishName") : s(p, "prName"));
                b.addProperty("prType", p == null ? 0 : i(p, "prType"));
            }
            return ok(out, out.size());
        });
        // The home feed: every promotion as a tab (pros), the first four as its pictures (a missing one is
        // null) with their banners as the centre pictures, and the hottest goods on the shelf as recommended.
        r.add("getIndexNew", c -> {
            List<JsonObject> pros = new ArrayList<>(), pictures = new ArrayList<>(), imgs = new ArrayList<>(), hot = new ArrayList<>();
            for (JsonObject p : st.rows("promotions")) pros.add(promotion(p));
            for (int k = 0; k < 4; k++) pictures.add(k < pros.size() ? pros.get(k) : null);
            for (JsonObject p : pros.subList(0, Math.min(4, pros.size()))) imgs.add(obj("imgSrc", s(p, "bannerImgUrl")));
            for (JsonObject g : st.rows("goods")) if (GoodsRoutes.onShelf(g)) hot.add(g);
            hot.sort((a, b) -> i(b, "hot") - i(a, "hot"));
            List<JsonObject> recommend = new ArrayList<>();
            for (JsonObject g : hot) recommend.add(GoodsRoutes.goodsBean(g));
            return ok(obj("centerPostion", obj("imgsList", imgs),
                    "promotionsInfo", obj("promotionList", pictures, "pros", pros, "recommendGoods", recommend)));
        });
        r.add("getHomePageInfo", c -> {
            JsonObject pre = null;
            JsonArray others = new JsonArray();
            for (JsonObject p : st.rows("promotions")) {
                if (pre == null && Routes.b(p, "pre")) pre = p;
                else others.add(pick(promotion(p), "prId", "prName", "prType", "imgUrl", "countDown"));
            }
            JsonObject prePro = null;
            if (pre != null) {
                JsonArray goods = new JsonArray();
                for (JsonObject e : rows(arr(pre, "goods"))) {
                    JsonObject g = GoodsRoutes.goods(st, l(e, "goodsId"));
                    if (g != null) goods.add(GoodsRoutes.goodsBean(g));
                }
                prePro = obj("prId", l(pre, "prId"), "prName", s(pre, "prName"), "imgUrl", s(pre, "imgUrl"), "promotionGoods", goods);
            }
            return ok(obj("goodInfo", obj("prePro", prePro, "secKillAndScorePro", others)));
        });
        r.add("getScorePromotion", c -> promotionPage(st, c.l("prId", 0), c.i("page", 1), c.i("size", 10), 0, 0));
        r.add("getSortedScorePromotion", c -> promotionPage(st, c.l("time", 0), c.i("goodsId", 1), 10, c.i("sale", 0), c.i("hottest", 0)));
        r.add("getPrePromotion", c -> {
            for (JsonObject p : st.rows("promotions")) {
                for (JsonObject e : rows(arr(p, "goods"))) {
                    if (l(e, "goodsId") == c.l("goodsId", 0)) return promotionPage(st, l(p, "prId"), 1, 20, 0, 0);
                }
            }
            throw fail("该商品不在活动中");
        });
        r.add("getVipGoods", c -> {
            List<JsonObject> all = new ArrayList<>();
            // a gift earns the goods' own score
            for (JsonObject g : st.rows("goods")) if (GoodsRoutes.onShelf(g) && Routes.b(g, "vipGift")) all.add(promoGoods(g, obj("proScore", d(g, "score")), 200));
            JsonObject p = obj("prId", 0, "prName", "VIP礼包", "prType", 0);
            p.add("data", records(all, c.i("pageIndex", 1), c.i("pageSize", 10)));
            return ok(p, all.size());
        });
        r.add("getSeckill", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject z : st.rows("seckill")) {
                int status = slotStatus(z);
                out.add(obj("timeZone", i(z, "timeZone"), "startTime", String.format("%02d:00", i(z, "hour")),
                        "endTime", String.format("%02d:00", i(z, "hour") + i(z, "hours")), "title", s(z, "title"),
                        "status", status, "statusStr", status == 0 ? "即将开抢" : status == 200 ? "抢购中" : "已结束"));
            }
            return ok(out, out.size());
        });
        r.add("getActivityGoods", c -> {
            JsonObject z = st.find("seckill", "timeZone", c.i("timeZone", 0));
            if (z == null) throw fail("秒杀场次不存在");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject e : rows(arr(z, "goods"))) {
                JsonObject g = GoodsRoutes.goods(st, l(e, "goodsId"));
                if (g != null) all.add(promoGoods(g, e, slotStatus(z) == 200 && i(e, "stock") == 0 ? 300 : slotStatus(z)));
            }
            if (c.i("sale", 0) == 1) all.sort((a, b) -> i(b, "goSalenum") - i(a, "goSalenum"));
            if (c.i("hottest", 0) == 1) all.sort((a, b) -> i(b, "progress") - i(a, "progress"));
            return ok(Routes.page(all, c.i("pageNum", 1), c.i("pageSize", 10)), all.size());
        });
        r.add("getShoppingGuideIndex", c -> ok(guide(st, c.user())));
        r.add("getActionResult", c -> {
            JsonObject u = c.user();
            long today = State.startOfDay(System.currentTimeMillis());
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(today);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            double day = 0, month = 0, total = 0, fee = 0;
            for (JsonObject b : st.where("bills", "userId", l(u, "userId"))) {
                long t = State.time(s(b, "sysCreateTime"), 0);
                if (d(b, "amount") <= 0) continue;
                total += d(b, "amount");
                if (t >= today) day += d(b, "amount");
                if (t >= cal.getTimeInMillis()) month += d(b, "amount");
            }
            for (JsonObject w : st.where("withdrawals", "userId", l(u, "userId"))) if (i(w, "state") != 2) fee += d(w, "serviceFee");
            return ok(obj("dayIncome", money(day), "monthIncome", money(month), "grandTotalIncome", money(total),
                    "hasCollectServiceFee", money(fee)));
        });
        r.add("upgrade", c -> {
            JsonObject u = c.user(), g = guide(st, u);
            int next = i(st.config(), "nextUserType" + i(u, "usertype"));
            if (next == 0) throw fail("已是最高等级");
            if (d(g, "upgradeProgress") < 1) throw fail("暂未达到升级条件");
            u.addProperty("usertype", next);
            u.addProperty("usertypeName", UserRoutes.userTypeName(st, next));
            return ok("升级成功，当前等级：" + s(u, "usertypeName"));
        });
    }

    private static List<JsonObject> banners(State st, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.where("banners", "kind", kind)) out.add(pick(b, "imgUrl", "publishName", "androidData"));
        return out;
    }

    /** A GoodsPromotionBean head: the countdown is the time left until the promotion ends, in ms. */
    private static JsonObject promotion(JsonObject p) {
        JsonObject o = pick(p, "prId", "prName", "prType", "imgUrl", "bannerImgUrl");
        o.addProperty("countDown", Math.max(0, l(p, "endTime") - System.currentTimeMillis()));
        return o;
    }

    private static JsonObject promotionPage(State st, long prId, int page, int size, int sale, int hottest) {
        JsonObject p = st.find("promotions", "prId", prId);
        if (p == null) throw fail("活动不存在");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : rows(arr(p, "goods"))) {
            JsonObject g = GoodsRoutes.goods(st, l(e, "goodsId"));
            if (g != null && GoodsRoutes.onShelf(g)) all.add(promoGoods(g, e, i(e, "stock") > 0 ? 200 : 300));
        }
        if (sale == 1) all.sort((a, b) -> i(b, "goSalenum") - i(a, "goSalenum"));
        if (hottest == 1) all.sort((a, b) -> i(b, "hot") - i(a, "hot"));
        JsonObject o = promotion(p);
        o.add("data", records(all, page, size));
        return ok(o, all.size());
    }

    private static JsonObject records(List<JsonObject> all, int page, int size) {
        return obj("records", Routes.page(all, page, size), "total", all.size(), "current", page, "size", size,
                "pages", Math.max(1, (all.size() + size - 1) / size));
    }

    /** A PromotionGoodsBean; e is the promotion's or flash sale's entry for the goods (price, stock, sold). */
    private static JsonObject promoGoods(JsonObject g, JsonObject e, int status) {
        double price = e != null && e.has("price") ? d(e, "price") : d(g, "price");
        int stock = e != null && e.has("stock") ? i(e, "stock") : GoodsRoutes.stock(g);
        int sold = e != null && e.has("sold") ? i(e, "sold") : i(g, "salenum");
        JsonObject o = pick(g, "goodsId", "goodsName", "channelId", "goodsPropery", "marketPrice", "score", "addScore",
                "initialScore", "keywords", "hot");
        o.add("defalutPhotoURL", g.get("photo"));
        o.add("goodsTitle", g.get("goodsName"));
        o.addProperty("price", price);
        o.addProperty("promotionPrice", price);
        o.addProperty("proScore", e == null ? 0 : d(e, "proScore"));
        o.addProperty("mscore", e == null ? 0 : i(e, "proScore"));
        o.addProperty("goLimit", e == null ? 0 : i(e, "limit"));
        o.addProperty("goStock", stock);
        o.addProperty("goSalenum", sold);
        o.addProperty("progress", stock + sold == 0 ? 100 : sold * 100 / (stock + sold));
        JsonObject first = rows(arr(g, "skus")).isEmpty() ? new JsonObject() : rows(arr(g, "skus")).get(0);
        o.addProperty("skuId", l(first, "skuId"));
        o.addProperty("status", status);
        return o;
    }

    /** 0 = not started, 200 = selling now, 300 = over, from today's hour and the slot's start and length. */
    private static int slotStatus(JsonObject z) {
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return h < i(z, "hour") ? 0 : h < i(z, "hour") + i(z, "hours") ? 200 : 300;
    }

    /** The VIP guide centre of a user: level, upgrade progress against the config, team figures and wallet. */
    private static JsonObject guide(State st, JsonObject u) {
        JsonObject cf = st.config();
        List<JsonObject> team = UserRoutes.team(st, l(u, "userId"));
        List<JsonObject> direct = st.where("users", "inviterId", l(u, "userId"));
        long today = State.startOfDay(System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(today);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int vips = 0, directVips = 0, directors = 0, directDirectors = 0, dayVip = 0, monthVip = 0, monthDirector = 0;
        for (JsonObject m : team) {
            int t = i(m, "usertype");
            long since = State.time(s(m, "createTime"), 0);
            boolean isDirect = direct.contains(m);
            if (t != 0) {
                vips++;
                if (isDirect) directVips++;
                if (since >= today) dayVip++;
                if (since >= cal.getTimeInMillis()) monthVip++;
            }
            if (t == 1) {
                directors++;
                if (isDirect) directDirectors++;
                if (since >= cal.getTimeInMillis()) monthDirector++;
            }
        }
        int type = i(u, "usertype"), next = i(cf, "nextUserType" + type);
        double score = d(u, "totalScore");
        // The app shows each step of the progress as a percentage of its target (Config).
        JsonObject vip = obj("directorIntegral", pct(score, d(cf, "directorIntegral")), "directlyVipCnt", pct(directVips, i(cf, "directlyVipCnt")),
                "teamVipCount", pct(vips, i(cf, "teamVipCount")),
                "directorIntegralConfig", (int) d(cf, "directorIntegral"), "directlyVipCntConfig", i(cf, "directlyVipCnt"),
                "teamVipCountConfig", i(cf, "teamVipCount"));
        JsonObject director = obj("vipCntExceptDirectly", pct(vips - directVips, i(cf, "teamVipCount")),
                "vipCntExceptDirectlyConfig", i(cf, "teamVipCount"), "teamManagerCnt", pct(directors, i(cf, "teamDirectorCount")),
                "teamManagerCntConfig", i(cf, "teamDirectorCount"), "heirIntegral", pct(directDirectors, i(cf, "directDirectorCnt")),
                "heirIntegralConfig", i(cf, "directDirectorCnt"), "takeoutIntegral", pct(score, d(cf, "directorIntegral")),
                "takeoutIntegralConfig", (int) d(cf, "directorIntegral"), "totalVipNumConfig", i(cf, "teamVipCount"));
        double progress;
        if (type == 0) {
            progress = Math.min(1, score / Math.max(1, d(cf, "customerUpgradeIntegral")));
        } else if (next != 0) {
            progress = (Math.min(1, score / Math.max(1, d(cf, "directorIntegral")))
                    + Math.min(1, directVips / Math.max(1.0, i(cf, "directlyVipCnt")))
                    + Math.min(1, vips / Math.max(1.0, i(cf, "teamVipCount")))) / 3;
        } else {
            progress = 1;
        }
        JsonObject inviter = st.find("users", "userId", l(u, "inviterId"));
        return obj("upgradeProgress", progress, "progress", (int) (progress * 100), "pic", s(u, "pic"),
                "currentUserType", type, "currentUserTypeStr", s(u, "usertypeName"),
                "nextUserTypeStr", next == 0 ? "" : UserRoutes.userTypeName(st, next), "isActivationIdentity", type != 0 ? 1 : 0,
                "monthAddVipPeople", monthVip, "dayAddVipPeople", dayVip, "monthAddDirectorPeople", monthDirector,
                "frozenCscore", money(d(u, "frozenScore")), "myReferrer", inviter == null ? 0 : l(inviter, "userId"),
                "directReferrer", direct.size(), "canWithdrawMoneyStr", money(d(u, "cashScore")),
                "cashbScoreStr", money(d(u, "cashScore")), "directDirectorPeople", directDirectors,
                "teamDirectorPeople", directors, "teamVipTotalPeople", vips, "teamTotalPeople", team.size(),
                "customerUpgradeIntegral", d(cf, "customerUpgradeIntegral"), "upgradeDesc", s(cf, "upgradeDesc"),
                "specialDesc", s(cf, "specialDesc"), "isWithdrawalInformation", !s(u, "cardNumber").isEmpty(),
                "switchWithdraw", Routes.b(cf, "withdrawOpen") ? 1 : 0, "vipUpgradeProgress", vip, "directorUpgradeProgress", director);
    }

    private static int pct(double done, double target) {
        return (int) Math.min(100, done * 100 / Math.max(1, target));
    }
}
