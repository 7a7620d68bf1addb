package unnamed;

// The Matcher call of InputFilters and the class test of DefaultRequestRetryHandler, selected by id.
public class CodeDispatcher {

    public static final int assignableCode = -211640821;

    public static final int matchCode = -211640822;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640821:
                return ((java.lang.Class) target).isInstance(args[0]);
            case -211640822:
                return ((java.util.regex.Matcher) target).matches();
            default:
                return null;
        }
    }
}
