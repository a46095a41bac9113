/*
 * Loads banner pictures into views. The banner gets a view from createImageView and then calls
 * displayImage.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one banner picture into its view; the banner asks it for the view, then to display the
 * picture. Loaders override displayImage or, under its other name, loadImage.
 */
public abstract class ImageLoader {

    public void displayImage(Context context, Object path, ImageView imageView) {
        // By default this delegates to loadImage, which is empty. A loader overriding neither
        // method therefore shows nothing.
        loadImage(context, path, imageView);
    }

    public void loadImage(Context context, Object path, ImageView imageView) {
    }

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
