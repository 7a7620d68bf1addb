package unnamed;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VIN_INFO;

/** The selected vehicle of Find my car: the vehicle whose module is registered (GlobalValues.getCurrentVehicle). */
public class UserPreferenceHolder {

    public static final UserPreferenceHolder INSTANCE = new UserPreferenceHolder();

    public static UserPreferenceHolder getInstance() {
        return INSTANCE;
    }

    public AS_VIN_INFO getSelectedVehicle() {
        return GlobalValues.getInstance().getCurrentVehicle();
    }
}
