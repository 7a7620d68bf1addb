package com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance;

import android.app.Application;
import android.app.Dialog;
import android.widget.Button;

import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CustomProgressDialog;

import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The scheduled maintenance: the signed-in car's items by the period since it was bought (the radio's hidden pick,
 * ScheduledMaintenanceActivity.java:1451, always shows the period inputs here), the period steps and their search.
 * The items of the answer are shown only when its status matches a hidden one (ScheduledMaintenanceActivity.java:1104).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduledMaintenanceScreenTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private ScheduledMaintenanceActivity screen;

    @Before
    public void openForTheSignedInCar() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        screen = SignedInScreens.start(ScheduledMaintenanceActivity.class);
        SignedInScreens.idleUntil(() -> screen.progressDialog == null, 3000);
    }

    @Test
    public void theItemsAreAskedForThePeriodSinceTheCarWasBought() {
        assertEquals("Rio", screen.tvModel.getText().toString());
        assertEquals("1.6 MPI", screen.tvEngine.getText().toString());
        int years = Integer.parseInt(screen.etYr.getText().toString());
        int months = Integer.parseInt(screen.etMm.getText().toString());
        assertTrue(years >= 11 && months < 12);
        assertEquals(years * 12 + months, screen.month);
        assertEquals(Integer.valueOf(screen.month), screen.mileage);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue("the search was sent", asked instanceof CustomProgressDialog);
        assertFalse("and its answer came back", asked.isShowing());
    }

    @Test
    public void theNextStepsMoveOnSixMonthsAndAStepAsksForItsPeriod() {
        int first = (Integer) screen.rbUnit1.getTag();
        screen.llRight.performClick();
        assertEquals(first + 6, ((Integer) screen.rbUnit1.getTag()).intValue());

        screen.rbUnit2.performClick();
        int step = (Integer) screen.rbUnit2.getTag();
        assertEquals(step, screen.month);
        assertEquals(Integer.valueOf(step), screen.mileage);
        assertTrue(screen.progressDialog.isShowing());
        assertTrue(SignedInScreens.idleUntil(() -> screen.progressDialog == null, 3000));
    }

    @Test
    public void aMonthAboveElevenIsTakenAsEleven() {
        int years = Integer.parseInt(screen.etYr.getText().toString());
        screen.etMm.setText("15");
        assertEquals("11", screen.etMm.getText().toString());
        assertEquals(years * 12 + 11, screen.month);
    }

    @Test
    public void theEarlierStepsStayWithinReach() {
        screen.llRight.performClick();
        assertTrue(screen.ivPrev.isEnabled());
    }

    @Test
    public void theStepPressedAfterASearchGivesItsValue() {
        screen._isFirstAction = true;
        screen.setButtonPressed();
        Button pressed = screen.rbUnit1.isPressed() ? screen.rbUnit1
                : screen.rbUnit2.isPressed() ? screen.rbUnit2 : screen.rbUnit3;
        assertTrue(pressed.isPressed());
        assertEquals(pressed.getTag(), screen.mileage);
    }
}
