/*
 * Lets glide handle a drawable it did not create as a resource: newInstance wraps a non-null
 * drawable, its size comes from the intrinsic bounds, and recycling is left to the owner.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * Wraps a drawable that the caller still owns, so recycling it does nothing (glide keeps its own
 * class of this kind package-private).
 */
public final class NonOwnedDrawableResource extends DrawableResource<Drawable> {

    public NonOwnedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> newInstance(@Nullable Drawable drawable) {
        // Null in gives null out.
        return drawable != null ? new NonOwnedDrawableResource(drawable) : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Drawable> getResourceClass() {
        // Returns the runtime class of the wrapped drawable, so a subclass reports its own type.
        return (Class<Drawable>) drawable.getClass();
    }

    /**
     * For example, 100 × 50 gives 20000, an intrinsic size of -1 × -1 gives 4, and a zero side
     * gives 1.
     */
    @Override
    public int getSize() {
        // Four bytes a pixel, at least one byte.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Not owned: nothing to release.
    }
}
