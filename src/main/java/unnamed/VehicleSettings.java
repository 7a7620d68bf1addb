package unnamed;

/** StoragePaths' vehicle settings under the name the VIN parser uses. */
public class VehicleSettings extends StoragePaths {
}
