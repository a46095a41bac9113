/*
 * Contract between an HTTP exchange and one connection. The caller writes the headers, optionally
 * streams the body through the returned sink, then flushes and finishes. Only after that does it
 * read the response headers and open the body, in that order.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a request and reads its response on a connection (OkHttp's HttpCodec): a(request) writes
 * the headers, a(request, length) gives the sink of the body, b() flushes, a() finishes the request,
 * a(expectContinue) reads the response headers (null for a 100 when expectContinue), a(response)
 * opens the response body.
 */
public interface ExchangeCodec {
    void a(Request request) throws IOException;

    Sink a(Request request, long contentLength) throws IOException;

    void b() throws IOException;

    void a() throws IOException;

    Response.Builder a(boolean expectContinue) throws IOException;

    _Q a(Response response) throws IOException;
}
