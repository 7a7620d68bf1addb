package unnamed;

import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

/** Hands the service screens the session they work on: the account's current vehicle. */
public class ServiceLocator {

    public static final ServiceLocator COMPONENT = new ServiceLocator();

    public static ServiceLocator getComponent() {
        return COMPONENT;
    }

    public OwnVehicleInfo getSession() {
        return SessionManager.getInstance().getVehicle();
    }
}
