package unnamed;

import android.location.Location;

public class LocationInvoker {

    public static final int GET_PROVIDER = -211630406;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_PROVIDER:
                return ((Location) target).getProvider();
            default:
                return null;
        }
    }
}
