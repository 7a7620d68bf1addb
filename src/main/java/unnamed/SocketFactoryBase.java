package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import org.apache.http.params.HttpParams;

// Makes and connects the sockets of one scheme.
public interface SocketFactoryBase {
    Socket createSocket(HttpParams params) throws IOException;

    Socket connectSocket(Socket sock, InetSocketAddress remoteAddress, InetSocketAddress localAddress, HttpParams params)
            throws IOException, UnknownHostException, BaseException;

    boolean verify(Socket sock) throws IllegalArgumentException;
}
