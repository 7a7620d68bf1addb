package unnamed;

import com.ixrotec.dcsapi.offerapi.type.ProtocolVersion;

/** The protocol version the module reported (VehicleSessionManager.setProtocolVersion). */
public class ProtocolState {

    public static ProtocolVersion protocolVersion;
}
