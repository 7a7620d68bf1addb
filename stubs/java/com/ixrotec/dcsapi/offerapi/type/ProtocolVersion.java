package com.ixrotec.dcsapi.offerapi.type;

/**
 * Stand-in for ProtocolVersion of the car connectivity module SDK (com.ixrotec.dcsapi, not served by
 * Maven Central): the version of the protocol the module speaks, from the number it reports.
 */
public final class ProtocolVersion {
    private final int version;

    private ProtocolVersion(int version) {
        this.version = version;
    }

    public static ProtocolVersion getVersion(int version) {
        return new ProtocolVersion(version);
    }

    @Override
    public String toString() {
        return String.valueOf(version);
    }
}
