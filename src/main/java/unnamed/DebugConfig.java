package unnamed;

/**
 * Whether the car module's debug features (CAN-FD update) are on; AppInformationManager sets it from the
 * vehicle information.
 */
public class DebugConfig {

    public static boolean DEBUG;
}
