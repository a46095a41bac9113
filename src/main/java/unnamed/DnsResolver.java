package unnamed;

import java.net.InetAddress;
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
     * Returns the IP addresses of {@code hostname}.
     */
    List<InetAddress> lookup(String hostname);
}
