package unnamed;

// The System call of DtcDecoder (copying the rest of an answer), selected by id.
public class SystemReflector {

    public static final int ARRAY_COPY = 13100601;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ARRAY_COPY:
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            default:
                return null;
        }
    }
}
