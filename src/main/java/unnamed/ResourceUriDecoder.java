/*
 * Decodes android.resource URIs into Bitmaps. Glide's ResourceDrawableDecoder first turns the URI
 * into a Drawable. BitmapResourceFactory.obtain then draws that Drawable into a bitmap taken
 * through the pool, at the requested width and height. handles limits this path to the
 * android.resource scheme.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

public class ResourceUriDecoder implements ResourceDecoder<Uri, Bitmap> {
  public final ResourceDrawableDecoder resourceDrawableDecoder;
  public final BitmapPool bitmapPool;

  public ResourceUriDecoder(ResourceDrawableDecoder resourceDrawableDecoder, BitmapPool bitmapPool) {
    this.resourceDrawableDecoder = resourceDrawableDecoder;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(@NonNull Uri source, @NonNull Options options) {
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull Uri source, int width, int height,
      @NonNull Options options) {
    Resource<Drawable> drawableResource = resourceDrawableDecoder.decode(source, width, height,
        options);
    // A null from the drawable decoder is passed on as null rather than treated as an error.
    if (drawableResource == null) {
      return null;
    }
    Drawable drawable = drawableResource.get();
    // The requested width and height are passed through unchanged to the conversion.
    return BitmapResourceFactory.obtain(bitmapPool, drawable, width, height);
  }
}
