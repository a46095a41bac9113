/*
 * Fills the VIP centre from two repository calls. The index arrives through the vipGuideIndex
 * LiveData, which this fragment observes. Action results go to a VipGuideCallback that holds the
 * fragment. onActivityCreated sets up the title, handler, refresh listener and observer before its
 * first onLazyLoad, and every later reload goes through onLazyLoad as well.
 */
package com.obredor.zryp.ui.home.child;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obredor.zryp.R;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;
import com.obredor.zryp.eventhandler.userinfo.VipGuideIndexHandler;
import com.obredor.zryp.repository.VipGuideRepository;
import com.obredor.zryp.utils.ShareUtils;

import unnamed.BaseVipGuideBinding;
import unnamed.MutableLiveData;
import unnamed.OnRefreshListener;
import unnamed.VipGuideCallback;

/**
 * Home tab 3, the VIP / shopping-guide centre: the user's level and upgrade progress, team and
 * income figures, and the entries of VipGuideIndexHandler. Pull to refresh and a successful
 * upgrade reload it.
 */
public class VipGuideFragment extends BaseFragment<BaseVipGuideBinding> {

    public final VipGuideRepository repository = new VipGuideRepository();
    /**
     * Written by the repository on success. Each value ends the refresh, rebinds the page and
     * shows the content.
     */
    public final MutableLiveData<VipGuideIndexBean> vipGuideIndex = new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_guide;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Top padding of the status-bar height keeps the title clear of the status bar.
        binding.titleBar.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.titleBar.getCenterTextView().setText(R.string.home_vip_guide_title);
        VipGuideIndexHandler handler = new VipGuideIndexHandler();
        // a successful upgrade reloads the centre
        handler.setEventListener(type -> onLazyLoad());
        binding.setHandler(handler);
        binding.refreshLayout.a((OnRefreshListener) refreshLayout -> onLazyLoad());
        // Observed with the fragment as lifecycle owner, so values arrive only while it is active.
        vipGuideIndex.observe(this, bean -> {
            binding.refreshLayout.finishRefresh();
            binding.setVipGuideIndex(bean);
            showContent();
        });
        onLazyLoad();
    }

    @Override
    public void onLazyLoad() {
        // The stored user is read again on every load, so the level and figures follow what
        // ShareUtils currently holds.
        binding.setUserInfo(ShareUtils.getUserInfo());
        // Only failures come back here, marking the refresh as failed and showing the error layer.
        // Success reaches the page through vipGuideIndex.
        repository.GetShoppingGuideIndex(vipGuideIndex, throwable -> {
            binding.refreshLayout.finishRefresh(false);
            showError();
        });
        // The second request's result goes to VipGuideCallback, not to vipGuideIndex.
        repository.GetActionResult(new VipGuideCallback(this));
    }

    public static BaseVipGuideBinding getBinding(VipGuideFragment fragment) {
        return fragment.binding;
    }
}
