/*
 * Handles pull-to-refresh over-scroll for one content view: it finds the view that actually
 * scrolls, answers whether the content is at its top or bottom edge, moves the content and an
 * optional header and footer by the pull distance, and scrolls the content in step with a value
 * animation. attachHeaderFooter finds the scroll target through nested containers and, when a
 * header or footer is given, moves them into a new FrameLayout that wraps the content.
 * onTouchPoint retargets scrollView to the scrollable view under each touch, and the edge checks
 * go through the HitTestDelegate held in state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.Space;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

public class OverScrollHelper implements OverScrollable, ScrollViewProvider, ValueAnimator.AnimatorUpdateListener {

    /**
     * The view that sits in the refresh layout: at first the scroll view itself, later the
     * FrameLayout wrapper once attachHeaderFooter receives a header or footer.
     */
    public View wrapperView;
    /**
     * contentView stays the original view and is what applyTranslation moves; topView and
     * bottomView are the header and footer after they have been moved into the wrapper.
     */
    public View contentView, topView, bottomView;
    public View scrollView;
    /**
     * Last animated value already applied, so each update scrolls only by the difference.
     */
    public int scrollOffset = 0;
    public boolean topEnabled = true;
    public boolean bottomEnabled = true;

    public HitTestDelegate state = new HitTestDelegate();

    public OverScrollHelper(@NonNull View scrollView) {
        this.scrollView = scrollView;
        this.contentView = scrollView;
        this.wrapperView = scrollView;
    }

    public void dispatchScroll(View target, final RefreshKernel kernelWrapper) {
        boolean isInEditMode = wrapperView.isInEditMode();
        View parent = null;
        // In the first pass parent is null, so the start view itself may count; later passes go
        // deeper only while the last target is a nested-scrolling parent that is not also a
        // nested-scrolling child.
        while (parent == null || parent instanceof NestedScrollingParent && !(parent instanceof NestedScrollingChild)) {
            target = findScrollableChild(target, parent == null);
            // findScrollableChild returns its input when nothing below it can scroll, which ends
            // the descent.
            if (target == parent) {
                break;
            }
            if (!isInEditMode) {
                ScrollDispatcher.dispatch(target, kernelWrapper, this);
            }
            parent = target;
        }
        if (parent != null) {
            scrollView = parent;//记录嵌套滚动的父类
        }
    }

    @Override
    public boolean canScrollDown() {//手势滑动探测到底部
        return bottomEnabled && state.hitTestStrict(wrapperView);
    }

    @NonNull
    @Override
    public View getScrollView() {//返回滚动的View
        return scrollView;
    }

    @Override
    public void setEnabledEdges(boolean top, boolean bottom) {
        this.topEnabled = top;
        this.bottomEnabled = bottom;
    }

    @Override
    public void applyTranslation(int translation, int topRes, int bottomRes) {
        // Set when a child named by topRes or bottomRes takes the translation; the content then
        // stays at 0 instead of moving as well.
        boolean expandedTop = false;
        View v;
        if (topRes != -1 && (v = contentView.findViewById(topRes)) != null) {
            if (translation > 0) {
                expandedTop = true;
                v.setTranslationY(translation);
            } else if (v.getTranslationY() > 0) {
                v.setTranslationY(0);
            }
        }
        if (bottomRes != -1 && (v = contentView.findViewById(bottomRes)) != null) {
            if (translation < 0) {
                expandedTop = true;
                v.setTranslationY(translation);
            } else if (v.getTranslationY() < 0) {
                v.setTranslationY(0);
            }
        }
        // For example, translation 40 with a topRes view found moves that view by 40, keeps the
        // content at 0, moves topView by 40 and leaves bottomView at 0; translation -30 with no
        // bottomRes view moves both the content and bottomView by -30.
        if (!expandedTop) {
            contentView.setTranslationY(translation);
        } else {
            contentView.setTranslationY(0);
        }
        if (topView != null) {
            topView.setTranslationY(Math.max(0, translation));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, translation));
        }
    }

    @NonNull
    @Override
    public View getView() {
        return wrapperView;
    }

    @Override
    public boolean canScrollUp() {//手势滑动探测到顶部
        return topEnabled && state.hitTest(wrapperView);
    }

    @Override
    public void onTouchPoint(MotionEvent e) {
        PointF point = new PointF(e.getX(), e.getY());
        // Converts the event position into the wrapper's coordinates, which findChildAtPoint and
        // the hit test use.
        point.offset(-wrapperView.getLeft(), -wrapperView.getTop());
        // No search runs while scrollView is the wrapper itself, and then a null point is stored,
        // so the hit test gets no touch position.
        if (scrollView != wrapperView) {
            scrollView = findChildAtPoint(wrapperView, point, scrollView);
        }
        if (scrollView == wrapperView) {
            this.state.point = null;
        } else {
            this.state.point = point;
        }
    }

    @Override
    public void attachHeaderFooter(final RefreshKernel kernelWrapper, View header, View footer) {
        // Searches for the scroll target before any wrapping, while wrapperView is still the
        // original view.
        dispatchScroll(wrapperView, kernelWrapper);
        if (header != null || footer != null) {
            topView = header;
            bottomView = footer;
            ViewGroup wrapperView = new FrameLayout(this.wrapperView.getContext());
            // The wrapper takes the original view's place and layout params in the refresh layout,
            // and the original fills the wrapper (-1 is MATCH_PARENT).
            kernelWrapper.getRefreshLayout().getLayout().removeView(this.wrapperView);
            ViewGroup.LayoutParams params = this.wrapperView.getLayoutParams();
            wrapperView.addView(this.wrapperView, -1, -1);
            kernelWrapper.getRefreshLayout().getLayout().addView(wrapperView, params);
            this.wrapperView = wrapperView;
            if (header != null) {
                header.setClickable(true);
                params = header.getLayoutParams();
                // The header must already have a ViewGroup parent; a Space with the header's
                // measured height takes its old index so the content's layout keeps its size, and
                // the header is then added to the wrapper after the content.
                ViewGroup parent = ((ViewGroup) header.getParent());
                int index = parent.indexOfChild(header);
                parent.removeView(header);
                params.height = ScrollUtils.measureViewHeight(header);
                parent.addView(new Space(wrapperView.getContext()), index, params);
                wrapperView.addView(header);
            }
            if (footer != null) {
                footer.setClickable(true);
                params = footer.getLayoutParams();
                ViewGroup parent = ((ViewGroup) footer.getParent());
                int index = parent.indexOfChild(footer);
                parent.removeView(footer);
                // The copy is made before params.height changes, so the footer keeps its original
                // size while the Space gets the measured height; Gravity.BOTTOM holds the footer
                // at the wrapper's bottom.
                FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(params);
                params.height = ScrollUtils.measureViewHeight(footer);
                parent.addView(new Space(wrapperView.getContext()), index, params);
                frameParams.gravity = Gravity.BOTTOM;
                wrapperView.addView(footer, frameParams);
            }
        }
    }

    @Override
    public void setState(HitTestState state) {
        // A HitTestDelegate replaces the current state; any other kind becomes the delegate of the
        // current one.
        if (state instanceof HitTestDelegate) {
            this.state = (HitTestDelegate) state;
        } else {
            this.state.delegate = state;
        }
    }

    @Override
    public void setAnimating(boolean animating) {
        this.state.inclusive = animating;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener startScroll(int distance) {
        if (scrollView != null && distance != 0) {
            // A negative distance needs room to scroll up and a positive one room to scroll down;
            // a zero distance, a null scroll view or no room returns null, so no listener is
            // attached.
            if (distance < 0 && ViewHitTest.canScrollUp(scrollView) || distance > 0 && ViewHitTest.canScrollDown(scrollView)) {
                scrollOffset = distance;
                return this;
            }
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int animatedValueInt = (int) animation.getAnimatedValue();
        // Scrolls by the change since the last update: with scrollOffset at 100 and updates of 60
        // then 20, it scrolls by -40 and then -40 again; list views go through
        // ScrollUtils.scrollListBy.
        try {
            if (scrollView instanceof AbsListView) {
                ScrollUtils.scrollListBy(((AbsListView) scrollView), animatedValueInt - scrollOffset);
            } else {
                scrollView.scrollBy(0, animatedValueInt - scrollOffset);
            }
        } catch (Throwable e) {
        }
        scrollOffset = animatedValueInt;
    }

    public View findScrollableChild(View view, boolean isSelf) {
        // The search is breadth-first, so the shallowest scrollable descendant wins; the start
        // view counts only when isSelf is true, and it is also what is returned when nothing is
        // found.
        Queue<View> queue = new LinkedList<>(Collections.singletonList(view));
        View target = null;
        while (!queue.isEmpty() && target == null) {
            View child = queue.poll();
            if (child != null) {
                if ((isSelf || child != view) && ScrollUtils.canScroll(child)) {
                    target = child;
                } else if (child instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) child;
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        queue.add(parent.getChildAt(i));
                    }
                }
            }
        }
        return target != null ? target : view;
    }

    public View findChildAtPoint(View wrapperView, PointF point, View defaultView) {
        if (wrapperView instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) wrapperView;
            int count = group.getChildCount();
            PointF pt = new PointF();
            // Children are tried from last to first, so when views overlap the one drawn on top
            // wins.
            for (int i = count; i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (ViewHitTest.hitTest(group, child, point.x, point.y, pt)) {
                    // A ViewPager, or a hit child that cannot scroll, is searched inside for a
                    // scrollable view; if the hit child is not a ViewGroup, that search yields
                    // defaultView.
                    if (child instanceof ViewPager || !ScrollUtils.canScroll(child)) {
                        // The shared point is shifted into the child's coordinates by the offset
                        // hitTest wrote to pt, then shifted back so the caller's point is left
                        // unchanged.
                        point.offset(pt.x, pt.y);
                        child = findChildAtPoint(child, point, defaultView);
                        point.offset(-pt.x, -pt.y);
                    }
                    return child;
                }
            }
        }
        return defaultView;
    }

}
