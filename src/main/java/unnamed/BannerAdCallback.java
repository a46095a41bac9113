package unnamed;

import android.util.Log;

import com.obredor.zryp.bean.home.BannerAdBean;
import com.obredor.zryp.ui.home.child.SecHomePageFragment;

public class BannerAdCallback implements ResultCallback3<BannerAdBean> {

    public final SecHomePageFragment fragment;

    public BannerAdCallback(SecHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BannerAdBean bean) {
        SecHomePageFragment.getHomeBinding(fragment).setBannerAd(bean);
        SecHomePageFragment.bindBannerOf(fragment, SecHomePageFragment.getBannerBinding(fragment).bannerView, SecHomePageFragment.getBannerSourceBinding(fragment).getBannerAd().getBannerdata());
        SecHomePageFragment.bindBannerOf(fragment, SecHomePageFragment.getAdBinding(fragment).adBanner, SecHomePageFragment.getAdSourceBinding(fragment).getBannerAd().getAddata());
    }

    @Override
    public void onFailed(Throwable throwable) {
        // Failure is only logged, and the banners keep their previous content.
        Log.e("okhttp", "msg:" + throwable.getMessage() + "getLocalizedMessage:" + throwable.getLocalizedMessage());
    }

}
