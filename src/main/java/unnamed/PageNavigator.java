package unnamed;

import android.app.Activity;

/** Opens a screen of the app (the roadside-assistance screen of the top bar's button). */
public class PageNavigator {

    public static void openScreen(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }
}
