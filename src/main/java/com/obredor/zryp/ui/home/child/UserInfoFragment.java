/*
 * Shows the signed-in user's profile, reloading it through UserInfoFragmentViewModel on each
 * resume and on pull-to-refresh, with the fragment itself as the result callback. A reply with a
 * non-null user and a non-zero user id is cached through ShareUtils and bound to the layout. Any
 * other reply opens WechatLoginActivity and finishes the host. A failed request falls back to the
 * cached user and leaves the screen only when that cache is missing or has user id 0.
 */
package com.obredor.zryp.ui.home.child;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.obredor.zryp.R;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.eventhandler.home.UserInfoHandler;
import com.obredor.zryp.ui.userinfo.account.WechatLoginActivity;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.viewmodel.UserInfoFragmentViewModel;

import unnamed.OnRefreshListener;
import unnamed.ViewModelProviders;
import unnamed.LogoutCallback;
import unnamed.UserInfoBinding;
import unnamed.ResultCallback;
import unnamed.RefreshLayout;

public class UserInfoFragment extends BaseFragment<UserInfoBinding> implements ResultCallback<UserInfoBean>, OnRefreshListener {
    public UserInfoFragmentViewModel viewModel;

    @Override
    public void onSuccess(UserInfoBean bean) {
        // A user id of 0 is treated the same as a missing user.
        if (bean != null && bean.getUserId() != 0) {
            binding.refreshLayout.c();
            ShareUtils.putUserInfo(bean);
            binding.setUserInfo(bean);
            // Setting the content layout's own params back on it makes it lay out again with the
            // new data.
            ViewGroup.LayoutParams layoutParams = binding.contentLayout.getLayoutParams();
            binding.contentLayout.setLayoutParams(layoutParams);
            return;
        }
        // 用户信息无效时跳转登录
        startActivity(new Intent(getActivity(), WechatLoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void onShow() {
        viewModel.getUserInfo(this);
    }

    public final void checkLoginState() {
        viewModel.checkLoginState(new LogoutCallback(this));
    }

    public void refreshUserInfo() {
        viewModel.getUserInfo(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before onResume, whose calls use it.
        viewModel = ViewModelProviders.of(this).get(UserInfoFragmentViewModel.class);
        binding.setHandler(new UserInfoHandler());
        initRefreshLayout();
        dismissLoading();
        // 先显示本地缓存的用户信息
        if (ShareUtils.getUserInfo() != null) {
            binding.setUserInfo(ShareUtils.getUserInfo());
        }
        binding.titleBar.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    @Override
    public void onFailed(Throwable e) {
        e.printStackTrace();
        binding.refreshLayout.k(false);
        // The cached user is shown first; only a missing cache, or one with user id 0, leads on to
        // the login screen.
        if (ShareUtils.getUserInfo() != null) {
            binding.setUserInfo(ShareUtils.getUserInfo());
        }
        if (ShareUtils.getUserInfo() != null && ShareUtils.getUserInfo().getUserId() != 0) {
            return;
        }
        startActivity(new Intent(getActivity(), WechatLoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login state is checked before the profile is reloaded on every resume.
        checkLoginState();
        onShow();
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.a(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onShow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_userinfo;
    }
}
