package unnamed;

public class RangeParser {

    public static final int TRIM = 6000960;
    public static final int PARSE_INT = 6000961;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case TRIM:
                return ((String) target).trim();
            case PARSE_INT:
                return Integer.parseInt((String) args[0]);
            default:
                return null;
        }
    }
}
