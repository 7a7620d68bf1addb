/*
 * Adapts a BaseSocketFactory to the ProxySocketFactory interface by forwarding each call to the
 * wrapped factory unchanged. The one exception is the layered createSocket variant, which is
 * routed to createLayeredSocket with an extra boolean argument. The wrapped factory is fixed at
 * construction and shared by every call, so its own state and threading rules apply here too.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import org.apache.http.params.HttpParams;

/**
 * Delegates to a given socket factory.
 */
@Deprecated
public class DelegatingSocketFactory implements ProxySocketFactory {

    /**
     * Public and final, set once by the constructor; every method calls through it, so
     * constructing with null makes each later call fail with NullPointerException.
     */
    public final BaseSocketFactory socketFactory;

    /**
     * Creates a new factory delegating to the given socket factory.
     *
     * @param socketFactory The socket factory to delegate to.
     */
    public DelegatingSocketFactory(final BaseSocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    @Override
    public boolean verify(final Socket sock) throws IllegalArgumentException {
        return socketFactory.verify(sock);
    }

    @Override
    public Socket createSocket(HttpParams params) throws IOException {
        return socketFactory.createSocket(params);
    }

    @Override
    public Socket connectSocket(Socket sock, InetSocketAddress remoteAddress, InetSocketAddress localAddress, HttpParams params) throws IOException, UnknownHostException, BaseException {
        return socketFactory.connectSocket(sock, remoteAddress, localAddress, params);
    }

    @Override
    public Socket createSocket(Socket socket, String target, int port, HttpParams params) throws IOException, UnknownHostException {
        // The last argument is Integer.parseInt("1") > 0, which evaluates to true, so the layered
        // socket is always requested with that flag set.
        return socketFactory.createLayeredSocket(socket, target, port, Integer.parseInt("1") > 0);
    }
}
