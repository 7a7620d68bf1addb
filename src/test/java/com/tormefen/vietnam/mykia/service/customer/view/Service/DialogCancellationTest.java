package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.app.Application;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Appointment;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Cancelling a booked service: the question the appointment's detail asks, with the booking's operation,
 * dealer and slot; "yes" hands the cancel on, "no" only closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogCancellationTest {

    private static DialogCancellation question(List<String> cancelled) {
        SignedInScreens.signIn("KNADM4A35F6123456");
        BaseNavigationActivity detail = Robolectric.buildActivity(BaseNavigationActivity.class).setup().get();
        Appointment booking = new Appointment();
        booking.setOperationNm("10,000 km service");
        booking.setDealerCvisNm("Kia Pham Van Dong");
        booking.setSlotDate("next Friday morning");
        DialogCancellation dialog = new DialogCancellation(detail, booking, v -> cancelled.add("cancel"));
        dialog.show();
        return dialog;
    }

    @Test
    public void yesHandsTheCancelOnAndCloses() {
        List<String> cancelled = new ArrayList<>();
        DialogCancellation dialog = question(cancelled);

        assertEquals("10,000 km service", ((TextView) dialog.findViewById(R.id.tvOperation)).getText().toString());
        assertEquals("Kia Pham Van Dong", ((TextView) dialog.findViewById(R.id.tvDealer)).getText().toString());
        dialog.findViewById(R.id.btnYes).performClick();

        assertEquals(List.of("cancel"), cancelled);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSlotThatIsNoDateIsShownAsItCameAndNoKeepsTheBooking() {
        List<String> cancelled = new ArrayList<>();
        DialogCancellation dialog = question(cancelled);

        assertEquals("next Friday morning", ((TextView) dialog.findViewById(R.id.tvDate)).getText().toString());
        dialog.findViewById(R.id.btnNo).performClick();

        assertEquals(List.of(), cancelled);
        assertFalse(dialog.isShowing());
    }
}
