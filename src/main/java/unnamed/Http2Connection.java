/*
 * Holds what the streams of one HTTP/2 connection share. There is the observer for server pushes,
 * the writer that streams use to send frames such as RST_STREAM, and an insertion-ordered set of
 * pushed stream ids still pending.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;

/**
 * One HTTP/2 connection's state that its tasks use: the push observer, the frame writer and the
 * ids of pushed streams still pending.
 */
public class Http2Connection {
    public final PushObserver pushObserver;
    public final FrameWriter writer;
    /**
     * A LinkedHashSet keeps each id once and in arrival order; adding an id already present
     * changes nothing.
     */
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();

    public Http2Connection(PushObserver pushObserver, FrameWriter writer) {
        this.pushObserver = pushObserver;
        this.writer = writer;
    }

    /** Writes frames to the peer. */
    public interface FrameWriter {
        void rstStream(int streamId, ErrorCode errorCode) throws IOException;
    }

    /** Told of each stream that the peer opens. */
    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream);
    }
}
