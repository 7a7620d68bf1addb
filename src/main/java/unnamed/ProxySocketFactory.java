package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

@Deprecated
public interface ProxySocketFactory extends SocketFactoryBase {

    Socket createSocket(
            Socket socket,
            String target,
            int port,
            HttpParams2 params) throws IOException, UnknownHostException;

}
