/*
 * Toggles the home page's back-to-top button on every scroll callback, using the grid's first
 * visible position.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obredor.zryp.ui.home.child.HomePageFragment;

/** The back-to-top button shows once the old home page's header has scrolled away. */
public class HomeScrollListener extends RecyclerView.OnScrollListener {

    public final HomePageFragment fragment;
    public final GridLayoutManager layoutManager;

    public HomeScrollListener(HomePageFragment fragment, GridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Position 0 is the header, so the button shows from position 1 on. An empty list reports
        // -1 (RecyclerView.NO_POSITION), which keeps the button GONE.
        fragment.binding.backToTopView.setVisibility(layoutManager.findFirstVisibleItemPosition() > 0 ? View.VISIBLE : View.GONE);
    }
}
