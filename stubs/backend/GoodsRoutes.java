// Stand-in for the app's backend server: categories, goods lists, search and hot words, guess-you-like,
// goods detail and SKUs, footprints, favourites and pickup shops. Calls beyond UserService's (for the
// goods-detail screen): getGoodsDetail?goodsId, saveFootprint?goodsId, collectGoods?goodId&mallId&skuId
// (data = collect id), uncollectGoods?goodId.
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
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class GoodsRoutes {

    static void register(Routes r) {
        State st = r.state;
        r.add("getCategory", c -> ok(State.array(st.rows("categories"))));
        r.add("getGoodsList", c -> goodsList(sorted(inCatalog(st, c.l("catalogId", 0)), c.i("sortMode", 1), false),
                c.i("pageNum", 1), 10));
        r.add("getSortedGoodsList", c -> goodsList(sorted(inCatalog(st, c.l("catalogId", 0)), c.i("sortMode", 1),
                c.i("status", 1) == 2), c.i("pageNum", 1), 10));
        r.add("searchGoods", c -> {
            String kw = c.s("keywords").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : st.rows("goods")) {
                if (onShelf(g) && (s(g, "goodsName") + " " + s(g, "keywords")).toLowerCase().contains(kw)) found.add(g);
            }
            if (!kw.isEmpty() && !found.isEmpty()) {
                JsonObject w = st.find("hotWords", "word", c.s("keywords"));
                if (w == null) st.rows("hotWords").add(w = obj("word", c.s("keywords"), "count", 0));
                w.addProperty("count", i(w, "count") + 1);
            }
            return goodsList(sorted(found, c.i("flag", 1), false), c.i("page", 1), c.i("pageSize", 20));
        });
        r.add("getFirstPageGoods", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : st.rows("goods")) {
                if (onShelf(g) && (c.i("flag", 0) == 0 || i(g, "goodsPropery") == c.i("flag", 0))) list.add(g);
            }
            return goodsList(list, c.i("page", 1), c.i("size", 10));
        });
        r.add("getHotKeyWord", c -> {
            List<JsonObject> words = new ArrayList<>(st.rows("hotWords"));
            words.sort((a, b) -> i(b, "count") - i(a, "count"));
            List<String> data = new ArrayList<>();
            for (JsonObject w : words.subList(0, Math.min(10, words.size()))) data.add(s(w, "word"));
            return ok(data);
        });
        // Guess-you-like: "page" is where the list starts, counted from 1 (the home page sends 1, 21, 41..).
        r.add("getGuessGoods", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : st.rows("goods")) if (onShelf(g)) list.add(g);
            list.sort(Comparator.comparingInt(g -> -i(g, "hot")));
            int from = Math.max(0, c.i("page", 1) - 1), size = c.i("pageSize", 20);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : list.subList(Math.min(from, list.size()), Math.min(list.size(), from + size))) out.add(goodsBean(g));
            return ok(out, list.size());
        });
        r.add("getShopList", c -> {
            long goodsId = c.l("pageIndex", 0);
            String kw = c.s("keyWord");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : st.rows("shops")) {
                JsonArray only = arr(shop, "goodsIds");
                boolean serves = only.size() == 0 || goodsId == 0;
                for (JsonElement e : only) serves |= e.getAsLong() == goodsId;
                if (serves && (s(shop, "name") + s(shop, "address")).contains(kw)) {
                    out.add(pick(shop, "shopId", "name", "address", "mobile"));
                }
            }
            return ok(out, out.size());
        });
        r.add("getGoodsDetail", c -> {
            JsonObject g = goods(st, c.l("goodsId", 0)), u = c.optUser();
            if (g == null) throw fail("商品不存在");
            JsonObject gb = goodsBean(g);
            gb.add("seekGoodsImgsVOS", images(g, "details"));
            gb.add("seekGoodsImgsVOSPart", arr(g, "imgs"));
            gb.addProperty("addScoreStr", money(d(g, "addScore")));
            gb.addProperty("scoreStr", money(d(g, "score")));
            gb.addProperty("initialScoreStr", money(d(g, "initialScore")));
            gb.addProperty("miniDetails", s(g, "miniDetails"));
            double lo = Double.MAX_VALUE, hi = 0;
            for (JsonObject k : rows(arr(g, "skus"))) {
                lo = Math.min(lo, d(k, "price"));
                hi = Math.max(hi, d(k, "price"));
            }
            String section = lo >= hi ? money(hi) : money(lo) + "-" + money(hi);
            gb.addProperty("mallPriceSection", section);
            gb.addProperty("priceSection", section);
            gb.addProperty("isNewPersonGoods", b(g, "newPerson") ? 1 : 0);
            boolean newUser = u == null || !paidBefore(st, u);
            boolean buy = onShelf(g) && stock(g) > 0 && (!b(g, "newPerson") || newUser);
            return ok(obj("goods", gb, "sku", skuBean(st, g, u), "allowedToBuy", buy,
                    "allowedToCart", buy && (!g.has("allowedToCart") || b(g, "allowedToCart")), "newuser", newUser));
        });
        r.add("getSkuDetails", c -> {
            JsonObject[] gs = sku(st, c.l("skuCode", 0));
            JsonObject g = gs != null ? gs[0] : goods(st, c.l("skuCode", 0));
            if (g == null) throw fail("商品规格不存在");
            return ok(skuBean(st, g, c.optUser()));
        });
        r.add("saveFootprint", c -> {
            JsonObject u = c.user(), g = goods(st, c.l("goodsId", 0));
            if (g == null) throw fail("商品不存在");
            for (JsonObject f : st.where("footprints", "userId", l(u, "userId"))) {
                if (l(f, "goodsId") == l(g, "goodsId")) st.rows("footprints").remove(f);
            }
            st.rows("footprints").add(obj("id", st.nextId("footprints", "id", 1), "userId", l(u, "userId"),
                    "goodsId", l(g, "goodsId"), "time", State.now()));
            return ok("ok");
        });
        r.add("getFootprintList", c -> {
            JsonObject u = c.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : st.where("footprints", "userId", l(u, "userId"))) {
                JsonObject g = goods(st, l(f, "goodsId"));
                if (g == null) continue;
                JsonObject o = goodsBean(g);
                o.addProperty("footprintId", l(f, "id"));
                o.addProperty("time", s(f, "time").length() >= 10 ? s(f, "time").substring(0, 10) : s(f, "time"));
                o.addProperty("sortTime", s(f, "time"));
                list.add(o);
            }
            list.sort((a, b) -> (s(b, "sortTime") + l(b, "footprintId")).compareTo(s(a, "sortTime") + l(a, "footprintId")));
            return ok(Routes.page(list, c.i("page", 1), c.i("pageSize", 20)), list.size());
        });
        r.add("deleteFootprints", c -> {
            JsonObject u = c.user(), b = c.obj();
            Set<Long> ids = new HashSet<>();
            for (JsonObject g : rows(arr(b, "seekGoods"))) ids.add(l(g, "goodsId"));
            if (i(b, "type") == 1 && ids.isEmpty()) throw fail("请选择要删除的足迹");
            int n = 0;
            for (JsonObject f : st.where("footprints", "userId", l(u, "userId"))) {
                if (i(b, "type") == 2 || ids.contains(l(f, "goodsId"))) {
                    st.rows("footprints").remove(f);
                    n++;
                }
            }
            return ok(n);
        });
        r.add("getCollectList", c -> {
            JsonObject u = c.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : st.where("collections", "userId", l(u, "userId"))) {
                JsonObject g = goods(st, l(f, "goodsId"));
                if (g == null) continue;
                JsonObject o = goodsBean(g);
                o.add("id", f.get("id"));
                o.add("skuId", f.get("skuId"));
                o.add("createTime", f.get("createTime"));
                o.addProperty("status", onShelf(g) ? 1 : 0);
                list.add(0, o);
            }
            return ok(Routes.page(list, c.i("page", 1), c.i("pageSize", 20)), list.size());
        });
        r.add("deleteCollection", c -> {
            JsonObject u = c.user(), f = st.find("collections", "id", c.l("collectionId", 0));
            if (f == null || l(f, "userId") != l(u, "userId")) throw fail("收藏不存在");
            st.rows("collections").remove(f);
            return ok("已取消收藏");
        });
        r.add("collectGoods", c -> {
            JsonObject u = c.user(), g = goods(st, c.l("goodId", 0));
            if (g == null) throw fail("商品不存在");
            return ok(String.valueOf(l(collect(st, u, g, c.l("skuId", 0)), "id")));
        });
        r.add("uncollectGoods", c -> {
            JsonObject u = c.user(), f = collection(st, u, c.l("goodId", 0));
            if (f == null) throw fail("未收藏该商品");
            st.rows("collections").remove(f);
            return ok("已取消收藏");
        });
    }

    static JsonObject goods(State st, long id) {
        return st.find("goods", "goodsId", id);
    }

    /** {goods, sku} for a SKU id, or null. */
    static JsonObject[] sku(State st, long skuId) {
        for (JsonObject g : st.rows("goods")) {
            for (JsonObject k : rows(arr(g, "skus"))) if (l(k, "skuId") == skuId) return new JsonObject[]{g, k};
        }
        return null;
    }

    static boolean onShelf(JsonObject g) {
        return !g.has("status") || i(g, "status") == 1;
    }

    static int stock(JsonObject g) {
        int n = 0;
        for (JsonObject k : rows(arr(g, "skus"))) n += i(k, "stock");
        return n;
    }

    static boolean b(JsonObject o, String k) {
        return Routes.b(o, k);
    }

    /** The GoodsBean of a goods row (both spellings of the photo key are read by the app). */
    static JsonObject goodsBean(JsonObject g) {
        JsonObject o = pick(g, "goodsId", "goodsName", "price", "marketPrice", "score", "addScore", "channelId",
                "goodsPropery", "goodsType", "withdrawFlag", "clothType", "catalogId", "salenum");
        o.add("defalutPhotourl", g.get("photo"));
        o.add("defalutPhotoURL", g.get("photo"));
        return o;
    }

    static String skuText(JsonObject g, JsonObject sku) {
        StringBuilder sb = new StringBuilder();
        for (String id : s(sku, "normIds").split("-")) {
            for (JsonObject item : rows(arr(g, "items"))) {
                for (JsonObject n : rows(arr(item, "norms"))) {
                    if (s(n, "normId").equals(id)) sb.append(sb.length() > 0 ? " " : "").append(s(n, "name"));
                }
            }
        }
        return sb.toString();
    }

    static JsonObject skuBean(State st, JsonObject g, JsonObject user) {
        JsonArray items = new JsonArray(), skus = new JsonArray();
        for (JsonObject item : rows(arr(g, "items"))) {
            JsonArray norms = new JsonArray();
            for (JsonObject n : rows(arr(item, "norms"))) norms.add(obj("normId", l(n, "normId"), "normName", s(n, "name"), "sysIdString", s(n, "normId")));
            items.add(obj("itemName", s(item, "itemName"), "norms", norms));
        }
        for (JsonObject k : rows(arr(g, "skus"))) {
            skus.add(obj("skuId", l(k, "skuId"), "normIds", s(k, "normIds"), "stock", i(k, "stock"), "price", d(k, "price"),
                    "allowedToCart", onShelf(g) && i(k, "stock") > 0 && (!g.has("allowedToCart") || b(g, "allowedToCart")), "defaultPhotoPath", s(g, "photo"), "skuText", skuText(g, k)));
        }
        JsonObject f = user == null ? null : collection(st, user, l(g, "goodsId"));
        return obj("goodsId", l(g, "goodsId"), "seekGoodsItemVOS", items, "seekGoodsSkuVOS", skus,
                "collectId", f == null ? "" : s(f, "id"), "isUpGoods", onShelf(g) ? 1 : 0);
    }

    static JsonObject collection(State st, JsonObject user, long goodsId) {
        for (JsonObject f : st.where("collections", "userId", l(user, "userId"))) if (l(f, "goodsId") == goodsId) return f;
        return null;
    }

    static JsonObject collect(State st, JsonObject user, JsonObject g, long skuId) {
        JsonObject f = collection(st, user, l(g, "goodsId"));
        if (f == null) {
            st.rows("collections").add(f = obj("id", st.nextId("collections", "id", 1), "userId", l(user, "userId"),
                    "goodsId", l(g, "goodsId"), "skuId", skuId, "createTime", State.now()));
        }
        return f;
    }

    static boolean paidBefore(State st, JsonObject user) {
        for (JsonObject o : st.where("orders", "userId", l(user, "userId"))) if (i(o, "state") >= 10) return true;
        return false;
    }

    /** Goods of a sub-category (sysId) or of every sub-category of a top category (id); 0 = all. */
    private static List<JsonObject> inCatalog(State st, long catalogId) {
        Set<Long> ids = new HashSet<>();
        ids.add(catalogId);
        for (JsonObject cat : st.where("categories", "id", catalogId)) {
            for (JsonObject son : rows(arr(cat, "sonItem"))) ids.add(l(son, "sysId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.rows("goods")) if (onShelf(g) && (catalogId == 0 || ids.contains(l(g, "catalogId")))) out.add(g);
        return out;
    }

    /** Sort 1 = as listed, 2 = best selling, 3 = price (low first unless desc). */
    private static List<JsonObject> sorted(List<JsonObject> list, int sortMode, boolean desc) {
        List<JsonObject> out = new ArrayList<>(list);
        if (sortMode == 2) out.sort((a, b) -> i(b, "salenum") - i(a, "salenum"));
        if (sortMode == 3) out.sort((a, b) -> desc ? Double.compare(d(b, "price"), d(a, "price")) : Double.compare(d(a, "price"), d(b, "price")));
        return out;
    }

    /** The GoodsListBean answer: the envelope plus pageNum/pageCount. */
    private static JsonObject goodsList(List<JsonObject> all, int page, int size) {
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject g : Routes.page(all, page, size)) data.add(goodsBean(g));
        JsonObject o = ok(data, all.size());
        o.addProperty("pageNum", Math.max(page, 1));
        o.addProperty("pageCount", Math.max(1, (all.size() + size - 1) / size));
        return o;
    }

    private static JsonArray images(JsonObject g, String key) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(g, key)) a.add(obj("imgUrl", e.getAsString()));
        return a;
    }
}
