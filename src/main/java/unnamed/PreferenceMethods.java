package unnamed;

// The SharedPreferences calls of ModulePreference, selected by id.
public class PreferenceMethods {

    public static final int PUT_BOOLEAN = -211640031;

    public static final int PUT_INT = -211640032;

    public static final int GET_BOOLEAN = -211640033;

    public static final int GET_INT = -211640034;

    public static final int GET_STRING = -211640035;

    public static final int CLEAR = -211640036;

    public static final int APPLY = -211640037;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640031:
                return ((android.content.SharedPreferences.Editor) target).putBoolean((java.lang.String) args[0], ((Boolean) args[1]).booleanValue());
            case -211640032:
                return ((android.content.SharedPreferences.Editor) target).putInt((java.lang.String) args[0], ((Integer) args[1]).intValue());
            case -211640033:
                return ((android.content.SharedPreferences) target).getBoolean((java.lang.String) args[0], ((Boolean) args[1]).booleanValue());
            case -211640034:
                return ((android.content.SharedPreferences) target).getInt((java.lang.String) args[0], ((Integer) args[1]).intValue());
            case -211640035:
                return ((android.content.SharedPreferences) target).getString((java.lang.String) args[0], (java.lang.String) args[1]);
            case -211640036:
                return ((android.content.SharedPreferences.Editor) target).clear();
            case -211640037:
                // the callers read a boolean back: the editor's commit, which reports it
                return ((android.content.SharedPreferences.Editor) target).commit();
            default:
                return null;
        }
    }
}
