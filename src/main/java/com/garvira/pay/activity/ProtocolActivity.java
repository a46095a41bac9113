/*
 * Shows an agreement page in a WebView with JavaScript enabled. The title comes from the
 * "agreement_title" extra, or the default title string when that extra is absent. The page comes
 * from the "agreement_url" extra. If that extra is missing or empty, one of two built-in agreement
 * pages is used, picked by the pay state of the current order. The back button is handed to a
 * ProtocolCloseListener.
 */
package com.garvira.pay.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Map;

import unnamed.EnvConfig;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.OrderInfo;
import unnamed.PayStateUtils;
import unnamed.ProtocolCloseListener;
import unnamed.StringRes;
import unnamed.UserInfo;

/**
 * 加载服务协议界面。 通过接收intent中的数据，选择不同网页加载。
 */
public class ProtocolActivity extends BaseActivity {
	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.agg_activity_protocol);
		setTitle(StringRes.agg_protocol_title);

		if (getIntent() != null && getIntent().getStringExtra("agreement_title") != null) {
			setTitle(getIntent().getStringExtra("agreement_title"));
		} else {
			setTitle(StringRes.agg_protocol_title);
		}

		// initViews must run before loadAgreementUrl, because loading dereferences the webView
		// field that initViews assigns.
		initViews();
		initWebClient();
		loadAgreementUrl();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initViews() {
		webView = (WebView) findViewById(IdRes.wv_protocol);
		webView.getSettings().setJavaScriptEnabled(true);
	}

	private void initWebClient() {
		setBackClickListener(new ProtocolCloseListener(this));
	}

	private void loadAgreementUrl() {
		// A missing intent, no extras, or extras without a non-empty "agreement_url" all end in
		// the same default page.
		if (getIntent() == null || getIntent().getExtras() == null) {
			loadDefaultAgreement();
		} else {
			String agreementUrl = getIntent().getStringExtra("agreement_url");
			if (!TextUtils.isEmpty(agreementUrl)) {
				webView.loadUrl(agreementUrl);
			} else {
				loadDefaultAgreement();
			}
		}
	}

	private void loadDefaultAgreement() {

		Map<String, UserInfo> payStateMap;
		// The debit page is used only when EnvConfig returns order info, the static
		// OrderInfo.payStateMap is non-null, and PayStateUtils reports debit state. Otherwise the
		// general page is loaded. The map is read from the class, not from the object getOrderInfo
		// returns.
		if (EnvConfig.getOrderInfo(this) != null && (payStateMap = OrderInfo.payStateMap) != null
				&& PayStateUtils.isDebitState(payStateMap))
		{
			webView.loadUrl("https://static.vendor.example/agreement/agreement_vp.html");
		}else{
			webView.loadUrl("https://static.vendor.example/agreement/agreement.html");
		}

	}
}
