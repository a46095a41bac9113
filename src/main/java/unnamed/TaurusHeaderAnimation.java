/*
 * View animation that, on every frame, sets the header's p field from the interpolated time and
 * redraws the view.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.scwang.smartrefresh.header.TaurusHeader;

public class TaurusHeaderAnimation extends Animation
{
    public final TaurusHeader header;
    public final View view;

    public TaurusHeaderAnimation(TaurusHeader header, View view) {
        this.header = header;
        this.view = view;
    }

    @Override

    public void applyTransformation(float time, @NonNull Transformation t) {
        // With time running from 0 to 1, p goes from 0 up to about 13.33; at time 0.5 it is 6.67.
        header.p = 80 * (time / 6);
        view.invalidate();
    }
}
