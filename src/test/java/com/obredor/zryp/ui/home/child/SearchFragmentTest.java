/*
 * Drives the category tab of a real HomeActivity under Robolectric against the TestSupport
 * backend. A tap in the left ListView must scroll the right RecyclerView to that category's block.
 * Drawing a frame must then recolour the sort list's titles to match the block on top. Taps on a
 * sub-category and on the search box must start the goods list and search screens. Two helpers
 * support this: one renders the right list into an off-screen bitmap, and one reads the text
 * colour of a sort title by its visible position.
 */
package com.obredor.zryp.ui.home.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.TestSupport;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9: the category tab lists the categories on the left and their sub-categories on the right;
 * a tap on the left brings its category up on the right, scrolling the right side moves the
 * highlight, a sub-category opens its goods and the search box opens the search.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Test
    public void leftListAndRightGridFollowEachOther() throws Exception {
        // The backend and the token are set before the activity is built, because setup() runs the
        // whole lifecycle at once.
        TestSupport.backend();
        ShareUtils.putToken("token-active-1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Selecting tab2 through the bottom nav is what makes fragments index 1 the shown
        // fragment, and the cast below relies on that index.
        home.binding.bottomNav.setSelectedItemId(R.id.tab2);
        SearchFragment tab = (SearchFragment) home.fragments.get(1);
        assertTrue(TestSupport.idleUntil(() -> TestSupport.shownTexts(home).contains("T恤鞋袜"), 10000));
        // Idling a little longer after the first category name appears lets both lists finish
        // laying out, so the getChildAt calls below find views.
        TestSupport.idleFor(100);
        RecyclerView right = tab.binding.rvGoods;
        ListView left = tab.binding.lvSecCategory;
        LinearLayoutManager rightRows = (LinearLayoutManager) right.getLayoutManager();

        // getChildAt counts visible children, so child 2 is adapter position 2 only while the left
        // list is still unscrolled.
        left.performItemClick(left.getChildAt(2), 2, 0);
        TestSupport.idleFor(100);
        assertEquals(View.VISIBLE, left.getChildAt(2).findViewById(R.id.view_red).getVisibility());
        // After the tap, the first visible row of the right list is 2, the tapped category's
        // block, and that row's red marker shows.
        assertEquals(2, rightRows.findFirstVisibleItemPosition());
        drawFrame(right);
        assertEquals(home.getResources().getColor(R.color.fontRed), sortTitleColor(tab, 2));

        // Swiping the right side back to the top moves the sort list's highlight to the first category.
        right.scrollBy(0, -right.getHeight() * 3);
        // The header colour is read only after a drawn frame. Scrolling up three heights
        // overshoots on purpose, and RecyclerView stops at the top.
        drawFrame(right);
        assertEquals(home.getResources().getColor(R.color.fontRed), sortTitleColor(tab, 0));
        assertEquals(home.getResources().getColor(R.color.fontNormal), sortTitleColor(tab, 2));

        ((RecyclerView) right.getChildAt(1).findViewById(R.id.rv_item)).getChildAt(0).performClick();
        Intent goods = shadowOf(home).getNextStartedActivity();
        assertEquals("com.obredor.zryp.ui.goods.GoodsListActivity", goods.getComponent().getClassName());
        assertEquals(201, goods.getLongExtra("catlaogMobileId", 0));
        tab.binding.tvSearch.performClick();
        assertEquals("com.obredor.zryp.ui.goods.GoodsSearchActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The right list's sticky header follows the rows when the screen draws a frame. */
    private static void drawFrame(View view) {
        // The idle before drawing lets the scroll settle. Bitmap.createBitmap throws
        // IllegalArgumentException on a zero width or height, so the view must already be laid
        // out.
        TestSupport.idleFor(100);
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        TestSupport.idleFor(100);
    }

    private static int sortTitleColor(SearchFragment tab, int position) {
        // Position counts visible children of rvSort, so a row that is not laid out gives a
        // NullPointerException rather than a colour.
        return ((TextView) tab.binding.rvSort.getChildAt(position).findViewById(R.id.tv_classify_title)).getCurrentTextColor();
    }
}
