package com.ixrotec.dcsapi.model.update.utils;

/**
 * Stand-in for UpdateType of the car connectivity module SDK (com.ixrotec.dcsapi, not served by Maven
 * Central): what an update of the module writes (its database, firmware, hardware or CAN-FD firmware).
 */
public enum UpdateType {
    DB,
    FW,
    HW,
    CANFD
}
