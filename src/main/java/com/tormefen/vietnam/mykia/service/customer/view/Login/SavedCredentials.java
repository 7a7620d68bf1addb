package com.tormefen.vietnam.mykia.service.customer.view.Login;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import java.util.List;

import unnamed.AppPreferences;

/**
 * The user's saved sign-in, kept in the app's user store (AppPreferences): the id (an e-mail address),
 * the password, the auto sign-in and remember-id choices, the signed-in user and the dealer list that
 * the join screens fetched. The sign-in screens reach it under several names (LoginActivity's
 * savedCredentials, apiManager, clientState and loginStore; LoginState, KSAUserSession, StoredData).
 */
public class SavedCredentials {

    static final String KEY_REMEMBER_ID = "login_remember_id";

    static AppPreferences store() {
        return ExtendApplication.getInstance().getUserPreference();
    }

    public static String getSavedId() {
        String id = store().getText();
        return id != null ? id : "";
    }

    public static void setSavedId(String id) {
        store().saveText(id);
    }

    public static void setId(String id) {
        setSavedId(id);
    }

    public static String getSavedEmail() {
        return getSavedId();
    }

    public static void setSavedEmail(String email) {
        setSavedId(email);
    }

    public static String getSavedPassword() {
        String password = store().getValue();
        return password != null ? password : "";
    }

    public static void setSavedPassword(String password) {
        store().saveValue(password);
    }

    public static void setPassword(String password) {
        setSavedPassword(password);
    }

    /** Ends the saved sign-in on this screen's start: the password and the auto sign-in go, the id stays. */
    public static void clearSaved() {
        setSavedPassword("");
        setAutoLogin(false);
    }

    public static void setAutoLogin(boolean autoLogin) {
        store().saveFlag(autoLogin);
    }

    public static void setRemember(boolean remember) {
        store().editor.putBoolean(KEY_REMEMBER_ID, remember).commit();
    }

    public static void setRememberId(boolean remember) {
        setRemember(remember);
    }

    public static Integer getRememberMeFlag() {
        return store().preferences.getBoolean(KEY_REMEMBER_ID, false) ? 1 : 0;
    }

    public static Integer getAutoLoginFlag() {
        return store().getFlag() ? 1 : 0;
    }

    public static void setBiometricSetting(boolean enabled) {
        ExtendApplication.getInstance().getSettingPreference().setBiometricSetting(enabled);
    }

    /** The push token of this device, which the sign-in answer may name for auto sign-in. */
    public static String getDeviceToken() {
        return ExtendApplication.getInstance().getSettingPreference().getPushToken();
    }

    public static AS_LOGIN_USER_INFO getCurrentSession() {
        return store().getLoginUser();
    }

    public static void saveDealerList(List<AS_DEALER> dealers) {
        store().saveDealers(dealers);
    }

    public static List<AS_DEALER> getDealerList() {
        return store().getDealers();
    }
}
