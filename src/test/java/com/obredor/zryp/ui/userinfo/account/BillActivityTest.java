/*
 * Opens the bill screen with an income summary passed as a JSON string in the billData extra, then
 * waits for the signed-in user's bill list to arrive from the backend.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obredor.zryp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 72: the bill shows the income summary it is handed and the user's bills. */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    @Test
    public void showsIncomeAndBills() throws Exception {
        TestSupport.freshBackend();
        TestSupport.signIn("token-active-1");
        Intent intent = new Intent().putExtra("billData", "{\"dayIncome\":\"12.00\",\"monthIncome\":\"80.00\",\"grandTotalIncome\":\"960.00\"}");
        BillActivity activity = Robolectric.buildActivity(BillActivity.class, intent).setup().get();
        // The fresh backend holds four bills for token-active-1.
        assertTrue(TestSupport.idleUntil(() -> activity.billAdapter.data.size() == 4, 5000));
        // The label and the total are expected in a single text, separated by a newline.
        assertTrue(TestSupport.shownTexts(activity).contains("累计收入\n960.00"));
    }
}
