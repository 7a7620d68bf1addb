package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

/** The appointment screens' view of the user's stored values: the current vehicle, and the e-mail check. */
public class UserPreferences {

    public static final UserPreferences INSTANCE = new UserPreferences();

    public static UserPreferences getInstance() {
        return INSTANCE;
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public OwnVehicleInfo getUserPreference() {
        return SessionManager.getInstance().getVehicle();
    }

    public OwnVehicleInfo getUserInfo() {
        return SessionManager.getInstance().getVehicle();
    }
}
