package unnamed;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import java.util.List;

/**
 * The signed-in session as the fragments see it: the values of GlobalValues (the module's registered
 * vehicle, the account's vehicles) and the account's current vehicle.
 */
public class SessionManager extends GlobalValues {

    public static SessionManager session;

    public static synchronized SessionManager getInstance() {
        if (session == null) {
            session = new SessionManager();
        }
        return session;
    }

    // Whether the car module's link is up (its write characteristic is attached).
    public boolean isConnected() {
        return CharacteristicHandler.getInstance(ExtendApplication.getInstance()).isConnected();
    }

    // The account's current vehicle: the first of its own vehicles, or null when it has none.
    public OwnVehicleInfo getVehicle() {
        List<OwnVehicleInfo> vehicles = getVehicles();
        return vehicles == null || vehicles.isEmpty() ? null : vehicles.get(0);
    }
}
