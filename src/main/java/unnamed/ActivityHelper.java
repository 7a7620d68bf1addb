package unnamed;

import android.app.Activity;

/**
 * The car expense detail screen's helpers: the roadside-assistance call (as ActivityNavigator makes it)
 * and the amount's unit as the screen shows it.
 */
public class ActivityHelper {

    public static void openScreen(Activity activity, String hotline) {
        ActivityNavigator.navigate(activity, hotline);
    }

    // The unit the expense was entered in is shown as it is; an expense without one shows none.
    public static String formatAmount(Activity activity, String unit) {
        return unit == null ? "" : unit;
    }
}
