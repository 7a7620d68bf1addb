package unnamed;

// The StringBuffer, String and Integer calls of StringUtil, selected by id.
public class OpcodeTable {

    public static final int BUFFER_APPEND = -211640431;

    public static final int BUFFER_TO_STRING = -211640432;

    public static final int GET_BYTES = -211640433;

    public static final int INT_TO_STRING = -211640434;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640431:
                return ((java.lang.StringBuffer) target).append(args[0]);
            case -211640432:
                return target.toString();
            case -211640433:
                return ((java.lang.String) target).getBytes();
            case -211640434:
                return java.lang.Integer.toString(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
