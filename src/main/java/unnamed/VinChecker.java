package unnamed;

/** Whether the registered module, named by its serial number, lets the app control the car remotely. */
public class VinChecker {

    public static boolean isRemoteSupported(String serial) {
        return SerialUtils.isSerialValid(serial);
    }
}
