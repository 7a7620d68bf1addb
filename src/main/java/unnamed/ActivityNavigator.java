package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The roadside-assistance button's actions: open the RSA screen (as ScreenNavigator does), or open the
 * phone's dialer with the RSA hotline.
 */
public class ActivityNavigator {

    public static void navigate(Activity activity, String hotline) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hotline)));
    }

    public static void navigate(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static void open(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static void openScreen(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }
}
