// Stand-in for the app's backend server: the table of calls (UserService method name -> handler),
// the request view handed to each handler, and small JSON helpers shared by the route classes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Routes {

    interface Handler {
        /** Answers the whole response body: an envelope made by ok(..), or a raw object. */
        JsonElement handle(Call c);
    }

    /** A business refusal: answered as {code, msg} with HTTP 200, as the app reads the code from the body. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final State state;
    final Map<String, Handler> map = new HashMap<>();

    Routes(State state) {
        this.state = state;
    }

    void add(String name, Handler h) {
        map.put(name, h);
    }

    /** One call: query (or form) parameters, the body, the token header and the server's base URL. */
    static final class Call {
        final State st;
        final Map<String, String> params;
        final byte[] raw;
        final String contentType;
        final String token;
        final String base;
        private JsonElement body;

        Call(State st, Map<String, String> params, byte[] raw, String contentType, String token, String base) {
            this.st = st;
            this.params = params;
            this.raw = raw;
            this.contentType = contentType == null ? "" : contentType;
            this.token = token;
            this.base = base;
        }

        JsonElement body() {
            if (body == null) {
                String text = contentType.startsWith("multipart/") || contentType.contains("urlencoded")
                        ? "" : new String(raw, StandardCharsets.UTF_8).trim();
                body = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text);
            }
            return body;
        }

        JsonObject obj() {
            JsonElement b = body();
            if (!b.isJsonObject()) throw new Refusal(400, "请求内容应为对象");
            return b.getAsJsonObject();
        }

        List<JsonObject> list() {
            JsonElement b = body();
            if (!b.isJsonArray()) throw new Refusal(400, "请求内容应为列表");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
            return out;
        }

        /** A scalar argument: the query/form parameter, else the field of a JSON object body. */
        String s(String name) {
            String v = params.get(name);
            if (v == null && body().isJsonObject()) v = str(body().getAsJsonObject(), name);
            return v == null ? "" : v.trim();
        }

        long l(String name, long def) {
            String v = s(name);
            if (v.isEmpty()) return def;
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Refusal(400, "参数 " + name + " 不是数字");
            }
        }

        int i(String name, int def) {
            return (int) l(name, def);
        }

        double d(String name) {
            try {
                return Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                throw new Refusal(400, "参数 " + name + " 不是数字");
            }
        }

        /** The token's user; a missing or unknown token gets the message the app turns into a login. */
        JsonObject user() {
            JsonObject u = st.userByToken(token);
            if (u == null) throw new Refusal(401, "token invalid, please login");
            return u;
        }

        JsonObject optUser() {
            return st.userByToken(token);
        }
    }

    // ---- envelope and JSON helpers ----

    static JsonObject ok(Object data) {
        return obj("code", 200, "msg", "success", "data", data);
    }

    static JsonObject ok(Object data, int totalCount) {
        JsonObject o = ok(data);
        o.addProperty("totalCount", totalCount);
        return o;
    }

    static Refusal fail(String msg) {
        return new Refusal(400, msg);
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(j(o));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], j(kv[k + 1]));
        return o;
    }

    /** Copies the named fields of a row (those it has) into a new object. */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (row.has(k)) o.add(k, row.get(k));
        return o;
    }

    /** Page of a list, pages counted from 1. */
    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k) {
        String v = str(o, k);
        return v == null ? "" : v;
    }

    static double d(JsonObject o, String k) {
        String v = str(o, k);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String k) {
        return (long) d(o, k);
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static boolean b(JsonObject o, String k) {
        String v = str(o, k);
        return "true".equals(v) || "1".equals(v);
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
