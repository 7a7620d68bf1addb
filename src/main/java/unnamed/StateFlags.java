package unnamed;

/** StoragePaths' flags as the CAN device controller reads them, with the text its status lines end with. */
public class StateFlags extends StoragePaths {

    public static final String STATE_SUFFIX = "";
    public static String emptyValue = "";
}
