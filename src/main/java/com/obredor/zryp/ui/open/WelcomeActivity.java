/*
 * Runs a splash screen that counts down on a skip button and then routes the user to the WeChat
 * login screen or the home screen. onCreate starts the countdown, wires the skip button, and, only
 * when this activity is the task root, asks the user service for the account status. Both the
 * countdown's end and the skip button call navigateNext. navigateNext reads the stored token and
 * the isUserActive flag, so the route depends on whether a status response has already arrived.
 * onDestroy disposes the countdown so that no later tick can navigate after the screen is gone.
 */
package com.obredor.zryp.ui.open;

import android.content.Intent;
import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.ui.userinfo.account.WechatLoginActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.Utils;

import java.util.concurrent.TimeUnit;

import unnamed.AbstractFlowable;
import unnamed.ApiClient;
import unnamed.Disposable;
import unnamed.MainThreadScheduler;
import unnamed.SchedulerProviders;
import unnamed.UserService;
import unnamed.WelcomeActivityBinding;

public class WelcomeActivity extends SwipeBackActivity<WelcomeActivityBinding> {

    /**
     * Kept so onDestroy can dispose the countdown; it is set to null afterwards so it is disposed
     * only once.
     */
    public Disposable countdownSubscription;
    /**
     * Set only by a status response of 1; it stays false if the request fails or has not returned
     * before navigation.
     */
    public boolean isUserActive = false;

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void finish(){
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBar(this);
        Utils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_welcome);
        startCountdown();
        this.showContent();
        setupSwipeBack();

        binding.skipButton.setOnClickListener(v-> {
            navigateNext();
            overridePendingTransition(0, android.R.anim.fade_out);
            this.finish();
        });

        // A non-root instance finishes at once and sends no status request; the countdown started
        // above is then disposed in onDestroy.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // 检查用户状态
        request(ApiClient.getInstance().create(UserService.class).observable(), userInfoBean -> {
            if (userInfoBean.getData().getStatus() == 1) {
                isUserActive = true;
            }
        },e -> {});
    }

    // Counts down five seconds on the skip button, then moves on
    public final void startCountdown() {
        // interval emits 0 to 4 at one-second steps, which map to 5 down to 1. The ticks at 5, 4,
        // 3 and 2 show 跳过4s through 跳过1s, and the tick at 1, five seconds in, navigates and
        // finishes.
        countdownSubscription = AbstractFlowable
                .interval(1L, TimeUnit.SECONDS)
                .take(5L)
                .map(aLong -> 5L - aLong)
                .subscribeOn(SchedulerProviders.getNewThreadScheduler())
                .observeOn(MainThreadScheduler.getScheduler())
                .subscribe(remainingTime -> {
                    if (remainingTime == 1L) {
                        navigateNext();
                        overridePendingTransition(0, android.R.anim.fade_out);
                        this.finish();
                    } else {
                        binding.skipButton.setText("跳过" + (remainingTime - 1L) + "s");
                    }
                });
    }

    public final void navigateNext() {
        // Login is shown unless a non-empty token is stored and the status check has already
        // marked the user active.
        if (ShareUtils.getToken().equals("") || !isUserActive) {
            startActivity(new Intent(this, WechatLoginActivity.class));
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(countdownSubscription != null){
            countdownSubscription.dispose();
            countdownSubscription = null;
        }
    }
}
