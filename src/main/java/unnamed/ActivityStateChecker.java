package unnamed;

import android.app.Activity;

/**
 * Answers what the dealer map asks before it shows a dealer's tooltip: whether its screen is going away
 * (gone, finishing or destroyed), in which case no tooltip is shown.
 */
public class ActivityStateChecker {

    public static boolean isActive(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
