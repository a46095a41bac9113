/*
 * Loads user 1's favourites and waits until the second item's name is on screen, so the rows are
 * bound. It then cancels the first favourite through the tv_delete view in its row. Afterwards it
 * checks that the first name is gone, the toast appears, and the remaining item now sits at
 * adapter index 0.
 */
package com.obredor.zryp.ui.userinfo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obredor.zryp.TestSupport;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 23: the favourites list loads and a favourite is cancelled from its swipe menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    @Test
    public void listsFavouritesAndCancelsOne() throws Exception {
        TestSupport.freshBackend();
        ShareUtils.putToken("token-active-1");
        ShareUtils.putUserInfo(new com.google.gson.Gson().fromJson("{\"userId\":1,\"status\":1}", com.obredor.zryp.bean.UserInfoBean.class));
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.items.size() == 2
                && TestSupport.shownTexts(activity).contains(activity.adapter.items.get(1).getGoodsName()), 5000));
        String first = activity.adapter.items.get(0).getGoodsName();
        // The delete view lives inside the row's swipe menu, yet isShown is true without any
        // swipe, so it can be clicked directly.
        View delete = activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.obredor.zryp.R.id.tv_delete);
        assertTrue(delete.isShown());
        delete.performClick();
        assertTrue(TestSupport.idleUntil(() -> !TestSupport.shownTexts(activity).contains(first), 5000));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // After the removal, adapter index 0 holds what was the second item.
        assertTrue(TestSupport.shownTexts(activity).contains(activity.adapter.items.get(0).getGoodsName()));
    }
}
