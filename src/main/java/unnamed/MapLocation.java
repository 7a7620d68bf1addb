package unnamed;

import android.location.Location;

/** A position the map screen marks: the phone's current location or a place's coordinates. */
public class MapLocation {

    public double latitude;
    public double longitude;

    public MapLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static MapLocation fromLocation(Location location) {
        return location == null ? null : new MapLocation(location.getLatitude(), location.getLongitude());
    }

    public static MapLocation fromLatLng(PlaceCoordinates latLng) {
        return latLng == null ? null : new MapLocation(latLng.getLatitude(), latLng.getLongitude());
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
