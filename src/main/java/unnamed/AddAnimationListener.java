/*
 * Reports the lifecycle of one item-add animation back to the item animator, for the holder given
 * at construction. Start and cancel only notify the animator. End first detaches this listener
 * from the view animation, then reports the add as finished, removes the holder from the
 * animator's pending additions and asks the animator to report overall completion.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obredor.zryp.view.BaseItemAnimator;

public class AddAnimationListener extends BaseItemAnimator.ListenerAdapter {

    public final BaseItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimatorCompat compat;

    public AddAnimationListener(BaseItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat compat) {
        super();
        this.animator = animator;
        this.holder = holder;
        this.compat = compat;
    }

    @Override

    public void onAnimationStart(View view) {
        //通知开始
        animator.dispatchAddStarting(holder);

    }

    @Override

    public void onAnimationCancel(View view) {
        animator.dispatchAddCancelled(holder);
    }

    @Override

    public void onAnimationEnd(View view) {
        // Detaching first means later animations run through the same view animator no longer call
        // back into this holder's listener.
        compat.setListener(null);
        //通知结束
        animator.dispatchAddFinished(holder);
        //从队列中移除
        animator.pendingAdditions.remove(holder);
        //通知结束
        animator.dispatchFinishedWhenDone();

    }
}
