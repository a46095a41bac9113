package unnamed;

import android.support.v4.view.ViewPager;

import com.obredor.zryp.ui.home.child.HomeOrderFragment;

/**
 * Keeps HomeOrderFragment's order tabs and pages together: a tapped tab turns the pager, a turned
 * page selects its tab.
 */
public class OrderTabSelectListener implements TabSelectListener, ViewPager.OnPageChangeListener {
    public final HomeOrderFragment fragment;

    public OrderTabSelectListener(HomeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.binding.viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
