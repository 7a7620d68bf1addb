package unnamed;

/** One point of a recorded drive: where the car was (the driving history's route on the map). */
public class PageRecord {

    public double latitude;
    public double longitude;

    public PageRecord(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
