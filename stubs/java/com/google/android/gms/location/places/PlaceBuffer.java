package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for PlaceBuffer of the old Google Places API for Android (play-services-places, no longer
 * served in that form by Maven Central): the answer to a look-up of places by id, its status, places
 * and attributions. There is no Places service here, so it holds no place and no attribution.
 */
public class PlaceBuffer extends StatusDataBuffer<Place> {

    PlaceBuffer(Status status) {
        super(status);
    }

    public CharSequence getAttributions() {
        return null;
    }
}
