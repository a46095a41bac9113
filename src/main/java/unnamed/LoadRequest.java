/*
 * Abstract base for one image load: it keeps the Picasso manager, the ImageRequest key, cache
 * flags, an error resource, a placeholder and tags, and holds the target only weakly. Subclasses
 * supply onBitmapLoaded and onFinished, while cancelled and released are plain flags read through
 * isCancelled and isReleased.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class LoadRequest<T> {
    public boolean cancelled;
    public final boolean diskCacheable;
    public final ImageRequest engineKey;
    public final int errorResId;
    public final String tag;
    public final boolean memoryCacheable;
    public final Picasso requestManager;
    public boolean released;
    public final Drawable placeholder;
    public final Object extraTag;
    /**
     * Weak, so a pending request does not keep its target alive.
     */
    public final WeakReference<T> targetRef;

    public LoadRequest(Picasso requestManager, T target, ImageRequest stringSignature, boolean memoryCacheable, boolean diskCacheable, int errorResId, Drawable holder, String tag, Object extraTag) {
        this.requestManager = requestManager;
        this.engineKey = stringSignature;
        if (target == null) {
            this.targetRef = null;
        } else {
            // Registered with the manager's referenceQueue, so once the target is collected this
            // reference is enqueued there, and its owner field names the request it belonged to.
            this.targetRef = new TargetReference<>(this, target, requestManager.referenceQueue);
        }
        this.memoryCacheable = memoryCacheable;
        this.diskCacheable = diskCacheable;
        this.errorResId = errorResId;
        this.placeholder = holder;
        this.tag = tag;
        // A null extraTag falls back to the request itself, so getExtraTag never returns null.
        this.extraTag = extraTag == null ? this : extraTag;
    }

    /**
     * Only raises the flag; nothing here stops work that is already running.
     */
    public void cancel() {
        this.cancelled = true;
    }

    public String getTag() {
        return this.tag;
    }

    public Picasso getRequestManager() {
        return this.requestManager;
    }

    public Picasso.Priority getPriority() {
        // The priority is stored on the key, not on the request.
        return this.engineKey.priority;
    }

    public ImageRequest getEngineKey() {
        return this.engineKey;
    }

    public Object getExtraTag() {
        return this.extraTag;
    }

    /**
     * Null both when no target was given and when the target has been garbage-collected.
     */
    public T getTarget() {
        WeakReference<T> weakReference = this.targetRef;
        return weakReference == null ? null : weakReference.get();
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public boolean isReleased() {
        return this.released;
    }

    public abstract void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom);

    public abstract void onFinished();

    static class TargetReference<M> extends WeakReference<M> {
        public final LoadRequest owner;

        public TargetReference(LoadRequest owner, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.owner = owner;
        }
    }
}
