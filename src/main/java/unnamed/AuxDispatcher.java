package unnamed;

// The array copy and float append calls of EcuDataParser, selected by id.
public class AuxDispatcher {

    public static final int ARRAY_COPY = 13101101;

    public static final int APPEND_FLOAT = 13101102;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ARRAY_COPY:
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case APPEND_FLOAT:
                return ((StringBuilder) target).append((float) (Float) args[0]);
            default:
                return null;
        }
    }
}
