package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.widget.TextView;

/**
 * The map and connectivity screens' helpers: the roadside-assistance notice (shown as InfoDialogLauncher
 * does), whether the phone's Bluetooth is on, and a map place's address (as ViewUtils.AddressTask looks it up).
 */
public class AppUtils {

    public static void showMessage(Activity activity, String notice) {
        InfoDialogLauncher.show(activity, notice);
    }

    public static boolean isFeatureEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static class AddressTask extends ViewUtils.AddressTask {

        public AddressTask(Activity activity, TextView addressView, String language) {
            super(activity, addressView, language);
        }
    }
}
