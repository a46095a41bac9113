/*
 * Activity base that wraps each subclass layout in the shared activity_base layout, switches among
 * loading, error, empty and content views, and styles the status bar through ImmersionBarHelper.
 * setContentView builds the wrapper, inflates the loading stub, wires the retry listeners and
 * hides the content behind the running animation, so every show method depends on it. onCreate
 * initialises the helper before setupSwipeBack uses it, and onPostCreate and onDestroy forward to
 * it. Subclasses override the two boolean hooks to change this behaviour.
 */
package com.obredor.zryp.app;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obredor.zryp.R;

import unnamed.ActivityBaseBinding;
import unnamed.ActivityEmptyRetryListener;
import unnamed.ActivityErrorRetryListener;
import unnamed.DataBindingHelper;
import unnamed.ImmersionBarConfig;
import unnamed.ImmersionBarHelper;

public abstract class SwipeBackActivity<SV extends ViewDataBinding> extends BaseActivity {
    public SV binding;
    public ActivityBaseBinding baseBinding;

    /*-****** 子类重写来改变滑动返回行为 ********-*/

    public boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * 是否处理沉浸式适配
     */
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    public void setupSwipeBack() {
        // The dark-font, fits-system-windows configuration applies only when swipe back is enabled
        // and the API level is at least 21. Otherwise only dark font is turned off.
        if (isSwipeBackEnabled() && Build.VERSION.SDK_INT >= 21) {
            ImmersionBarConfig config = ImmersionBarHelper.with(this);
            config.setDarkFont(true);
            config.setAlpha(0.5f);
            config.setFitsSystemWindows(true);
            config.setAlpha(1.0f);
        } else {
            ImmersionBarHelper.with(this).setDarkFont(false);
        }
    }

    public void applyStatusBarPadding() {
        if (isStatusBarPaddingEnabled()) {
            Resources resources = getResources();
            int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
            // This uses the same two-thirds figure as getStatusBarHeight, so a 63 px status bar
            // gives 63*2/3 = 42 px of top padding on the wrapper root.
            int statusBarHeight = (statusBarHeightId > 0) ? resources.getDimensionPixelSize(statusBarHeightId) * 2 / 3 : 0;
            baseBinding.getRoot().setPadding(0,statusBarHeight,0,0);
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId)*2/3;
        }
        return result;
    }

    /*-****** 生命周期 ********-*/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is initialised before any with(this) call, including those inside
        // setupSwipeBack.
        ImmersionBarHelper.init(this);
        ImmersionBarHelper.with(this).setFadeAlpha(0.25f);
        setupSwipeBack();
    }

    @Override
    public void onDestroy() {
        // The helper is released before the base teardown disposes of requests and unregisters the
        // screen.
        ImmersionBarHelper.destroy(this);
        super.onDestroy();
    }

    public void onRetry() {
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ImmersionBarHelper.onPostCreate(this);
    }

    public <T extends View> T findView(@IdRes int id) {
        return (T) findViewById(id);
    }

    public View emptyView;
    public View errorView;
    public View loadingView;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The wrapper and the subclass layout are both inflated without a parent. The subclass
        // root then gets match-parent params and is nested in the wrapper's container before the
        // wrapper becomes the window content.
        baseBinding = DataBindingHelper.inflate(inflater, R.layout.activity_base, null, false);
        binding = DataBindingHelper.inflate(getLayoutInflater(), layoutResID, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
        RelativeLayout mContainer = (RelativeLayout) baseBinding.getRoot().findViewById(R.id.container);
        mContainer.addView(binding.getRoot());
        // The wrapper is installed through getWindow().setContentView rather than the super
        // method, and only after this can findViewById reach the stub and the retry views below.
        getWindow().setContentView(baseBinding.getRoot());
        ViewStub vs_loading= (ViewStub) findViewById(R.id.vs_loading);
        loadingView = vs_loading.inflate();
        errorView = findView(R.id.ll_error_refresh);
        emptyView = findView(R.id.ll_empty_refresh);
        loadingAnimation = (AnimationDrawable)((ImageView) loadingView.findViewById(R.id.img_progress)).getDrawable();
        if (!loadingAnimation.isRunning()) {
            loadingAnimation.start();
        }
        errorView.setOnClickListener(new ActivityErrorRetryListener(this));
        emptyView.setOnClickListener(new ActivityEmptyRetryListener(this));
        // The content starts hidden behind the running loading animation until a show method
        // changes it.
        binding.getRoot().setVisibility(View.GONE);
        // This comes last because the padding goes on baseBinding, which is created earlier in
        // this method.
        applyStatusBarPadding();
    }

    public AnimationDrawable loadingAnimation;

    /**
     * Needs setContentView to have run first: only loadingView is null-checked, while the
     * animation, the error, empty and content views are used directly.
     */
    public void showContent() {
        if (loadingView != null) {
            if (loadingView.getVisibility()!=View.GONE) {
                loadingView.setVisibility(View.GONE);
            }
        }
        if (loadingAnimation.isRunning()) {
            loadingAnimation.stop();
        }

        if (errorView.getVisibility()!=View.GONE) {
            errorView.setVisibility(View.GONE);
        }
        if (emptyView.getVisibility()!=View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
        if (binding.getRoot().getVisibility()!=View.VISIBLE) {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each view is changed only when its visibility differs, so repeated calls leave settled views
     * untouched.
     */
    public void showLoading() {
        if (loadingView != null) {
            if (loadingView.getVisibility()!=View.VISIBLE) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }
        if (!loadingAnimation.isRunning()) {
            loadingAnimation.start();
        }
        if (binding.getRoot().getVisibility()!=View.GONE) {
            binding.getRoot().setVisibility(View.GONE);
        }
        if (errorView.getVisibility()!=View.GONE) {
            errorView.setVisibility(View.GONE);
        }
        if (emptyView.getVisibility()!=View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    public void showError() {
        if (loadingView != null) {
            if (loadingView.getVisibility()!=View.GONE) {
                loadingView.setVisibility(View.GONE);
            }
        }
        if (loadingAnimation.isRunning()) {
            loadingAnimation.stop();
        }

        if (errorView.getVisibility()!=View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
        }
        if (emptyView.getVisibility()!=View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
        if (binding.getRoot().getVisibility()!=View.GONE) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Ends the loading state: a screen whose content is shown keeps it, any other offers the retry
     * view.
     */
    public void dismissLoading() {
        // The choice rests on the content root alone. showLoading hides that root, so a
        // dismissLoading straight after it ends on the error view unless showContent ran in
        // between.
        if (binding.getRoot().getVisibility() == View.VISIBLE) {
            showContent();
        } else {
            showError();
        }
    }

    /**
     * Shows only the empty view (its tap retries): loading, error and content are all hidden.
     */
    public void showEmpty() {
        // Unlike the other show methods, this one sets each visibility unconditionally.
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (loadingAnimation.isRunning()) {
            loadingAnimation.stop();
        }
        errorView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        binding.getRoot().setVisibility(View.GONE);
    }
}
