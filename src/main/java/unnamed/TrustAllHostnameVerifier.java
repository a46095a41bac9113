/*
 * Hands every hostname check to the platform's default HttpsURLConnection verifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用系统默认的主机名校验
 */
public class TrustAllHostnameVerifier implements HostnameVerifier {

    /**
     * Read once at class load, so a default installed later is not seen.
     */
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return DEFAULT_VERIFIER.verify(s, sslSession);
    }
}
