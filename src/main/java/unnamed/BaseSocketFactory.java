package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

// A socket factory that can also put a secure layer over a connected socket.
public interface BaseSocketFactory extends SocketFactoryBase {
    Socket createLayeredSocket(Socket socket, String target, int port, boolean autoClose)
            throws IOException, UnknownHostException;
}
