/*
 * Handles the result of loading the old home page's header. On success it binds the bean, shows
 * the page, calls c() on the refresh layout, and then starts a second request for the guessed
 * goods. On failure it calls k(false) and shows the error state instead.
 */
package unnamed;

import com.obredor.zryp.bean.home.HomePageBean;
import com.obredor.zryp.ui.home.child.HomePageFragment;

/**
 * The old home page's header data: binds the header, shows the page and loads the first batch of
 * guessed goods (later batches come from load-more).
 */
public class HomePageInfoCallback implements ResultCallback3<HomePageBean> {

    public final HomePageFragment fragment;

    public HomePageInfoCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HomePageBean bean) {
        fragment.headerBinding.setBean(bean);
        fragment.showContent();
        fragment.refreshLayout.c();
        // The guessed-goods request uses the fragment's current page and pageSize. Its data
        // replaces the adapter's contents rather than being appended, and no failure handler is
        // passed.
        fragment.request(ApiClient.getInstance().create(UserService.class)
                .getGuessGoods(fragment.page, fragment.pageSize), t -> fragment.adapter.setData(t.getData()), null);
    }

    @Override
    public void onFailed(Throwable throwable) {
        fragment.refreshLayout.k(false);
        fragment.showError();
    }
}
