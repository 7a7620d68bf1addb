package unnamed;

/** Vehicle checks of the add-vehicle screen. */
public class VehicleHelper {

    public static boolean isValidVin(String vin) {
        return VinValidator.isValidVin(vin);
    }
}
