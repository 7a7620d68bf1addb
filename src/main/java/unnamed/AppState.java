package unnamed;

import android.os.Handler;

/**
 * The app's run-time state, under the name the module code uses: StoragePaths' static fields (the
 * vehicle settings, counters and flags) and the launch and report state of the module check.
 */
public class AppState extends StoragePaths {

    // the vehicle information the module check reads is the one settings object
    public static VehicleInfo vehicleInfo = settings;

    public static int deviceType = 0;
    public static int launchType = 0;
    public static boolean initialCheckDone = false;
    public static boolean launchCheckDone = false;
    public static boolean directReportMode = false;
    public static boolean reportDisabled = false;
    public static boolean loaded = false;
    public static Handler handlerGotoHome = null;
}
