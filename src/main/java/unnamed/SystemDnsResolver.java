/*
 * Implements DnsResolver with every address InetAddress.getAllByName returns, wrapped in a
 * fixed-size list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * Resolves host names with the system's resolver.
 */
public final class SystemDnsResolver implements DnsResolver {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // A null name is refused here with a message and never reaches getAllByName.
        if (hostname == null) {
            throw new NullPointerException("hostname == null");
        }
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
