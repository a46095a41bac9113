/*
 * Checks that the score screen shows the exchange label and that tapping its exchange entry starts
 * the real-name verification screen, read from the next intent Robolectric recorded.
 */
package com.obredor.zryp.ui.userinfo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.userinfo.account.UserApproveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 66: the score page's exchange entry leads to real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    @Test
    public void exchangeEntryOpensVerification() {
        ScoreActivity activity = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        assertTrue(TestSupport.shownTexts(activity).contains("数贝兑换"));
        // firstButton is not a plain view: getView() gives its inflated layout, and the tv_expense
        // inside it is the entry that is tapped.
        activity.binding.firstButton.getView().findViewById(R.id.tv_expense).performClick();
        // Nothing is launched for real; getNextStartedActivity returns the intent the activity
        // asked to start, and its component must name UserApproveActivity.
        assertEquals(UserApproveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
