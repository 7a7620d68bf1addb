package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class ResourceResolver {

    public static final int GET_PACKAGE_NAME = 6000237;
    public static final int GET_IDENTIFIER = 6000238;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_PACKAGE_NAME:
                return ((Context) target).getPackageName();
            case GET_IDENTIFIER:
                return ((Resources) target).getIdentifier((String) args[0], (String) args[1], (String) args[2]);
            default:
                return null;
        }
    }

    // The id of the resource called name of the given type in the app's own package (0 when there is none).
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    // A value the app keeps: the string stored under key in the preference file called name, or defaultValue.
    public static String resolve(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
