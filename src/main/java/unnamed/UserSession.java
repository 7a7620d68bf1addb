package unnamed;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

/**
 * The signed-in user: getInstance() reads the stored login user (AppPreferences.getLoginUser). The user
 * type and the demo flag (userType, flagM) are the settings that StoragePaths holds.
 */
public class UserSession extends StoragePaths {

    public String userId;
    public String userCode;

    public static UserSession getInstance() {
        UserSession session = new UserSession();
        AS_LOGIN_USER_INFO user = ExtendApplication.getInstance().getUserPreference().getLoginUser();
        if (user != null) {
            session.userId = user.userId;
            session.userCode = user.userCode;
        }
        return session;
    }

    public String getUserId() {
        return userId;
    }
}
