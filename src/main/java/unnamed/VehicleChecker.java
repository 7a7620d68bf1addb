package unnamed;

/** Vehicle checks of the main screen. */
public class VehicleChecker {

    public static boolean isValidSerialNumber(String serial) {
        return SerialUtils.isSerialValid(serial);
    }
}
