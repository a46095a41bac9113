/*
 * Drives the order screen against a freshly reset test backend with a signed-in user. Each test
 * opens OrderActivity on a chosen tab through the "position" extra. It reads the tab fragments
 * from mFragments: index 0 holds all orders, 1 unpaid, 3 shipped and 4 done. It waits until their
 * adapters have loaded, then taps the first row's action button and confirms the AlertDialog that
 * follows. It checks the toast the action raises and how the tab's list changes.
 */
package com.obredor.zryp.ui.userinfo.order;

import static com.obredor.zryp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonParser;

/**
 * Job 43: my orders, five tabs by state; from its row an unpaid order can be cancelled or paid
 * again, a shipped one confirmed and a done one deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    /**
     * Runs before every test: resets the backend's data, so counts such as six orders hold in each
     * test, and stores a token and a user in ShareUtils so requests go out as that user.
     */
    @Before
    public void login() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        ShareUtils.putUserInfo(new JsonParser().fromJson("{\"userId\":1,\"nickname\":\"林小一\"}", UserInfoBean.class));
    }

    @Test
    public void listsOrdersByStateAndCancelsAnUnpaidOne() {
        // The "position" extra of 1 makes the pager open on the unpaid tab, which the assertion on
        // getCurrentItem confirms.
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("position", 1)).setup().get();
        OrderFragment all = activity.mFragments.get(0), unpaid = activity.mFragments.get(1);
        // Loading is asynchronous, so the test waits up to ten seconds until the seeded data
        // shows: six orders in all, and exactly one of them unpaid.
        assertTrue(idleUntil(() -> all.adapter.getItemCount() == 6 && unpaid.adapter.getItemCount() == 1, 10000));
        assertEquals(1, activity.binding.viewPager.getCurrentItem());

        RecyclerView list = unpaid.binding.recyclerView;
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        row.findViewById(R.id.tv_order_cancel).performClick();
        // Tapping cancel opens a confirmation dialog; the request is only sent once its positive
        // button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // After a successful cancel the unpaid tab's data empties, so the single unpaid order is
        // no longer listed there.
        assertTrue(idleUntil(() -> unpaid.adapter.data.isEmpty(), 10000));
    }

    /** The button of the fragment's first row, which the row's order state shows. */
    private static View firstRowButton(OrderFragment fragment, int id) {
        // Lays the list out so its first row exists, then asserts that the chosen button is
        // visible, because each row shows only the buttons that fit its order's state.
        RecyclerView list = fragment.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View button = list.getChildAt(0).findViewById(id);
        assertEquals(View.VISIBLE, button.getVisibility());
        return button;
    }

    @Test
    public void confirmsTheReceiptOfAShippedOrderAndDeletesADoneOne() {
        // Opens on the shipped tab; the done tab's fragment is read as well, since both are used
        // in this test.
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("position", 3)).setup().get();
        OrderFragment shipped = activity.mFragments.get(3), done = activity.mFragments.get(4);
        // The seed has exactly one shipped order and more than one done order; the done count is
        // kept so the delete can be checked as a drop of one.
        assertTrue(idleUntil(() -> shipped.adapter.data.size() == 1 && done.adapter.data.size() > 1, 10000));
        int doneBefore = done.adapter.data.size();

        firstRowButton(shipped, R.id.tv_confirm_goods).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming receipt must both raise the success toast and empty the shipped tab, since
        // its only order leaves that state.
        assertTrue(idleUntil(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()) && shipped.adapter.data.isEmpty(), 10000));

        firstRowButton(done, R.id.tv_order_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> "删除订单成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Deleting removes exactly one row from the done tab, for example four orders before leave
        // three.
        assertEquals(doneBefore - 1, done.adapter.data.size());
    }

    @Test
    public void paysAnUnpaidOrderAgainFromItsRow() {
        // Again opens on the unpaid tab, whose single order carries the amount that the pay dialog
        // shows.
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("position", 1)).setup().get();
        OrderFragment unpaid = activity.mFragments.get(1);
        assertTrue(idleUntil(() -> unpaid.adapter.data.size() == 1, 10000));
        firstRowButton(unpaid, R.id.tv_pay_again).performClick();
        // Pay-again builds the fragment's loadingDialog with an amount text, pay-type radio group
        // and pay button, and shows it once the order data is ready.
        assertTrue(idleUntil(() -> unpaid.loadingDialog != null && unpaid.loadingDialog.isShowing(), 10000));
        // The amount is shown with a currency sign and two decimals; 118.00 is the unpaid order's
        // amount as the backend seeds it.
        assertEquals("￥118.00", unpaid.loadingDialog.binding.amountText.getText().toString());
        unpaid.loadingDialog.binding.payTypeGroup.check(R.id.rb_wechat);
        unpaid.loadingDialog.binding.payButton.performClick();
        // the backend's WeChat pay parameters reach the WeChat helper, which finds no WeChat app here
        assertTrue(idleUntil(() -> "请先安装微信客户端".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
