package unnamed;

// The Editor and StringBuilder calls of ModulePreference, selected by id.
public class ReflectiveMethods {

    public static final int PUT_STRING = -211640041;

    public static final int APPEND_STRING = -211640042;

    public static final int APPEND_INT = -211640043;

    public static final int TO_STRING = -211640044;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640041:
                return ((android.content.SharedPreferences.Editor) target).putString((java.lang.String) args[0], (java.lang.String) args[1]);
            case -211640042:
                return ((java.lang.StringBuilder) target).append((java.lang.String) args[0]);
            case -211640043:
                return ((java.lang.StringBuilder) target).append(((Integer) args[0]).intValue());
            case -211640044:
                return target.toString();
            default:
                return null;
        }
    }
}
