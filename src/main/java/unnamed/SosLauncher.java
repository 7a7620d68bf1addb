package unnamed;

import android.app.Activity;

/** Opens the screen of the main menu's SOS button (see ScreenNavigator). */
public class SosLauncher {

    public static void launch(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }
}
