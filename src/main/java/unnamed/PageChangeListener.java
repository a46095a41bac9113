package unnamed;

import android.support.v4.view.ViewPager;

import com.obredor.zryp.ui.userinfo.account.ImageShowActivity;

/**
 * Keeps the image browser's "i/n" counter on the page shown.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ImageShowActivity activity;

    public PageChangeListener(ImageShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentIndex = position;
        activity.orderText.setText((position + 1) + "/" + activity.imageUrls.length);
    }
}
