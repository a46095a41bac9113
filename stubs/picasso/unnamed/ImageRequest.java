// Stand-in for Picasso's Request (not served): the image's uri, the size to decode it to and the
// request's priority.
package unnamed;

import android.net.Uri;

public class ImageRequest {
    public final Uri uri;
    public final int targetWidth;
    public final int targetHeight;
    public final Picasso.Priority priority;

    public ImageRequest(Uri uri, int targetWidth, int targetHeight, Picasso.Priority priority) {
        this.uri = uri;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.priority = priority;
    }

    public boolean hasSize() {
        return targetWidth != 0 || targetHeight != 0;
    }
}
