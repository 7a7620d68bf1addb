package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.widget.TextView;

/**
 * The map and connectivity screens' helpers: the roadside-assistance call (as ActivityNavigator makes it),
 * whether the phone's Bluetooth is on, and the address lookup of a map place (as AddressLookup does it).
 */
public class AppUtils {

    public static void showMessage(Activity activity, String hotline) {
        ActivityNavigator.navigate(activity, hotline);
    }

    public static boolean isFeatureEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static class AddressTask extends AddressLookup.AddressLookupTask {

        public AddressTask(Activity activity, TextView addressView, String noAddressText) {
            super(addressView, noAddressText);
        }
    }
}
