package com.google.android.gms.location.places;

/**
 * Stand-in for AutocompleteFilter of the old Google Places API for Android (play-services-places,
 * no longer served in that form by Maven Central): the filter of an autocomplete query. The app
 * passes none, so it holds no setting.
 */
public class AutocompleteFilter {

    private AutocompleteFilter() {
    }
}
