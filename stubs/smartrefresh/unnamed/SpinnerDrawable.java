// Stand-in for SmartRefreshLayout's MaterialProgressDrawable (com.scwang.smartrefresh, not served):
// a spinning arc whose trims and rotations SpinnerAnimation moves; finishing is set while the arc
// closes at the end of a refresh.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.animation.Interpolator;

public class SpinnerDrawable extends BaseDrawable {
    public static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    private static final float MAX_PROGRESS_ARC = .8f;

    public final Ring ring = new Ring();
    public boolean finishing;
    public float rotationCount;
    public float groupRotation;

    public SpinnerDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(ring.strokeWidth);
    }

    /** The arc: where it starts and ends (fractions of a turn), its rotation, and their values when the cycle began. */
    public static class Ring {
        public float startTrim;
        public float endTrim;
        public float rotation;
        public float startingStartTrim;
        public float startingEndTrim;
        public float startingRotation;
        public float strokeWidth = 2.5f;
        public float centerRadius = 8.75f;
    }

    /** The shortest arc shown, as a fraction of a turn: as long as the stroke is wide. */
    public float getMinProgressArc(Ring ring) {
        return (float) Math.toRadians(ring.strokeWidth / (2 * Math.PI * ring.centerRadius));
    }

    /** Starts a new cycle where the last one stopped once the time runs out. */
    public void updateRing(float interpolatedTime, Ring ring) {
        if (interpolatedTime >= 1f) {
            ring.startingStartTrim = ring.startTrim;
            ring.startingEndTrim = ring.endTrim;
            ring.startingRotation = ring.rotation;
        }
    }

    /** Closes the arc onto its end while turning it to the next whole step. */
    public void applyFinishTranslation(float interpolatedTime, Ring ring) {
        // The colour stays as it is, while the library's finish step also blends the ring toward
        // its next colour.
        float targetRotation = (float) (Math.floor(ring.startingRotation / MAX_PROGRESS_ARC) + 1f);
        float minProgressArc = getMinProgressArc(ring);
        ring.startTrim = ring.startingStartTrim
                + (ring.startingEndTrim - minProgressArc - ring.startingStartTrim) * interpolatedTime;
        ring.endTrim = ring.startingEndTrim;
        ring.rotation = ring.startingRotation + (targetRotation - ring.startingRotation) * interpolatedTime;
        invalidateSelf();
    }

    public void setRingRotation(float rotation) {
        ring.rotation = rotation;
        invalidateSelf();
    }

    public void setGroupRotation(float rotation) {
        groupRotation = rotation;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Paints only the arc, in the paint's one colour, while the library's drawable also draws
        // the arrow and cycles through a colour list.
        RectF arc = new RectF(getBounds());
        float inset = ring.strokeWidth / 2;
        arc.inset(inset, inset);
        canvas.save();
        canvas.rotate(groupRotation, arc.centerX(), arc.centerY());
        float start = (ring.startTrim + ring.rotation) * 360;
        float sweep = (ring.endTrim - ring.startTrim) * 360;
        canvas.drawArc(arc, start, sweep, false, paint);
        canvas.restore();
    }
}
