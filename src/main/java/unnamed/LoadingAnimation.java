/*
 * An Animation subclass that only keeps the LoadingProgressImageView it was given; it overrides
 * nothing, so it acts as a plain Animation.
 */
package unnamed;

import android.view.animation.Animation;

import com.garvira.pay.widget.LoadingProgressImageView;

public class LoadingAnimation extends Animation {
    public final LoadingProgressImageView progressView;

    public LoadingAnimation(LoadingProgressImageView progressView) {
        this.progressView = progressView;
    }
}
