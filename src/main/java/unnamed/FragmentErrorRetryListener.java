/*
 * Retry handler for a fragment's error view.
 */
package unnamed;

import android.view.View;

import com.obredor.zryp.app.BaseFragment;

/**
 * A tap on a fragment's error view loads the fragment again.
 */
public class FragmentErrorRetryListener implements View.OnClickListener {
    public final BaseFragment<?> fragment;

    public FragmentErrorRetryListener(BaseFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The loading view goes up first, so it replaces the error view before onLazyLoad starts
        // the reload.
        fragment.showLoading();
        fragment.onLazyLoad();
    }
}
