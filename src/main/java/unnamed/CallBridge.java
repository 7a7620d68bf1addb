package unnamed;

// StringBuilder, iterator and Calendar calls, selected by id.
public class CallBridge {

    public static final int APPEND_STRING = -211640151;

    public static final int APPEND_INT = -211640152;

    public static final int TO_STRING = -211640153;

    public static final int LIST_ITERATOR = -211640154;

    public static final int HAS_NEXT = -211640155;

    public static final int NEXT = -211640156;

    public static final int CALENDAR_SET = -211640157;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640151:
                return ((java.lang.StringBuilder) target).append((java.lang.String) args[0]);
            case -211640152:
                return ((java.lang.StringBuilder) target).append(((Integer) args[0]).intValue());
            case -211640153:
                return target.toString();
            case -211640154:
                return ((java.util.List) target).iterator();
            case -211640155:
                return ((java.util.Iterator) target).hasNext();
            case -211640156:
                return ((java.util.Iterator) target).next();
            case -211640157:
                ((java.util.Calendar) target).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
