/*
 * Shows the view when the animation starts and hides it with GONE when it ends. In both cases it
 * tells the host's listener that flying started or ended, passing the host; repeats are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class ViewAnimationListener implements Animation.AnimationListener {
    public final FlyAnimator host;
    public final View view;

    public ViewAnimationListener(FlyAnimator host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
        host.listener.onFlyEnd(host);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
        host.listener.onFlyStart(host);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // nothing
    }
}
