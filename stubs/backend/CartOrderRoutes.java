// Stand-in for the app's backend server: cart, settlement, orders and their pay parameters, addresses,
// regions, pay ways and uploads. Calls beyond UserService's: addCart?skuId&quantity (goods detail).
// Payment providers are not rebuilt: an order stays unpaid until POST /debug/pay?orderId= (the provider's
// notice, named as notify_url in the pay parameters) is called.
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CartOrderRoutes {

    static void register(Routes r) {
        State st = r.state;
        r.add("getCartList", c -> {
            JsonObject u = c.user();
            List<JsonObject> self = new ArrayList<>(), jd = new ArrayList<>(), disabled = new ArrayList<>();
            for (JsonObject row : st.where("cart", "userId", l(u, "userId"))) {
                JsonObject b = cartBean(st, row);
                (i(b, "dataStatus") != 1 ? disabled : i(b, "channelId") == 1 ? jd : self).add(b);
            }
            int total = self.size() + jd.size();
            return ok(obj("totalCount", total, "selfList", self, "jdList", jd, "disabledList", disabled), total);
        });
        r.add("addCart", c -> {
            JsonObject u = c.user();
            JsonObject[] gs = GoodsRoutes.sku(st, c.l("skuId", 0));
            if (gs == null) throw fail("商品规格不存在");
            if (!GoodsRoutes.onShelf(gs[0]) || gs[0].has("allowedToCart") && !Routes.b(gs[0], "allowedToCart")) {
                throw fail("该商品不能加入购物车");
            }
            int n = c.i("quantity", 1);
            JsonObject row = null;
            for (JsonObject x : st.where("cart", "userId", l(u, "userId"))) if (l(x, "skuId") == l(gs[1], "skuId")) row = x;
            int count = n + (row == null ? 0 : i(row, "goodsCount"));
            if (n < 1) throw fail("数量至少为1");
            if (count > i(gs[1], "stock")) throw fail("库存不足");
            if (row == null) {
                st.rows("cart").add(row = obj("cartId", st.nextId("cart", "cartId", 1), "userId", l(u, "userId"),
                        "skuId", l(gs[1], "skuId"), "goodsCount", 0, "addPrice", d(gs[1], "price")));
            }
            row.addProperty("goodsCount", count);
            return ok(obj("cartId", l(row, "cartId"), "goodsCount", count, "totalCount", st.where("cart", "userId", l(u, "userId")).size()));
        });
        r.add("changeCartCount", c -> {
            JsonObject row = cartRow(st, c.user(), c.l("cartId", 0));
            JsonObject[] gs = GoodsRoutes.sku(st, l(row, "skuId"));
            int n = c.i("goodsCount", 1);
            if (n < 1) throw fail("数量至少为1");
            if (gs == null || n > i(gs[1], "stock")) throw fail("库存不足");
            row.addProperty("goodsCount", n);
            return ok("修改成功");
        });
        r.add("changeSku", c -> {
            JsonObject u = c.user(), row = cartRow(st, u, c.l("cartId", 0));
            JsonObject[] old = GoodsRoutes.sku(st, l(row, "skuId")), gs = GoodsRoutes.sku(st, c.l("skuId", 0));
            if (gs == null || old == null || gs[0] != old[0]) throw fail("规格不属于该商品");
            int n = Math.max(1, c.i("goodsCount", i(row, "goodsCount")));
            for (JsonObject x : st.where("cart", "userId", l(u, "userId"))) {
                if (x != row && l(x, "skuId") == l(gs[1], "skuId")) {
                    n += i(x, "goodsCount");
                    st.rows("cart").remove(x);
                }
            }
            if (n > i(gs[1], "stock")) throw fail("库存不足");
            row.addProperty("skuId", l(gs[1], "skuId"));
            row.addProperty("goodsCount", n);
            row.addProperty("addPrice", d(gs[1], "price"));
            return ok("修改成功");
        });
        r.add("removeCart", c -> {
            JsonObject u = c.user();
            int n = 0;
            for (String id : c.s("ids").split(",")) {
                JsonObject row = id.trim().isEmpty() ? null : st.find("cart", "cartId", id.trim());
                if (row != null && l(row, "userId") == l(u, "userId")) {
                    st.rows("cart").remove(row);
                    n++;
                }
            }
            if (n == 0) throw fail("购物车中没有这些商品");
            return okSaying("已删除" + n + "件商品");
        });
        r.add("moveCartToFavorites", c -> {
            JsonObject u = c.user();
            int n = 0;
            for (JsonObject item : c.list()) {
                JsonObject row = cartRow(st, u, l(item, "cartId"));
                JsonObject[] gs = GoodsRoutes.sku(st, l(row, "skuId"));
                if (gs != null) GoodsRoutes.collect(st, u, gs[0], l(row, "skuId"));
                st.rows("cart").remove(row);
                n++;
            }
            if (n == 0) throw fail("请选择商品");
            return obj("code", 200, "msg", "已将" + n + "件商品移入收藏", "data", "ok");
        });
        r.add("settlement", c -> {
            JsonObject u = c.user();
            List<Line> lines = lines(st, u, c.list());
            double sub = 0;
            JsonArray skus = new JsonArray();
            for (Line x : lines) {
                sub += d(x.k, "price") * x.count;
                JsonObject b = obj("goodsId", l(x.g, "goodsId"), "goodsName", s(x.g, "goodsName"), "goodsPhotoUrl", s(x.g, "photo"),
                        "goodsCount", x.count, "goodsPrice", d(x.k, "price"), "skuText", GoodsRoutes.skuText(x.g, x.k),
                        "skuId", l(x.k, "skuId"), "skuDisplay", GoodsRoutes.skuText(x.g, x.k), "addPrice", (int) d(x.k, "price"),
                        "channelId", i(x.g, "channelId"), "dataStatus", 1, "stock", i(x.k, "stock"), "integral", d(x.g, "score"),
                        "priceScore", d(x.g, "priceScore"), "cartId", x.cartId);
                skus.add(b);
            }
            double freight = freight(st, sub, 1);
            return ok(obj("deliveryAmount", freight, "total", sub + freight,
                    "bussinessType", i(lines.get(0).g, "channelId") == 1 ? 10 : 0, "skuList", skus));
        });
        r.add("getPayWays", c -> ok(st.config().get("payWays")));
        r.add("submitOrder", c -> {
            JsonObject u = c.user(), b = c.obj();
            List<Line> lines = lines(st, u, rows(arr(b, "buySkuList")));
            int deliverType = b.has("deliverType") ? i(b, "deliverType") : 1;
            // the confirmation spends priceScore only as a points exchange (1) or deduction (4) order
            int type = i(b, "orderBusinessType");
            boolean spends = type == 1 || type == 4;
            JsonObject addr = null, shop = null;
            if (deliverType == 2) {
                shop = st.find("shops", "shopId", l(b, "selfShopId"));
                if (shop == null) throw fail("请选择自提门店");
            } else {
                addr = st.find("addresses", "id", l(b, "addressId"));
                if (addr == null || l(addr, "userId") != l(u, "userId")) throw fail("请选择收货地址");
            }
            double sub = 0, usedScore = 0;
            JsonArray details = new JsonArray();
            for (Line x : lines) {
                if (i(x.g, "goodsType") == 7 && s(b, "buyCode").length() != 8) throw fail("请输入8位购买码");
                sub += d(x.k, "price") * x.count;
                if (spends) usedScore += d(x.g, "priceScore") * x.count;
                details.add(obj("orderDetailId", details.size() + 1, "skuId", l(x.k, "skuId"), "goodsId", l(x.g, "goodsId"),
                        "goodsName", s(x.g, "goodsName"), "goodsNorm", GoodsRoutes.skuText(x.g, x.k), "goodsCount", x.count,
                        "price", d(x.k, "price"), "integral", d(x.g, "score"), "catalogId", l(x.g, "catalogId"),
                        "goodsPhotoUrl", s(x.g, "photo"), "defaultPhotoPath", s(x.g, "photo")));
            }
            if (!payWays(st).contains(s(b, "payWay"))) throw fail("该支付方式暂未开通");
            if (usedScore > d(u, "totalScore")) throw fail("积分不足");
            long id = st.nextId("orders", "orderId", 202400001);
            double freight = freight(st, sub, deliverType);
            JsonObject recipient = obj("orderId", String.valueOf(id), "deliverType", deliverType, "userId", l(u, "userId"),
                    "trueName", addr == null ? s(u, "nickname") : s(addr, "username"),
                    "mobile", addr == null ? s(u, "mobile") : s(addr, "mobile"),
                    "address", addr == null ? s(shop, "address") : s(addr, "addr") + " " + s(addr, "detailAddress"),
                    "tdCode", shop == null ? "" : String.valueOf(100000 + st.random.nextInt(900000)),
                    "deliveryCompanyName", "", "deliveryNumber", "");
            JsonObject o = obj("orderId", id, "userId", l(u, "userId"), "state", 0, "createTime", State.now(),
                    "expireAt", System.currentTimeMillis() + i(st.config(), "payMinutes") * 60_000L,
                    "orderBusinessType", spends ? type : i(lines.get(0).g, "channelId") == 1 ? 10 : 0, "channelId", i(lines.get(0).g, "channelId"),
                    "payWay", s(b, "payWay"), "shopId", shop == null ? 0 : l(shop, "shopId"), "userRemark", s(b, "userRemark"),
                    "buyCode", s(b, "buyCode"), "customize", b.get("customize"), "verifyState", shop == null ? "" : "未核销",
                    "bill", obj("subTotal", sub, "deliveryAmount", freight, "total", sub + freight, "usedScore", usedScore,
                            "refundDeliveryAmount", 0, "discountAmount", 0),
                    "orderRecipient", recipient, "orderDetails", details, "orderTrack", new JsonArray());
            for (Line x : lines) {
                x.k.addProperty("stock", i(x.k, "stock") - x.count);
                x.g.addProperty("salenum", i(x.g, "salenum") + x.count);
                for (JsonObject row : st.where("cart", "userId", l(u, "userId"))) {
                    if (l(row, "skuId") == l(x.k, "skuId")) st.rows("cart").remove(row);
                }
            }
            u.addProperty("totalScore", d(u, "totalScore") - usedScore);
            setState(o, 0, "订单已提交，等待付款");
            st.rows("orders").add(o);
            return ok(payInfo(st, o, s(b, "payWay"), c.base));
        });
        r.add("payAgain", c -> {
            JsonObject o = order(st, c.user(), c.s("orderNumber"));
            if (i(o, "state") != 0) throw fail("订单不是待付款状态");
            if (l(o, "expireAt") <= System.currentTimeMillis()) throw fail("订单已超时，请重新下单");
            if (!payWays(st).contains(c.s("payWay"))) throw fail("该支付方式暂未开通");
            o.addProperty("payWay", c.s("payWay"));
            return ok(payInfo(st, o, c.s("payWay"), c.base));
        });
        r.add("getOrderList", c -> {
            JsonObject u = c.user();
            int type = c.i("orderType", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : st.where("orders", "userId", l(u, "userId"))) {
                int s = i(o, "state");
                boolean in = type == 0 || type == 1 && s == 0 || type == 2 && s == 10 || type == 3 && s == 20 || type == 4 && (s == 30 || s == 40);
                if (in && !Routes.b(o, "deleted")) list.add(listBean(o));
            }
            list.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
            return ok(Routes.page(list, c.i("page", 1), c.i("pageSize", 10)), list.size());
        });
        r.add("getOrderDetail", c -> ok(detailBean(st, order(st, c.user(), c.s("orderId")))));
        r.add("cancelOrder", c -> {
            JsonObject u = c.user(), o = order(st, u, c.s("orderId"));
            if (i(o, "state") != 0) throw fail("只有待付款的订单可以取消");
            for (JsonObject x : rows(arr(o, "orderDetails"))) {
                JsonObject[] gs = GoodsRoutes.sku(st, l(x, "skuId"));
                if (gs != null) gs[1].addProperty("stock", i(gs[1], "stock") + i(x, "goodsCount"));
            }
            u.addProperty("totalScore", d(u, "totalScore") + d(o.getAsJsonObject("bill"), "usedScore"));
            o.addProperty("cancelTime", State.now());
            setState(o, -1, "订单已取消");
            return ok("订单已取消");
        });
        r.add("deleteOrder", c -> {
            JsonObject o = order(st, c.user(), c.s("orderId"));
            int s = i(o, "state");
            if (s != 30 && s != 40 && s != -1 && s != -10) throw fail("该订单不能删除");
            o.addProperty("deleted", true);
            return ok("订单已删除");
        });
        r.add("confirmReceipt", c -> {
            JsonObject o = order(st, c.user(), c.s("orderNumber"));
            if (i(o, "state") != 20) throw fail("订单未发货，不能确认收货");
            o.addProperty("completeTime", State.now());
            setState(o, 30, c.s("nickname") + " 已确认收货");
            return ok(true);
        });
        r.add("getJdOrderTrack", c -> {
            JsonObject o = order(st, c.user(), c.s("orderId"));
            return ok(obj("orderId", s(o, "orderId"), "orderTrack", o.get("orderTrack")));
        });
        r.add("uploadFiles", c -> {
            c.user();
            List<String> urls = upload(c);
            if (urls.isEmpty()) throw fail("请选择要上传的图片");
            return ok(String.join(",", urls));
        });
        r.add("getAddressList", c -> {
            List<JsonObject> list = addresses(st, c.user());
            return ok(Routes.page(list, c.i("pageNum", 1), c.i("pageSize", 20)), list.size());
        });
        r.add("getDefaultAddress", c -> {
            List<JsonObject> list = addresses(st, c.user());
            return ok(list.isEmpty() ? null : list.get(0));
        });
        r.add("getAddressById", c -> ok(address(st, c.user(), c.l("address_id", 0))));
        r.add("deleteAddress", c -> {
            JsonObject u = c.user(), a = address(st, u, c.l("id", 0));
            st.rows("addresses").remove(a);
            List<JsonObject> rest = addresses(st, u);
            if (i(a, "isDefault") == 1 && !rest.isEmpty()) rest.get(0).addProperty("isDefault", 1);
            return okSaying("删除成功");
        });
        r.add("setDefaultAddress", c -> {
            JsonObject u = c.user(), a = address(st, u, c.l("id", 0));
            for (JsonObject x : st.where("addresses", "userId", l(u, "userId"))) x.addProperty("isDefault", x == a ? 1 : 0);
            return okSaying("设置成功");
        });
        r.add("addAddress", c -> {
            JsonObject u = c.user();
            JsonObject a = obj("id", st.nextId("addresses", "id", 1), "userId", l(u, "userId"), "isDefault", 0);
            editAddress(st, a, c.obj());
            boolean first = st.where("addresses", "userId", l(u, "userId")).isEmpty();
            st.rows("addresses").add(a);
            if (first || i(c.obj(), "isDefault") == 1) {
                for (JsonObject x : st.where("addresses", "userId", l(u, "userId"))) x.addProperty("isDefault", x == a ? 1 : 0);
            }
            return okSaying("添加成功");
        });
        r.add("updateAddress", c -> {
            JsonObject u = c.user(), a = address(st, u, l(c.obj(), "id"));
            JsonObject copy = a.deepCopy();
            editAddress(st, copy, c.obj());
            for (String k : copy.keySet()) a.add(k, copy.get(k));
            if (i(c.obj(), "isDefault") == 1) {
                for (JsonObject x : st.where("addresses", "userId", l(u, "userId"))) x.addProperty("isDefault", x == a ? 1 : 0);
            }
            return okSaying("修改成功");
        });
        r.add("getRegionList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.where("regions", "parentId", c.l("parentId", 0))) {
                if (c.s("regionType").isEmpty() || i(g, "regionType") == c.i("regionType", 0)) out.add(g);
            }
            return ok(out, out.size());
        });
    }

    /** One line to buy: goods, SKU, count and the cart row it came from (0 for buy-now). */
    private static final class Line {
        JsonObject g, k;
        int count;
        long cartId;
    }

    /** Lines from CartBean / SkuListBean rows: by cartId when the row names the user's cart row, else by skuId + goodsCount. */
    private static List<Line> lines(State st, JsonObject u, List<JsonObject> items) {
        List<Line> out = new ArrayList<>();
        for (JsonObject item : items) {
            Line x = new Line();
            JsonObject row = l(item, "cartId") == 0 ? null : cartRow(st, u, l(item, "cartId"));
            JsonObject[] gs = GoodsRoutes.sku(st, row != null ? l(row, "skuId") : l(item, "skuId"));
            if (gs == null) throw fail("商品规格不存在");
            x.g = gs[0];
            x.k = gs[1];
            x.count = row != null ? i(row, "goodsCount") : i(item, "goodsCount");
            x.cartId = row == null ? 0 : l(row, "cartId");
            if (x.count < 1) throw fail("购买数量至少为1");
            if (!GoodsRoutes.onShelf(x.g)) throw fail(s(x.g, "goodsName") + " 已下架");
            if (x.count > i(x.k, "stock")) throw fail(s(x.g, "goodsName") + " 库存不足");
            if (!out.isEmpty() && (i(out.get(0).g, "channelId") == 1) != (i(x.g, "channelId") == 1)) {
                throw fail("自营商品和京东商品请分开结算");
            }
            out.add(x);
        }
        if (out.isEmpty()) throw fail("请选择商品");
        return out;
    }

    private static JsonObject cartRow(State st, JsonObject u, long cartId) {
        JsonObject row = st.find("cart", "cartId", cartId);
        if (row == null || l(row, "userId") != l(u, "userId")) throw fail("购物车商品不存在");
        return row;
    }

    /** A done reply whose wording the app shows from its msg (the cart's and the address book's pop-ups). */
    private static JsonObject okSaying(String msg) {
        return obj("code", 200, "msg", msg, "data", msg);
    }

    private static JsonObject cartBean(State st, JsonObject row) {
        JsonObject[] gs = GoodsRoutes.sku(st, l(row, "skuId"));
        JsonObject b = pick(row, "cartId", "userId", "skuId", "goodsCount", "addPrice");
        if (gs == null) {
            b.addProperty("dataStatus", 0);
            return b;
        }
        JsonObject g = gs[0], k = gs[1];
        b.add("goodsId", g.get("goodsId"));
        b.add("goodsName", g.get("goodsName"));
        b.add("goodsPhotoUrl", g.get("photo"));
        b.addProperty("goodsPrice", d(k, "price"));
        b.addProperty("stock", i(k, "stock"));
        b.addProperty("dataStatus", GoodsRoutes.onShelf(g) && i(k, "stock") > 0 ? 1 : 0);
        b.addProperty("channelId", i(g, "channelId"));
        b.addProperty("withdrawFlag", i(g, "withdrawFlag"));
        b.addProperty("freightMode", i(g, "freightMode"));
        b.addProperty("skuText", GoodsRoutes.skuText(g, k));
        return b;
    }

    private static double freight(State st, double subTotal, int deliverType) {
        JsonObject cf = st.config();
        return deliverType == 2 || subTotal >= d(cf, "freeFreightOver") ? 0 : d(cf, "freight");
    }

    private static List<String> payWays(State st) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(st.config(), "payWays")) out.add(e.getAsString());
        return out;
    }

    private static JsonObject order(State st, JsonObject u, String orderId) {
        JsonObject o = st.find("orders", "orderId", orderId);
        if (o == null || l(o, "userId") != l(u, "userId") || Routes.b(o, "deleted")) throw fail("订单不存在");
        return o;
    }

    static void setState(JsonObject o, int state, String note) {
        o.addProperty("state", state);
        JsonArray track = arr(o, "orderTrack");
        track.add(obj("operator", "系统", "msgTime", State.now(), "content", note));
        o.add("orderTrack", track);
    }

    private static String stateName(int state) {
        switch (state) {
            case 0: return "待付款";
            case 10: return "待发货";
            case 20: return "已发货";
            case 30:
            case 40: return "已完成";
            default: return "已取消";
        }
    }

    private static JsonObject listBean(JsonObject o) {
        JsonObject b = pick(o, "orderId", "state", "createTime", "orderBusinessType", "orderDetails");
        b.addProperty("stateName", stateName(i(o, "state")));
        int n = 0;
        for (JsonObject x : rows(arr(o, "orderDetails"))) n += i(x, "goodsCount");
        b.addProperty("sumNumber", n);
        b.add("bill", pick(o.getAsJsonObject("bill"), "total", "deliveryAmount"));
        return b;
    }

    private static JsonObject detailBean(State st, JsonObject o) {
        JsonObject b = pick(o, "userId", "orderBusinessType", "state", "orderRecipient", "payTime", "dispatchTime",
                "completeTime", "cancelTime", "channelId", "verifyState", "createTime", "orderDetails", "bill", "shopId");
        b.addProperty("orderId", s(o, "orderId"));
        b.addProperty("orderStateText", stateName(i(o, "state")));
        b.addProperty("expiredTime", i(o, "state") == 0 ? Math.max(0, l(o, "expireAt") - System.currentTimeMillis()) : 0);
        JsonObject shop = st.find("shops", "shopId", l(o, "shopId"));
        if (shop != null) {
            b.add("shopName", shop.get("name"));
            b.add("shopAddress", shop.get("address"));
            b.add("shopMobile", shop.get("mobile"));
        }
        return b;
    }

    /** The pay parameters of an order for a pay way: "0" WeChat, "40" Alipay, "22" web quick pay, else LianLian. */
    private static JsonObject payInfo(State st, JsonObject o, String payWay, String base) {
        JsonObject cf = st.config();
        String no = s(o, "orderId"), amount = money(d(o.getAsJsonObject("bill"), "total"));
        String name = s(rows(arr(o, "orderDetails")).get(0), "goodsName"), notify = base + "/debug/pay?orderId=" + no;
        String dt = State.now().replaceAll("\\D", ""), ts = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject p = obj("OID", l(o, "orderId"), "no_order", no, "money_order", amount, "name_goods", name, "status", 0,
                "isGiftOrder", false, "notify_url", notify);
        if (payWay.equals("0")) {
            p.add("appId", cf.get("wxAppId"));
            p.add("partnerId", cf.get("wxPartnerId"));
            // Real prepay ids are issued by WeChat Pay's unified-order API; this one is only built
            // from the time and the order number, and no WeChat Pay order stands behind it.
            p.addProperty("prepayId", "wx" + dt + no);
            p.addProperty("PackAge", "Sign=WXPay");
            p.addProperty("nonceStr", Long.toHexString(st.random.nextLong() & Long.MAX_VALUE));
            p.addProperty("timeStamp", ts);
            p.addProperty("signType", "SHA256");
        } else if (payWay.equals("40")) {
            String biz = obj("out_trade_no", no, "total_amount", amount, "subject", name).toString();
            try {
                p.addProperty("params", "app_id=" + s(cf, "alipayAppId") + "&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                        + "&charset=utf-8&method=alipay.trade.app.pay&notify_url=" + URLEncoder.encode(notify, "UTF-8")
                        + "&timestamp=" + dt + "&sign=" + UserRoutes.hash(biz + dt));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        } else if (payWay.equals("22")) {
            p.add("merCode", cf.get("quickPayMerCode"));
            p.addProperty("data", Base64.getEncoder().encodeToString(obj("orderId", no, "amount", amount, "goodsName", name,
                    "notifyUrl", notify).toString().getBytes(StandardCharsets.UTF_8)));
            p.addProperty("ts", ts);
            p.addProperty("version", "1.0");
            p.addProperty("encryptType", "BASE64");
            p.addProperty("format", "JSON");
            p.addProperty("signType", "SHA256");
        } else {
            p.add("oid_partner", cf.get("lianlianPartner"));
            p.addProperty("sign_type", "SHA256");
            p.addProperty("busi_partner", "101001");
            p.addProperty("dt_order", dt);
            p.addProperty("risk_item", obj("user_info_dt_register", dt, "frms_ware_category", "4007").toString());
            p.addProperty("user_id", s(o, "userId"));
            p.addProperty("ver_app", "1.0");
            p.addProperty("pay_type", "");
        }
        String sign = UserRoutes.hash(p.toString());
        p.addProperty("sign", sign);
        p.addProperty("paySign", sign);
        return p;
    }

    private static List<JsonObject> addresses(State st, JsonObject u) {
        List<JsonObject> list = st.where("addresses", "userId", l(u, "userId"));
        list.sort((a, b) -> i(b, "isDefault") - i(a, "isDefault"));
        return list;
    }

    private static JsonObject address(State st, JsonObject u, long id) {
        JsonObject a = st.find("addresses", "id", id);
        if (a == null || l(a, "userId") != l(u, "userId")) throw fail("地址不存在");
        return a;
    }

    /** Sets the editable fields of an address; addr is made from the region ids when not given. */
    private static void editAddress(State st, JsonObject a, JsonObject in) {
        for (String k : new String[]{"username", "mobile", "addr", "detailAddress", "provinceId", "cityId", "areaId"}) {
            if (in.has(k)) a.add(k, in.get(k));
        }
        if (!in.has("addr") && in.has("provinceId")) {
            StringBuilder sb = new StringBuilder();
            for (String k : new String[]{"provinceId", "cityId", "areaId"}) {
                JsonObject g = st.find("regions", "id", l(a, k));
                if (g != null) sb.append(s(g, "name"));
            }
            a.addProperty("addr", sb.toString());
        }
        if (s(a, "username").isEmpty()) throw fail("请填写收货人");
        if (!s(a, "mobile").matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (s(a, "addr").isEmpty() || s(a, "detailAddress").isEmpty()) throw fail("请填写完整地址");
    }

    /** Stores every file part of a multipart body; answers their URLs. */
    private static List<String> upload(Routes.Call c) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(c.contentType);
        if (!m.find()) throw fail("请以 multipart 上传");
        byte[] raw = c.raw, sep = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        for (int pos = indexOf(raw, sep, 0), next; pos >= 0; pos = next) {
            next = indexOf(raw, sep, pos + sep.length);
            int head = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(raw, pos, head - pos, StandardCharsets.UTF_8);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!f.find()) continue;
            Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            String name = "u" + (c.st.files.size() + 1) + "-" + f.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
            c.st.files.put(name, Arrays.copyOfRange(raw, head + 4, next - 2));
            c.st.fileTypes.put(name, t.find() ? t.group(1).trim() : "application/octet-stream");
            urls.add(c.base + "/files/" + name);
        }
        return urls;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int k = Math.max(0, from); k <= a.length - b.length; k++) {
            for (int j = 0; j < b.length; j++) if (a[k + j] != b[j]) continue outer;
            return k;
        }
        return -1;
    }
}
