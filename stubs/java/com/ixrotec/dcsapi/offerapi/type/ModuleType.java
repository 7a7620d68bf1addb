package com.ixrotec.dcsapi.offerapi.type;

/**
 * Stand-in for ModuleType of the car connectivity module SDK (com.ixrotec.dcsapi, not served by Maven
 * Central): the models of the car's connectivity module.
 */
public enum ModuleType {
    BASIC_ARTERY,
    BASIC,
    PREMIUM,
    BASICPLUS,
    BASICPLUSPREMIUM
}
