package unnamed;

public class SystemCallProxy {

    public static final int ARRAY_COPY = 13104001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ARRAY_COPY:
                System.arraycopy(args[0], ((Number) args[1]).intValue(), args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                return null;
            default:
                return null;
        }
    }
}
