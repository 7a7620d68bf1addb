package unnamed;

// The Matcher search of PatternValidator, selected by id.
public class SearchCallDispatcher {

    public static final int FIND = -211640371;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object decode(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640371:
                return ((java.util.regex.Matcher) target).find();
            default:
                return null;
        }
    }
}
