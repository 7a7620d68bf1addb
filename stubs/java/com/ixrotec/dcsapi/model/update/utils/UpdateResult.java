package com.ixrotec.dcsapi.model.update.utils;

/**
 * Stand-in for UpdateResult of the car connectivity module SDK (com.ixrotec.dcsapi, not served by Maven
 * Central): how an update of the module ended.
 */
public enum UpdateResult {
    SUCCESS,
    NONE,
    FAIL
}
