package unnamed;

// The SSLContext calls of TlsSocketFactory, selected by id.
public class CodeTable {

    public static final int getInstanceCode = -211640701;

    public static final int initCode = -211640702;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invokeString(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640701:
                return javax.net.ssl.SSLContext.getInstance((java.lang.String) args[0]);
            case -211640702:
                ((javax.net.ssl.SSLContext) target).init((javax.net.ssl.KeyManager[]) args[0], (javax.net.ssl.TrustManager[]) args[1], (java.security.SecureRandom) args[2]);
                return null;
            default:
                return null;
        }
    }
}
