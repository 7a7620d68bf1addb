package unnamed;

public class StringMethodInvoker {

    public static final int METHOD_MATCHES = 13504001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_MATCHES:
                return ((String) target).matches((String) args[0]);
            default:
                return null;
        }
    }
}
