package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;

/**
 * Stand-in for PlaceBuffer of the old Google Places API for Android (play-services-places, no longer
 * served in that form by Maven Central): the answer to a look-up of places by id, its status, places
 * and attributions (play-services-base's data buffer). There is no Places service here, so it holds
 * no place and no attribution.
 */
public class PlaceBuffer extends AbstractDataBuffer<Place> implements Result {
    private final Status status;

    PlaceBuffer(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Place get(int position) {
        throw new IndexOutOfBoundsException("no place at " + position);
    }

    public CharSequence getAttributions() {
        return null;
    }
}
