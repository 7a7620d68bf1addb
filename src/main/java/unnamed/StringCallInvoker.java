package unnamed;

public class StringCallInvoker {

    public static final int methodId = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case methodId:
                return ((String) obj).equals(args[0]);
            default:
                return null;
        }
    }
}
