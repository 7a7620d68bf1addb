package com.ixrotec.dcsapi.model.update.utils;

/**
 * Stand-in for UpdateResult of the car connectivity module SDK (com.ixrotec.dcsapi, not served by Maven
 * Central): how an update of the module ended, with the module's error code of a failed one.
 */
public enum UpdateResult {
    SUCCESS,
    NONE,
    FAIL;

    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
