package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * Asks for runtime permissions (the RxPermissions shape): request(..) gives one value, true when
 * every permission is granted. Missing ones are asked for through a headless fragment.
 */
public class PermissionRequest {

    public final Activity activity;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public AbstractFlowable<Boolean> request(String... names) {
        return AbstractFlowable.create(emitter -> {
            if (allGranted(names)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            FragmentManager manager = activity.getFragmentManager();
            manager.beginTransaction().add(new AskFragment(names, emitter), null).commitAllowingStateLoss();
            manager.executePendingTransactions();
        });
    }

    /** Asks for the names as request(..) does, then gives each name's Result. */
    public static AbstractFlowable<Result> request(PermissionRequest owner, String[] names) {
        return owner.request(names).flatMap(granted -> AbstractFlowable.from(
                io.reactivex.Observable.fromArray(names).map(name -> new Result(name, owner.allGranted(name)))));
    }

    public String[] names = new String[0];

    /** The builder form: permission(..) names what request(callback) asks for. */
    public PermissionRequest permission(String... names) {
        this.names = names;
        return this;
    }

    public void request(Callback<Boolean> callback) {
        request(names).subscribe(callback);
    }

    public boolean allGranted(String... names) {
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks once when attached, hands on the answer and goes away.
     */
    public static class AskFragment extends Fragment {
        public final String[] names;
        public final ChainEmitter<Boolean> emitter;

        public AskFragment() {
            this(new String[0], null);
        }

        public AskFragment(String[] names, ChainEmitter<Boolean> emitter) {
            this.names = names;
            this.emitter = emitter;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Kept across a rotation, so the answer still reaches this emitter.
            setRetainInstance(true);
            if (emitter != null) {
                requestPermissions(names, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length == names.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
