/*
 * Glide request listener for one page of an image viewer, reporting load results to
 * ImageShowActivity through the adapter's activity. The loading indicator is hidden only when the
 * finished page is the one currently shown, so a neighbouring page that finishes does not hide it
 * early.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.obredor.zryp.ui.userinfo.account.ImageShowActivity;

public class ImageLoadListener implements RequestListener<Drawable> {
    public final int position;
    public final ImageShowPagerAdapter adapter;

    public ImageLoadListener(ImageShowPagerAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (this.position == ImageShowActivity.getCurrentPosition(this.adapter.activity)) {
            ImageShowActivity.hideLoading(this.adapter.activity);
        }
        // The failure notice is shown whatever the position, unlike the hiding of the indicator.
        ImageShowActivity.showLoadFailed(this.adapter.activity);
        // Returning false lets Glide go on to update the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (this.position == ImageShowActivity.getCurrentPosition(this.adapter.activity)) {
            ImageShowActivity.hideLoading(this.adapter.activity);
        }
        return false;
    }
}
