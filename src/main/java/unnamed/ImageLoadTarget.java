/*
 * Loads a request into an ImageView that the base class reaches through targetRef, and tells an
 * optional VoidCallback the outcome. onBitmapLoaded shows the bitmap through BitmapDisplayer and
 * then calls onSuccess. onFinished shows the error resource or the placeholder and then calls
 * onFailed. cancel drops the callback, so no later path can report to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageLoadTarget extends LoadRequest<ImageView>
{

    public ImageLoadTarget(Picasso imageloader, ImageView imageview, ImageRequest imagerequest, boolean flag, boolean flag1, int i, Drawable drawable, String s, Object obj, VoidCallback voidcallback)
    {
        super(imageloader, imageview, imagerequest, flag, flag1, i, drawable, s, obj);
        callback = voidcallback;
    }

    @Override
    public void cancel()
    {
        super.cancel();
        if (callback != null)
        {
            // With the field cleared, any later onBitmapLoaded or onFinished skips its callback
            // step.
            callback = null;
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom source)
    {
        if (bitmap == null)
        {
            // A null bitmap breaks the contract, so it raises an AssertionError carrying this
            // action's toString instead of falling back to an error image.
            throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", new Object[] {
                this
            }));
        }
        ImageView imageview = targetRef.get();
        // If the view can no longer be reached, the method returns without showing anything or
        // notifying the callback; onFinished does the same.
        if (imageview == null)
        {
            return;
        } else
        {
            BitmapDisplayer.display(imageview, requestManager.context, bitmap, source, diskCacheable, requestManager.debugging);
            if (callback != null)
            {
                callback.onSuccess();
            }
            return;
        }
    }

    @Override
    public void onFinished()
    {
        ImageView imageview = targetRef.get();
        if (imageview == null)
        {
            return;
        }
        // An errorResId of 0 means none was set. The error resource wins over placeholder, and
        // with neither set the view keeps its current image, although onFailed is still called.
        if (errorResId != 0)
        {
            imageview.setImageResource(errorResId);
        } else
        if (placeholder != null)
        {
            imageview.setImageDrawable(placeholder);
        }
        if (callback != null)
        {
            callback.onFailed();
        }
    }

    /**
     * Not final, so that cancel can clear it.
     */
    public VoidCallback callback;
}
