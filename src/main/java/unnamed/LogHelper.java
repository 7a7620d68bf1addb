package unnamed;

/** The debug log of VehicleSimulator: the app's logger. */
public class LogHelper {

    public static void debug(String tag, String message) {
        AppLogger.getInstance().logDebug(tag, message);
    }
}
