package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One place of a nearby search answer (APIS_NEAR_BY_SEARCH.results): its name, address (vicinity) and
 * position, and the distance from the phone that the place list sorts by.
 */
public class Place {

    @SerializedName("name")
    public String name;

    @SerializedName("vicinity")
    public String vicinity;

    @SerializedName("geometry")
    public Geometry geometry;

    public float distance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVicinity(String vicinity) {
        this.vicinity = vicinity;
    }

    public String getAddress() {
        return vicinity;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    // The provider name of the android.location.Location that stands for this place.
    public String getProvider() {
        return "place";
    }

    public Place getPlace() {
        return this;
    }

    public PlaceCoordinates getLatLng() {
        return geometry == null || geometry.location == null ? null
                : new PlaceCoordinates(geometry.location.lat, geometry.location.lng);
    }

    public static class Geometry {

        @SerializedName("location")
        public Location location;

        public Location getLocation() {
            return location;
        }
    }

    public static class Location {

        @SerializedName("lat")
        public Double lat;

        @SerializedName("lng")
        public Double lng;

        public Double getLat() {
            return lat;
        }

        public Double getLng() {
            return lng;
        }
    }
}
