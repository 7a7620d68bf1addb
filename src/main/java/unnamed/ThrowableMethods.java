package unnamed;

public class ThrowableMethods {

    public static final int METHOD_GET_MESSAGE = 13402001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            default:
                return null;
        }
    }
}
