package unnamed;

import android.content.Context;

import com.ixrotec.modulelib.service.GpsInfo;

/**
 * The phone's last known position (GpsInfo) under the name the appointment and dealer screens use.
 */
public class LocationHelper extends GpsInfo {

    public LocationHelper(Context context) {
        super(context);
    }

    public static LocationHelper getInstance(Context context) {
        return new LocationHelper(context);
    }

    public static LocationHelper from(Context context) {
        return new LocationHelper(context);
    }

    public static LocationHelper get(Context context) {
        return new LocationHelper(context);
    }
}
