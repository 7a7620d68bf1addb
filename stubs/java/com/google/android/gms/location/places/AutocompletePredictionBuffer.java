package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for AutocompletePredictionBuffer of the old Google Places API for Android
 * (play-services-places, no longer served in that form by Maven Central): the answer to an
 * autocomplete query, its status and its predictions. There is no Places service here, so it holds
 * no prediction.
 */
public class AutocompletePredictionBuffer extends StatusDataBuffer<AutocompletePrediction> {

    AutocompletePredictionBuffer(Status status) {
        super(status);
    }
}
