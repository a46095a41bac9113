/*
 * Keeps the title bar and web view of the external web page layout for a binding subclass. The
 * constructor casts the WebView argument to BridgeWebView, so any other WebView throws
 * ClassCastException.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Base binding of activity_web_view_for_out: the title bar and the web view.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final BridgeWebView webView;

    public ActivityBindingBase(Object bindingComponent, View root, int localFieldCount, CommonTitleBar titleBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.webView = (BridgeWebView) webView;
    }
}
