/*
 * Sets up a payment web page flow. The constructor only stores the context, url, package name,
 * secure flag, dialog config and callback. init then builds either a SecureWebView or a
 * DefaultWebView, creates the event bridge and page listener around this manager, and shows an
 * alert from the config. The static accessors take the manager as an argument and return its
 * fields. The view and listener fields stay null until init gets past its checks.
 */
package unnamed;

import android.content.Context;

public class PayManager {
    public boolean secure;
    public boolean ready;
    public Context context;
    public String packageName;
    public String url;
    public PageListener pageListener;
    public DialogConfig config;
    public PayCallback2 callback;
    public SecureWebView secureView;
    public DefaultWebView defaultView;
    public EventHandler bridge;
    public AlertPresenter eventHandler;
    public PayInfo payInfo;

    public PayManager(Context context, String url, String packageName, boolean secure, DialogConfig config, PayCallback2 callback) {
        // This first assignment is overwritten by the secure argument below. ready starts as true,
        // and within this class only init changes it.
        this.secure = false;
        this.ready = true;
        this.context = context;
        this.packageName = packageName;
        this.secure = secure;
        this.url = url;
        this.config = config;
        this.callback = callback;
    }

    public static PayInfo getPayInfo(PayManager payManager) {
        return payManager.payInfo;
    }

    public static Context getContext(PayManager payManager) {
        return payManager.context;
    }

    public static String getPackageName(PayManager payManager) {
        return payManager.packageName;
    }

    public static String getUrl(PayManager payManager) {
        return payManager.url;
    }

    public static PageListener getPageListener(PayManager payManager) {
        return payManager.pageListener;
    }

    public static boolean isReady(PayManager payManager) {
        return payManager.ready;
    }

    public static DialogConfig getConfig(PayManager payManager) {
        return payManager.config;
    }

    public static boolean isSecure(PayManager payManager) {
        return payManager.secure;
    }

    public static SecureWebView getSecureView(PayManager payManager) {
        return payManager.secureView;
    }

    public static DefaultWebView getDefaultView(PayManager payManager) {
        return payManager.defaultView;
    }

    /**
     * Returns the stored value, so a caller can assign and use it in one expression.
     */
    public static PayInfo setPayInfo(PayManager payManager, PayInfo payInfo) {
        payManager.payInfo = payInfo;
        return payInfo;
    }

    public void init() {
        DialogConfig config = this.config;
        // Nothing is set up without a config or when the environment check matches
        if (config == null) {
            return;
        }
        // When EnvUtils.matches reports a match for the config's versionName, init stops here,
        // leaving ready true and every view and listener null.
        if (EnvUtils.matches(context, config.versionName)) {
            return;
        }
        this.ready = EnvUtils.isReady(context);
        // Only one of secureView and defaultView is created, so the getter for the other returns
        // null.
        if (this.secure) {
            this.secureView = new SecureWebView(context, 484, callback);
        } else {
            this.defaultView = new DefaultWebView(context);
        }
        // The bridge must exist before AlertPresenter is built, because the presenter receives it.
        // The page listener, like the bridge, keeps a reference to this manager.
        this.bridge = new EventHandlerImpl(this);
        this.pageListener = new PageListenerImpl(this);
        this.eventHandler = new AlertPresenter(context, this.bridge);
        this.eventHandler.showAlert(this.config);
    }
}
