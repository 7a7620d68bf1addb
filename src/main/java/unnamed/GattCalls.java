package unnamed;

import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

public class GattCalls {

    public static final int GET_CONNECTED_DEVICES = 13300001;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_CONNECTED_DEVICES:
                // a GATT client answers its connected devices through the BluetoothManager (BluetoothGatt's own
                // getConnectedDevices is not supported)
                BluetoothManager manager = (BluetoothManager) BleConnectionManager.getAppContext()
                        .getSystemService(Context.BLUETOOTH_SERVICE);
                return manager.getConnectedDevices(BluetoothProfile.GATT);
            default:
                return null;
        }
    }
}
