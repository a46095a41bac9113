// Stand-in for the app's backend server: a small HTTP server over com.sun.net.httpserver.
// POST /api/<UserService method> (header "token"), GET /files/<name>, the WeChat OAuth and card-check
// stand-ins under /wx/sns/.. and /card/validate, and the test hooks under /debug/.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class BackendServer {
    private final HttpServer http;
    private final ExecutorService pool;
    final State state;
    final Routes routes;

    private BackendServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        this.routes = new Routes(state);
        UserRoutes.register(routes);
        HomeRoutes.register(routes);
        GoodsRoutes.register(routes);
        CartOrderRoutes.register(routes);
        ScoreWalletRoutes.register(routes);
        http.createContext("/api/", ex -> call(ex, ex.getRequestURI().getPath().substring(5)));
        // Failures on these two routes come back as code and msg, like every other route in this
        // server, whereas WeChat's own sns endpoints report errors as errcode and errmsg.
        http.createContext("/wx/sns/oauth2/access_token", ex -> call(ex, "getWechatAccessToken"));
        http.createContext("/wx/sns/userinfo", ex -> call(ex, "getWechatUserInfo"));
        http.createContext("/card/validate", ex -> call(ex, "checkBankInfo"));
        http.createContext("/files/", this::file);
        http.createContext("/debug/", this::debug);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
    }

    /** Starts a server on the port (0 = a free one) with the state loaded from the seed files. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(HttpServer.create(new InetSocketAddress(port), 0), State.load());
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        String p = System.getProperty("backend.port", System.getenv("BACKEND_PORT"));
        BackendServer s = start(p == null || p.isEmpty() ? 8360 : Integer.parseInt(p));
        System.out.println("Backend stand-in listening on http://localhost:" + s.port() + "/api/");
    }

    private void call(HttpExchange ex, String name) throws IOException {
        JsonElement out;
        try {
            byte[] raw = read(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            if (type != null && type.contains("application/x-www-form-urlencoded")) {
                params.putAll(query(new String(raw, StandardCharsets.UTF_8)));
            }
            Routes.Call c = new Routes.Call(state, params, raw, type, ex.getRequestHeaders().getFirst("token"), base(ex));
            Routes.Handler h = routes.map.get(name);
            if (h == null) throw new Routes.Refusal(404, "no such call: " + name);
            synchronized (state) {
                out = h.handle(c);
            }
        } catch (Routes.Refusal r) {
            out = Routes.obj("code", r.code, "msg", r.getMessage());
        } catch (JsonParseException | IllegalStateException e) {
            out = Routes.obj("code", 400, "msg", "请求内容格式不正确");
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = Routes.obj("code", 500, "msg", "服务器内部问题");
        }
        send(ex, 200, "application/json;charset=UTF-8", json(out, base(ex)));
    }

    /** Picture paths in the state are "/files/.."; they go out as full URLs of this server. */
    private static byte[] json(JsonElement out, String base) {
        return out.toString().replace("\"/files/", "\"" + base + "/files/").getBytes(StandardCharsets.UTF_8);
    }

    /** Uploaded files; an unknown picture name gets a plain placeholder of one colour, the shop and guide pages a plain page. */
    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(7);
        byte[] data;
        String type;
        synchronized (state) {
            data = state.files.get(name);
            type = state.fileTypes.get(name);
        }
        if (data == null && name.matches(".*\\.(png|jpg|jpeg)")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 255) / 255f, 0.45f, 0.9f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            data = png.toByteArray();
            type = "image/png";
        }
        // the profile's web entries: plain pages of the shop (门店核销) and the guide (新手指南)
        if (data == null && name.matches("(shop|guide)\\.html")) {
            String title = name.startsWith("shop") ? "门店核销" : "新手指南";
            data = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=UTF-8";
        }
        if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type == null ? "application/octet-stream" : type, data);
    }

    /**
     * Test hooks: GET /debug/sms?mobile= (the last SMS code), POST /debug/state/<table> (an array replaces the
     * table; an object patches the row whose first field matches, or is added), POST /debug/pay?orderId=
     * (the payment provider's notice: an unpaid order becomes paid).
     */
    private void debug(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(7);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject out;
        byte[] raw = read(ex.getRequestBody());
        synchronized (state) {
            try {
                out = hook(path, q, raw);
            } catch (RuntimeException e) {
                out = Routes.obj("code", 400, "msg", "bad hook call: " + e.getMessage());
            }
        }
        send(ex, 200, "application/json;charset=UTF-8", json(out, base(ex)));
    }

    private JsonObject hook(String path, Map<String, String> q, byte[] raw) {
        if (path.equals("sms")) {
            String code = state.smsCodes.get(q.get("mobile"));
            return code == null ? Routes.obj("code", 404, "msg", "no code sent to this mobile") : Routes.ok(code);
        }
        if (path.startsWith("state/")) {
            String table = path.substring(6);
            JsonElement body = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
            if (body.isJsonArray()) {
                state.put(table, body);
            } else {
                JsonObject patch = body.getAsJsonObject();
                String key = patch.entrySet().iterator().next().getKey();
                JsonObject row = state.find(table, key, patch.get(key).getAsString());
                if (row == null) state.rows(table).add(row = new JsonObject());
                for (Map.Entry<String, JsonElement> e : patch.entrySet()) row.add(e.getKey(), e.getValue());
            }
            for (JsonObject u : state.rows("users")) {
                if (table.equals("users") && u.has("token")) state.sessions.put(Routes.s(u, "token"), Routes.l(u, "userId"));
            }
            return Routes.ok(state.rows(table).size());
        }
        if (path.equals("pay")) {
            JsonObject o = state.find("orders", "orderId", q.get("orderId"));
            if (o == null || Routes.i(o, "state") != 0) return Routes.obj("code", 400, "msg", "no unpaid order " + q.get("orderId"));
            CartOrderRoutes.setState(o, 10, "支付成功，等待发货");
            o.addProperty("payTime", State.now());
            return Routes.ok(true);
        }
        return Routes.obj("code", 404, "msg", "no such hook");
    }

    private static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "localhost:" + ex.getLocalAddress().getPort() : host);
    }

    static Map<String, String> query(String q) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return m;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
        ex.close();
    }
}
