package unnamed;

import android.hardware.camera2.CameraDevice;

// The camera device call of DeviceStateCallback (closing the flashlight's camera), selected by id.
public class DeviceCaller {

    public static final int DEVICE_CLOSE = -211641131;

    // Performs the call selected by id on target; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211641131:
                ((CameraDevice) target).close();
                return null;
            default:
                return null;
        }
    }
}
