// Stand-in for Picasso's PicassoDrawable (not served): shows a loaded bitmap in its view.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class BitmapDisplayer {

    private BitmapDisplayer() {
    }

    public static void display(ImageView target, Context context, Bitmap bitmap, Picasso.LoadedFrom loadedFrom,
                               boolean noFade, boolean debugging) {
        // Unlike Picasso's, this shows the bitmap with no fade-in or debug marker.
        target.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
    }
}
