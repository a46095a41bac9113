/*
 * Reports a click on one banner item by mapping its stored position through the banner's
 * toRealPosition and passing the result to the banner's listener.
 */
package unnamed;

import android.view.View;

import com.obredor.zryp.view.MyBanner;

public class BannerClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        MyBanner.getBannerListener(bannerItem.banner).onBannerClick(bannerItem.banner.toRealPosition(position));
    }

    public final MyBanner.BannerItemHolder bannerItem;
    public final int position;

    public BannerClickListener(MyBanner.BannerItemHolder bannerItem, int position) {
        this.bannerItem = bannerItem;
        this.position = position;
    }

}
