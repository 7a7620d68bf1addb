package unnamed;

// The Matcher calls of CommonUtils, selected by id.
public class MatcherCallDispatcher {

    public static final int MATCHES_METHOD_ID = -211640121;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640121:
                return ((java.util.regex.Matcher) target).matches();
            default:
                return null;
        }
    }
}
