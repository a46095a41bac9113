/*
 * Keeps the activity's tab group in step with its pager: when a page is selected, the tab at the
 * same index is checked, a first-page flag is set, and the activity refreshes.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.obredor.zryp.ui.goods.GoodsSecKillActivity;

/**
 * 分类选中且商品切换回调
 */
public class GoodsSecKillPageListener implements ViewPager.OnPageChangeListener {
    public final GoodsSecKillActivity mActivity;

    public GoodsSecKillPageListener(GoodsSecKillActivity activity) {
        mActivity = activity;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // getChildAt returns null for an index with no child, so the tab group needs at least as
        // many children as the pager has pages.
        GoodsSecKillActivity.getBinding(mActivity).tabGroup.check(
                GoodsSecKillActivity.getDataBinding(mActivity).tabGroup.getChildAt(position).getId());
        if (position == 0) {
            GoodsSecKillActivity.setFirstPageSelected(mActivity, true);
            mActivity.refresh();
        } else {
            GoodsSecKillActivity.setFirstPageSelected(mActivity, false);
            mActivity.refresh();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
