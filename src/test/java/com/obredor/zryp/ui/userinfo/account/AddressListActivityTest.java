/*
 * Runs the address book against a fresh test backend, where the token-active-1 user starts with
 * two addresses. The list activity loads those rows. A separate editor activity checks its fields
 * and adds a third address through a three-level region picker. A second list, opened in choose
 * mode, returns a tapped row as JSON. The first list then deletes that row. The first list
 * instance is reused throughout, so the checks for 3 rows and then 2 rows depend on each earlier
 * step having finished.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.adapter.account.AddressAdapter;
import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonParser;

/**
 * Job 25: the address book lists the addresses, a new one is added through the editor and its
 * region picker, a chosen address goes back to the order screen, and one is deleted; each change
 * says what was done.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {

    /**
     * Robolectric does not lay out views by itself, so measure and layout give the RecyclerView a
     * 1080x1920 box before any holders exist. Without them findViewHolderForAdapterPosition
     * returns null and the click throws. Only rows that fit inside that box can be tapped.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void addsAnAddressAndChoosesOne() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // Two rows is the starting count that the later counts of 3 and 2 build on.
        assertTrue(TestSupport.idleUntil(() -> list.adapter.getItemCount() == 2, 5000));

        AddressDetailActivity edit = Robolectric.buildActivity(AddressDetailActivity.class).setup().get();
        // Submitting the empty form checks that the missing-name validation fires before any field
        // is filled.
        edit.binding.submitButton.performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        edit.binding.nameEdit.setText("林一（家）");
        edit.binding.phoneEdit.setText("13800000001");
        edit.binding.addressEdit.setText("三号路3号");
        edit.binding.regionText.performClick();
        RecyclerView regions = edit.regionPicker.recyclerView;
        // Each pass waits for activeType to reach levels 0, 1 and 2 in turn, because each level's
        // rows load after the tap on the level above. Tapping row 0 three times gives the joined
        // region text checked below. The loop variable is copied into expected because the lambda
        // needs an effectively final value.
        for (int level = 0; level < 3; level++) {
            int expected = level;
            assertTrue(TestSupport.idleUntil(() -> edit.regionPicker.activeType == expected
                    && regions.getAdapter() != null && regions.getAdapter().getItemCount() > 0, 5000));
            tap(regions, 0);
        }
        // The picker closes by itself after the third level is chosen.
        assertTrue(TestSupport.idleUntil(() -> !edit.regionPicker.isShowing(), 5000));
        assertEquals("示例省示例市城东区", edit.binding.regionText.getText().toString());
        edit.binding.submitButton.performClick();
        assertTrue(TestSupport.idleUntil(edit::isFinishing, 5000));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The list does not pick up the new address on its own, so loadData is called again before
        // counting 3 rows.
        list.loadData();
        assertTrue(TestSupport.idleUntil(() -> list.adapter.getItemCount() == 3, 5000));

        // With the isChoose extra, tapping a row sets RESULT_CHOSEN and puts the row, serialised
        // to JSON, in the "address" extra.
        Activity chooser = Robolectric.buildActivity(AddressListActivity.class,
                new Intent().putExtra("isChoose", true)).setup().get();
        AddressListActivity choosing = (AddressListActivity) chooser;
        assertTrue(TestSupport.idleUntil(() -> choosing.adapter.getItemCount() == 3, 5000));
        tap(choosing.binding.recyclerView, 2);
        assertEquals(AddressListActivity.RESULT_CHOSEN, shadowOf(chooser).getResultCode());
        // Parsing the extra back and comparing ids shows that the row at index 2 is the one
        // returned.
        AddressListBean.DataBean chosen = new JsonParser().fromJson(
                shadowOf(chooser).getResultIntent().getStringExtra("address"), AddressListBean.DataBean.class);
        assertEquals(choosing.adapter.items.get(2).getId(), chosen.getId());

        // The delete goes through the first list, which was reloaded to three rows. Its layout is
        // forced the same way as in tap before reaching the firstText view of row 2.
        RecyclerView rows = list.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        ((AddressAdapter.Holder) rows.findViewHolderForAdapterPosition(2)).binding.firstText.performClick();
        // The toast and the count are awaited together because the delete and the refresh both
        // complete asynchronously.
        assertTrue(TestSupport.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && list.adapter.getItemCount() == 2, 5000));
    }
}
