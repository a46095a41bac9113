/*
 * Abstract request body: one method reports its length, the other writes the content to a sink.
 */
package unnamed;

import java.io.IOException;

/**
 * The body of an HTTP request (OkHttp's RequestBody): a() its length, a(sink) writes it.
 */
public abstract class XQ {
    public abstract long a();

    public abstract void a(BufferedSink sink) throws IOException;
}
