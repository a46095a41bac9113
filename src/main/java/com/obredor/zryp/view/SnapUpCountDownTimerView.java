/*
 * Shows an HH:MM:SS countdown and lowers it once a second. start() cancels any running Timer, then
 * schedules a CountDownTask after 1000 ms and every 1000 ms after that. The main-looper handler
 * runs tick() for every message it receives, and getTimerHandler hands that handler out. tick()
 * derives the remaining seconds from the three fields, writes them back through setTime, which
 * redraws, and stops the timer at zero; detaching from the window also stops it.
 */
package com.obredor.zryp.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;
import java.util.Timer;

import unnamed.CountDownTask;

/**
 * 抢购倒计时：时:分:秒，每秒减一，到0停止
 */
public class SnapUpCountDownTimerView extends TextView {

    public int hour;
    public int minute;
    public int second;
    public Timer timer;
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        tick();
        return true;
    });

    public SnapUpCountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Handler getTimerHandler(SnapUpCountDownTimerView view) {
        return view.handler;
    }

    public void setTime(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        show();
    }

    public void start() {
        stop();
        timer = new Timer();
        timer.schedule(new CountDownTask(this), 1000, 1000);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public final void tick() {
        int left = hour * 3600 + minute * 60 + second - 1;
        if (left <= 0) {
            left = 0;
            stop();
        }
        // Splits the total again, so setTime does not need normalized input: setTime(0, 90, 0)
        // shows 00:90:00, and the first tick gives 5399 s, shown as 01:29:59.
        setTime(left / 3600, left / 60 % 60, left % 60);
    }

    public final void show() {
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
