package unnamed;

import android.content.Context;

import com.ixrotec.modulelib.service.GpsInfo;

/**
 * The phone's last known position (GpsInfo) under the name the accident and roadside screens use.
 */
public class LocationProvider extends GpsInfo {

    public LocationProvider(Context context) {
        super(context);
    }

    public static LocationProvider getInstance(Context context) {
        return new LocationProvider(context);
    }
}
