package unnamed;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_DEALER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_VHC_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import java.util.List;

/**
 * The signed-in user: getInstance() (getSession()) reads the stored login user (AppPreferences.getLoginUser),
 * its distributor and language (the guide page asks for them), and the phone of the user's dealer
 * (getDealerInfo); the account, the login vehicle and the owned vehicles
 * are read from the same store. The user type and the demo flag (userType, demoMode) are the settings that
 * StoragePaths holds.
 */
public class UserSession extends StoragePaths {

    public String userId;
    public String userCode;
    public String userVin;
    public String distributorDealerTel;
    public String userCurrDistributorSeq;
    public String userCurrDistributorLangSeq;

    public static UserSession getInstance() {
        UserSession session = new UserSession();
        AS_LOGIN_USER_INFO user = ExtendApplication.getInstance().getUserPreference().getLoginUser();
        if (user != null) {
            session.userId = user.userId;
            session.userCode = user.userCode;
            session.userVin = user.userVin;
            session.userCurrDistributorSeq = user.userCurrDistributorSeq;
            session.userCurrDistributorLangSeq = user.userCurrDistributorLangSeq;
        }
        AS_LOGIN_DEALER_INFO dealer = ExtendApplication.getInstance().getUserPreference().getDealerInfo();
        if (dealer != null) {
            session.distributorDealerTel = dealer.distributorDealerTel;
        }
        return session;
    }

    public static UserSession getSession() {
        return getInstance();
    }

    public String getUserId() {
        return userId;
    }

    public AS_LOGIN_USER_INFO getAccount() {
        return ExtendApplication.getInstance().getUserPreference().getLoginUser();
    }

    public AS_LOGIN_VHC_INFO getOwnVehicle() {
        return ExtendApplication.getInstance().getUserPreference().getVehicleInfo();
    }

    public List<OwnVehicleInfo> getOwnVehicles() {
        return ExtendApplication.getInstance().getUserPreference().getOwnVehicles();
    }

    public List<OwnVehicleInfo> getVehicleList() {
        return getOwnVehicles();
    }
}
