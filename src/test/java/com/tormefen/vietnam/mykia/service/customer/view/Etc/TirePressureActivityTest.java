package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.app.Application;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendRule;
import unnamed.DriveInfo;
import unnamed.VehicleStateInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The tyre pressure screen: with the engine running it shows the module's pressures, out-of-range ones in red. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TirePressureActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private TirePressureActivity screen;

    @Before
    public void open() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        screen = SignedInScreens.start(TirePressureActivity.class);
    }

    private static VehicleStateInfo pressures(float fl, float fr, float rl, float rr) {
        VehicleStateInfo state = new VehicleStateInfo();
        state.set_iPressure_FL(fl);
        state.set_iPressure_FR(fr);
        state.set_iPressure_RL(rl);
        state.set_iPressure_RR(rr);
        return state;
    }

    @Test
    public void withTheEngineRunningALowOrHighTyreShowsRed() {
        DriveInfo drive = new DriveInfo();
        drive.set_iEngineReady(1);
        screen.onSendDriveInfo(drive);
        screen.onSendVehicleStateInfo(pressures(33, 34, 24, 45));

        int red = screen.getResources().getColor(R.color.keycolor_red_text_color);
        int black = screen.getResources().getColor(R.color.color_text_black);
        assertEquals(black, screen.tvFrontLeft.getCurrentTextColor());
        assertEquals(black, screen.tvFrontRight.getCurrentTextColor());
        assertEquals(red, screen.tvRearLeft.getCurrentTextColor());
        assertEquals(red, screen.tvRearRight.getCurrentTextColor());
    }

    @Test
    public void withTheEngineOffTheReportedPressuresAreNotShown() {
        screen.onSendVehicleStateInfo(pressures(33, 34, 24, 45));

        int red = screen.getResources().getColor(R.color.keycolor_red_text_color);
        assertNotEquals(red, screen.tvRearLeft.getCurrentTextColor());
        assertNotEquals(red, screen.tvRearRight.getCurrentTextColor());
    }
}
