package unnamed;

/**
 * The session settings under the name VehicleSimulator reads the tire pressure unit by, with the switch that
 * leaves its simulated pressures in the module's unit.
 */
public class SystemSettingsReader extends SessionSettings {

    public static boolean skipUnitConversion = false;
}
