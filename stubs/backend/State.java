// Stand-in for the app's backend server: the in-memory state (one table per seed/*.json file),
// sessions by token, SMS codes by mobile and uploaded files.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

final class State {
    /** The seed tables, read from the class path when no seed folder is found. */
    static final String[] TABLES = {"users", "wxUsers", "goods", "categories", "promotions", "seckill", "banners",
            "shops", "verifyRecords", "addresses", "regions", "orders", "cart", "collections", "footprints",
            "scoreRecords", "withdrawals", "bills", "banks", "posters", "hotWords", "version", "config"};

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    static State load() throws java.io.IOException {
        State s = new State();
        File dir = new File(System.getProperty("backend.seed", "stubs/backend/seed"));
        File[] list = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (list != null && list.length > 0) {
            for (File f : list) {
                try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                    s.put(f.getName().substring(0, f.getName().length() - 5), new JsonParser().parse(r));
                }
            }
        } else {
            for (String t : TABLES) {
                InputStream in = State.class.getResourceAsStream("/backend/seed/" + t + ".json");
                if (in == null) continue;
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    s.put(t, new JsonParser().parse(r));
                }
            }
        }
        for (JsonObject u : s.rows("users")) {
            if (!Routes.s(u, "token").isEmpty()) s.sessions.put(Routes.s(u, "token"), Routes.l(u, "userId"));
        }
        System.out.println("[seed] " + s.tables.size() + " tables from " + (list != null && list.length > 0 ? dir : "the class path"));
        return s;
    }

    /** Sets a table from JSON (an array of rows, or one row), turning relative times into real ones. */
    void put(String table, JsonElement e) {
        List<JsonObject> rows = new ArrayList<>();
        if (e.isJsonObject()) rows.add(e.getAsJsonObject());
        else if (e.isJsonArray()) rows.addAll(Routes.rows(e.getAsJsonArray()));
        for (JsonObject r : rows) relativeTimes(r);
        tables.put(table, rows);
    }

    /** "@-2d" / "@-2d 09:30" become a date-time string that many days ago; "@+48h" becomes epoch ms that far ahead. */
    private void relativeTimes(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) relativeTimes(x);
        } else if (e.isJsonObject()) {
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("@")) {
                    en.setValue(relative(v.getAsString()));
                } else {
                    relativeTimes(v);
                }
            }
        }
    }

    private static JsonPrimitive relative(String spec) {
        String[] p = spec.substring(1).trim().split(" ");
        long n = Long.parseLong(p[0].substring(0, p[0].length() - 1).replace("+", ""));
        if (p[0].endsWith("h")) return new JsonPrimitive(System.currentTimeMillis() + n * 3600_000L);
        String day = fmt(System.currentTimeMillis() + n * 86400_000L).substring(0, 10);
        return new JsonPrimitive(day + " " + (p.length > 1 ? p[1] + ":00" : "12:00:00"));
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> r = tables.get(table);
        if (r == null) tables.put(table, r = new ArrayList<>());
        return r;
    }

    JsonObject config() {
        List<JsonObject> c = rows("config");
        if (c.isEmpty()) c.add(new JsonObject());
        return c.get(0);
    }

    /** Equal as numbers when both are numbers, else as strings. */
    static boolean same(JsonElement e, Object v) {
        if (e == null || e.isJsonNull() || v == null) return false;
        String a = e.isJsonPrimitive() ? e.getAsString() : e.toString(), b = v.toString();
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException x) {
            return false;
        }
    }

    List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) if (same(r.get(key), value)) out.add(r);
        return out;
    }

    JsonObject find(String table, String key, Object value) {
        for (JsonObject r : rows(table)) if (same(r.get(key), value)) return r;
        return null;
    }

    long nextId(String table, String key, long first) {
        long max = first - 1;
        for (JsonObject r : rows(table)) max = Math.max(max, Routes.l(r, key));
        return max + 1;
    }

    JsonObject userByToken(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : find("users", "userId", id);
    }

    String newToken(JsonObject user) {
        String t = "token-" + Routes.l(user, "userId") + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        sessions.put(t, Routes.l(user, "userId"));
        user.addProperty("token", t);
        return t;
    }

    String newSmsCode(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw Routes.fail("手机号格式不正确");
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(mobile, code);
        System.out.println("[sms] " + mobile + " -> " + code);
        return code;
    }

    /** Checks and uses up the SMS code last sent to this mobile. */
    void checkSmsCode(String mobile, String code) {
        if (code == null || code.isEmpty()) throw Routes.fail("请输入验证码");
        if (!code.equals(smsCodes.get(mobile))) throw Routes.fail("验证码不正确");
        smsCodes.remove(mobile);
    }

    static String fmt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ms);
    }

    static String now() {
        return fmt(System.currentTimeMillis());
    }

    /** Parses "yyyy-MM-dd[ HH:mm:ss]"; an empty or bad value gives the fallback. */
    static long time(String s, long fallback) {
        if (s == null || s.trim().isEmpty()) return fallback;
        try {
            String t = s.trim();
            return new SimpleDateFormat(t.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : t.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(t).getTime();
        } catch (ParseException e) {
            return fallback;
        }
    }

    static long startOfDay(long ms) {
        return time(fmt(ms).substring(0, 10), ms);
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }
}
