package unnamed;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MENULIST;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import java.util.ArrayList;

/** The main screen's session values: the menu list it loads and the account's current vehicle. */
public class SessionHolder {

    public static final SessionHolder SESSION = new SessionHolder();

    public static ArrayList<AS_MENULIST> menuItems = new ArrayList<>();

    public static SessionHolder getSession() {
        return SESSION;
    }

    public OwnVehicleInfo getVehicleInfo() {
        return SessionManager.getInstance().getVehicle();
    }
}
