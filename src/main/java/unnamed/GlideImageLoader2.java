/*
 * Loads an image into an ImageView through GlideCacheUtil.LoadImage. The path must be a String, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.obredor.zryp.utils.GlideCacheUtil;

/**
 * 图片加载
 *
 */
public class GlideImageLoader2 extends ImageLoader {

    @Override
    public void loadImage(Context context, Object path, ImageView imageView) {
        GlideCacheUtil.LoadImage(context,imageView, (String) path, 2,0);
    }

}
