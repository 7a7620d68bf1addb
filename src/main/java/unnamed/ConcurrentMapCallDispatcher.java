package unnamed;

// The credential map calls of AuthCredentialStore, selected by id.
public class ConcurrentMapCallDispatcher {

    public static final int putOp = -211640761;

    public static final int clearOp = -211640762;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640761:
                return ((java.util.Map) target).put(args[0], args[1]);
            case -211640762:
                ((java.util.Map) target).clear();
                return null;
            default:
                return null;
        }
    }
}
