/*
 * Opens the quick-pay gateway page by POSTing the order info to it in a WebView, and watches its
 * navigations for a pay_result parameter. That parameter closes the screen with a result code. A
 * caller that is an Activity gets the result through request code 1; other contexts just start the
 * screen and get no result. Back steps through the web history first, and only when none is left
 * does it close with the failed code.
 */
package com.obredor.zryp.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;

import unnamed.WebViewActivityBinding;

/**
 * 银联快捷支付页面：posts the encoded order to the quick-pay gateway (setting zryp.quickpay.url)
 * and closes when the gateway sends the user back: pay_result=success gives result 400,
 * anything else 300.
 */
public class WebViewForPayActivity extends SwipeBackActivity<WebViewActivityBinding> {
    public static final int RESULT_PAY_FAILED = 300;
    public static final int RESULT_PAY_SUCCESS = 400;

    public static void start(Context context, String title, String orderInfo) {
        Intent intent = new Intent(context, WebViewForPayActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("orderInfo", orderInfo);
        // Only an Activity can receive a result, so other contexts fall back to a plain start.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    public static String gatewayUrl() {
        // The system property, when set, overrides the default gateway address.
        return System.getProperty("zryp.quickpay.url", "http://127.0.0.1:8361/quickpay.html");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_for_out);
        showContent();
        binding.titleBar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL carrying pay_result= ends the page, e.g. pay_result=success gives 400
                // and pay_result=fail gives 300.
                if (url.contains("pay_result=")) {
                    setResult(url.contains("pay_result=success") ? RESULT_PAY_SUCCESS : RESULT_PAY_FAILED);
                    finish();
                    // Returning true stops the WebView from loading the return URL.
                    return true;
                }
                return false;
            }
        });
        String order = getIntent().getStringExtra("orderInfo");
        // A missing order becomes an empty POST body, and the text is encoded with the platform
        // default charset, which is UTF-8 on Android.
        binding.webView.postUrl(gatewayUrl(), (order == null ? "" : order).getBytes());
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            // Leaving without a pay_result URL counts as a failed payment.
            setResult(RESULT_PAY_FAILED);
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the activity's own teardown.
        binding.webView.destroy();
    }
}
