/*
 * Base fragment that nests a subclass's data-bound layout (getLayoutId) inside the shared
 * fragment_base layout and switches between loading, error and content views. onCreateView
 * inflates both layouts. onActivityCreated inflates the loading stub, starts its animation, wires
 * the error view's retry listener and hides the content, so showLoading and showError rely on that
 * step. setUserVisibleHint and onHiddenChanged both update visibleToUser and route to the
 * onVisible/onShow or onHide hooks.
 */
package com.obredor.zryp.app;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obredor.zryp.R;

import unnamed.DataBindingHelper;
import unnamed.FragmentErrorRetryListener;

public abstract class BaseFragment<SV extends ViewDataBinding> extends NetFragment {

	public boolean visibleToUser = false;
	public SV binding;
	public RelativeLayout mContainer;
	public LinearLayout errorView;
	public View loadingView;

	/**
	 * layoutResId
	 */
	public abstract int getLayoutId();

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Neither layout is inflated with a parent, so the bound root gets match-parent params by
		// hand to fill the RelativeLayout container.
		View layout=inflater.inflate(R.layout.fragment_base, null);
		binding = DataBindingHelper.inflate(getActivity().getLayoutInflater(), getLayoutId(), null, false);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		binding.getRoot().setLayoutParams(params);
		mContainer = (RelativeLayout) layout.findViewById(R.id.container);
		mContainer.addView(binding.getRoot());
		return  layout;
	}

	/**
	 * findViewById in the fragment's view
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int id) {
		return (T) getView().findViewById(id);
	}

	public int getStatusBarHeight() {
		int result = 0;
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			// The result is two thirds of the platform status_bar_height dimension: 72 px gives
			// 72*2/3 = 48. It is 0 when the dimension is not found.
			result = getResources().getDimensionPixelSize(resourceId)*2/3;
		}
		return result;
	}


	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		Log.i("setUserVisibleHint", "onHiddenChanged:" + isVisibleToUser);
		// This path covers pager-driven visibility, and onHiddenChanged below covers show/hide
		// transactions; both keep visibleToUser in step.
		if(!isVisibleToUser) {
			visibleToUser = false;
			onHide();
		}else {
			visibleToUser = true;
			onVisible();
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		Log.i("onHiddenChanged", "onHiddenChanged:" + hidden);
		if(!hidden) {
			visibleToUser = true;
			onVisible();
		}else {
			visibleToUser = false;
			onHide();
		}
	}

	public void onLazyLoad(){

	}

	public void onHide(){

	}

	/**
	 * Becoming visible runs onShow, so a subclass can override either hook.
	 */
	public void onVisible(){
		onShow();
	}

	public void onShow() {
	}


	@Override
	public boolean getUserVisibleHint() {
		return super.getUserVisibleHint();
	}


	/**
	 * Ends the loading state: the content shows.
	 */
	public void dismissLoading() {
		// In a fragment, ending the load always reveals the content, whatever the outcome.
		showContent();
	}

	public void showContent(){
		// The null checks let this run before onActivityCreated has created the loading and error
		// views, but binding must already exist from onCreateView.
		if (loadingView != null) {
			if (loadingView.getVisibility()!=View.GONE) {
				loadingView.setVisibility(View.GONE);
			}
		}
		if (loadingAnimation != null) {
			if (loadingAnimation.isRunning()) {
				loadingAnimation.stop();
			}
		}

		if (errorView != null) {
			if (errorView.getVisibility()!=View.GONE) {
				errorView.setVisibility(View.GONE);
			}
		}
		if (binding.getRoot().getVisibility()!=View.VISIBLE) {
			binding.getRoot().setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Needs onActivityCreated to have run first, because loadingAnimation and errorView are used
	 * here without null checks.
	 */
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
		if (binding.getRoot().getVisibility()!=View.GONE) {
			binding.getRoot().setVisibility(View.GONE);
		}
	}

	public AnimationDrawable loadingAnimation;

	/**
	 * Has the same precondition as showError. The content root and the error view are hidden while
	 * the animation runs.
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
	}





	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A ViewStub can be inflated only once, so this runs a single time per created view.
		ViewStub vs_loading= (ViewStub) findView(R.id.vs_loading);
		loadingView = vs_loading.inflate();
		// The img_progress drawable has to be an AnimationDrawable for this cast to succeed.
		loadingAnimation = (AnimationDrawable) ((ImageView)loadingView.findViewById(R.id.img_progress)).getDrawable();
		if (!loadingAnimation.isRunning()) {
			loadingAnimation.start();
		}
		errorView = findView(R.id.ll_error_refresh);
		errorView.setOnClickListener(new FragmentErrorRetryListener(BaseFragment.this));
		// The content starts hidden behind the running loading animation until a show method
		// changes it.
		binding.getRoot().setVisibility(View.GONE);
	}

}
