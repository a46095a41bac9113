/*
 * Builds the about-us screen under Robolectric and checks that the text it displays includes the
 * version label ending in 1.0.0, so a change to the version name or to the label's wording fails
 * this test.
 */
package com.obredor.zryp.ui.userinfo.child;

import static org.junit.Assert.assertTrue;

import com.obredor.zryp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 26: about us shows the app's version name.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsVersionName() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(TestSupport.shownTexts(activity).contains("版本号：1.0.0"));
    }
}
