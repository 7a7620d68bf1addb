package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served by Maven
 * Central). There is no analytics server here: it only keeps the default event parameters it is given.
 */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Bundle defaultEventParameters = new Bundle();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setDefaultEventParameters(Bundle parameters) {
        synchronized (defaultEventParameters) {
            if (parameters == null) {
                defaultEventParameters.clear();
            } else {
                defaultEventParameters.putAll(parameters);
            }
        }
    }
}
