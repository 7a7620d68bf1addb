package unnamed;

/**
 * The session as the appointment and parking screens read it: SessionManager, which answers the
 * account's current vehicle (getVehicle) and the module's registered vehicle (getCurrentVehicle).
 */
public class PreferenceHolder {

    public static SessionManager getInstance() {
        return SessionManager.getInstance();
    }

    public static SessionManager modulePreference() {
        return SessionManager.getInstance();
    }
}
