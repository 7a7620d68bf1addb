package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The roadside-assistance notice (shown as InfoDialogLauncher does) and the installed app's version.
 */
public class AppUtil {

    public static void showMessage(Activity activity, String notice) {
        InfoDialogLauncher.show(activity, notice);
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
