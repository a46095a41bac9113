package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.header.FlyRefreshHeader;

public class FlyHeaderAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FlyRefreshHeader header;

    public FlyHeaderAnimatorListener(FlyRefreshHeader header) {
        this.header = header;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        boolean scale = true;
        // The animated value must be a Float. The header gets scaling on, with zero for both X
        // arguments and for Y.
        float specialX = (float)valueAnimator.getAnimatedValue();
        int mTranslateX = 0;
        int mTranslateY = 0;
        header.onMoving(scale, specialX, mTranslateX, mTranslateX, mTranslateY);
    }
}
