/*
 * Shows the VIP-guide dialog over a running HomeActivity and closes it. It checks that closing
 * starts HomeActivity again, that the manifest gives Home a single-task launch mode, and that
 * delivering that intent as a new intent brings the same Home to its VIP tab.
 */
package com.obredor.zryp.utils;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 78: closing the VIP-guide pop-up brings the running Home to its VIP tab. */
@RunWith(RobolectricTestRunner.class)
public class AppWeightUtilsTest {

    @Test
    public void closingTheVipGuideOpensTheVipTab() throws Exception {
        // Uses backend() rather than freshBackend(), so the data is not reset first; Home only
        // needs it to answer the requests it makes on start.
        TestSupport.backend();
        ShareUtils.putToken("token-active-1");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The layout, theme and the stop and start view ids are passed in; the stop id names the
        // view that closes the dialog.
        AlertDialog dialog = AppWeightUtils.toVipGuideActivity(home, R.layout.activity_ball,
                android.R.style.Theme_DeviceDefault_Dialog, R.id.stop, R.id.start);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.stop).performClick();
        // The dismissal and the start of Home are posted to the main looper, so it is run before
        // the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        // the manifest's launch mode hands the intent to the running Home rather than a second one
        ActivityInfo info = home.getPackageManager().getActivityInfo(new ComponentName(home, HomeActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        // Because of single-task mode the intent is handed to the existing instance through
        // onNewIntent, which the controller plays here instead of building a second Home.
        controller.newIntent(started);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Fragment index 2 is the VIP tab, which the new intent makes visible.
        assertTrue(home.fragments.get(2).isVisible());
    }
}
