/*
 * Shows the main ad's single picture in the home page header's banner.
 */
package unnamed;

import com.obredor.zryp.ui.home.child.HomePageFragment;
import com.ysy.commonlib.base.TResponse;

import java.util.Collections;

/** The main ad's picture goes into the old home page's header banner. */
public class MainAdCallback implements ResultCallback3<TResponse<String>> {

    public final HomePageFragment fragment;

    public MainAdCallback(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(TResponse<String> response) {
        // The banner gets a GlideImageLoader and a one-item list of the response data through a
        // and a, then g is called.
        fragment.headerBinding.banner.a(new GlideImageLoader())
                .a(Collections.singletonList(response.getData())).g();
    }
}
