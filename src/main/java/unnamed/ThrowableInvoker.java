package unnamed;

public class ThrowableInvoker {

    public static final int GET_MESSAGE = 100;
    public static final int MESSAGE = 101;
    public static final int METHOD_GET_MESSAGE = 102;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case GET_MESSAGE:
            case MESSAGE:
            case METHOD_GET_MESSAGE:
                return ((Throwable) obj).getMessage();
            default:
                return null;
        }
    }
}
