package unnamed;

import android.app.Activity;

/**
 * The roadside-assistance button's call, as ActivityNavigator makes it.
 */
public class ActivityUtils {

    public static void openAction(Activity activity, String hotline) {
        ActivityNavigator.navigate(activity, hotline);
    }

    public static void showNotice(Activity activity, String hotline) {
        ActivityNavigator.navigate(activity, hotline);
    }
}
