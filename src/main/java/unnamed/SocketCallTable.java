package unnamed;

// The SSL socket calls of TlsSocketFactory, selected by id.
public class SocketCallTable {

    public static final int getSocketFactoryCode = -211640741;

    public static final int getDefaultCipherSuitesCode = -211640742;

    public static final int createSocketCode = -211640743;

    public static final int createSocketLocalCode = -211640744;

    public static final int createSocketAddressCode = -211640745;

    public static final int createSocketAddressLocalCode = -211640746;

    public static final int createLayeredSocketCode = -211640747;

    public static final int setEnabledProtocolsCode = -211640748;

    public static final int setEnabledCipherSuitesCode = -211640749;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640741:
                return ((javax.net.ssl.SSLContext) target).getSocketFactory();
            case -211640742:
                return ((javax.net.ssl.SSLSocketFactory) target).getDefaultCipherSuites();
            case -211640743:
                return ((javax.net.SocketFactory) target).createSocket((java.lang.String) args[0], ((Integer) args[1]).intValue());
            case -211640744:
                return ((javax.net.SocketFactory) target).createSocket((java.lang.String) args[0], ((Integer) args[1]).intValue(), (java.net.InetAddress) args[2], ((Integer) args[3]).intValue());
            case -211640745:
                return ((javax.net.SocketFactory) target).createSocket((java.net.InetAddress) args[0], ((Integer) args[1]).intValue());
            case -211640746:
                return ((javax.net.SocketFactory) target).createSocket((java.net.InetAddress) args[0], ((Integer) args[1]).intValue(), (java.net.InetAddress) args[2], ((Integer) args[3]).intValue());
            case -211640747:
                return ((javax.net.ssl.SSLSocketFactory) target).createSocket((java.net.Socket) args[0], (java.lang.String) args[1], ((Integer) args[2]).intValue(), ((Boolean) args[3]).booleanValue());
            case -211640748:
                ((javax.net.ssl.SSLSocket) target).setEnabledProtocols((java.lang.String[]) args[0]);
                return null;
            case -211640749:
                ((javax.net.ssl.SSLSocket) target).setEnabledCipherSuites((java.lang.String[]) args[0]);
                return null;
            default:
                return null;
        }
    }
}
