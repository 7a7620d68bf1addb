package unnamed;

import com.ixrotec.modulelib.common.manager.AppInformationManager;

/**
 * The module session's settings under the name VehicleSessionManager uses: StoragePaths' static values
 * (vehicle settings, user type, flags, storage paths) and the ones the session adds (the module model,
 * the vehicle key, the serial, the display units and the folder of the settings files).
 */
public class SessionSettings extends StoragePaths {

    public static int moduleId = 0;
    public static String vehicleKey = "";
    public static boolean enabled = false;
    public static String serial = "";
    public static boolean flagB = false;
    public static String pressureUnit = "";
    public static String speedUnit = "";
    public static String distanceUnit = "";
    public static String volumeUnit = "";
    public static String basePath = "";
    public static String settingsFileRootPath = "";

    /** Loads the stored vehicle information into the session's vehicle settings again (VehicleSessionManager.resetState). */
    public static void loadSettings() {
        VehicleInformationModel model = AppInformationManager.getInstance().getVehicleInformationModel();
        if (model != null) {
            model.populateRecord();
        }
    }
}
