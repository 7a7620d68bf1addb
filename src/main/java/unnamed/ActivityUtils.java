package unnamed;

import android.app.Activity;

/**
 * The roadside-assistance button's actions: open the RSA screen (as ScreenNavigator does) or show the
 * RSA notice (as InfoDialogLauncher does).
 */
public class ActivityUtils {

    public static void openAction(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static void showNotice(Activity activity, String notice) {
        InfoDialogLauncher.show(activity, notice);
    }
}
