package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obredor.zryp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 33: each flash-sale slot gets a tab and a page, and a page lists the slot's goods, once
 * again when the user comes back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSecKillActivityTest {

    @Test
    public void slotsBecomeTabsWithTheirGoods() throws Exception {
        TestSupport.backend();
        GoodsSecKillActivity activity = Robolectric.buildActivity(GoodsSecKillActivity.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> activity.fragments.size() == 3, 10000));
        assertEquals(View.VISIBLE, activity.binding.tab3.getVisibility());
        assertEquals(View.GONE, activity.binding.tab4.getVisibility());
        assertTrue(activity.binding.tab1.getText().toString().startsWith("00:00"));
        GoodsSecKillFragment first = (GoodsSecKillFragment) activity.fragments.get(0);
        assertTrue(TestSupport.idleUntil(() -> first.adapter != null && first.adapter.getDataCount() == 2, 10000));

        activity.binding.tab2.performClick();
        TestSupport.idleFor(50);
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        // swiped back to the first slot: its goods load once more, not twice
        activity.binding.viewPager.setCurrentItem(0);
        TestSupport.idleFor(1000);
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.binding.tab1.isChecked());
        assertEquals(2, first.adapter.getDataCount());

        // a row that showed an ended item, reused for a selling one, reads 马上抢 again
        com.obredor.zryp.adapter.ViewHolder row = first.adapter.onCreateViewHolder(activity.binding.viewPager, 0);
        com.obredor.zryp.bean.goods.PromotionGoodsBean goods = first.adapter.data.get(0);
        goods.setStatus(300);
        first.adapter.convert(row, goods);
        goods.setStatus(200);
        first.adapter.convert(row, goods);
        assertEquals("马上抢", ((android.widget.TextView) row.itemView.findViewById(com.obredor.zryp.R.id.tv_buy)).getText().toString());
    }
}
