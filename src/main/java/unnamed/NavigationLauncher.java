package unnamed;

import android.app.Activity;

/** The roadside-assistance button's actions: open the RSA screen, or call the RSA hotline. */
public class NavigationLauncher {

    public static void launch(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static void launchScreen(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static void navigate(Activity activity, String hotline) {
        CallHelper.callNumber(activity, hotline);
    }
}
