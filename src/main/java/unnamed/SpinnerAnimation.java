/*
 * Per-frame step of a spinning ring animation. While the drawable is finishing, the frame goes to
 * applyFinishTranslation. Otherwise the start trim and then the end trim each move by up to 0.8
 * minus the minimum arc, and both the ring and its group rotate.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SpinnerAnimation extends Animation {
        public final SpinnerDrawable ring;

        public final SpinnerDrawable.Ring ringData;


        public SpinnerAnimation(SpinnerDrawable ring, SpinnerDrawable.Ring ringData) {
            this.ring = ring;
            this.ringData = ringData;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            if (ring.finishing) {
                ring.applyFinishTranslation(interpolatedTime, ringData);
            } else {

                // The starting values are read before updateRing runs, so the formulas below use
                // them even if updateRing changes ringData.
                float minProgressArc = ring.getMinProgressArc(ringData);
                float startingEndTrim = ringData.startingEndTrim;
                float startingTrim = ringData.startingStartTrim;
                float startingRotation = ringData.startingRotation;

                ring.updateRing(interpolatedTime, ringData);

                // Formula for up to 50% of the animation as we accelerate the arc from minimum
                // arc size to 80 percent
                if (interpolatedTime <= .5f) {
                    // E.g. interpolatedTime 0.25 gives scaledTime 0.5, and with a minimum arc of
                    // 0.1 the start trim moves by 0.7 times the interpolator's output at 0.5.
                    float scaledTime = interpolatedTime / (.5f);
                    float startTrim = startingTrim
                            + ((.8f - minProgressArc) * SpinnerDrawable.INTERPOLATOR.getInterpolation(scaledTime));
                    ringData.startTrim = startTrim;
                }

                // Formula for beyond 50% of the animation, moving the end trim
                if (interpolatedTime > .5f) {
                    float scaledTime = (interpolatedTime - .5f) / (.5f);
                    float endTrim = startingEndTrim
                            + ((.8f - minProgressArc) * SpinnerDrawable.INTERPOLATOR.getInterpolation(scaledTime));
                    ringData.endTrim = endTrim;
                }

                // The ring's own rotation grows by up to 0.25 over one pass.
                float rotationOffset = .25f * interpolatedTime;
                ring.setRingRotation(startingRotation + rotationOffset);
                // rotationCount / 5 of 1080 is added to 216 degrees per pass, e.g. rotationCount 2
                // adds 432.
                float groupRotationOffset = ring.rotationCount / 5f * 1080f;
                ring.setGroupRotation(216f * interpolatedTime + groupRotationOffset);
            }
        }
    }
