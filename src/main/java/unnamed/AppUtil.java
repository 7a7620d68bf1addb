package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The roadside-assistance button's call (as ActivityNavigator makes it) and the installed app's version.
 */
public class AppUtil {

    public static void showMessage(Activity activity, String hotline) {
        ActivityNavigator.navigate(activity, hotline);
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
