package unnamed;

/**
 * The session settings as the vehicle data parser reads them (units, demo flag), with the states of the
 * frames it has already stored (0: not yet, 1: stored).
 */
public class ParserSettings extends SessionSettings {

    // whether the ECU data parser logs the extended trip values
    public static boolean extendedInfoEnabled = false;

    public static int frameDataState = 0;
    public static int s1DataState = 0;
    public static int s2DataState = 0;
    public static int evDataState = 0;
}
