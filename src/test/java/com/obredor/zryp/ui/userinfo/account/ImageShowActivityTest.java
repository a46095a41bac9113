/*
 * Opens the image browser with three URLs and the middle one as the current image. The pager
 * starts at that URL's index, and the counter reads index plus one over the total.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 36: the image browser opens on the given picture and counts the pages it turns to.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageShowActivityTest {

    @Test
    public void opensOnTheGivenPictureAndCounts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class)
                .putExtra("imageUrls", new String[]{"http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png"})
                .putExtra("curImageUrl", "http://127.0.0.1/b.png");
        ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        // b.png sits at index 1 of the array, so the counter reads 2/3.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("2/3", activity.orderText.getText().toString());
        // The counter is checked right after setCurrentItem with no idling, so the page change
        // updates it immediately.
        activity.viewPager.setCurrentItem(2);
        assertEquals("3/3", activity.orderText.getText().toString());
    }
}
