package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The roadside-assistance button's call: opens the phone's dialer with the RSA hotline the screen hands on.
 */
public class ActivityNavigator {

    public static void navigate(Activity activity, String hotline) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hotline)));
    }

    public static void open(Activity activity, String hotline) {
        navigate(activity, hotline);
    }

    public static void openScreen(Activity activity, String hotline) {
        navigate(activity, hotline);
    }
}
