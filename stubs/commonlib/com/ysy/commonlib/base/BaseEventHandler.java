// Stand-in for com.ysy.commonlib (the app maker's own library, not served): the base of the
// layouts' event handlers.
package com.ysy.commonlib.base;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class BaseEventHandler {
    /** Seconds before a verification code may be asked for again. */
    public static final int CODE_SECONDS = 60;

    public void finishActivity(View view) {
        Activity activity = BaseBindView.activityOf(view.getContext());
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Counts the code button down ("59s"...) and gives it back its text and the listener again at
     * the end.
     */
    public void codeTime(TextView button, View.OnClickListener again) {
        CharSequence text = button.getText();
        button.setEnabled(false);
        new CountDownTimer(CODE_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText((millisUntilFinished / 1000L) + "s");
            }

            @Override
            public void onFinish() {
                button.setText(text);
                button.setEnabled(true);
                button.setOnClickListener(again);
            }
        }.start();
    }
}
