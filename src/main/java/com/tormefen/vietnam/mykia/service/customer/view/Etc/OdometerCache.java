package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import unnamed.AppStatePreferences;

/**
 * The odometer kept in the app's preferences (AppStatePreferences.readOdometer, which the driving information
 * page reads too), for the warranty screen when the account's vehicle data has none.
 */
public class OdometerCache {

    public static String getCachedOdometer() {
        return new AppStatePreferences(ExtendApplication.getInstance()).readOdometer();
    }
}
