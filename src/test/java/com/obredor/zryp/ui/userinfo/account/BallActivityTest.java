/*
 * Checks that the start button toggles the rotation animator between running, paused and resumed,
 * that stop ends the rotation at a full turn, and that start runs it again afterwards.
 */
package com.obredor.zryp.ui.userinfo.account;

import com.obredor.zryp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BallActivityTest {

    @Test
    public void startPausesResumesAndStopEndsTheRotation() {
        BallActivity activity = Robolectric.buildActivity(BallActivity.class).setup().get();

        activity.findViewById(R.id.start).performClick();
        assertTrue(activity.rotationAnimator.isRunning());
        activity.findViewById(R.id.start).performClick();
        assertTrue(activity.rotationAnimator.isPaused());
        activity.findViewById(R.id.start).performClick();
        assertFalse(activity.rotationAnimator.isPaused());
        // After start, pause and resume, animationState is back at 1.
        assertEquals(1, activity.animationState);

        activity.findViewById(R.id.stop).performClick();
        assertFalse(activity.rotationAnimator.isRunning());
        // Stop leaves the circle at 360 degrees, within 0.01, rather than at the angle where it
        // was paused.
        assertEquals(360f, activity.findViewById(R.id.cl_circle).getRotation(), 0.01f);
        activity.findViewById(R.id.start).performClick();
        assertTrue(activity.rotationAnimator.isRunning());
    }
}
