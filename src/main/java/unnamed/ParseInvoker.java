package unnamed;

// The String and Integer calls of StringUtil, selected by id.
public class ParseInvoker {

    public static final int TRIM_METHOD = -211640441;

    public static final int PARSE_INT_METHOD = -211640442;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640441:
                return ((java.lang.String) target).trim();
            case -211640442:
                return java.lang.Integer.parseInt((java.lang.String) args[0]);
            default:
                return null;
        }
    }
}
