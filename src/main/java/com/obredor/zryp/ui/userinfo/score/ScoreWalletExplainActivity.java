/*
 * Explains the score wallet and offers a button that places a phone call. The button runs
 * dialPhone, which requests the call-phone permission and starts a direct call intent only if it
 * is granted. onCreate also builds a red-coloured span over part of the query text.
 */
package com.obredor.zryp.ui.userinfo.score;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;

import unnamed.BaseTitleBarBinding;
import unnamed.Callback;
import unnamed.PermissionRequest;

public class ScoreWalletExplainActivity extends SwipeBackActivity<BaseTitleBarBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_wallet_explain);
        showContent();
        binding.btnChange.setOnClickListener(view -> dialPhone());

        String all = binding.tvQuery.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(all);
        // Colours from the first occurrence of one marker up to, but not including, the first
        // occurrence of the second; indexOf returns -1 when a marker is absent and setSpan throws
        // for a negative or reversed range, so the text must contain both markers in that order.
        builder.setSpan(new ForegroundColorSpan(Color.RED),
                all.indexOf("包"), all.indexOf("账号"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void dialPhone() {
        new PermissionRequest(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request((Callback<Boolean>) granted -> {
                    // When permission is denied, nothing happens and no call is placed.
                    if (granted) {
                        String number = "01055550123";
                        // ACTION_CALL dials at once without showing the dialer, which is why
                        // CALL_PHONE is requested first.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + number);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
    }
}
