package com.tormefen.vietnam.mykia.service.customer.view.common;

import android.content.ContextWrapper;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/**
 * For the tests of this part's screens: what ExtendApplication.onCreate would set up (its own onCreate stops
 * on a hidden count), the app's instance over the test's application, with the signed-in user's car as the
 * first of the account's own vehicles.
 */
public final class SignedInApp {

    private SignedInApp() {
    }

    public static ExtendApplication withCar(String vin) {
        ExtendApplication.instance = new ExtendApplication();
        ReflectionHelpers.setField(ContextWrapper.class, ExtendApplication.instance, "mBase", RuntimeEnvironment.getApplication());
        OwnVehicleInfo car = new OwnVehicleInfo();
        car.userVin = vin;
        ExtendApplication.instance.getUserPreference().setOwnVehicles(Collections.singletonList(car));
        return ExtendApplication.instance;
    }
}
