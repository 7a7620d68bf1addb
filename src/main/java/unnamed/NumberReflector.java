package unnamed;

// The number call of DtcDecoder (boxing a code byte for its hex format), selected by id.
public class NumberReflector {

    public static final int BYTE_VALUE_OF = 13100401;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case BYTE_VALUE_OF:
                return Byte.valueOf((Byte) args[0]);
            default:
                return null;
        }
    }
}
