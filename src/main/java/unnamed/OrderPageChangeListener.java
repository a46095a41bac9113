/*
 * Keeps an OrderActivity in step with its ViewPager. On each page selection it sets the activity's
 * isFirstPage flag, lets the activity update its page state, and moves the tab layout to the same
 * index; scroll callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.obredor.zryp.ui.userinfo.order.OrderActivity;

public class OrderPageChangeListener implements ViewPager.OnPageChangeListener{

    public final OrderActivity activity;

    public OrderPageChangeListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Only index 0 counts as the first page; updatePageState runs after the flag is set in
        // both branches, so it sees the new value.
        if(position == 0){
            activity.isFirstPage = true;
            activity.updatePageState();
        }else{
            activity.isFirstPage = false;
            activity.updatePageState();
        }
        OrderActivity.getBinding(activity).tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

}
