package unnamed;

/**
 * The ID and VIN checks of the password-reset form: those of the join form (IdValidator) and of the
 * vehicle forms (VinValidator).
 */
public class InputValidator {

    public static boolean isValidId(String id) {
        return IdValidator.isValidId(id);
    }

    public static boolean isValidVin(String vin) {
        return VinValidator.isValidVin(vin);
    }
}
