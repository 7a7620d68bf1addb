/*
 * Holds a latitude and longitude that Gson maps to the JSON keys lat and lng; boxed Doubles let a
 * missing key stay null instead of 0.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coordinates {

    @Expose
    @SerializedName("lat")
    public Double latitude;
    @Expose
    @SerializedName("lng")
    public Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

}
