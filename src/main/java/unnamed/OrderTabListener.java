/*
 * Switches OrderActivity's ViewPager to the selected tab with a smooth scroll, so tab and page
 * indexes must match; reselecting a tab does nothing.
 */
package unnamed;

import com.obredor.zryp.ui.userinfo.order.OrderActivity;

/**
 * 订单页面的TabLayout切换Listener
 */
public class OrderTabListener implements TabSelectListener {
  public final OrderActivity activity;

  public OrderTabListener(OrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelect(int position) {
    OrderActivity.getBinding(activity).viewPager.setCurrentItem(position, true);
  }

  @Override
  public void onTabReselect(int position) {
  }
}
