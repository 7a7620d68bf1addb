package unnamed;

// The Matcher call of PatternValidator, selected by id.
public class MatchCallDispatcher {

    public static final int MATCHES = -211640361;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object decode(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640361:
                return ((java.util.regex.Matcher) target).matches();
            default:
                return null;
        }
    }
}
