package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.BackendRule;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking a service: the service screen's appointment list, whose button starts the new appointment's steps one
 * after the other (the screen hands each step's result to the list), and which asks the back end for the car's
 * appointments. The service screen stops on a hidden count as its second tab is made
 * (RepairOrderStatusFragment.java:92-100), so the list is hosted here as that screen hosts it. The list of the
 * back end's answer is read only past a hidden status compare (AppointmentListFragment.java:173).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentListFragmentTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private SignedInUser store;

    @Before
    public void signedInWithACar() {
        store = SignedInUser.signIn("KNADM4A35F6123456", "an.nguyen@example.com", "U0001");
    }

    private static AppointmentListFragment shown(BaseNavigationActivity screen) {
        AppointmentListFragment list = AppointmentListFragment.newInstance();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return list;
    }

    private static BaseNavigationActivity screen() {
        return Robolectric.buildActivity(BaseNavigationActivity.class).setup().get();
    }

    @Test
    public void theNewAppointmentsStepsFollowOneAnother() {
        BaseNavigationActivity screen = screen();
        AppointmentListFragment list = shown(screen);
        ShadowActivity shadowScreen = shadowOf(screen);

        list.getView().findViewById(R.id.btnNewAppointment).performClick();
        ShadowActivity.IntentForResult step1 = shadowScreen.getNextStartedActivityForResult();
        assertEquals(NewAppointmentStep1Activity.class.getName(), step1.intent.getComponent().getClassName());
        assertEquals(AppointmentListFragment.CODE_ACTIVITY_NEW_APPOINTMENT_STEP_1, step1.requestCode);

        list.onActivityResult(step1.requestCode, Activity.RESULT_OK, new Intent());
        ShadowActivity.IntentForResult step2 = shadowScreen.getNextStartedActivityForResult();
        assertEquals(NewAppointmentStep2Activity.class.getName(), step2.intent.getComponent().getClassName());
        assertEquals(AppointmentListFragment.CODE_ACTIVITY_NEW_APPOINTMENT_STEP_2, step2.requestCode);

        list.onActivityResult(step2.requestCode, Activity.RESULT_OK, new Intent());
        ShadowActivity.IntentForResult step3 = shadowScreen.getNextStartedActivityForResult();
        assertEquals(NewAppointmentStep3Activity.class.getName(), step3.intent.getComponent().getClassName());

        list.onActivityResult(step3.requestCode, Activity.RESULT_CANCELED, new Intent());
        assertNull(shadowScreen.getNextStartedActivityForResult());
    }

    @Test
    public void withNoSignedInUserTheListShowsItsEmptyBox() {
        store.user = null;
        AppointmentListFragment list = shown(screen());

        assertEquals(View.VISIBLE, list.boxNoResult.getVisibility());
        assertEquals(1, list.listView.getCount());
    }

    @Test
    public void whenTheBackEndCannotBeReachedTheListShowsItsEmptyBox() {
        ((BackendServer) ReflectionHelpers.getField(backend, "server")).stop();
        AppointmentListFragment list = shown(screen());
        list.boxNoResult.setVisibility(View.GONE);
        list.requestGetList();

        assertEquals(true, SignedInScreens.idleUntil(() -> list.boxNoResult.getVisibility() == View.VISIBLE, 3000));
    }
}
