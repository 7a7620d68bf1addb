package unnamed;

// The StringBuffer calls of DateFormatter, selected by id.
public class BufferDispatcher {

    public static final int APPEND = -211640001;

    public static final int TO_STRING = -211640002;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND:
                return ((java.lang.StringBuffer) target).append(args[0]);
            case TO_STRING:
                return ((java.lang.StringBuffer) target).toString();
            default:
                return null;
        }
    }
}
