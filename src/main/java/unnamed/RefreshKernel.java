/*
 * Interface through which a refresh layout's parts reach its content, the layout itself, and the
 * spinner, state and header controls. Most setters return the kernel so calls can be chained. Two
 * default a overloads forward to animateSpinner and moveSpinner.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.annotation.NonNull;

/**
 * 刷新内核（可以获取到的或者改变的）
 */
public interface RefreshKernel {
    /**
     * 获取刷新内容
     */
    @NonNull
    RefreshContent getRefreshContent();

    /**
     * 获取智能刷新布局
     */
    @NonNull
    RefreshLayout getRefreshLayout();


    ValueAnimator animateSpinner(int endSpinner);

    RefreshKernel moveSpinner(int spinner, boolean isDragging);

    RefreshKernel setSpinnerState(@NonNull RefreshStatus style, int offset);

    RefreshKernel setFinishState(@NonNull RefreshStatus reboundInterpolator, boolean success);

    RefreshKernel setRefreshContentListener(@NonNull RefreshState state);

    RefreshKernel setEnableRefresh(boolean percent);

    RefreshKernel setNoMoreData();

    RefreshKernel setHeaderHeight(int footerTranslationViewId);

    RefreshKernel setStateAnimated(@NonNull RefreshStatus inertia, boolean inertia2);

    /** animateSpinner under the name the layout's internals call. */
    default ValueAnimator a(int endSpinner) {
        // Implementations only need to provide animateSpinner and moveSpinner. Both a overloads
        // just forward to them, so overriding a alone changes behaviour only for callers that use
        // that name.
        return animateSpinner(endSpinner);
    }

    /** moveSpinner under the name the layout's internals call. */
    default RefreshKernel a(int spinner, boolean isDragging) {
        return moveSpinner(spinner, isDragging);
    }
}
