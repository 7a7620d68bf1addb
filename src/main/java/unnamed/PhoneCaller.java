package unnamed;

import android.app.Activity;

/** Calls the dealer: opens the phone's dialer with the number, as CallHelper does. */
public class PhoneCaller {

    public static void call(Activity activity, String number) {
        CallHelper.callNumber(activity, number);
    }
}
