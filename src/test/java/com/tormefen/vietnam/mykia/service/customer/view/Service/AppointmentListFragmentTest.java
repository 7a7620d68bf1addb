package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;



import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import stubs.backend.BackendRule;
import stubs.backend.BackendServer;
import unnamed.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking a service: the appointment list (the first tab of the service screen) opens the new appointment's
 * steps one after the other and asks the back end for the car's appointments. The service screen itself
 * stops on a hidden count as its top bar is inflated (TopbarView.java:134-137), so the list is hosted here
 * as that screen hosts it; the signed-in user is handed over as the store gives it (AppPreferences reads it
 * under a hidden key: AppPreferences.java:113).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentListFragmentTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private AS_LOGIN_USER_INFO user;

    @Before
    public void signedInWithACar() {
        ExtendApplication app = SignedInApp.withCar("KNADM4A35F6123456");
        user = new AS_LOGIN_USER_INFO();
        user.userId = "an.nguyen@example.com";
        user.userCode = "U0001";
        AppPreferences store = new SignedIn(app);
        store.setOwnVehicles(app.getUserPreference().getOwnVehicles());
        app.userPreference = store;
    }

    private class SignedIn extends AppPreferences {
        SignedIn(Context context) {
            super(context);
        }

        @Override
        public AS_LOGIN_USER_INFO getLoginUser() {
            return user;
        }
    }

    private static AppointmentListFragment shown(BaseNavigationActivity host) {
        AppointmentListFragment list = AppointmentListFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return list;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void theNewAppointmentsStepsFollowOneAnother() {
        BaseNavigationActivity host = Robolectric.buildActivity(BaseNavigationActivity.class).setup().get();
        AppointmentListFragment list = shown(host);
        ShadowActivity shadowHost = shadowOf(host);

        list.getView().findViewById(R.id.btnNewAppointment).performClick();
        ShadowActivity.IntentForResult step1 = shadowHost.getNextStartedActivityForResult();
        assertEquals(NewAppointmentStep1Activity.class.getName(), step1.intent.getComponent().getClassName());
        assertEquals(AppointmentListFragment.CODE_ACTIVITY_NEW_APPOINTMENT_STEP_1, step1.requestCode);

        list.onActivityResult(step1.requestCode, Activity.RESULT_OK, new Intent());
        ShadowActivity.IntentForResult step2 = shadowHost.getNextStartedActivityForResult();
        assertEquals(NewAppointmentStep2Activity.class.getName(), step2.intent.getComponent().getClassName());
        assertEquals(AppointmentListFragment.CODE_ACTIVITY_NEW_APPOINTMENT_STEP_2, step2.requestCode);

        list.onActivityResult(step2.requestCode, Activity.RESULT_OK, new Intent());
        ShadowActivity.IntentForResult step3 = shadowHost.getNextStartedActivityForResult();
        assertEquals(NewAppointmentStep3Activity.class.getName(), step3.intent.getComponent().getClassName());

        list.onActivityResult(step3.requestCode, Activity.RESULT_CANCELED, new Intent());
        assertNull(shadowHost.getNextStartedActivityForResult());
    }

    @Test
    public void withNoSignedInUserTheListShowsItsEmptyBox() {
        user = null;
        BaseNavigationActivity host = Robolectric.buildActivity(BaseNavigationActivity.class).setup().get();
        AppointmentListFragment list = shown(host);

        assertEquals(View.VISIBLE, list.boxNoResult.getVisibility());
        assertEquals(1, list.listView.getCount());
    }

    @Test
    public void whenTheBackEndCannotBeReachedTheListShowsItsEmptyBox() throws Exception {
        ((BackendServer) ReflectionHelpers.getField(backend, "server")).stop();
        BaseNavigationActivity host = Robolectric.buildActivity(BaseNavigationActivity.class).setup().get();
        AppointmentListFragment list = shown(host);
        list.boxNoResult.setVisibility(View.GONE);
        list.requestGetList();
        settle();

        assertEquals(View.VISIBLE, list.boxNoResult.getVisibility());
    }
}
