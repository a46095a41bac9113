/*
 * Sends each WebView event for a WebViewWindow first to the object that WebViewWindow.f returns
 * for that window. The default WebViewClient behaviour runs only when that object returns false.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.widget.WebViewWindow;

public class WindowWebViewClient extends WebViewClient {
    public final WebViewWindow window;

    public WindowWebViewClient(WebViewWindow window) {
        this.window = window;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The object is fetched anew on each callback rather than kept in a field.
        if (!WebViewWindow.f(this.window).c(this.window, url)) {
            super.onPageFinished(webView, url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        if (!WebViewWindow.f(this.window).a(this.window, errorCode, description, failingUrl)) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
        // When the call returns false, the base class default runs, which cancels the load on an
        // SSL error.
        if (!WebViewWindow.f(this.window).a(this.window, handler, sslError)) {
            super.onReceivedSslError(webView, handler, sslError);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returns true when the window's object takes the URL; otherwise the base result decides
        // whether the WebView loads it.
        return WebViewWindow.f(this.window).a(this.window, url) || super.shouldOverrideUrlLoading(webView, url);
    }
}
