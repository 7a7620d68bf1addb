package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;

/**
 * Stand-in for AutocompletePredictionBuffer of the old Google Places API for Android
 * (play-services-places, no longer served in that form by Maven Central): the answer to an
 * autocomplete query, its status and its predictions (play-services-base's data buffer).
 * There is no Places service here, so it holds no prediction.
 */
public class AutocompletePredictionBuffer extends AbstractDataBuffer<AutocompletePrediction> implements Result {
    private final Status status;

    AutocompletePredictionBuffer(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public AutocompletePrediction get(int position) {
        throw new IndexOutOfBoundsException("no prediction at " + position);
    }
}
