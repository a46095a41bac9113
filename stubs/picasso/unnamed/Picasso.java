// Stand-in for Picasso (com.squareup.picasso, not served), as the Picasso internals of package
// unnamed name it: the loader's context, debug flag, the queue of collected targets, the main
// thread's handler, and its request priority, result source and request-transformer types.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.ReferenceQueue;

public class Picasso {
    /**
     * This handler handles no messages; Picasso's handles finished batches and collected requests.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public final Context context;
    public final boolean debugging;
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    public Picasso(Context context, boolean debugging) {
        this.context = context.getApplicationContext();
        this.debugging = debugging;
    }

    public enum Priority {
        LOW, NORMAL, HIGH
    }

    /** Where a loaded bitmap came from. */
    public enum LoadedFrom {
        /**
         * Picasso's values also carry a debug colour.
         */
        MEMORY, DISK, NETWORK
    }

    /** Changes a request before it is submitted. */
    public interface RequestTransformer {
        ImageRequest transformRequest(ImageRequest request);
    }
}
