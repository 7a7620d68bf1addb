package unnamed;

import android.app.Activity;
import android.widget.TextView;

/**
 * The accident detail screen's helpers: the roadside-assistance call (as ActivityNavigator makes it) and
 * the accident place's address lookup (as AddressLookup does it).
 */
public class AssistNavigator {

    public static void openDetailScreen(Activity activity, String hotline) {
        ActivityNavigator.navigate(activity, hotline);
    }

    public static class AddressLookupTask extends AddressLookup.AddressLookupTask {

        public AddressLookupTask(Activity activity, TextView addressView, String noAddressText) {
            super(addressView, noAddressText);
        }
    }
}
