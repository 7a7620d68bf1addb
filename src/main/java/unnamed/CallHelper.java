package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

// Opens the phone's dialer with a number, as the dealer list's call button asks.
public class CallHelper {

    public static void callNumber(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
