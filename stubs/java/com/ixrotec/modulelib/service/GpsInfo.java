package com.ixrotec.modulelib.service;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Stand-in for GpsInfo of the car connectivity module SDK (com.ixrotec.modulelib, not served by Maven
 * Central): the phone's position as the system's LocationManager last knew it (GPS or network, the
 * newer of the two), and whether GPS is on. Without the location permission it knows no position.
 */
public class GpsInfo {
    private final LocationManager locationManager;
    private Location location;

    public GpsInfo(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        location = lastKnownLocation();
    }

    public boolean isGPSEnabled() {
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public Location getLocation() {
        Location latest = lastKnownLocation();
        if (latest != null) {
            location = latest;
        }
        return location;
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    private Location lastKnownLocation() {
        if (locationManager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                    newest = known;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for this provider, or no such provider on this device
            }
        }
        return newest;
    }
}
