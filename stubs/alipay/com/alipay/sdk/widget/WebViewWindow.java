// Stand-in for the Alipay SDK's WebViewWindow (com.alipay.sdk.widget), which no registry serves: the
// SDK's in-app web page. f(window) gives the handler that the page's WebViewClient asks first; this
// stand-in's handler takes nothing over, so the WebView's own behaviour runs.
package com.alipay.sdk.widget;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.widget.LinearLayout;

public class WebViewWindow extends LinearLayout {

    /** Answers true where it handled the event itself. */
    public interface Handler {
        default boolean a(WebViewWindow window, String url) {
            return false;
        }

        default boolean a(WebViewWindow window, int errorCode, String description, String failingUrl) {
            return false;
        }

        default boolean a(WebViewWindow window, SslErrorHandler handler, SslError error) {
            return false;
        }

        default boolean c(WebViewWindow window, String url) {
            return false;
        }
    }

    private final Handler handler = new Handler() {
    };

    public WebViewWindow(Context context) {
        super(context);
    }

    public static Handler f(WebViewWindow window) {
        return window.handler;
    }
}
