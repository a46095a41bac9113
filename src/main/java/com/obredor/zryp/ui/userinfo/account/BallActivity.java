/*
 * Rotates a circle view continuously, with a start button that toggles between running and paused
 * and a stop button that ends the rotation. onCreate sets the layout and then calls initAnimator,
 * which hands this activity to both click listeners, builds a three-second linear full turn that
 * repeats without end, and marks the state stopped. toggleAnimation and stopAnimation move between
 * the three states held in animationState.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.obredor.zryp.R;

import unnamed.BallClickListener;
import unnamed.BallStopClickListener;

public class BallActivity extends AppCompatActivity {


    public ObjectAnimator rotationAnimator;
    // 3: stopped, 1: running, 2: paused
    public int animationState;
    /**
     * Must run after setContentView, because it looks up views in the inflated layout.
     */
    public final void initAnimator() {
        View circleView = findViewById(R.id.cl_circle);
        findViewById(R.id.start).setOnClickListener(new BallClickListener(this) );
        findViewById(R.id.stop).setOnClickListener(new BallStopClickListener(this));
        animationState = 3;
        rotationAnimator = ObjectAnimator.ofFloat(circleView, "rotation", 0.0F, 360.0F);

        rotationAnimator.setDuration(3000L);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
    }

    /**
     * Stopped starts from 0 degrees, paused resumes from the current angle, and running pauses;
     * any other state value is ignored.
     */
    public void toggleAnimation() {
        if (animationState == 3){
            rotationAnimator.start();
            animationState = 1;
        } else if (animationState == 2){
            rotationAnimator.resume();
            animationState = 1;
        } else if (animationState == 1){
            rotationAnimator.pause();
            animationState = 2;
        }
    }

    public void stopAnimation() {
        // end() jumps the view to the final value; the next toggle then sees state 3 and starts
        // over with start().
        rotationAnimator.end();
        animationState = 3;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ball);
        initAnimator();

    }
}
