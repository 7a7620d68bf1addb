package unnamed;

// The Cipher and Base64 calls of CryptoUtil, selected by id (CryptoUtil declares Exception, so this does too).
public class CipherDispatcher {

    public static final int GET_INSTANCE = -211640501;

    public static final int INIT = -211640502;

    public static final int DO_FINAL = -211640503;

    public static final int ENCODE = -211640504;

    public static final int DECODE = -211640505;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Exception {
        switch (id) {
            case -211640501:
                return javax.crypto.Cipher.getInstance((java.lang.String) args[0]);
            case -211640502:
                ((javax.crypto.Cipher) target).init(((Integer) args[0]).intValue(), (java.security.Key) args[1], (java.security.spec.AlgorithmParameterSpec) args[2]);
                return null;
            case -211640503:
                return ((javax.crypto.Cipher) target).doFinal((byte[]) args[0]);
            case -211640504:
                return android.util.Base64.encodeToString((byte[]) args[0], ((Integer) args[1]).intValue());
            case -211640505:
                return android.util.Base64.decode((java.lang.String) args[0], ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
