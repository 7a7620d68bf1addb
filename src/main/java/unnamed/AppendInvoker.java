package unnamed;

// The StringBuilder calls of TrafficLogger's lines, selected by id.
public class AppendInvoker {

    public static final int APPEND_STRING = 13100101;

    public static final int APPEND_CHAR = 13100102;

    public static final int TO_STRING = 13100103;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case APPEND_CHAR:
                return ((StringBuilder) target).append((char) (Character) args[0]);
            case TO_STRING:
                return target.toString();
            default:
                return null;
        }
    }
}
