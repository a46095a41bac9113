/*
 * Receives WeChat's payment results. Every intent, whether at creation or when the running
 * activity is reused, goes through an IWXAPI that calls back onReq or onResp. A pay response opens
 * OrderActivity with true only when errCode is ERR_OK, so cancelled and failed payments pass
 * false; other response types open nothing.
 */
package com.obredor.zryp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obredor.zryp.ui.userinfo.order.OrderActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果：WeChat returns here after a payment; paid opens the orders to be shipped, anything
 * else the orders to be paid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            OrderActivity.start(this, resp.errCode == BaseResp.ErrCode.ERR_OK);
        }
        // Finishes after every response, so this screen never remains beneath OrderActivity.
        finish();
    }
}
