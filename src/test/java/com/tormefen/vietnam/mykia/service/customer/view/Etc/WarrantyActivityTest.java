package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.app.Application;
import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The warranty screen: the signed-in car with its odometer; a car without a module (no VCI serial) hides the
 * odometer. (The purchase date's pattern is a hidden string, WarrantyActivity.java:71, so the remaining days
 * are not worked out here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WarrantyActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private WarrantyActivity open(String vciSerialNo) {
        OwnVehicleInfo car = SignedInScreens.signIn("KNADM4A35F6123456");
        car.userVehicleActiveYn = "Y";
        car.vciserialno = vciSerialNo;
        return SignedInScreens.start(WarrantyActivity.class);
    }

    @Test
    public void theCarWithAModuleShowsItsOdometer() {
        WarrantyActivity screen = open("VCI0001");

        assertEquals(View.VISIBLE, screen.tvOdoValue.getVisibility());
        assertTrue(screen.tvOdoValue.getText().toString().startsWith("12000"));
    }

    @Test
    public void aCarWithoutAModuleHidesTheOdometer() {
        WarrantyActivity screen = open(null);

        assertEquals(View.GONE, screen.tvOdoValue.getVisibility());
    }
}
