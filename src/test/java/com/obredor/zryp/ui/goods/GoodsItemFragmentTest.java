/*
 * Hosts GoodsItemFragment in a bare AppCompatActivity and checks its grid: three columns, empty
 * before setData, and capped at six items.
 */
package com.obredor.zryp.ui.goods;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;

import com.obredor.zryp.bean.home.HomePageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GoodsItemFragmentTest {

    @Test
    public void showsAnEmptyThreeColumnGridOfAtMostSixItems() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoodsItemFragment fragment = new GoodsItemFragment();
        // commitNow attaches the fragment synchronously, so its binding and adapter exist on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(3, ((GridLayoutManager) fragment.binding.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(0, fragment.adapter.getItemCount());
        // Ten copies of one bean go in and six are counted, so getItemCount caps the list at six.
        fragment.adapter.setData(new ArrayList<>(Collections.nCopies(10, new HomePageBean())));
        assertEquals(6, fragment.adapter.getItemCount());
    }
}
