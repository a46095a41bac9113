/*
 * Builds the pay-method dialog over a plain activity with a list of pay-type codes and an amount.
 * It checks which radio rows are shown, which listener method each choice calls with which code,
 * and that a single offered type is preselected. Closing after setPayFailed(true) opens the orders
 * screen with "payFailed" set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The pay-method chooser: offered rows, the code each choice pays with, and closing after a failed pay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayDialogTest {
    /**
     * Records each listener call as "method code", so the order and codes of the pay attempts can
     * be compared as one list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Shows a dialog for 99.5 with the given codes; every listener method only appends to calls.
     */
    private PayDialog show(Activity activity, List<String> types) {
        PayDialog dialog = new PayDialog(activity, types, 99.5, new PayDialog.PayListener() {
            @Override
            public void payByWechat(LoadingDialog loadingDialog, String payType) {
                calls.add("wechat " + payType);
            }

            @Override
            public void payByAlipay(LoadingDialog loadingDialog, String payType) {
                calls.add("alipay " + payType);
            }

            @Override
            public void payByUnionPay(LoadingDialog loadingDialog, String payType) {
                calls.add("union " + payType);
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void offeredTypesShowAndEachChoicePaysWithItsCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Code "0" shows the WeChat row, "40" the Alipay row and "32" the UnionPay row; all three
        // are offered here.
        PayDialog dialog = show(activity, Arrays.asList("0", "40", "32"));
        BottomTabsBinding b = dialog.binding;
        // The amount is formatted with two decimals: 99.5 becomes ￥99.50.
        assertEquals("￥99.50", b.amountText.getText().toString());
        assertEquals(View.VISIBLE, b.wechatRadio.getVisibility());
        assertEquals(View.VISIBLE, b.aliPayRadio.getVisibility());
        assertEquals(View.VISIBLE, b.unionPayRadio.getVisibility());
        // This first pay, before any row is checked, pays by UnionPay with code 32, so UnionPay is
        // the choice when several types are offered and none is picked.
        b.payButton.performClick();
        b.payTypeGroup.check(R.id.rb_wechat);
        b.payButton.performClick();
        b.payTypeGroup.check(R.id.rb_ali_pay);
        b.payButton.performClick();
        // Each choice calls its own listener method with its own code, in the order the pay button
        // was tapped.
        assertEquals(Arrays.asList("union 32", "wechat 0", "alipay 40"), calls);

        // Marking the payment as failed makes the dismissal open OrderActivity with "payFailed"
        // true.
        dialog.setPayFailed(true);
        dialog.dismiss();
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertTrue(orders.getBooleanExtra("payFailed", false));
    }

    @Test
    public void aSingleOfferedTypeIsPreselected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With only "22" offered, the WeChat row is hidden and UnionPay is checked already, so
        // paying needs no choice.
        PayDialog dialog = show(activity, Collections.singletonList("22"));
        assertEquals(View.GONE, dialog.binding.wechatRadio.getVisibility());
        assertTrue(dialog.binding.unionPayRadio.isChecked());
        dialog.binding.payButton.performClick();
        assertEquals(Collections.singletonList("union 22"), calls);
        dialog.dismiss();

        calls.clear();
        // Likewise a lone "0" preselects WeChat.
        dialog = show(activity, Collections.singletonList("0"));
        assertTrue(dialog.binding.wechatRadio.isChecked());
        dialog.binding.payButton.performClick();
        assertEquals(Collections.singletonList("wechat 0"), calls);
    }
}
