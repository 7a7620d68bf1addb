package unnamed;

public class StringCompareInvoker {

    public static final int EQUALS = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case EQUALS:
                return ((String) obj).equals(args[0]);
            default:
                return null;
        }
    }
}
