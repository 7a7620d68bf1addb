package unnamed;

import java.util.regex.Pattern;

/** Checks the serial number of the car's connectivity module: letters and digits only. */
public class SerialUtils {

    private static final Pattern SERIAL = Pattern.compile("[A-Za-z0-9]+");

    public static boolean isSerialValid(String serial) {
        return serial != null && SERIAL.matcher(serial.trim()).matches();
    }
}
