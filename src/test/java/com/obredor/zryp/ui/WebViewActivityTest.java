/*
 * Builds WebViewActivity from the intent that start() leaves on a bare activity and checks its
 * title. It then calls the page's "getMsg" handler with a goods id and idles the looper briefly so
 * the posted work runs before the GoodsDetailActivity intent is read. Built with no intent at all,
 * the page shows only a toast.
 */
package com.obredor.zryp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 35: the web page's title shows, its "getMsg" bridge call opens the goods it names, and a
 * page without an address says there is nothing to show.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void bridgeOpensGoodsDetail() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        WebViewActivity.start(from, "活动页", "http://127.0.0.1/page.html");
        Intent start = shadowOf(from).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, start).setup().get();
        assertEquals("活动页", activity.binding.titleBar.getCenterTextView().getText().toString());

        // The goodsId string "3" in the JSON must arrive in the detail intent as the long 3.
        activity.binding.webView.callHandler("getMsg", "{\"goodsId\":\"3\"}");
        // 50 ms of main-looper time lets the work the bridge posts run.
        TestSupport.idleFor(50);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3L, detail.getLongExtra("goodsId", 0));
    }

    @Test
    public void noAddressSaysSo() {
        // With no intent extras the page has no address, and the toast appears during setup.
        Robolectric.buildActivity(WebViewActivity.class).setup();
        assertEquals("没有更多数据", ShadowToast.getTextOfLatestToast());
    }
}
