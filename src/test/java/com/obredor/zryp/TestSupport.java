/*
 * Shared helpers for the Robolectric tests: one BackendServer per JVM, reached through the
 * ApiClient.BASE_URL_SETTING property. They also make HTTP calls to its debug and user routes, run
 * the main looper while background work goes on in real time, and walk the view tree for visible
 * text. backend() must run before app code builds requests, and debug(), signIn() and smsCode()
 * call it themselves.
 */
package com.obredor.zryp;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.utils.ShareUtils;

import backend.BackendServer;
import unnamed.ApiClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the backend stand-in on a free port of this machine, waiting for
 * background requests while the main looper runs, and what a screen shows.
 */
public final class TestSupport {
    /**
     * Shared by every test in the JVM; backend() and freshBackend() guard it with the class lock.
     */
    private static BackendServer server;

    private TestSupport() {
    }

    /** Starts the backend once per test JVM (fresh seed state) and points the app at it. */
    public static synchronized BackendServer backend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // Set on every call, so after freshBackend() the new port replaces the old one.
        System.setProperty(ApiClient.BASE_URL_SETTING, "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** Restarts the backend so that a test begins from the seed state. */
    public static synchronized BackendServer freshBackend() throws Exception {
        if (server != null) {
            server.stop();
            server = null;
        }
        return backend();
    }

    /** Sends a request to the backend's debug routes (e.g. "state/version", "sms?mobile=..."). */
    public static String debug(String method, String path, String json) throws Exception {
        // backend() ensures a server exists before its port is read.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend().port() + "/debug/" + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The \\A delimiter reads the whole body as one token, and an empty body gives "".
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Signs in as the backend's user with this token: stores the token and the user's info as login does. */
    public static void signIn(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend().port() + "/api/userInfo").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", token);
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // As at login, the token is stored first and then the user info parsed from the
            // reply's data field.
            JsonObject reply = new com.google.gson.JsonParser().parse(s.next()).getAsJsonObject();
            ShareUtils.putToken(token);
            ShareUtils.putUserInfo(new Gson().fromJson(reply.get("data"), UserInfoBean.class));
        }
    }

    /** The last SMS code the backend sent to the mobile. */
    public static String smsCode(String mobile) throws Exception {
        // The reply's data field holds the code.
        return new com.google.gson.JsonParser().parse(debug("GET", "sms?mobile=" + mobile, null))
                .getAsJsonObject().get("data").getAsString();
    }

    /**
     * Runs the main looper until the condition holds (background work finishes on other threads);
     * a loaded machine gets at least 30 s before this gives up.
     */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMillis) {
        // The floor means a short timeout such as 5000 still waits up to 30000 ms, while a longer
        // one is kept as given.
        return idle(condition, Math.max(timeoutMillis, 30000));
    }

    private static boolean idle(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // the main thread's clock moves on with the real time, so delayed posts run as on a device
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The condition is checked after each 20 ms looper slice and before the deadline, so
            // work just done on the main thread is seen.
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and false returned, so the caller treats it as a
                // timeout.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the main looper for the given real time. */
    public static void idleFor(long millis) {
        // A condition that never holds makes idle run until the time is up.
        idle(() -> false, millis);
    }

    /** The texts a user sees on the screen, in layout order. */
    public static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts shown under a view (a dialog's window, for one). */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Views that are invisible or gone are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and contents count; empty
        // texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
