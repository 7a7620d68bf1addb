package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The phone the app runs on: whether it is a phone or a tablet.
 */
public class DeviceInfo {

    public static final String TYPE_PHONE = "phone";
    public static final String TYPE_TABLET = "tablet";

    public static String getDeviceType(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? TYPE_TABLET : TYPE_PHONE;
    }
}
