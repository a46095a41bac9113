/*
 * Static screen that inflates the score explanation layout and shows its content, with no data
 * loading or input handling.
 */
package com.obredor.zryp.ui.userinfo.score;

import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;

import unnamed.ScoreExplainActivityBinding;

public class ScoreExplainActivity extends SwipeBackActivity<ScoreExplainActivityBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_explain);
        showContent();
    }
}
