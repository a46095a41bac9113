/*
 * Drives user 1's footprint list through manage mode. It waits for at least two rows, then enters
 * manage mode with editButton followed by manageBtn. Deleting with nothing selected only shows a
 * toast. Delete-all asks for confirmation, and after the positive button the list empties and the
 * empty-state text appears.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 24: footprints list, manage mode, the empty-selection message and deleting them all.
 */
@RunWith(RobolectricTestRunner.class)
public class FootPrintActivityTest {

    @Test
    public void listsManagesAndDeletesAllFootprints() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        UserInfoBean me = new UserInfoBean();
        me.setUserId(1);
        ShareUtils.putUserInfo(me);
        FootPrintActivity activity = Robolectric.buildActivity(FootPrintActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getDataSize() >= 2
                && TestSupport.shownTexts(activity).contains(activity.adapter.items.get(1).getGoodsName()), 5000));

        // Both buttons are clicked in this order before the manage layout is shown.
        activity.binding.editButton.performClick();
        activity.binding.manageBtn.performClick();
        assertTrue(activity.binding.manageLayout.isShown());
        TestSupport.idleUntil(() -> activity.adapter.getDataSize() >= 2, 5000);
        // No row has been selected, so only the empty-selection toast is expected.
        activity.binding.deleteSelectedBtn.performClick();
        assertEquals("请选择您需要删除的足迹！", ShadowToast.getTextOfLatestToast());

        activity.binding.deleteAllBtn.performClick();
        // Delete-all opens a confirm dialog, and the deletion goes ahead after its positive button
        // is clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both the zero count and the empty-state text are awaited, because the delete and the
        // redraw finish asynchronously.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getDataSize() == 0
                && TestSupport.shownTexts(activity).contains("暂无足迹"), 5000));
    }
}
