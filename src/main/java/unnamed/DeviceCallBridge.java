package unnamed;

public class DeviceCallBridge {

    public static final int DEVICE_STRING = 13203001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case DEVICE_STRING:
                return String.valueOf(target);
            default:
                return null;
        }
    }
}
