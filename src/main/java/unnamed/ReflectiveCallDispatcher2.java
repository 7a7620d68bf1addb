package unnamed;

// The cookie set calls of CookieStore, selected by id.
public class ReflectiveCallDispatcher2 {

    public static final int METHOD_REMOVE = -211640621;

    public static final int METHOD_ITERATOR = -211640622;

    public static final int METHOD_TO_STRING = -211640623;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640621:
                return ((java.util.Collection) target).remove(args[0]);
            case -211640622:
                return ((java.lang.Iterable) target).iterator();
            case -211640623:
                return target.toString();
            default:
                return null;
        }
    }
}
