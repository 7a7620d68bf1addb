package unnamed;

import android.location.LocationManager;

public class LocationProviderInvoker {

    public static final int PROVIDER_GPS = -211630935;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PROVIDER_GPS:
                return ((LocationManager) target).isProviderEnabled((String) args[0]);
            default:
                return null;
        }
    }
}
