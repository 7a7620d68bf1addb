package unnamed;

// The SharedPreferences calls of StartupSettings, selected by id.
public class PrefsCalls {

    public static final int GET_BOOLEAN = -211640541;

    public static final int PUT_BOOLEAN = -211640542;

    public static final int COMMIT = -211640543;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640541:
                return ((android.content.SharedPreferences) target).getBoolean((java.lang.String) args[0], ((Boolean) args[1]).booleanValue());
            case -211640542:
                return ((android.content.SharedPreferences.Editor) target).putBoolean((java.lang.String) args[0], ((Boolean) args[1]).booleanValue());
            case -211640543:
                return ((android.content.SharedPreferences.Editor) target).commit();
            default:
                return null;
        }
    }
}
