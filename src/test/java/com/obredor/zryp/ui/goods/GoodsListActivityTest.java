/*
 * Opens the goods list with the extras a search or a category sends, then checks what the adapter
 * loads from the test backend. open() resets the backend before every start, so the counts
 * asserted (2 for 花, 3 for category 101) come from its fresh data. search() builds the type 3
 * intent, with the word as both goodsName and title. Loads are asynchronous, so every check waits
 * with idleUntil or idleFor.
 */
package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.bean.goods.GoodsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 29: a search opens its goods in a two-column grid; a category's price sort reloads them
 * cheapest first; a word with no goods leaves a one-column empty list.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListActivityTest {

    private static GoodsListActivity open(Intent intent) throws Exception {
        TestSupport.freshBackend();
        return Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
    }

    /**
     * type 3 marks a search. The word is also the screen title, which is why 花 shows among the
     * page's texts.
     */
    private static GoodsListActivity search(String word) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("type", 3).putExtra("goodsName", word).putExtra("title", word));
    }

    @Test
    public void searchListsItsGoodsInAGrid() throws Exception {
        GoodsListActivity activity = search("花");
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getDataCount() == 2, 10000));
        // When goods are found, the recycler uses a two-column GridLayoutManager.
        assertEquals(2, ((android.support.v7.widget.GridLayoutManager) activity.binding.recyclerview.getLayoutManager()).getSpanCount());
        assertTrue(TestSupport.shownTexts(activity).contains("花"));
    }

    @Test
    public void categorySortsByPrice() throws Exception {
        // type 1 with catlaogMobileId 101 lists a category, titled 男装 (menswear).
        GoodsListActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("type", 1).putExtra("catlaogMobileId", 101L).putExtra("title", "男装"));
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getDataCount() == 3, 10000));

        // a tap, as a user sorts (RadioGroup.check would tell the listener of each button it changes)
        activity.binding.rgSorts.findViewById(R.id.rb_3).performClick();
        // The wait ends only once the reloaded first item costs 9.9, so the loop checks the sorted
        // list and not the first load.
        assertTrue(TestSupport.idleUntil(() -> activity.adapter.getDataCount() == 3
                && activity.adapter.data.get(0).getPrice() == 9.9, 10000));
        // Each price must be no higher than the next: ascending order, with ties allowed.
        for (int i = 1; i < activity.adapter.getDataCount(); i++) {
            GoodsBean before = activity.adapter.data.get(i - 1);
            assertTrue(before.getPrice() <= activity.adapter.data.get(i).getPrice());
        }
    }

    @Test
    public void wordWithoutGoodsLeavesAnEmptyList() throws Exception {
        GoodsListActivity activity = search("没有这种商品");
        // There is no condition to wait on, so the looper runs for a fixed 500 ms to let the empty
        // answer arrive.
        TestSupport.idleFor(500);
        assertEquals(0, activity.adapter.getDataCount());
        // GridLayoutManager extends LinearLayoutManager, so the second test is what rules the grid
        // out and leaves a one-column list.
        assertTrue(activity.binding.recyclerview.getLayoutManager() instanceof android.support.v7.widget.LinearLayoutManager
                && !(activity.binding.recyclerview.getLayoutManager() instanceof android.support.v7.widget.GridLayoutManager));
    }
}
