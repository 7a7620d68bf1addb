package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Opens a screen of the app (an activity class, such as the roadside assistance screen) from an activity. */
public class ScreenNavigator {

    public static void openScreen(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    public static void navigate(Activity activity, Class<?> screen) {
        openScreen(activity, screen);
    }
}
