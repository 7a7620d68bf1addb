package unnamed;

// The cookie set calls of CookieStore, selected by id.
public class CookieSetCalls {

    public static final int METHOD_REMOVE = -211640621;

    public static final int METHOD_ITERATOR = -211640622;

    public static final int METHOD_TO_STRING = -211640623;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_REMOVE:
                return ((java.util.Collection) target).remove(args[0]);
            case METHOD_ITERATOR:
                return ((java.lang.Iterable) target).iterator();
            case METHOD_TO_STRING:
                return target.toString();
            default:
                return null;
        }
    }
}
