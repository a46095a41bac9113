package unnamed;

import android.support.v4.view.ViewPager;

import com.obredor.zryp.ui.home.child.GiftRankActivity;

public class GiftRankPageListener implements ViewPager.OnPageChangeListener {
    public final GiftRankActivity activity;

    public GiftRankPageListener(GiftRankActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the tab strip on the same index as the pager.
     */
    @Override
    public void onPageSelected(int i) {
        // Page 0 gets a dark status bar and every other page a light one; tabs refresh in both
        // cases.
        if (i == 0) {
            GiftRankActivity.setDarkStatusBar(activity, true);
            activity.updateTabs();
        } else {
            GiftRankActivity.setDarkStatusBar(activity, false);
            activity.updateTabs();
        }
        GiftRankActivity.getBinding(activity).tabLayout.setCurrentTab(i);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // nothing
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // nothing
    }
}
