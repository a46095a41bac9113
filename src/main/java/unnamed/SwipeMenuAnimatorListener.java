/*
 * Scrolls a swipe menu horizontally while an animator runs: each frame's value is cast to int and
 * becomes the layout's x scroll, with y held at 0, so the animator must produce Integer values.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.obredor.zryp.view.SwipeMenuLayout;

public class SwipeMenuAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SwipeMenuLayout layout;

    public SwipeMenuAnimatorListener(SwipeMenuLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // 获得当前动画的进度值，整型
        int currentValue = (int) animation.getAnimatedValue();
        layout.scrollTo(currentValue, 0);
    }
}
