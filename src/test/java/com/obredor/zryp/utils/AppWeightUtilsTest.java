package com.obredor.zryp.utils;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.obredor.zryp.R;
import com.obredor.zryp.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppWeightUtilsTest {

    @Test
    public void closingTheVipGuideOpensTheVipTab() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertDialog dialog = AppWeightUtils.toVipGuideActivity(activity, R.layout.activity_ball,
                android.R.style.Theme_DeviceDefault_Dialog, R.id.stop, R.id.start);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.stop).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isToThird", false));
    }
}
