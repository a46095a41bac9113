/*
 * Displays a number of seconds as hh:mm:ss. start sets remaining, shows it, and schedules
 * CountdownTask on a fresh Timer every second, starting one second later. tickHandler runs on the
 * main looper, redraws the text when it receives message 1, and is handed out by getTickHandler.
 * Detaching from the window cancels the timer.
 */
package com.obredor.zryp.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;
import java.util.Timer;

import unnamed.CountdownTask;

/**
 * Shows the seconds left as hh:mm:ss and counts down once a second (CountdownTask).
 */
public class CountdownTextView extends AppCompatTextView {
    public int remaining;
    private Timer timer;
    /**
     * Timer tasks run on a background thread, so text changes go through this main-thread handler.
     */
    private final Handler tickHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            showRemaining();
        }
        return true;
    });

    public CountdownTextView(Context context) {
        this(context, null);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Handler getTickHandler(CountdownTextView view) {
        return view.tickHandler;
    }

    /**
     * Starts counting down from the given number of seconds, replacing any earlier countdown.
     */
    public void start(int seconds) {
        remaining = seconds;
        showRemaining();
        // Cancelling the old timer keeps two tasks from counting down at the same time.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new CountdownTask(this), 1000, 1000);
    }

    private void showRemaining() {
        // For example, 3725 seconds gives 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, shown
        // as 01:02:05. Hours aren't capped, so 360000 seconds shows 100:00:00.
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", remaining / 3600, remaining / 60 % 60, remaining % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
