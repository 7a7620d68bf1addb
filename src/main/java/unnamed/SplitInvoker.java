package unnamed;

public class SplitInvoker {

    public static final int METHOD_SPLIT = 100;
    public static final int SPLIT_METHOD = 101;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_SPLIT:
            case SPLIT_METHOD:
                return ((String) obj).split((String) args[0]);
            default:
                return null;
        }
    }
}
