/*
 * Animator callback that, when the animation ends, updates the refresh layout reached through its
 * owner's owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LoadFinishListener extends AnimatorListenerAdapter {
    public final ScrollSettleRunnable owner;
    public LoadFinishListener(ScrollSettleRunnable scrollSettleRunnable) {
        owner=scrollSettleRunnable;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only the base adapter's end callback runs here, so a cancelled animation skips the
        // updates in onAnimationEnd below.
        super.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        final SmartRefreshLayout refreshLayout=owner.owner.refreshLayout;
        refreshLayout.Ja = false;
        if (owner.owner.shouldRefresh) {
            refreshLayout.a(true);
        }
        // Checked after the optional call above, so it sees whatever state that call left.
        if((owner.owner.refreshLayout).Ca == RefreshState.LoadFinish)
            (owner.owner.refreshLayout).a(RefreshState.None);
    }
}
