package unnamed;

import java.util.regex.Pattern;

/** Checks a vehicle identification number: 17 letters and digits, without I, O and Q. */
public class VinValidator {

    private static final Pattern VIN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}", Pattern.CASE_INSENSITIVE);

    public static boolean isValidVin(String vin) {
        return vin != null && VIN.matcher(vin.trim()).matches();
    }

    public static boolean isValid(String vin) {
        return isValidVin(vin);
    }
}
