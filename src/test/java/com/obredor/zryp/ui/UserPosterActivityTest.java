/*
 * Checks that the seeded user's poster list holds the shared posters and the user's own: three in
 * all, the third ending in /files/poster-u1s.png.
 */
package com.obredor.zryp.ui;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserPosterActivityTest {

    @Test
    public void listsTheCommonPostersAndTheUsersOwn() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        UserPosterActivity activity = Robolectric.buildActivity(UserPosterActivity.class).setup().get();

        // Waits until loading has added items, then checks the full count and which small picture
        // comes third.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getItemCount() > 0, 5000));
        assertEquals(3, activity.adapter.getItemCount());
        assertTrue(activity.adapter.data.get(2).getSmallpic().endsWith("/files/poster-u1s.png"));
    }
}
