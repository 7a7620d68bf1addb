package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Host name resolver class
 */
public interface HostResolver {
    /**
     * Try to resolve the host name
     *
     * @param hostname the host name
     * @return array of resolved addresses
     * @throws UnknownHostException if no address can be determined for host
     */

    public InetAddress[] resolve(String hostname) throws UnknownHostException;
}
