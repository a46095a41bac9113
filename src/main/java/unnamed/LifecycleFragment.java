/*
 * Fragment added to an Activity under a fixed tag that turns its own lifecycle callbacks into
 * lifecycle events for that activity. install adds it once and get finds it again.
 * onActivityCreated, onStart and onResume first notify the optional Callbacks and then send the
 * matching event. onPause, onStop and onDestroy only send the event, which goes to the activity's
 * lifecycle when the activity exposes one.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LifecycleFragment extends Fragment {

    /**
     * Returns null if install has not run for this activity.
     */
    public static LifecycleFragment get(Activity activity) {
        return (LifecycleFragment) activity.getFragmentManager()
                .findFragmentByTag("android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag");
    }

    public static void install(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup means a second install for the same activity adds no second fragment.
        if (manager.findFragmentByTag("android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new LifecycleFragment(),
                    "android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once, so a following get or install already finds the fragment
            // instead of missing it.
            manager.executePendingTransactions();
        }
    }

    public final void dispatchLifecycle(Callbacks activityInitializationListener) {
        if (activityInitializationListener != null) {
            activityInitializationListener.onCreate();
        }
    }

    public final void dispatchOnStart(Callbacks activityInitializationListener) {
        if (activityInitializationListener != null) {
            activityInitializationListener.onStart();
        }
    }

    public final void dispatchOnResume(Callbacks activityInitializationListener) {
        if (activityInitializationListener != null) {
            activityInitializationListener.onResume();
        }
    }

    /**
     * LifecycleAware is checked first. A LifecycleOwnerCompat gets the event only when its
     * lifecycle is a Lifecycle. Any other activity, or a null one once detached, gets no event.
     */
    public final void dispatchEvent(AbstractLifecycle.Event event) {
        Activity activity = getActivity();
        if (activity instanceof LifecycleAware) {
            ((LifecycleAware) activity).getLifecycle().handleEvent(event);
            return;
        }

        if (activity instanceof LifecycleOwnerCompat) {
            AbstractLifecycle lifecycle = ((LifecycleOwnerCompat) activity)
                    .getLifecycle();
            if (lifecycle instanceof Lifecycle) {
                ((Lifecycle) lifecycle).handleEvent(event);
            }
        }
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatchLifecycle(callbacks);
        dispatchEvent(AbstractLifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatchOnStart(callbacks);
        dispatchEvent(AbstractLifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchOnResume(callbacks);
        dispatchEvent(AbstractLifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchEvent(AbstractLifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatchEvent(AbstractLifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatchEvent(AbstractLifecycle.Event.ON_DESTROY);
        // Clears the listener after the destroy event, so the fragment keeps no reference to it.
        callbacks = null;
    }

    interface Callbacks {
        void onCreate();

        void onStart();

        void onResume();
    }

    public Callbacks callbacks;
}
