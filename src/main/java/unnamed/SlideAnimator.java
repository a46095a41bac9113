/*
 * Shifts a view horizontally as a panel slides. setActive attaches this listener to the target or
 * detaches it. onSlide moves the view found for the target left by slideDistance scaled by the
 * unopened fraction, and onOpen snaps it back to 0.
 */
package unnamed;

public class SlideAnimator implements SlideListener {
    public SlideTarget target;

    public int slideDistance = 500;

    public SlideAnimator(SlideTarget target) {
        this.target = target;
    }

    public void setActive(boolean active) {
        if (active) {
            target.attach(this);
        } else {
            target.detach(this);
        }
    }

    @Override
    public void onSlide(float slideOffset, int panelState) {

        SlideTarget slideTarget = SlideTargets.find(target);
        if (slideTarget == null) {
            return;
        }

        float ofs = slideOffset;
        // With offset 0.25, x is -500 × 0.75 = -375; offset 1 gives 0, and offsets above 1 clamp
        // to 0.
        float xpos = -slideDistance * Math.max((1 - ofs), 0);
        slideTarget.getView().setX(xpos);

        // Offset 0 would leave x at -500, so the view is reset to 0 and sits unshifted when fully
        // closed as well.
        if (slideOffset == 0) {
            slideTarget.getView().setX(0);
        }
    }

    @Override
    public void onOpen() {
        SlideTarget slideTarget = SlideTargets.find(target);
        if (slideTarget == null) {
            return;
        }

        slideTarget.getView().setX(0);
    }

    @Override
    public void onClose() {
    }
}
