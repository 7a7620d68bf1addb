package unnamed;

import android.bluetooth.BluetoothDevice;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class ReflectiveFactory {

    public static final int keyGetName = 6001046;
    public static final int keyApplyDimension = 6001047;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case keyGetName:
                return ((BluetoothDevice) target).getName();
            case keyApplyDimension:
                return TypedValue.applyDimension(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue(), (DisplayMetrics) args[2]);
            default:
                return null;
        }
    }
}
