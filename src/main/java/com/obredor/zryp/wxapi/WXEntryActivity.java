/*
 * Receives WeChat's callback intents for this app. Every intent, whether at creation or when the
 * running activity is reused, goes to an IWXAPI built with WechatLoginHelper.APP_ID, which calls
 * back onReq or onResp. Responses go to WechatLoginHelper.onAuthResult, and either way the
 * activity finishes at once, so it never stays on screen.
 */
package com.obredor.zryp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obredor.zryp.utils.wechatutils.WechatLoginHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat opens with its answer to a sign-in request; it hands the answer to
 * WechatLoginHelper and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WechatLoginHelper.APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() returning the newest intent rather than the one that created
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WechatLoginHelper.onAuthResult(resp);
        finish();
    }
}
