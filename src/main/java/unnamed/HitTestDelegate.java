/*
 * Answers hit tests for a view by passing them to delegate when one is set, and otherwise testing
 * against point.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class HitTestDelegate implements HitTester {
    public PointF point;
    public HitTester delegate;
    public boolean inclusive = true;

    @Override
    public boolean hitTest(View view) {
        // With no delegate, point is used, so it must be set first.
        return this.delegate != null ? this.delegate.hitTest(view) : ViewHitTest.hitTest(view,this.point);
    }

    @Override
    public boolean hitTestStrict(View view) {
        // The strict test also passes inclusive, which starts as true.
        return this.delegate != null ? this.delegate.hitTestStrict(view) : ViewHitTest.hitTestStrict(view,this.point,this.inclusive);
    }
}
