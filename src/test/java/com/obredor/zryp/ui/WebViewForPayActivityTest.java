/*
 * Checks that the pay web page takes its title and order from the intent and turns the gateway's
 * return URL into the activity result. The order is encoded as merCode and data query pairs, and
 * the activity is built through its full lifecycle. The page's WebViewClient is then handed a
 * merchant-scheme URL directly, as the gateway page's redirect would deliver it.
 */
package com.obredor.zryp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.OrderInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.OrderInfoEncoder;

/** UnionPay quick pay in the web page: the gateway's way back gives the pay result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewForPayActivityTest {

    @Test
    public void theGatewaysAnswerBecomesTheResult() {
        OrderInfoBean order = new OrderInfoBean();
        order.setMerCode("M100001");
        order.setData("eyJvcmRlcklkIjoiMSJ9");
        // Fields come out in merCode then data order, joined by &; the data value here holds only
        // letters and digits, so it appears exactly as given.
        assertEquals("merCode=M100001&data=eyJvcmRlcklkIjoiMSJ9", OrderInfoEncoder.encode(order));
        Intent intent = new Intent().putExtra("title", "银联快捷支付").putExtra("orderInfo", OrderInfoEncoder.encode(order));
        WebViewForPayActivity page = Robolectric.buildActivity(WebViewForPayActivity.class, intent).setup().get();
        assertEquals("银联快捷支付", page.binding.titleBar.getCenterTextView().getText().toString());
        WebView web = (WebView) page.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "merchant://pay?pay_result=fail"));
        assertEquals(WebViewForPayActivity.RESULT_PAY_FAILED, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }
}
