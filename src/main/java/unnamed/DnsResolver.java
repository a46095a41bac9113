package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Resolves the IP addresses of host names.
 */
public interface DnsResolver {
    /**
     * The default resolver.
     */
    DnsResolver DEFAULT = new SystemDnsResolver();

    /**
     * Returns the IP addresses of {@code hostname}; a name that can't be resolved (no network, no
     * such host) throws UnknownHostException, an IOException.
     */
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
