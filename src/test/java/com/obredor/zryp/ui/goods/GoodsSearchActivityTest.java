/*
 * Types words into the search box, presses search, and checks each started GoodsListActivity
 * intent. It then checks the history chips, the blank-input toast, and the confirmed clear.
 * History changes reach historyFlow after a short idle, so the test idles 50 ms before counting
 * chips.
 */
package com.obredor.zryp.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.app.AlertDialog;
import android.widget.TextView;

import com.obredor.zryp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 28: a search keeps its word in the history and opens the goods list; a blank box says so;
 * clearing asks first and empties the history.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchActivityTest {

    @Test
    public void searchKeepsHistoryAndOpensTheList() {
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class).setup().get();
        // T恤 appears twice and one word is padded with spaces; the list always receives the
        // trimmed word.
        for (String word : new String[]{"T恤", " 耳机 ", "T恤"}) {
            activity.binding.searchEdit.setText(word);
            activity.binding.searchButton.performClick();
            Intent list = shadowOf(activity).getNextStartedActivity();
            assertEquals(GoodsListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(3, list.getIntExtra("type", -1));
            assertEquals(word.trim(), list.getStringExtra("goodsName"));
        }
        TestSupport.idleFor(50);
        // Three searches leave two chips, and the second chip holds the trimmed 耳机.
        assertEquals(2, activity.binding.historyFlow.getChildCount());
        assertEquals("耳机", ((TextView) activity.binding.historyFlow.getChildAt(1)).getText().toString());
        // Each search empties the box afterwards.
        assertEquals("", activity.binding.searchEdit.getText().toString());

        activity.binding.searchEdit.setText("   ");
        activity.binding.searchButton.performClick();
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());
        // A word of only spaces is refused with 请输入搜索内容 (enter something to search) and starts
        // nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ((unnamed.GoodsSearchBinding2) activity.binding).clearButton.performClick();
        // Clearing asks first through an AlertDialog; the history empties after its positive
        // button, and the dialog closes.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(50);
        assertEquals(0, activity.binding.historyFlow.getChildCount());
        assertTrue(!dialog.isShowing());
    }
}
