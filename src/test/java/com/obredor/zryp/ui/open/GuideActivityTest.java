/*
 * Builds GuideActivity and checks that its greeting text is among the shown texts.
 */
package com.obredor.zryp.ui.open;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obredor.zryp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3: the guide page opens and shows its greeting.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void showsTheGuide() {
        Activity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // setup() runs the whole lifecycle, so the greeting must be present with no idling.
        assertTrue(TestSupport.shownTexts(activity).contains("欢迎使用"));
    }
}
