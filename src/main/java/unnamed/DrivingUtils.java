package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

/**
 * The driving-history detail screen's helpers, each one the app's own: the time format of TimeFormatter
 * (whose COLON_TYPE this class inherits), the address form and message of NavigationHelper, and the
 * route of MapDrawer.
 */
public class DrivingUtils extends TimeFormatter {

    public static String formatTime(COLON_TYPE type, int seconds) {
        return format(type, seconds);
    }

    public static String convertAddress(String address, String marker) {
        return NavigationHelper.normalize(address, marker);
    }

    public static void showMessage(Activity activity, String message) {
        NavigationHelper.showMessage(activity, message);
    }

    public static void drawRoute(Context context, GoogleMap map, List<PageRecord> records, int width, int height) {
        MapDrawer.drawRoute(context, map, records, width, height);
    }
}
