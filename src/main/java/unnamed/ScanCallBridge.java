package unnamed;

import android.bluetooth.le.ScanResult;

public class ScanCallBridge {

    public static final int GET_DEVICE = 13202001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_DEVICE:
                return ((ScanResult) target).getDevice();
            default:
                return null;
        }
    }
}
