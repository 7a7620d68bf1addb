package com.ixrotec.dcsapi.offerapi.log;

/**
 * Stand-in for LogMode of the car connectivity module SDK (com.ixrotec.dcsapi, not served by Maven
 * Central): the log modes the app hands to its logger.
 */
public enum LogMode {
    NONE,
    SHOW_MODE
}
