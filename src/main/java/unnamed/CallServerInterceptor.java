package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/** Writes the request to the server and reads the response. */
public final class CallServerInterceptor implements Interceptor {
  public final boolean forWebSocket;

  public CallServerInterceptor(boolean forWebSocket) {
    this.forWebSocket = forWebSocket;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    RealInterceptorChain realChain = (RealInterceptorChain) chain;
    ExchangeCodec httpCodec = realChain.h();
    StreamAllocation streamAllocation = realChain.i();
    RealConnection connection = realChain.c();
    Request request = realChain.e();

    // Taken once and reused for both response builds below.
    long sentRequestMillis = System.currentTimeMillis();

    realChain.g().d(realChain.f());
    httpCodec.a(request);
    realChain.g().a(realChain.f(), request);

    Response.Builder responseBuilder = null;
    if (HttpMethod.b(request.e()) && request.a() != null) {
      // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
      // Continue" response before transmitting the request body. If we don't get that, return
      // what we did get (such as a 4xx response) without ever transmitting the request body.
      if ("100-continue".equalsIgnoreCase(request.a("Expect"))) {
        httpCodec.b();
        realChain.g().f(realChain.f());
        // A non-null builder here means the server answered before the body was sent, so the
        // body-writing branch below is skipped.
        responseBuilder = httpCodec.a(true);
      }
      if (responseBuilder == null) {
        realChain.g().c(realChain.f());
        // Write the request body if the "Expect: 100-continue" expectation was met.
        long contentLength = request.a().a();
        CountingSink requestBodyOut =
            new CountingSink(httpCodec.a(request, contentLength));
        BufferedSink bufferedRequestBody = Okio.a(requestBodyOut);
        request.a().a(bufferedRequestBody);
        // Closing before reading bytesWritten matters, because buffered bytes only reach the
        // counting sink when flushed.
        bufferedRequestBody.close();
        realChain.g().a(realChain.f(), requestBodyOut.bytesWritten);
      } else if (!connection.e()) {
        // If the "Expect: 100-continue" expectation wasn't met, prevent the HTTP/1 connection from
        // being reused. Otherwise we're still obligated to transmit the request body to leave the
        // connection in a consistent state.
        streamAllocation.e();
      }
    }

    httpCodec.a();

    if (responseBuilder == null) {
      realChain.g().f(realChain.f());
      responseBuilder = httpCodec.a(false);
    }

    Response response = responseBuilder.a(request)
        .a(streamAllocation.c().d())
        .b(sentRequestMillis)
        .a(System.currentTimeMillis())
        .a();

    int code = response.l();
    // Only one extra read is made; a second 100 is returned as the response.
    if (code == 100) {
      // server sent a 100-continue even though we did not request one.
      // try again to read the actual response
      response = httpCodec.a(false)
          .a(request)
          .a(streamAllocation.c().d())
          .b(sentRequestMillis)
          .a(System.currentTimeMillis())
          .a();

      code = response.l();
    }

    realChain.g().a(realChain.f(), response);

    // On a 101 for a web socket, the body is set to Util.c instead of the codec's stream.
    if (forWebSocket && code == 101) {
      response = response.q().a(Util.c).a();
    } else {
      response = response.q()
          .a(httpCodec.a(response))
          .a();
    }

    // A Connection: close value found by either check leads to the same call as the
    // unmet-expectation case above.
    if ("close".equalsIgnoreCase(response.t().a("Connection"))
        || "close".equalsIgnoreCase(response.b("Connection"))) {
      streamAllocation.e();
    }

    // 204 and 205 must carry no body. Only a positive length fails; zero or a negative value
    // passes.
    if ((code == 204 || code == 205) && response.j().l() > 0) {
      throw new ProtocolException(
          "HTTP " + code + " had non-zero Content-Length: " + response.j().l());
    }

    return response;
  }

  /**
   * Counts only bytes whose delegate write returned; a write that throws is not added.
   */
  static final class CountingSink extends ForwardingSink {
    public long bytesWritten;

    public CountingSink(Sink delegate) {
      super(delegate);
    }

    @Override public void write(Buffer source, long byteCount) {
      super.write(source, byteCount);
      bytesWritten += byteCount;
    }
  }
}
