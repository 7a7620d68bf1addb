package com.tormefen.vietnam.mykia.service.customer.view.common;

import android.content.Context;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_DEALER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_VHC_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import unnamed.AppPreferences;
import unnamed.VehicleManager;

/**
 * For the tests of this part's screens: SignedInScreens.signIn, and the user store answers the signed-in
 * user, their dealer and car (the app's store reads them under hidden keys whose default is no JSON, a stop:
 * AppPreferences.java:113, 194, 224), for the app and the session (VehicleManager) alike. A null user is "nobody".
 */
public class SignedInUser extends AppPreferences {

    public AS_LOGIN_USER_INFO user;
    public AS_LOGIN_DEALER_INFO dealer = new AS_LOGIN_DEALER_INFO();
    public AS_LOGIN_VHC_INFO vehicle = new AS_LOGIN_VHC_INFO();

    private SignedInUser(Context context) {
        super(context);
    }

    @Override
    public AS_LOGIN_USER_INFO getLoginUser() {
        return user;
    }

    @Override
    public AS_LOGIN_DEALER_INFO getDealerInfo() {
        return dealer;
    }

    @Override
    public AS_LOGIN_VHC_INFO getVehicleInfo() {
        return vehicle;
    }

    /** Signs in (SignedInScreens.signIn) a user whose one car is this VIN, with this store. */
    public static SignedInUser signIn(String vin, String userId, String userCode) {
        SignedInScreens.signIn(vin);
        ExtendApplication app = ExtendApplication.instance;
        SignedInUser store = new SignedInUser(app);
        store.setOwnVehicles(app.getUserPreference().getOwnVehicles());
        store.saveVin(app.getUserPreference().getOwnVehicles().get(0).userVin);
        store.vehicle.userVin = app.getUserPreference().getOwnVehicles().get(0).userVin;
        store.user = new AS_LOGIN_USER_INFO();
        store.user.userId = userId;
        store.user.userCode = userCode;
        app.userPreference = store;
        VehicleManager.getInstance().userPreference = store;
        return store;
    }
}
