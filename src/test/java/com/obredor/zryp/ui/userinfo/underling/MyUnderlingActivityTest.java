/*
 * Opens the team list with type 4 and a title against a reset backend, then checks the row count,
 * the total count, the title and a member's name. A pull-to-refresh is then expected to load the
 * first page again and show the same member.
 */
package com.obredor.zryp.ui.userinfo.underling;

import android.content.Intent;
import android.view.View;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyUnderlingActivityTest {

    @Test
    public void listsTheTeamWithItsTotalAndRefreshShowsTheFirstPageAgain() throws Exception {
        // Resets the backend and stores a token, so the list request is made as a signed-in user.
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        // The "type" extra picks which team list is loaded, and "title" is shown as the screen's
        // title as given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyUnderlingActivity.class)
                .putExtra("type", 4).putExtra("title", "我服务的市场");
        MyUnderlingActivity activity = Robolectric.buildActivity(MyUnderlingActivity.class, intent).setup().get();

        // Rows arrive asynchronously, so the test waits until the adapter has any, then expects
        // exactly the three seeded members.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getItemCount() > 0, 15000));
        assertEquals(3, activity.adapter.getItemCount());
        assertEquals("3", activity.binding.totalCount.getText().toString());
        assertEquals("我服务的市场", activity.binding.titleTextView.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.getRoot().getVisibility());
        // Gives the rows time to bind before their texts are collected.
        TestSupport.idleFor(200);
        assertTrue(TestSupport.shownTexts(activity).contains("赵四"));

        // a pull reloads page 1
        activity.binding.refreshLayout.autoRefresh();
        assertTrue(TestSupport.idleUntil(() -> !activity.binding.refreshLayout.isRefreshing(), 15000));
        // Once page 1 has loaded again the page field reads 2, so after a load it holds the number
        // of the next page to request.
        assertEquals(2, activity.page);
        TestSupport.idleFor(200);
        assertTrue(TestSupport.shownTexts(activity).contains("赵四"));
    }
}
