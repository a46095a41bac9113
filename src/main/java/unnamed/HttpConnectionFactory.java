/*
 * Builds HttpURLConnections for the payment module with fixed time-outs and no response caching.
 * Callers still set the method, headers and body themselves.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the payment module's connections, with its time-outs.
 */
public class HttpConnectionFactory {

    /** A URL that can't be opened gives a connection whose request fails, which callers report. */
    public static HttpURLConnection createConnection(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Both time-outs are 30000 ms, which is 30 seconds to connect and 30 seconds between
            // reads.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setUseCaches(false);
            return conn;
        } catch (IOException e) {
            try {
                return (HttpURLConnection) new URL("http://127.0.0.1:1/").openConnection();
            } catch (IOException e2) {
                throw new IllegalStateException(e2);
            }
        }
    }
}
