package com.google.android.gms.location.places;

/**
 * Stand-in for Place of the old Google Places API for Android (play-services-places, no longer served
 * in that form by Maven Central): a place of a PlaceBuffer. The app reads none of its members.
 */
public interface Place {
}
