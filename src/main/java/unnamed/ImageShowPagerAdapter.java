/*
 * Pages the image browser over the activity's imageUrls, one page per URL. Each page is a fresh
 * ImageView that Glide fills, with an ImageLoadListener told the page's position. destroyItem
 * removes the view, so pages are rebuilt whenever they come back into range.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obredor.zryp.ui.userinfo.account.ImageShowActivity;

/**
 * One page per picture of the image browser; the loading image in the middle goes when the
 * picture on screen has loaded, and turns into the error image when it can't be.
 */
public class ImageShowPagerAdapter extends PagerAdapter {
    public final ImageShowActivity activity;

    public ImageShowPagerAdapter(ImageShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The array is read on each call, so the page count always follows the activity's current
        // imageUrls.
        return activity.imageUrls.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so the view and the key
        // are compared by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(activity);
        container.addView(image);
        // The request is tied to the activity's lifecycle through Glide.with(activity). The
        // listener receives the position, so it can tell which page finished loading.
        Glide.with(activity).load(activity.imageUrls[position]).listener(new ImageLoadListener(this, position)).into(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
