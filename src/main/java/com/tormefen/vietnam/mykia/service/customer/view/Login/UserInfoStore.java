package com.tormefen.vietnam.mykia.service.customer.view.Login;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

/** The signed-in user's account as the sign-in answer left it in the user store (AppPreferences). */
public class UserInfoStore {

    public String userEmailAuthYn;

    public static UserInfoStore getInstance() {
        UserInfoStore store = new UserInfoStore();
        AS_LOGIN_USER_INFO user = ExtendApplication.getInstance().getUserPreference().getLoginUser();
        if (user != null) {
            store.userEmailAuthYn = user.userEmailAuthYn;
        }
        return store;
    }
}
