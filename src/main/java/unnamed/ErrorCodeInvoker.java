package unnamed;

public class ErrorCodeInvoker {

    public static final int METHOD_GET_MESSAGE = -211631005;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            default:
                return null;
        }
    }
}
