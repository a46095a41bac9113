/*
 * Declares what a connection reports about its protocol and its TLS handshake.
 */
package unnamed;

import okhttp3.Handshake;

/**
 * A connection to the server: e() whether it carries several streams (HTTP/2), d() its TLS
 * handshake, null for plain HTTP.
 */
public interface RealConnection {
    boolean e();

    Handshake d();
}
