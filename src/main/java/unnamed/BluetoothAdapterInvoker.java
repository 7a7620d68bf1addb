package unnamed;

import android.bluetooth.BluetoothAdapter;

public class BluetoothAdapterInvoker {

    public static final int GET_DEFAULT_ADAPTER = 4000311;
    public static final int IS_ENABLED = 4000312;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_DEFAULT_ADAPTER:
                return BluetoothAdapter.getDefaultAdapter();
            case IS_ENABLED:
                return ((BluetoothAdapter) target).isEnabled();
            default:
                return null;
        }
    }
}
