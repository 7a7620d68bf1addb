package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the module's service mode is on; kept in the app's preferences under the class's name. */
public class ServiceMode {

    private static ServiceMode instance;

    private final SharedPreferences prefs;

    protected ServiceMode(Context context) {
        prefs = context.getSharedPreferences("service_modes", Context.MODE_PRIVATE);
    }

    public static synchronized ServiceMode getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceMode(context);
        }
        return instance;
    }

    public void setActive(boolean active) {
        prefs.edit().putBoolean(getClass().getSimpleName(), active).apply();
    }

    public boolean isActive() {
        return prefs.getBoolean(getClass().getSimpleName(), false);
    }
}
