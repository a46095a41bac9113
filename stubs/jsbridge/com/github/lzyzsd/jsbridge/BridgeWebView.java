// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served): a WebView whose pages call Java
// handlers by name through window.WebViewJavascriptBridge.callHandler(name, data); the handler runs on
// the main thread (answers to the page are not carried back).
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private final Handler main = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "WebViewJavascriptBridge");
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /** Called by the page (any thread); runs the named handler on the main thread. */
    @JavascriptInterface
    public void callHandler(String name, String data) {
        main.post(() -> {
            BridgeHandler handler = handlers.containsKey(name) ? handlers.get(name) : defaultHandler;
            // Answers are dropped here, where JsBridge returns them to the page's callback; in
            // JsBridge, callHandler also works the other way, with Java calling a page handler.
            handler.handler(data, answer -> {
            });
        });
    }

}
