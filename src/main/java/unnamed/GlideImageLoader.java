/*
 * Loads images through ImageLoader2 with the application context, and creates the views it loads
 * into as RoundAngleImageView instances with both radii set to 3.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.obredor.zryp.view.RoundAngleImageView;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoader2.with(context.getApplicationContext()).load(path).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        RoundAngleImageView imageView = new RoundAngleImageView(context);
        imageView.setRadius(3, 3);
        return imageView;
    }
}
