package unnamed;

import android.content.Context;

import com.ixrotec.modulelib.service.GpsInfo;

/**
 * The phone's last known position (GpsInfo) under the name the dealer network screen uses.
 */
public class LocationTracker extends GpsInfo {

    public LocationTracker(Context context) {
        super(context);
    }

    public static LocationTracker getInstance(Context context) {
        return new LocationTracker(context);
    }
}
