package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.backend.BackendRule;
import unnamed.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Parking management with a pin saved before (as the screen saves it: PrefsHelper's locale name / region code /
 * locale / region; with none saved the screen stops on a hidden default, ParkingManagementNewActivity.java:876):
 * the screen opens at the pin; the parking timer refuses a time of none. (The timer button is one of two views by
 * a hidden choice, ParkingManagementNewActivity.java:195, so the test opens the timer dialog as its listener does;
 * a time set stops on the alarm service's hidden name, AlarmScheduler.java:18.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParkingManagementNewActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private ParkingManagementNewActivity screen;
    private ParkingTimerDialogFragment timer;

    @Before
    public void aPinWasSaved() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        Context app = RuntimeEnvironment.getApplication();
        PrefsHelper.setLocaleName(app, "10.7769");
        PrefsHelper.setRegionCode(app, "106.7009");
        PrefsHelper.setLocale(app, "10.7769");
        PrefsHelper.setRegion(app, "106.7009");
        // created and started only: its resume stops on a hidden count (BaseMapActivity.requestGpsPermission:266)
        screen = SignedInScreens.build(ParkingManagementNewActivity.class,
                new Intent(app, ParkingManagementNewActivity.class)).create().start().postCreate(null).get();

        timer = ParkingTimerDialogFragment.newInstance();
        timer.show(screen.getSupportFragmentManager(), ParkingTimerDialogFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void theScreenOpensAtThePinSavedBefore() {
        assertEquals(10.7769, screen.mParkingLatLng.latitude, 1e-9);
        assertEquals(106.7009, screen.mParkingLatLng.longitude, 1e-9);
    }

    @Test
    public void aTimerOfNoTimeSetsNothingAndStaysOpen() {
        timer.getView().findViewById(R.id.btn_parking_timer_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(alarms().peekNextScheduledAlarm());
        assertEquals(timer, screen.getSupportFragmentManager().findFragmentByTag(ParkingTimerDialogFragment.TAG));
    }
}
