/*
 * Passes an already loaded Drawable through the decoding step by wrapping it as a resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link ResourceDecoder} that hands a {@link Drawable} on unchanged as a resource.
 */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull Options options) {
        // Width, height and options are ignored, and the drawable is wrapped as given without
        // resizing.
        return NonOwnedDrawableResource.newInstance(source);
    }

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        // Accepts every drawable, so this decoder never declines a source.
        return true;
    }
}
