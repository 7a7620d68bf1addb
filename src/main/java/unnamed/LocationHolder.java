package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationHolder {

    @Expose
    @SerializedName("location")
    public LatLng2 location;

    public LatLng2 getLocation() {
        return location;
    }

    public void setLocation(LatLng2 location) {
        this.location = location;
    }
}
