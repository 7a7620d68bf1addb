package com.tormefen.vietnam.mykia.service.customer.view.Appointment;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_APPOINTMENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dealer appointment: the list screen's buttons (a mobile appointment, a call to the reservation centre),
 * the confirmation that the date screen shows before it books, and the question that the list asks before it
 * cancels a booking. (The mobile appointment and date screens stop as their calendar asks for a system service
 * under a hidden name: KsaCalendarView.java:93-100.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentScreensTest {

    private BaseNavigationActivity screen;
    private final List<String> clicked = new ArrayList<>();

    @Before
    public void aScreen() {
        SignedInUser.signIn("KNADM4A35F6123456", "an.nguyen@example.com", "U0001").dealer.distributorDealerTel = "02838123456";
        screen = Robolectric.buildActivity(BaseNavigationActivity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theConfirmationShowsTheBookingAndItsYesBooks() {
        DialogAppointmentConfirm confirm = new DialogAppointmentConfirm(screen, "Body shop", "An Nguyen", "0901234567",
                "Kia Pham Van Dong", "2026-12-20 09:30", v -> clicked.add("book"), v -> clicked.add("back"));
        confirm.show();

        assertEquals("Body shop", text(confirm, R.id.type_value));
        assertEquals("An Nguyen", text(confirm, R.id.visitior_value));
        assertEquals("0901234567", text(confirm, R.id.phone_value));
        assertEquals("Kia Pham Van Dong", text(confirm, R.id.dealer_value));

        confirm.findViewById(R.id.btnYes).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(List.of("book"), clicked);
    }

    @Test
    public void theCancelQuestionShowsTheBookingAndItsCancelKeepsIt() {
        AS_APPOINTMENT_INFO booking = new AS_APPOINTMENT_INFO();
        booking.appointmentType = "Body shop";
        booking.appointmentUserNm = "An Nguyen";
        booking.appointmentPhone = "0901234567";
        booking.appointmentDealerNm = "Kia Pham Van Dong";
        booking.appointmentBookingDay = "2026-12-20";
        booking.appointmentBookingHour = "09";
        booking.appointmentBookingMinute = "30";
        DialogAppointmentCancel question = new DialogAppointmentCancel(screen, booking, v -> clicked.add("delete"), v -> clicked.add("keep"));
        question.show();
        assertTrue(question.isShowing());
        assertEquals("An Nguyen", text(question, R.id.visitior_value));
        assertEquals("Kia Pham Van Dong", text(question, R.id.dealer_value));

        question.findViewById(R.id.btnCancel).performClick();
        assertFalse(question.isShowing());
        assertEquals(List.of("keep"), clicked);
    }

    @Test
    public void theMobileAppointmentButtonOpensItsScreen() {
        AppointmentActivity list = SignedInScreens.start(AppointmentActivity.class);

        list.findViewById(R.id.btnMobileApointment).performClick();
        assertEquals(AppointmentMobileActivity.class.getName(),
                shadowOf(list).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void theReservationCentreButtonOffersACallToTheDealer() {
        AppointmentActivity list = SignedInScreens.start(AppointmentActivity.class);

        list.findViewById(R.id.btnRservationCenter).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
