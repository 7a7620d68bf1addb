package unnamed;

/** The sender that the CAN device controller names in the VIN reports it sends to the router. */
public class DeviceInfoHolder {
}
