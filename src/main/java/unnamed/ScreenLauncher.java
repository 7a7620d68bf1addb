package unnamed;

import android.app.Activity;

/** Opens a screen of the app from an activity (see ScreenNavigator). */
public class ScreenLauncher {

    public static void open(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }
}
