package unnamed;

/** The display units chosen for the vehicle's values (VehicleSessionManager.setUnits). */
public class UnitConfig {

    public String strPressure;
    public String strSpeed;
    public String strDistance;
    public String strVolume;

    public String get_strPressure() {
        return strPressure;
    }

    public String get_strSpeed() {
        return strSpeed;
    }

    public String get_strDistance() {
        return strDistance;
    }

    public String get_strVolume() {
        return strVolume;
    }
}
