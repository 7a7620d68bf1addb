package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Creates a socket layered over an existing socket.
 */
@Deprecated
public interface SecureSocketFactory extends SocketConnector {

    Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException, UnknownHostException;

}
