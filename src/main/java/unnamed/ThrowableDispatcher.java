package unnamed;

public class ThrowableDispatcher {

    public static final int GET_MESSAGE = 13105001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            default:
                return null;
        }
    }
}
