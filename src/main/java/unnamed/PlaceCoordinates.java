package unnamed;

/** The position of a place on the map (Place.getLatLng). */
public class PlaceCoordinates {

    public Double latitude;
    public Double longitude;

    public PlaceCoordinates(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
