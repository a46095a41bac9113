/*
 * Keeps a view at chosen offsets from its laid-out position. captureOffsets records the laid-out
 * top and left, and setTopAndBottomOffset stores a new vertical offset. applyOffsets moves the
 * view by the difference between the wanted and the current offset, so repeated calls do not
 * accumulate.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

public class ViewOffsetHelper {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int topOffset;
    public int leftOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Records the view's current top and left, then reapplies the offsets.
     */
    public void captureOffsets() {
        // Must run while the view sits at its laid-out position, such as right after layout; if it
        // is still offset, the offset spot becomes the new base.
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();

        // Now offset us correctly
        applyOffsets();
    }
    public boolean setTopAndBottomOffset(int offset) {
        // An unchanged offset returns false and leaves the view where it is.
        if (topOffset != offset) {
            topOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public final void applyOffsets() {
        // With layoutTop 100, the current top at 120 and topOffset 50, the view moves by 50 − 20 =
        // 30, so its top ends at 150.
        ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, leftOffset - (view.getLeft() - layoutLeft));
    }

    public int getTopAndBottomOffset() {
        return topOffset;
    }
}
