/*
 * Adapter that lets the crash-report SDK's WebViewInterface drive an Android WebView by passing
 * each call to the wrapped view. JavaScript interfaces are exposed to page scripts under the name
 * given.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.bugly.crashreport.crash.h5.H5JavaScriptInterface;

/**
 * WebView
 */
public final class WebViewWrapper implements CrashReport.WebViewInterface {

    public WebView webView;

    public WebViewWrapper(WebView webView2) {
        this.webView = webView2;
    }

    @Override
    public final void addJavascriptInterface(H5JavaScriptInterface h5JavaScriptInterface, String name) {
        this.webView.addJavascriptInterface(h5JavaScriptInterface, name);
    }

    @Override
    public final CharSequence getContentDescription() {
        return this.webView.getContentDescription();
    }

    @Override
    public final String getUrl() {
        return this.webView.getUrl();
    }

    @Override
    public final void setJavaScriptEnabled(boolean z) {
        WebSettings settings = this.webView.getSettings();
        // Whatever z is, this only turns JavaScript on when it is off; a false argument never
        // disables it.
        if (!settings.getJavaScriptEnabled()) {
            settings.setJavaScriptEnabled(true);
        }
    }

    @Override
    public final void loadUrl(String str) {
        this.webView.loadUrl(str);
    }
}
