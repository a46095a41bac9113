/*
 * Opens a url in a web view under a title, both passed as intent extras by start, and lets the
 * page open a goods detail screen through a bridge handler. onCreate sets the title and calls
 * initWebView. Back navigation, activity results and teardown go to the web view and its chrome
 * client.
 */
package com.obredor.zryp.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.ysy.commonlib.utils.AndroidBug5497Workaround;
import com.ysy.commonlib.utils.PaxWebChromeClient;
import com.ysy.commonlib.utils.StringUtils;

import unnamed.WebViewActivityBinding;
import unnamed.ParamBuilder;

public class WebViewActivity extends SwipeBackActivity<WebViewActivityBinding> {

    /**
     * Kept as a field because onActivityResult forwards every result to it. It is set in
     * initWebView, so it is non-null only after onCreate has run.
     */
    public PaxWebChromeClient chromeClient;

    /**
     * The extra keys "title" and "url" must match the ones read in onCreate, initWebView and
     * onBackPressed.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_for_out);
        showContent();
        binding.titleBar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        initWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is hidden and emptied before destroy, after super.onDestroy has run.
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }

    public void initWebView() {
        AndroidBug5497Workaround.assistActivity(WebViewActivity.this);
        WebSettings settings = binding.webView.getSettings();
        settings.setDomStorageEnabled(true);
        binding.webView.setDefaultHandler(new DefaultHandler());
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//适应屏幕
        binding.webView.setDefaultHandler(new DefaultHandler());
        chromeClient = new PaxWebChromeClient(this);

        binding.webView.setWebChromeClient(chromeClient);
        // Mixed content mode is set only when the SDK level is above 21.
        if (Build.VERSION.SDK_INT > 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webView.getSettings().setBlockNetworkImage(false);
        // When isEmptyString reports the url empty, nothing loads and a toast is shown; the
        // activity stays open.
        if (!StringUtils.isEmptyString(getIntent().getStringExtra("url")))
            binding.webView.loadUrl(getIntent().getStringExtra("url"));
        else
            Toast.makeText(WebViewActivity.this, "没有更多数据", Toast.LENGTH_SHORT).show();
        // data is parsed as an object, and its goodsId member is read as a string to open
        // GoodsDetailActivity. The reply callback check is never invoked, so the page receives no
        // answer.
        binding.webView.registerHandler("getMsg", (data, check) ->
                GoodsDetailActivity.start(WebViewActivity.this, new ParamBuilder()
                        .parse(data).getAsObject().get("goodsId").getAsString()));
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history until the page is at the starting url or no history is
        // left, then closes the activity.
        String currentUrl = binding.webView.getUrl();
        // Nothing loaded yet (e.g. no url was passed): leave the page
        if (currentUrl == null || currentUrl.equals(getIntent().getStringExtra("url"))
                || !binding.webView.canGoBack())
            super.onBackPressed();
        else
            binding.webView.goBack();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chrome client sees the result before the superclass does.
        chromeClient.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }
}
