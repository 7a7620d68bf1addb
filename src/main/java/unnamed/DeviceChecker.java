package unnamed;

import android.os.Build;

/**
 * Tells a Huawei device (which takes Huawei's map and push services instead of Google's) from the others.
 */
public class DeviceChecker {

    public static boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
