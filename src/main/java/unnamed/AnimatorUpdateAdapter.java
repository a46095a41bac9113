/*
 * Forwards every frame update from a ValueAnimator to the static SlideAnimation.handleUpdate,
 * along with the SlideAnimation this adapter was built for.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final SlideAnimation owner;
    public AnimatorUpdateAdapter(SlideAnimation owner) {
        this.owner = owner;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        SlideAnimation.handleUpdate(this.owner, animation);
    }
}
