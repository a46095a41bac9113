/*
 * Settles a SmartRefreshLayout's scroll offset when it runs. It may first fire a one-off update
 * through a listener taken from the layout, then chooses an animator that returns the offset to 0
 * or holds it at -limit, or resets the layout directly with no animator. On every path a
 * LoadFinishListener runs once, either attached to the chosen animator or called immediately with
 * null.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * <p>滚动结束回调
 */
public class ScrollSettleRunnable implements Runnable {

    public final ScrollOwner owner;
    /**
     * Only the sign is used: a negative value allows the update-listener path.
     */
    public final int offset;

    public ScrollSettleRunnable(final ScrollOwner owner, final int offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public void run() {
        SmartRefreshLayout layout = owner.refreshLayout;
        ValueAnimator.AnimatorUpdateListener updateListener;

        // The update listener is obtained only when layout.P holds and offset is negative.
        if (layout.P && offset < 0) {
            updateListener = layout.xa.a(layout.e);
        } else {
            updateListener = null;
        }

        if (updateListener != null) {
            // Passes a freshly made ValueAnimator.ofInt(0, 0) once, not a running animator.
            updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
        }

        // 回弹完成后执行的操作
        LoadFinishListener listener = new LoadFinishListener(this);
        SmartRefreshLayout current = owner.refreshLayout;
        int currentOffset = current.e;
        ValueAnimator animator;
        // A positive currentOffset animates to 0. A nonzero offset with no update listener
        // animates to 0 unless owner.holdFooter and current.J both hold; in that case, with limit
        // 100, -150 animates to -100 and -60 sets state None. A zero offset, or any update
        // listener, cancels Na and resets in place.
        if (currentOffset > 0) {
            animator = current.Aa.a(0);
        } else if (updateListener == null && currentOffset != 0) {
            if (!owner.holdFooter || !current.J) {
                animator = owner.refreshLayout.Aa.a(0);
            } else {
                int limit = current.na;
                if (currentOffset < -limit) {
                    animator = current.Aa.a(-limit);
                } else {
                    current.a(RefreshState.None);
                    animator = null;
                }
            }
        } else {
            // 取消正在进行的动画并直接复位
            if (owner.refreshLayout.Na != null) {
                owner.refreshLayout.Na.cancel();
                owner.refreshLayout.Na = null;
            }
            owner.refreshLayout.Aa.a(0, false);
            owner.refreshLayout.e();
            animator = null;
        }

        // A null animator means the listener is called straight away with null.
        if (animator != null) {
            animator.addListener(listener);
        } else {
            listener.onAnimationEnd(null);
        }
    }
}
