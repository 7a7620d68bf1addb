/*
 * Wraps one Coordinates value that Gson maps to the JSON key "location", with Expose marking it
 * for builders that filter on that annotation.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationHolder {

    @Expose
    @SerializedName("location")
    public Coordinates location;

    public Coordinates getLocation() {
        return location;
    }

    public void setLocation(Coordinates location) {
        this.location = location;
    }
}
