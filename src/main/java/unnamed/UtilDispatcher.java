package unnamed;

// The list and String calls of DrivingHistoryAdapter, selected by id.
public class UtilDispatcher {

    public static final int LIST_SET = -211640331;

    public static final int MATCHES = -211640332;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640331:
                return ((java.util.List) target).set(((Integer) args[0]).intValue(), args[1]);
            case -211640332:
                return ((java.lang.String) target).matches((java.lang.String) args[0]);
            default:
                return null;
        }
    }
}
