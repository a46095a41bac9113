/*
 * Turns any drawable into a pooled bitmap resource of the requested size, or of the drawable's own
 * size when Target.SIZE_ORIGINAL is asked for. The pool supplies the bitmap, the drawable paints
 * into it through a canvas, and the result is wrapped so the bitmap can go back to the pool when
 * released.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

/**
 * Draws a drawable into a bitmap taken from the pool, at the requested size or, for
 * Target.SIZE_ORIGINAL, at the drawable's own size.
 */
public final class BitmapResourceFactory {

    /**
     * The private constructor keeps this class a holder of static methods only.
     */
    private BitmapResourceFactory() {
    }

    @Nullable
    public static Resource<Bitmap> obtain(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        int w = width == Target.SIZE_ORIGINAL ? drawable.getIntrinsicWidth() : width;
        int h = height == Target.SIZE_ORIGINAL ? drawable.getIntrinsicHeight() : height;
        // A drawable with no intrinsic size reports -1, so with SIZE_ORIGINAL this returns null
        // rather than asking the pool for an impossible bitmap.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = bitmapPool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set before drawing, or the drawable paints at its old bounds.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        // Detaching the canvas from the bitmap is safe here because the canvas is not used again.
        canvas.setBitmap(null);
        return BitmapResource.obtain(bitmap, bitmapPool);
    }
}
