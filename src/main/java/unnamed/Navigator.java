package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The roadside-assistance button's actions (open the RSA screen, as ScreenNavigator does) and the
 * language the app shows.
 */
public class Navigator {

    public static void navigate(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static void navigate(Activity activity, String hotline) {
        CallHelper.callNumber(activity, hotline);
    }

    public static void navigateTo(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static void openScreen(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static String getCurrentLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
