package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.app.Application;

import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendRule;
import unnamed.VehicleStateInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The battery screen: the module's state report fills in the battery's capacity and charge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theModulesStateReportShowsCapacityAndCharge() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        BatteryActivity screen = SignedInScreens.start(BatteryActivity.class);

        VehicleStateInfo state = new VehicleStateInfo();
        state.set_iBatteryCapacity(60);
        state.set_iBatteryCharge(80);
        state.set_iBatteryV(12.6f);
        screen.onSendVehicleStateInfo(state);

        assertEquals("60", screen.tvCapacity.getText().toString());
        assertTrue(screen.tvbatteryPersent.getText().toString().startsWith("80"));
    }
}
