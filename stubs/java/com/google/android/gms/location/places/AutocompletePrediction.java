package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

/**
 * Stand-in for AutocompletePrediction of the old Google Places API for Android (play-services-places,
 * no longer served in that form by Maven Central): one place suggested for what was typed.
 */
public interface AutocompletePrediction {

    String getPlaceId();

    CharSequence getFullText(CharacterStyle matchStyle);
}
