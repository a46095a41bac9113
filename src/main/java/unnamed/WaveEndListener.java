/*
 * When the attached animation ends, calls the wave view's d() and then sets its n field to false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.header.waveswipe.WaveView;

public class WaveEndListener extends AnimatorListenerAdapter {
    public final WaveView waveView;

    public WaveEndListener(WaveView waveView) {
        this.waveView = waveView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.waveView.d();
        this.waveView.n = false;
    }
}
