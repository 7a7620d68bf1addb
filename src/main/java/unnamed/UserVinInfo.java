package unnamed;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_USER_VIN_INFO;

/** One vehicle of the user in the profile, RSA call and scheduled-maintenance answers (AS_USER_VIN_INFO). */
public class UserVinInfo extends AS_USER_VIN_INFO {
}
