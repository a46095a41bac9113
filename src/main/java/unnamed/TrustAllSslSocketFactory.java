/*
 * Wraps one SSLContext and sends every createSocket overload to that context's socket factory. The
 * context is set up with null key managers, null trust managers and a null random source; under
 * standard JSSE rules this means the installed defaults for each. So sockets from this factory use
 * the platform's usual key material and trust checks.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class TrustAllSslSocketFactory extends SSLSocketFactory {
    /**
     * getInstance can throw NoSuchAlgorithmException in this field initializer, which is why the
     * constructor declares it.
     */
    public SSLContext sslContext = SSLContext.getInstance("TLS");
    public TrustAllSslSocketFactory() throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // Passing null for all three arguments makes SSLContext.init use the default key managers,
        // trust managers and SecureRandom.
        sslContext.init(null, (TrustManager[]) null, null);
    }
    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket from the context's factory; the caller connects it later.
        return (SSLSocket)this.sslContext.getSocketFactory().createSocket();
    }
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return this.sslContext.getSocketFactory().createSocket(host, port);
    }
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return this.sslContext.getSocketFactory().createSocket(host, port, localHost, localPort);
    }
    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return this.sslContext.getSocketFactory().createSocket(host, port);
    }
    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return this.sslContext.getSocketFactory().createSocket(address, port, localAddress, localPort);
    }
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; with autoClose true, closing the
        // returned socket also closes s.
        return this.sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
    }
    @Override
    public String[] getDefaultCipherSuites() {
        return null;
    }
    @Override
    public String[] getSupportedCipherSuites() {
        return null;
    }
}
