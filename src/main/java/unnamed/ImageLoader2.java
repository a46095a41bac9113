/*
 * Owns the set of live request managers, each registered exactly once. It also hands out the
 * shared connectivity-monitor factory and image context. with() goes straight to Glide's own
 * manager rather than to this registry.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * The image loader that RequestManagers belong to (glide's Glide as RequestManager sees it): it
 * gives them their connectivity monitors and defaults, and knows which managers are alive.
 */
public class ImageLoader2 {
    public final ConnectivityMonitorFactory connectivityMonitorFactory;
    public final ImageContext imageContext;
    public final List<RequestManager> managers = new ArrayList<>();

    /** The served glide's request manager for the context. */
    public static com.bumptech.glide.RequestManager with(android.content.Context context) {
        return com.bumptech.glide.Glide.with(context);
    }

    public ImageLoader2(ConnectivityMonitorFactory connectivityMonitorFactory, ImageContext imageContext) {
        this.connectivityMonitorFactory = connectivityMonitorFactory;
        this.imageContext = imageContext;
    }

    public ConnectivityMonitorFactory getConnectivityMonitorFactory() {
        return connectivityMonitorFactory;
    }

    public ImageContext getImageContext() {
        return imageContext;
    }

    public void registerRequestManager(RequestManager requestManager) {
        // Every access to the manager list locks on the list itself, so registration, removal and
        // the target search below never overlap.
        synchronized (managers) {
            // Registering the same manager twice throws instead of adding a duplicate.
            if (managers.contains(requestManager)) {
                throw new IllegalStateException("Cannot register already registered manager");
            }
            managers.add(requestManager);
        }
    }

    public void unregisterRequestManager(RequestManager requestManager) {
        synchronized (managers) {
            // Unregistering a manager that was never registered, or was already removed, throws.
            if (!managers.remove(requestManager)) {
                throw new IllegalStateException("Cannot unregister not yet registered manager");
            }
        }
    }

    /** True when one of the managers owned the target's request and released it. */
    public boolean removeFromManagers(Target<?> target) {
        synchronized (managers) {
            // The search stops at the first manager whose untrackOrDelete returns true. Later
            // managers are not asked.
            for (RequestManager requestManager : managers) {
                if (requestManager.untrackOrDelete(target)) {
                    return true;
                }
            }
        }
        return false;
    }
}
