package unnamed;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VIN_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import java.util.List;

/**
 * The app-wide values of the signed-in session, read from the application's stores: the user, the
 * vehicles of the account and the vehicle whose module is registered.
 */
public class GlobalValues {

    public static GlobalValues instance;

    public boolean flag;

    public static synchronized GlobalValues getInstance() {
        if (instance == null) {
            instance = new GlobalValues();
        }
        return instance;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getUserId() {
        AS_LOGIN_USER_INFO user = ExtendApplication.getInstance().getUserPreference().getLoginUser();
        return user != null ? user.userId : null;
    }

    public AS_VIN_INFO getCurrentVehicle() {
        return ExtendApplication.getInstance().getModulePreference().getVinInfo();
    }

    public List<OwnVehicleInfo> getVehicles() {
        return ExtendApplication.getInstance().getUserPreference().getOwnVehicles();
    }
}
