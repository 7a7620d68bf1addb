package unnamed;

// The String calls of CommonUtils and XmlXPathUtils, selected by id.
public class StringCallDispatcher {

    public static final int LENGTH_METHOD_ID = -211640131;

    public static final int MATCHES_METHOD_ID = -211640132;

    public static final int SUBSTRING_METHOD_ID = -211640133;

    public static final int TO_STRING_METHOD_ID = -211640134;

    public static final int split = -211640135;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640131:
                return ((java.lang.String) target).length();
            case -211640132:
                return ((java.lang.String) target).matches((java.lang.String) args[0]);
            case -211640133:
                return ((java.lang.String) target).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -211640134:
                return target.toString();
            case -211640135:
                return ((java.lang.String) target).split((java.lang.String) args[0]);
            default:
                return null;
        }
    }
}
