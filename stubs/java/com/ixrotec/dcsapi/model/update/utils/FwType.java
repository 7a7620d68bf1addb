package com.ixrotec.dcsapi.model.update.utils;

/**
 * Stand-in for FwType of the car connectivity module SDK (com.ixrotec.dcsapi, not served by Maven
 * Central): the kind of firmware file an update message carries. The app only passes values of it on
 * and names none of its constants, so none is written here.
 */
public enum FwType {
}
