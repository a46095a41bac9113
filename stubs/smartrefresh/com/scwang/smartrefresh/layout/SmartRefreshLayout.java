// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served): a container that calls
// its refresh listener when its content is pulled down at the top and its load-more listener when
// it is pulled up at the bottom. The single-letter methods are the names the app's code calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obredor.zryp.R;

import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshContainer;
import unnamed.RefreshContent;
import unnamed.RefreshKernel;
import unnamed.RefreshLayout;
import unnamed.RefreshResultCallback;
import unnamed.RefreshState;

public class SmartRefreshLayout extends FrameLayout implements RefreshContainer {

    public interface DefaultRefreshInitializer {
        void initialize(Context context, RefreshLayout layout);
    }

    public interface DefaultRefreshHeaderCreator {
        RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
    }

    public interface DefaultRefreshFooterCreator {
        RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
    }

    /** A view shown at the top while refreshing. */
    public interface RefreshHeader {
        View getView();
    }

    /** A view shown at the bottom while loading more. */
    public interface RefreshFooter {
        View getView();
    }

    private static DefaultRefreshInitializer sInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshResultCallback loadMoreCallback;
    private RefreshHeader header;
    private RefreshFooter footer;
    private float downY;
    private final int touchSlop;

    // Read and set by the layout's internals (unnamed.ScrollSettleRunnable, LoadFinishListener)
    // under their single-letter names: the spinner offset (how far the content is pulled, e), the
    // footer's height (na), the state (Ca), the kernel that animates the spinner (Aa), the wrapped
    // content (xa), the running rebound animator (Na), whether the content scrolls along when a
    // load finishes (P), whether the footer stays shown with no more data (J), and whether a
    // finish animation is running (Ja).
    public int e;
    public int na;
    public RefreshState Ca = RefreshState.None;
    public RefreshKernel Aa;
    public RefreshContent xa;
    public ValueAnimator Na;
    public boolean P = true;
    public boolean J;
    public boolean Ja;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (sInitializer != null) sInitializer.initialize(context, this);
        // a layout's own attribute wins over the app-wide defaults
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout);
        // Reads only srlEnableRefresh, while the library also reads its other srl attributes, such
        // as srlEnableLoadMore.
        enableRefresh = a.getBoolean(R.styleable.SmartRefreshLayout_srlEnableRefresh, enableRefresh);
        a.recycle();
        if (sHeaderCreator != null) a(sHeaderCreator.createRefreshHeader(context, this));
        if (sFooterCreator != null) a(sFooterCreator.createRefreshFooter(context, this));
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- listeners, header and footer

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        // Leaves load-more off, while in SmartRefreshLayout 1.1 a non-null listener also turns
        // load-more on unless it was set by hand.
        loadMoreListener = listener;
        loadMoreCallback = null;
        return this;
    }

    public SmartRefreshLayout a(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    public SmartRefreshLayout a(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    public SmartRefreshLayout a(RefreshResultCallback callback) {
        loadMoreListener = null;
        loadMoreCallback = callback;
        return this;
    }

    public SmartRefreshLayout a(RefreshHeader refreshHeader) {
        replace(header == null ? null : header.getView(), refreshHeader.getView(), Gravity.TOP);
        header = refreshHeader;
        return this;
    }

    public SmartRefreshLayout a(RefreshFooter refreshFooter) {
        replace(footer == null ? null : footer.getView(), refreshFooter.getView(), Gravity.BOTTOM);
        footer = refreshFooter;
        return this;
    }

    private void replace(View old, View view, int gravity) {
        if (old != null) removeView(old);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    // ---- what the listeners report back

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout h(boolean enabled) {
        return setEnableRefresh(enabled);
    }

    public SmartRefreshLayout f(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        // Ignores the argument, unlike the library, which stores the flag for its drag handling.
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        // Ignores the argument, unlike the library, which stores the flag and loads more when the
        // list reaches its end.
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableNestedScroll(boolean enabled) {
        // Ignores the argument, unlike the library, which stores the flag for nested scrolling.
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        P = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(@ColorRes int... colorIds) {
        // Colours only this layout's background with the first colour, while the library passes
        // all the colours to its header and footer.
        if (colorIds.length > 0) setBackgroundColor(getResources().getColor(colorIds[0]));
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // Hides the header at once and ignores success, while the library animates the header back
        // and passes the result to it.
        refreshing = false;
        if (header != null) header.getView().setVisibility(GONE);
        return this;
    }

    public SmartRefreshLayout c() {
        return finishRefresh();
    }

    public SmartRefreshLayout k(boolean success) {
        return finishRefresh(success);
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // As in finishRefresh, the footer is hidden at once and success is ignored, with no
        // closing animation.
        loading = false;
        if (footer != null) footer.getView().setVisibility(GONE);
        return this;
    }

    public SmartRefreshLayout a() {
        return finishLoadMore();
    }

    public SmartRefreshLayout j() {
        return finishLoadMore();
    }

    public SmartRefreshLayout j(boolean success) {
        return finishLoadMore(success);
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    public SmartRefreshLayout b() {
        return finishLoadMoreWithNoMoreData();
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public SmartRefreshLayout a(boolean noMoreData) {
        return setNoMoreData(noMoreData);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    /** Moves the layout to the given state. */
    public void a(RefreshState state) {
        Ca = state;
    }

    /** Puts the layout back at rest: nothing pulled, no refresh or load running. */
    public void e() {
        e = 0;
        refreshing = false;
        loading = false;
        a(RefreshState.None);
    }

    /** Shows the header as while refreshing, without calling the refresh listener. */
    public SmartRefreshLayout setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (header != null) header.getView().setVisibility(refreshing ? VISIBLE : GONE);
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    // ---- starting a refresh or a load

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        // Shows the header and calls the listener at once, while the library first animates the
        // header open.
        refreshing = true;
        if (header != null) header.getView().setVisibility(VISIBLE);
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) return false;
        loading = true;
        if (footer != null) footer.getView().setVisibility(VISIBLE);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        if (loadMoreCallback != null) loadMoreCallback.onResult(this);
        return true;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            View content = content();
            if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) return true;
            if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1))) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return true;
        }
        // Nothing moves during the drag: only the distance at release counts, so with a touch slop
        // of 8 a 25 px pull down refreshes and a 20 px one does nothing, while the library moves
        // the content with the finger and uses the header's trigger height.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop * 3) {
                autoRefresh();
            } else if (dy < -touchSlop * 3) {
                autoLoadMore();
            }
        }
        return true;
    }
}
