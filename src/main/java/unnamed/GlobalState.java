package unnamed;

/** StoragePaths' vehicle settings under the name VehicleRecord uses. */
public class GlobalState extends StoragePaths {
}
