package com.google.firebase.remoteconfig;

/**
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (firebase-config, not served
 * by Maven Central): one value of remote config, read as a string.
 */
public interface FirebaseRemoteConfigValue {

    String asString();
}
