package unnamed;

import android.location.Location;

/**
 * A position handed to the place search (MapPlaceListFragment, FormPoster.sendLocationRequest).
 */
public class LocationParams {

    public final double latitude;
    public final double longitude;

    public LocationParams(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static LocationParams fromLocation(Location location) {
        return new LocationParams(location.getLatitude(), location.getLongitude());
    }
}
