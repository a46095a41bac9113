/*
 * Checks that AppBaseEventHandler's popupdialog, given a view inside an activity, starts a chooser
 * that wraps a plain-text ACTION_SEND intent.
 */
package com.obredor.zryp.eventhandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 37: the share pop-up offers the app to the apps that share text.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareOffersTheAppAsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The content view ties the call to this activity, so the chooser shows up among the
        // activity's started intents.
        new AppBaseEventHandler().popupdialog(activity.findViewById(android.R.id.content));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }
}
