// Stand-in for SmartRefreshLayout's scroll-boundary tests (com.scwang.smartrefresh, not served):
// whether the content under the touch point stands at its top or its end, and whether a point
// falls on a child.
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHitTest {

    private ViewHitTest() {
    }

    public static boolean canScrollUp(View view) {
        return view.canScrollVertically(-1);
    }

    public static boolean canScrollDown(View view) {
        return view.canScrollVertically(1);
    }

    /** True when the content (and the child under the point) can't scroll further up. */
    public static boolean hitTest(View view, PointF point) {
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        // Goes into the child under the point with no test of its tag, while the library stops at
        // a child tagged "fixed".
        View child = childAt(view, point);
        if (child != null) {
            PointF local = new PointF(point.x - child.getLeft() + view.getScrollX(), point.y - child.getTop() + view.getScrollY());
            return hitTest(child, local);
        }
        return true;
    }

    /** True when the content can't scroll further down; content that doesn't fill the view counts only when inclusive. */
    public static boolean hitTestStrict(View view, PointF point, boolean inclusive) {
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        View child = childAt(view, point);
        if (child != null) {
            PointF local = new PointF(point.x - child.getLeft() + view.getScrollX(), point.y - child.getTop() + view.getScrollY());
            return hitTestStrict(child, local, inclusive);
        }
        return inclusive || canScrollUp(view);
    }

    /** True when the point, in the group's coordinates, falls on the child; out gets the offset into the child's. */
    public static boolean hitTest(View group, View child, float x, float y, PointF out) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float localX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
        float localY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
        boolean hit = localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight();
        if (hit && out != null) {
            out.set(localX - x, localY - y);
        }
        return hit;
    }

    private static View childAt(View view, PointF point) {
        if (!(view instanceof ViewGroup) || point == null) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount(); i > 0; i--) {
            View child = group.getChildAt(i - 1);
            if (hitTest(group, child, point.x, point.y, null)) {
                return child;
            }
        }
        return null;
    }
}
