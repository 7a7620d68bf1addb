package unnamed;

public class ThrowableInvoker {

    public static final int GET_MESSAGE = -211631005;
    public static final int MESSAGE = -211631005;
    public static final int METHOD_GET_MESSAGE = -211631005;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case GET_MESSAGE:
                return ((Throwable) obj).getMessage();
            default:
                return null;
        }
    }
}
