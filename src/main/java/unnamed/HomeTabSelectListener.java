/*
 * Reacts to taps on the home feed's tabs by restarting paging for the chosen promotion tab.
 */
package unnamed;

import com.obredor.zryp.ui.home.child.SecHomePageFragment;

/**
 * Home feed tabs: a tapped promotion tab loads its goods from the first page.
 */
public class HomeTabSelectListener implements TabSelectListener {
    public final SecHomePageFragment fragment;

    public HomeTabSelectListener(SecHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        // The page counter and the list are reset before loading, so the new tab's first page
        // never mixes with the old tab's items.
        fragment.pageIndex = 1;
        fragment.adapter.clear();
        fragment.loadPromotionPage(position);
    }

    /**
     * Tapping the current tab again does nothing, so its loaded pages stay.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
