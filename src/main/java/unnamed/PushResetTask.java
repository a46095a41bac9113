/*
 * Offers a pushed stream's request headers to the connection's push observer. When the observer
 * returns true, the task resets that stream with CANCEL and then removes its id from
 * currentPushRequests while holding the connection's lock.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;
import java.util.List;

public class PushResetTask extends NamedRunnable {

    public final Http2Connection connection;
    public final int             streamId;
    public final List            requestHeaders;

    public PushResetTask(Http2Connection connection, String URN, Object[] string, int streamId, List requestHeaders) {
        super(URN, string);
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public void execute() {
        if (this.connection.pushObserver.onRequest(this.streamId, this.requestHeaders)) {
            try {
                this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                synchronized (this.connection) {
                    this.connection.currentPushRequests.remove(this.streamId);
                    return;
                }
            } catch (IOException iOException) {
                return;
            }
        }
    }
}
