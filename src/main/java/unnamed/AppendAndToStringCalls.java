package unnamed;

// StringBuilder and JSON text calls of PatternValidator and StatsUploader.JsonBodyRequest, selected by id.
public class AppendAndToStringCalls {

    public static final int APPEND = -211640521;

    public static final int METHOD_TO_STRING = -211640522;

    public static final int JSON_TO_STRING = -211640522;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object decode(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND:
                return ((java.lang.StringBuilder) target).append(args[0]);
            case METHOD_TO_STRING:
                return target.toString();
            default:
                return null;
        }
    }
}
