package unnamed;

// The StringBuffer calls of DateFormatter, selected by id.
public class BufferDispatcher {

    public static final int opcodeKey158 = -211640001;

    public static final int opcodeKey034 = -211640002;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640001:
                return ((java.lang.StringBuffer) target).append(args[0]);
            case -211640002:
                return ((java.lang.StringBuffer) target).toString();
            default:
                return null;
        }
    }
}
