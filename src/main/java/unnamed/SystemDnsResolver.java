/*
 * lookup rejects a null host with NullPointerException, returns every address InetAddress finds,
 * and turns UnknownHostException into IllegalArgumentException.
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
    public List<InetAddress> lookup(String hostname) {
        if (hostname == null) {
            throw new NullPointerException("hostname == null");
        }
        try {
            // Arrays.asList wraps the array in a fixed-size list, so callers cannot add or remove
            // entries.
            return Arrays.asList(InetAddress.getAllByName(hostname));
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Broken system behaviour for dns lookup of " + hostname, e);
        }
    }
}
