/*
 * Ties image requests to an Android Lifecycle. It builds RequestBuilders for callers, records
 * which targets and requests belong to it, and drives them from lifecycle callbacks. onStart
 * resumes and onStop pauses tracked requests. onDestroy clears every target and unregisters this
 * manager. A connectivity listener restarts requests when the network returns. Lifecycle
 * registration and target clearing are moved onto the main thread, and pause and resume assert it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.RequestTracker;
import com.bumptech.glide.manager.TargetTracker;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public class RequestManager implements LifecycleListener, ModelTypes<RequestBuilder<Drawable>> {

    public final ImageLoader2 glide;
    public final Context context;
    public final ConnectivityMonitor connectivityMonitor;
    public final Lifecycle lifecycle;
    public final RequestManagerTreeNode treeNode;
    public final RequestTracker requestTracker;

    /**
     * targetTracker holds targets for lifecycle fan-out and requestTracker their requests; track
     * adds to both and untrackOrDelete removes from both.
     */
    public final TargetTracker targetTracker = new TargetTracker();
    public RequestOptions requestOptions;
    /**
     * Posted when the manager is built off the main thread; onDestroy removes it in case it has
     * not run yet.
     */
    public final Runnable addSelfToLifecycle = new AddSelfToLifecycleTask(this);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Locked, so applying these shared statics to a builder cannot change them for other callers.
     */
    public static final RequestOptions DECODE_TYPE_BITMAP = RequestOptions.decodeTypeOf(Bitmap.class).lock();
    public static final RequestOptions DECODE_TYPE_GIF = RequestOptions.decodeTypeOf(GifDrawable.class).lock();
    /**
     * Caches source data on disk, runs at low priority and skips the memory cache.
     */
    public static final RequestOptions DOWNLOAD_ONLY_OPTIONS =
            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)
                    .priority(Priority.LOW)
                    .skipMemoryCache(true);

    public RequestManager(@NonNull ImageLoader2 glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Supplies a fresh RequestTracker and the ImageLoader2's connectivity monitor factory.
        this(glide, lifecycle, treeNode, new RequestTracker(), glide.getConnectivityMonitorFactory(), context);
    }

    public RequestManager(
            ImageLoader2 glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            RequestTracker requestTracker,
            ConnectivityMonitorFactory factory,
            Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.requestTracker = requestTracker;
        this.context = context;

        // The monitor gets the application context and a listener sharing requestTracker, so a
        // reconnect restarts this manager's requests.
        connectivityMonitor =
                factory.build(
                        context.getApplicationContext(),
                        new ConnectivityListener(requestTracker));

        // Registration with the lifecycle has to happen on the main thread.
        if (Util.isOnBackgroundThread()) {
            mainHandler.post(addSelfToLifecycle);
        } else {
            lifecycle.addListener(this);
        }
        // Added on any thread, unlike this manager's own registration above.
        lifecycle.addListener(connectivityMonitor);

        // Defaults come from the image context and are stored as a clone.
        setRequestOptions(glide.getImageContext().getDefaultRequestOptions());

        // onDestroy undoes this with unregisterRequestManager.
        glide.registerRequestManager(this);
    }

    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // clone keeps later changes to toSet out of this manager; autoClone makes a later
        // modification produce a copy instead of changing the stored options.
        requestOptions = toSet.clone().autoClone();
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        RequestBuilder<Bitmap> builder = as(Bitmap.class);
        builder.apply(DECODE_TYPE_BITMAP);
        return builder;
    }

    @CheckResult
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        // Each load overload starts a new Drawable builder, so calls share no builder.
        RequestBuilder<Drawable> builder = asDrawable();
        builder.load(uri);
        return builder;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable String string) {
        RequestBuilder<Drawable> builder = asDrawable();
        builder.load(string);
        return builder;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        RequestBuilder<Drawable> builder = asDrawable();
        builder.load(model);
        return builder;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public <T> TransitionOptions<?, T> getTransitionOptions(Class<T> transcodeClass) {
        // Unchecked cast: the result's type relies on the image context returning options for
        // transcodeClass.
        return (TransitionOptions<?, T>) glide.getImageContext().getDefaultTransitionOptions(transcodeClass);
    }

    public RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public void clear(@Nullable final Target<?> target) {
        // A null target is ignored; off the main thread the clear is posted, so it happens after
        // this method returns.
        if (target == null) {
            return;
        }

        if (Util.isOnMainThread()) {
            clearRequest(target);
        } else {
            mainHandler.post(new ClearTargetRunnable(this, target));
        }
    }

    public void track(@NonNull Target<?> target, @NonNull Request request) {
        // The target is recorded before its request starts running.
        targetTracker.track(target);
        requestTracker.runRequest(request);
    }

    public boolean untrackOrDelete(@NonNull Target<?> target) {
        // No request means nothing to release, which counts as success. Otherwise
        // clearRemoveAndRecycle decides: true detaches the target here, false leaves it untouched
        // and returns false.
        Request request = target.getRequest();
        if (request == null) {
            return true;
        }

        if (requestTracker.clearRemoveAndRecycle(request)) {
            targetTracker.untrack(target);
            target.setRequest(null);
            return true;
        } else {
            return false;
        }
    }

    public final void clearRequest(@NonNull Target<?> target) {
        // Only clears the request when neither this manager nor any other one owns the target.
        if (!untrackOrDelete(target) && !glide.removeFromManagers(target) && target.getRequest() != null) {
            Request request = target.getRequest();
            // The request is detached from the target before it is cleared.
            target.setRequest(null);
            request.clear();
        }
    }

    @Override
    public void onStart() {
        resumeRequests();
        targetTracker.onStart();
    }

    @Override
    public void onStop() {
        pauseRequests();
        targetTracker.onStop();
    }

    @Override
    public void onDestroy() {
        // Order: notify targets, clear each one, drop the target list and requests, then detach
        // from the lifecycle, the pending registration and the ImageLoader2.
        targetTracker.onDestroy();
        for (Target<?> target : targetTracker.getAll()) {
            clear(target);
        }
        targetTracker.clear();
        requestTracker.clearRequests();
        lifecycle.removeListener(this);
        lifecycle.removeListener(connectivityMonitor);
        mainHandler.removeCallbacks(addSelfToLifecycle);
        glide.unregisterRequestManager(this);
    }

    public void pauseRequests() {
        // Util.assertMainThread fails on any other thread, so pauseRequests and resumeRequests
        // must be called from the main thread, as the lifecycle callbacks are.
        Util.assertMainThread();
        requestTracker.pauseRequests();
    }

    public void resumeRequests() {
        Util.assertMainThread();
        requestTracker.resumeRequests();
    }

    @Override
    public String toString() {
        return super.toString() + "{tracker=" + requestTracker + ", treeNode=" + treeNode + "}";
    }

    private static class ConnectivityListener implements ConnectivityMonitor.Listener {

        public final RequestTracker requestTracker;

        public ConnectivityListener(@NonNull RequestTracker requestTracker) {
            this.requestTracker = requestTracker;
        }

        @Override
        public void onConnectivityChanged(boolean isConnected) {
            // Only a reconnect restarts requests; losing the network does nothing here.
            if (isConnected) {
                requestTracker.restartRequests();
            }
        }
    }
}
