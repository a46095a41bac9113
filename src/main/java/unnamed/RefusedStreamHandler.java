/*
 * HTTP/2 connection listener that closes each stream it is given at once with REFUSED_STREAM.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamHandler extends Http2Connection.Listener {
    @Override
    public void onStream(Http2Stream stream) {
        stream.close(ErrorCode.REFUSED_STREAM);
    }
}
