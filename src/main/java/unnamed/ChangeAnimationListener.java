/*
 * Tracks one change animation driven by BaseItemAnimator: the start is reported for the change's
 * new holder, and the end undoes the view's offsets and tells the animator that this change is
 * finished.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obredor.zryp.view.BaseItemAnimator;

public class ChangeAnimationListener extends BaseItemAnimator.ListenerAdapter {

    public final BaseItemAnimator.ChangeInfo changeInfo;
    public final BaseItemAnimator animator;
    public final View itemView;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimatorCompat viewPropertyAnimator;

    public ChangeAnimationListener(BaseItemAnimator animator, BaseItemAnimator.ChangeInfo changeInfo, ViewPropertyAnimatorCompat viewPropertyAnimator, RecyclerView.ViewHolder holder, View itemView) {
        this.animator = animator;
        this.changeInfo = changeInfo;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public void onAnimationStart(View view) {
        animator.dispatchChangeStarting(changeInfo.newHolder, false);
    }

    @Override
    public void onAnimationEnd(View view) {
        // Detaching the listener first stops this instance from reacting to later animations run
        // through the same view animator.
        viewPropertyAnimator.setListener(null);
        animator.resetHolder(holder);
        // The translation is reset to zero so a reused item view does not keep the offset the
        // change applied.
        ViewCompat.setTranslationX(itemView, 0);
        ViewCompat.setTranslationY(itemView, 0);
        animator.dispatchChangeFinished(changeInfo.newHolder, false);
        // changeAnimations is updated before dispatchFinishedWhenDone is called, so that call
        // already sees this change removed.
        animator.changeAnimations.remove(changeInfo.newHolder);
        animator.dispatchFinishedWhenDone();
    }
}
