package unnamed;

// The StringBuilder calls of LogAndRefreshTask's log line, selected by index.
public class Messages {

    public static final int PREFIX_INDEX = 13100301;

    public static final int VALUE_INDEX = 13100302;

    public static final int TO_STRING_INDEX = 13100303;

    // Performs the call selected by index on target with args; unknown indexes yield null.
    public static Object format(Object target, int index, Object[] args) throws Throwable {
        switch (index) {
            case PREFIX_INDEX:
                return ((StringBuilder) target).append((String) args[0]);
            case VALUE_INDEX:
                return ((StringBuilder) target).append((int) (Integer) args[0]);
            case TO_STRING_INDEX:
                return target.toString();
            default:
                return null;
        }
    }
}
