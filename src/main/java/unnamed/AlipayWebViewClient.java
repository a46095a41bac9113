/*
 * Decides, for each link the cashier's WebView follows, whether the page loads inside the WebView
 * or is handed to another app through an ACTION_VIEW intent.
 */
package unnamed;

import android.widget.Toast;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garvira.pay.activity.PayListActivity;

/**
 * Alipay's web gateway in the cashier: web pages load in place, an alipays: link opens the Alipay
 * app. The result is asked for when the cashier comes back (PayListActivity.onResume).
 */
public class AlipayWebViewClient extends WebViewClient {
    public final PayListActivity activity;

    public AlipayWebViewClient(PayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Returning false lets the WebView load http and https pages itself.
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            // Starting an intent for a scheme no app handles throws ActivityNotFoundException, a
            // RuntimeException, so the user gets a short toast instead.
            ToastHelper.showToast(activity, "未安装支付宝", Toast.LENGTH_SHORT);
        }
        return true;
    }
}
