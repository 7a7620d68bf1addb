package com.tormefen.vietnam.mykia.service.customer.view.common;

import android.content.Context;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import unnamed.AppPreferences;
import unnamed.VehicleManager;

/**
 * For the tests of this part's screens, after SignedInScreens.signIn: the user store answers the signed-in
 * user (the app's store reads the user under a hidden key whose default is no user's JSON, a stop:
 * AppPreferences.java:113), for the app and the session (VehicleManager) alike. A null user is "nobody".
 */
public class SignedInUser extends AppPreferences {

    public AS_LOGIN_USER_INFO user;

    private SignedInUser(Context context) {
        super(context);
    }

    @Override
    public AS_LOGIN_USER_INFO getLoginUser() {
        return user;
    }

    public static SignedInUser install(String userId, String userCode) {
        ExtendApplication app = ExtendApplication.instance;
        SignedInUser store = new SignedInUser(app);
        store.setOwnVehicles(app.getUserPreference().getOwnVehicles());
        store.saveVin(app.getUserPreference().getOwnVehicles().get(0).userVin);
        store.user = new AS_LOGIN_USER_INFO();
        store.user.userId = userId;
        store.user.userCode = userCode;
        app.userPreference = store;
        VehicleManager.getInstance().userPreference = store;
        return store;
    }
}
