package unnamed;

import android.app.Activity;

/** The roadside-assistance button's action: open the RSA screen (as ScreenNavigator does). */
public class RsaAction {

    public static void start(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }
}
