package unnamed;

// The SharedPreferences.Editor calls of LanguagePreference, selected by id.
public class EditorMethodInvoker {

    public static final int PUT_STRING_ID = -211640021;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640021:
                return ((android.content.SharedPreferences.Editor) target).putString((java.lang.String) args[0], (java.lang.String) args[1]);
            default:
                return null;
        }
    }
}
