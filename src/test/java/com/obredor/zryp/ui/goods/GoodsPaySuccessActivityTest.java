/*
 * Opens the pay-success page with no extras and checks that its visible text includes 支付成功
 * (payment succeeded).
 */
package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obredor.zryp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 45: the pay-success page opens and tells the user the payment went through.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPaySuccessActivityTest {

    @Test
    public void showsPaymentSucceeded() {
        // No intent extras are passed, so the page must open without any order data.
        Activity activity = Robolectric.buildActivity(GoodsPaySuccessActivity.class).setup().get();
        assertTrue(TestSupport.shownTexts(activity).contains("支付成功"));
    }
}
