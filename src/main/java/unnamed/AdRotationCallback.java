/*
 * Receives the home banner data. On success it stores the bean in the fragment's binding, then
 * binds its bannerdata list to the first banner and its addata list to the second.
 */
package unnamed;

import android.util.Log;

import com.obredor.zryp.bean.home.BannerAdBean;
import com.obredor.zryp.ui.home.child.SecHomePageFragment;

public class AdRotationCallback implements ResultCallback3<BannerAdBean> {

    public final SecHomePageFragment fragment;

    public AdRotationCallback(SecHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BannerAdBean bean) {
        fragment.binding.setBannerAd(bean);
        // Both lists are read back through getBannerAd(), so they come from the bean just set.
        fragment.bindBanner(fragment.binding.banner, fragment.binding.getBannerAd().getBannerdata());
        fragment.bindBanner(fragment.binding.bannerSec, fragment.binding.getBannerAd().getAddata());
    }

    @Override
    public void onFailed(Throwable throwable) {
        // Failure is only logged, and the banners keep their previous content.
        Log.e("okhttp", "msg:" + throwable.getMessage() + "getLocalizedMessage:" + throwable.getLocalizedMessage());
    }

}
