package unnamed;

import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

/** The appointment screens' view of the stored vehicles: the account's current vehicle. */
public class VehiclePreferences {

    public static final VehiclePreferences INSTANCE = new VehiclePreferences();

    public static VehiclePreferences getInstance() {
        return INSTANCE;
    }

    public OwnVehicleInfo getOwnVehicleInfo() {
        return SessionManager.getInstance().getVehicle();
    }
}
