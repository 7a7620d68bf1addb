package unnamed;

import android.app.Activity;

/**
 * The roadside-assistance button's call, as ActivityNavigator makes it.
 */
public class ActivityActions {

    public static void run(Activity activity, String hotline) {
        ActivityNavigator.navigate(activity, hotline);
    }
}
