package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/** Whether the phone's Bluetooth is on (false on a phone without Bluetooth). */
public class BluetoothState {

    public static boolean isBluetoothEnabled() {
        Context context = BleConnectionManager.getAppContext();
        BluetoothManager manager = context != null
                ? (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE) : null;
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        return adapter != null && adapter.isEnabled();
    }
}
