package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Appointment;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.AppointmentList;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.DealerInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Transport;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.UserInfo;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.backend.BackendRule;
import stubs.backend.BackendServer;
import unnamed.HiddenStringDecoder;
import unnamed.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking a service: the service screen's appointment list, whose button starts the new appointment's steps one
 * after the other (the screen hands each step's result to the list), and which asks the back end for the car's
 * appointments. The service screen stops on a hidden count as its second tab is made
 * (RepairOrderStatusFragment.java:92-100), so the list is hosted here as that screen hosts it. The list of the
 * back end's answer is read only past a hidden status compare (AppointmentListFragment.java:173).
 * The second and third steps' rows (a service, a transport option) are made by an inflater asked for under a hidden
 * service name (NewAppointmentStep2Activity.java:609), so no such row list is laid out here and a row is made as
 * that adapter makes it; the dealer's details and the transport options are read only past hidden status compares
 * (NewAppointmentStep2Activity.java:134, NewAppointmentStep3Activity.java:875), so they are set or bound here as
 * those answers would.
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

    /** The failure comes on the client's thread; the box is shown on the screen's, which alone may touch its views. */
    @Test
    public void anUnreachableBackEndShowsTheEmptyBoxOnTheScreensThread() {
        ((BackendServer) ReflectionHelpers.getField(backend, "server")).stop();
        AppointmentListFragment list = shown(screen());
        SignedInScreens.idleUntil(() -> list.boxNoResult.getVisibility() == View.VISIBLE, 3000);
        list.boxNoResult.setVisibility(View.GONE);
        SignedInScreens.idleUntil(() -> false, 300);

        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            list.requestGetList();
            assertTrue(SignedInScreens.idleUntil(() -> list.boxNoResult.getVisibility() == View.VISIBLE, 3000));
            SignedInScreens.idleUntil(() -> !thrown.isEmpty(), 500);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), thrown);
    }

    /** A screen made again (the phone turned) gets its list back from the FragmentManager, made with no arguments. */
    @Test
    public void aListMadeAgainWithItsScreenStillKnowsTheSignedInUser() {
        ActivityController<BaseNavigationActivity> screen = Robolectric.buildActivity(BaseNavigationActivity.class).setup();
        shown(screen.get());
        screen.recreate();

        AppointmentListFragment again = (AppointmentListFragment) screen.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(View.GONE, again.boxNoResult.getVisibility());
    }

    /** The service screen is not laid out (so its pager makes no tab); its list is added as the FragmentManager puts
     * back the one it kept when the screen is made again, another instance than the pager's own. */
    @Test
    public void aResultReachesTheListTheScreenHoldsAfterItWasMadeAgain() {
        AppointmentActivity service = SignedInScreens.build(AppointmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class)).create().start().resume().get();
        shown(service);

        service.onActivityResult(AppointmentListFragment.CODE_ACTIVITY_NEW_APPOINTMENT_STEP_1, Activity.RESULT_OK, new Intent());
        ShadowActivity.IntentForResult step2 = shadowOf(service).getNextStartedActivityForResult();
        assertEquals(NewAppointmentStep2Activity.class.getName(), step2.intent.getComponent().getClassName());
    }

    @Test
    public void aRecycledRowShowsItsOwnAppointment() {
        AppointmentListFragment list = shown(screen());
        AppointmentList first = new AppointmentList();
        first.setOperationNm("10,000 km service");
        first.setSlotDate("next Friday morning");
        AppointmentList second = new AppointmentList();
        second.setOperationNm("Brake check");
        second.setSlotDate("next Monday morning");
        list.appointmentAdapter.addItem(first);
        list.appointmentAdapter.addItem(second);

        View row = list.appointmentAdapter.getView(0, null, list.listView);
        ItemAppointment again = (ItemAppointment) list.appointmentAdapter.getView(1, row, list.listView);
        assertEquals("Brake check", again.tvOperation.getText().toString());
    }

    @Test
    public void aTabThePagerHidesIsToldSoAndFetchesNothing() {
        store.user = null;
        AppointmentListFragment list = shown(screen());
        list.boxNoResult.setVisibility(View.GONE);

        list.setUserVisibleHint(false);
        assertFalse(list.getUserVisibleHint());
        assertEquals(View.GONE, list.boxNoResult.getVisibility());
        RepairOrderStatusFragment status = RepairOrderStatusFragment.newInstance();
        status.setUserVisibleHint(false);
        assertFalse(status.getUserVisibleHint());
    }

    private static Appointment booking() {
        Appointment booking = new Appointment();
        UserInfo user = new UserInfo();
        user.setDealerCvisId("7");
        user.setDealerCvisNm("Kia Pham Van Dong");
        user.setModelCvisId("YB");
        booking.setUserInfo(user);
        booking.setDealerCvisId("7");
        booking.setMileage("12000");
        return booking;
    }

    private static View row(Activity screen) {
        return LayoutInflater.from(screen).inflate(R.layout.item_service_appointment_select_item, null);
    }

    @Test
    public void tappingAServiceLeavesNextOnForAFilledForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewAppointmentStep2Activity.class)
                .putExtra(StringDecoder.decodeText6(-2082362008, 5657350, new byte[]{}, -1805214468, false), booking());
        NewAppointmentStep2Activity step2 = SignedInScreens.build(NewAppointmentStep2Activity.class, intent).create().get();
        step2.appointment.setDealerInfo(new DealerInfo());
        step2.appointment.getDealerInfo().setShowAdvisors(false);

        step2.lvServices.performItemClick(row(step2), 0, 0);
        assertTrue(step2.btnNext.isEnabled());
    }

    @Test
    public void tappingTheNoOptionRowDoesNotStopTheStep() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewAppointmentStep3Activity.class)
                .putExtra(HiddenStringDecoder.STLuqs(-37076940, new byte[]{}, 1968875462, 1325746427, false), booking());
        NewAppointmentStep3Activity step3 = SignedInScreens.build(NewAppointmentStep3Activity.class, intent).create().get();
        ReflectionHelpers.callInstanceMethod(step3, "bindTransportationOption",
                ReflectionHelpers.ClassParameter.from(Transport.class, null));

        step3.lvTransportationOption.performItemClick(row(step3), 0, 0);
        assertFalse(step3.btnNext.isEnabled());
    }
}
