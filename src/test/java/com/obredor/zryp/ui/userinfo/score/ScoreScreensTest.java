/*
 * Covers the score screens against a reset backend with a signed-in user. The exchange screen
 * loads a rest bean with the available score. It needs an SMS code, and it enables submit only for
 * an amount inside its limits. The detail screen lists records and searches a date range that its
 * pickers report through onChange. The two explanation pages are built, and the wallet one places
 * a phone call.
 */
package com.obredor.zryp.ui.userinfo.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.obredor.zryp.TestSupport;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 61, 62, 64 and 65: score exchange, score detail with dates, the two explanation pages. */
@RunWith(RobolectricTestRunner.class)
public class ScoreScreensTest {

    /**
     * Resets the backend's data and signs in before each test, so each test starts from the same
     * seeded score.
     */
    @Before
    public void signIn() throws Exception {
        TestSupport.freshBackend();
        TestSupport.signIn("token-active-1");
    }

    @Test
    public void exchangeIsOfferedWithinTheLimitsAndNeedsTheCode() throws Exception {
        ExchangeScoreActivity activity = Robolectric.buildActivity(ExchangeScoreActivity.class).setup().get();
        // The rest bean arrives from the backend asynchronously; the displayed texts are only
        // meaningful once it is set.
        assertTrue(TestSupport.idleUntil(() -> activity.binding.getRestBean() != null, 5000));
        // The seeded exchangeable score is 1200, shown as a float, hence the ".0".
        assertTrue(TestSupport.shownTexts(activity).contains("可兑换数贝：1200.0"));

        activity.binding.codeText.performClick();
        // Requesting the code disables the code button; waiting for that proves the request went
        // out before the code is typed.
        assertTrue(TestSupport.idleUntil(() -> !activity.binding.codeText.isEnabled(), 5000));
        // TestSupport.smsCode returns the code the test backend issued for that phone number, so
        // the submit passes the code check.
        activity.binding.codeEdit.setText(TestSupport.smsCode("13800000001"));
        // 50 is below the lower limit, so submit stays disabled even with a valid code.
        activity.binding.amountEdit.setText("50");
        assertFalse(activity.binding.submitButton.isEnabled());
        // 1300 is more than the 1200 available, so submit is still disabled.
        activity.binding.amountEdit.setText("1300");
        assertFalse(activity.binding.submitButton.isEnabled());
        // 300 lies within the limits, so submit becomes enabled.
        activity.binding.amountEdit.setText("300");
        assertTrue(activity.binding.submitButton.isEnabled());
        activity.binding.submitButton.performClick();
        assertTrue(TestSupport.idleUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After the exchange the screen reloads its bean: 1200 minus the 300 exchanged leaves 900.
        assertTrue(TestSupport.idleUntil(() -> activity.binding.getRestBean().getTotal() == 900, 5000));
    }

    @Test
    public void detailListsRecordsAndSearchesADateRange() {
        ScoreDetailActivity activity = Robolectric.buildActivity(ScoreDetailActivity.class).setup().get();
        // Without a chosen range the detail list shows all three seeded records.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getItemCount() == 3, 5000));

        // The pickers give "Y-M-D 00:00" for a start and "Y-M-D 23:59" for an end.
        activity.onChange(day(-2) + " 00:00", day(-6) + " 23:59");
        // A start six days ago at midnight and an end two days ago is swapped here, start after
        // end, which leaves the search button disabled.
        assertFalse(activity.binding.button.isEnabled());
        // In the right order, six days ago to two days ago, the range is valid and the search
        // button is enabled.
        activity.onChange(day(-6) + " 00:00", day(-2) + " 23:59");
        assertTrue(activity.binding.button.isEnabled());
        activity.binding.button.performClick();
        // Only one seeded record falls inside that range; its remaining score is 1400.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.data.size() == 1, 5000));
        assertEquals(1400, activity.adapter.data.get(0).getRemainScore(), 0);
    }

    /**
     * Formats today shifted by offset days in the pickers' "Y-M-D" form. The month adds 1 because
     * Calendar.MONTH counts from 0, and no part is zero-padded, so March gives 3, not 03.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE);
    }

    @Test
    public void explanationPagesShowAndTheWalletOneCallsService() {
        ScoreExplainActivity explain = Robolectric.buildActivity(ScoreExplainActivity.class).setup().get();
        assertTrue(TestSupport.shownTexts(explain).contains("数贝说明"));

        ScoreWalletExplainActivity wallet = Robolectric.buildActivity(ScoreWalletExplainActivity.class).setup().get();
        // Granting CALL_PHONE beforehand lets the button start the call intent straight away
        // instead of asking for the permission.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        wallet.binding.btnChange.performClick();
        // The call is started after a short delay on the main looper, so the clock is advanced
        // before the started intent is read.
        TestSupport.idleFor(100);
        Intent call = shadowOf(wallet).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The button dials the service number directly with ACTION_CALL and a tel: URI, not by
        // opening the dialer.
        assertEquals("tel:01055550123", call.getDataString());
    }
}
