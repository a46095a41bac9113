/*
 * Handles a click on a tab view by finding the view's index among the children of the object
 * returned by SlidingTabLayout.a. A new index is set as the current item of the object returned by
 * b and then reported through d's b(position). An index that is already current is reported
 * through d's a(position) instead.
 */
package unnamed;

import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

public class TabClickListener implements View.OnClickListener {

    public final SlidingTabLayout tabLayout;

    public TabClickListener(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        int position = SlidingTabLayout.a(tabLayout).indexOfChild(v);
        // indexOfChild returns -1 when v is not a direct child, so such a click is ignored.
        if (position != -1) {
            if (SlidingTabLayout.b(tabLayout).getCurrentItem() != position) {
                // When c returns true, the two-argument setCurrentItem is called with false;
                // otherwise the one-argument form is used.
                if (SlidingTabLayout.c(tabLayout)) SlidingTabLayout.b(tabLayout).setCurrentItem(position, false);
                else SlidingTabLayout.b(tabLayout).setCurrentItem(position);
                if (SlidingTabLayout.d(tabLayout) != null)
                    SlidingTabLayout.d(tabLayout).b(position);
            } else {
                if (SlidingTabLayout.d(tabLayout) != null)
                    SlidingTabLayout.d(tabLayout).a(position);
            }
        }
    }
}
