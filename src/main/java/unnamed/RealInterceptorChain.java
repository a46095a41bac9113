/*
 * Extends Interceptor.Chain with getters for the exchange's codec, allocation, connection,
 * request, listener and call, so that the final step can reach them.
 */
package unnamed;

import okhttp3.Call;

/**
 * The chain as the last step uses it: h() the codec of the exchange, i() the stream allocation,
 * c() the connection, e() the request, g() the call's event listener, f() the call.
 */
public interface RealInterceptorChain extends Interceptor.Chain {
    ExchangeCodec h();

    StreamAllocation i();

    RealConnection c();

    Request e();

    CallEventListener g();

    Call f();
}
