package com.tormefen.vietnam.mykia.service.customer.view.Login;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import unnamed.AppPreferences;
import unnamed.StringTable;

/**
 * The server choice of the developer dialog (ChangeUrlDialogFragment) that the sign-in screen keeps:
 * the development or the operation server for the app's requests (StringTable) and for the module's
 * firmware (FOTA), saved in the user store.
 */
public class UrlSettings {

    static final String KEY_URL_DEV = "url_type_dev";
    static final String KEY_FOTA_DEV = "url_fota_dev";

    static AppPreferences store() {
        return ExtendApplication.getInstance().getUserPreference();
    }

    public void saveUrlType(boolean isDev) {
        StringTable.applyDevMode(isDev);
        store().editor.putBoolean(KEY_URL_DEV, isDev).commit();
    }

    public void saveFlag(boolean isFotaDev) {
        store().editor.putBoolean(KEY_FOTA_DEV, isFotaDev).commit();
    }

    /** The address the firmware files come from: the chosen server. */
    public String getCurrentFota() {
        return StringTable.getBaseUrl();
    }
}
