/*
 * Holds one parking record as four strings: image path, latitude, longitude and a UseYn flag. The
 * getters and setters read and write the public fields directly, with no parsing or checks, so the
 * coordinates stay as text.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.MyKiaPlus;

public class ParkingInfo {
    public String ImagePath;
    public String Latitude;
    public String Longitude;
    public String UseYn;

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        this.ImagePath = imagePath;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        this.Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        this.Longitude = longitude;
    }

    public String getUseYn() {
        return UseYn;
    }

    public void setUseYn(String useYn) {
        this.UseYn = useYn;
    }
}
