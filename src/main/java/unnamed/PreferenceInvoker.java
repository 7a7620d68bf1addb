package unnamed;

import android.content.SharedPreferences;

public class PreferenceInvoker {

    public static final int PUT_LONG = 6000950;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PUT_LONG:
                return ((SharedPreferences.Editor) target).putLong((String) args[0], ((Long) args[1]).longValue());
            default:
                return null;
        }
    }
}
