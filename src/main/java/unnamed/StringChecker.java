package unnamed;

/** String checks of the main screen. */
public class StringChecker {

    public static boolean isValidSerial(String serial) {
        return SerialUtils.isSerialValid(serial);
    }
}
