/*
 * Deprecated factory contract that opens a socket to a target host and port on top of an existing
 * socket, configured by HttpParams.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import org.apache.http.params.HttpParams;

@Deprecated
public interface ProxySocketFactory extends SocketFactoryBase {

    Socket createSocket(
            Socket socket,
            String target,
            int port,
            HttpParams params) throws IOException, UnknownHostException;

}
