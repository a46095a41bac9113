/*
 * Animator listener for a FlyRefreshHeader. At start it zeros the Y rotation of header.e. At end
 * it successfully finishes the header's refresh layout, then forwards the end event to an optional
 * delegate.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.header.FlyRefreshHeader;

public class FlyHeaderAnimatorListener2 extends AnimatorListenerAdapter {
    public final FlyRefreshHeader header;
    public final AnimatorListenerAdapter delegate;

    public FlyHeaderAnimatorListener2(FlyRefreshHeader header, AnimatorListenerAdapter delegate) {
        this.header = header;
        this.delegate = delegate;

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Finishing happens before the delegate runs; a header without a layout skips this step.
        RefreshLayout refreshLayout = header.g;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
        // The delegate receives only the end event; the start callback is not forwarded.
        if (this.delegate != null) {
            delegate.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (header.e != null) {
            header.e.setRotationY(0);
        }
    }
}
