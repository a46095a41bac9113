package unnamed;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Static factories for ViewModelProvider. The store comes from the fragment or activity, and the
 * factory defaults to the application-wide AndroidViewModelFactory.
 */
public class ViewModelProviders {

    /**
     * A no-op; every entry point is static.
     */
    @Deprecated
    public ViewModelProviders() {
        // do nothing
    }

    /**
     * Throws until the activity is attached to its Application, which happens before onCreate.
     */
    public static Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * A detached fragment has no activity, and so no Application to build the default factory
     * from.
     */
    public static Activity checkActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return activity;
    }

    /**
     * Creates a {@link ViewModelProvider} for the given {@code fragment} using the default factory.
     *
     * @param fragment the fragment whose store holds the ViewModels
     * @return a ViewModelProvider instance
     */
    @MainThread
    @NonNull
    public static ViewModelProvider of(@NonNull Fragment fragment) {
        return of(fragment, null);
    }

    /**
     * Creates a {@link ViewModelProvider} for the given {@code fragment}.
     *
     * @param fragment the fragment whose store holds the ViewModels
     * @param factory  a {@code Factory} to instantiate new ViewModels, or null for the default factory
     * @return a ViewModelProvider instance
     */
    @MainThread
    @NonNull
    public static ViewModelProvider of(@NonNull Fragment fragment,
                                       @Nullable ViewModelProvider.Factory factory) {
        // The activity is used only to reach the Application. ViewModels still live in the
        // fragment's own store, separate from the activity's.
        Application application = checkApplication(checkActivity(fragment));
        // A null factory means the shared default; a given factory is used as is.
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return new ViewModelProvider(ViewModelStores.of(fragment), factory);
    }

    /**
     * Creates a {@link ViewModelProvider} for the given {@code activity} using the default factory.
     *
     * @param activity the activity whose store holds the ViewModels
     * @return a ViewModelProvider instance
     */
    @MainThread
    @NonNull
    public static ViewModelProvider of(@NonNull FragmentActivity activity) {
        return of(activity, null);
    }

    /**
     * Creates a {@link ViewModelProvider} for the given {@code activity}.
     *
     * @param activity the activity whose store holds the ViewModels
     * @param factory  a {@code Factory} to instantiate new ViewModels, or null for the default factory
     * @return a ViewModelProvider instance
     */
    @MainThread
    @NonNull
    public static ViewModelProvider of(@NonNull FragmentActivity activity,
                                       @Nullable ViewModelProvider.Factory factory) {
        // ViewModels from this provider are shared by everything that uses the activity's store.
        Application application = checkApplication(activity);
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return new ViewModelProvider(ViewModelStores.of(activity), factory);
    }
}
