/*
 * Tab listener for the gift rank screen: selecting a tab scrolls the activity's view pager to that
 * position with animation, and reselecting does nothing.
 */
package unnamed;

import com.obredor.zryp.ui.home.child.GiftRankActivity;

public class GiftRankTabListener implements TabSelectListener {

    public final GiftRankActivity activity;

    public GiftRankTabListener(GiftRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        GiftRankActivity.getBinding(activity).viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
