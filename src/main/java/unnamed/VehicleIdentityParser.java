package unnamed;

/** The vehicle data parser under the name the VIN parser uses for the module's vehicle identity frame. */
public class VehicleIdentityParser extends VehicleDataParser {
}
