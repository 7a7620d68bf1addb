package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The code of the vehicle's service plan, as the app's preferences keep it (empty before one is set). */
public class ServiceConfig {

    private static ServiceConfig instance;

    private final SharedPreferences prefs;

    private ServiceConfig(Context context) {
        prefs = context.getSharedPreferences("service_modes", Context.MODE_PRIVATE);
    }

    public static synchronized ServiceConfig getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceConfig(context);
        }
        return instance;
    }

    public String getServiceCode() {
        return prefs.getString("serviceCode", "");
    }
}
