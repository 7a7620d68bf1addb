package com.ixrotec.dcsapi.offerapi.type;

/**
 * Stand-in for UserType of the car connectivity module SDK (com.ixrotec.dcsapi, not served by Maven
 * Central): the kind of user the module is set up for
 * (a plain user or one of the installation kinds).
 */
public enum UserType {
    DEFAULT,
    AUTOLINK_BASIC,
    INSTALLATION_DEFAULT,
    INSTALLATION_FLEET,
    INSTALLATION_WIBBLE
}
