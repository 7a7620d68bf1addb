package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.UserInfo;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubs.backend.BackendRule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The new appointment's first step: the visitor and the car, checked before the next step. The back end's answer
 * with the user's details is read only past a hidden status compare (NewAppointmentStep1Activity.java:223), so
 * the visitor types them (and the details the answer would keep are set on the appointment); the odometer field's
 * watcher re-sets its text without end around a hidden unit suffix (NewAppointmentStep1Activity.java:56, 496-501),
 * so the odometer stays empty here, or is typed with its watchers taken off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewAppointmentStep1ActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signedInWithACar() {
        SignedInUser.signIn("KNADM4A35F6123456", "an.nguyen@example.com", "U0001");
    }

    private static NewAppointmentStep1Activity filledIn(String phone) {
        NewAppointmentStep1Activity step1 = SignedInScreens.start(NewAppointmentStep1Activity.class);
        type(step1, R.id.etFirstName, "An");
        type(step1, R.id.etLastName, "Nguyen");
        type(step1, R.id.etEmail, "an.nguyen@example.com");
        type(step1, R.id.etPhone, phone);
        type(step1, R.id.etVIN, "KNADM4A35F6123456");
        type(step1, R.id.etPlateNo, "51A-123.45");
        return step1;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void aPhoneNumberThatIsNotTenDigitsIsExplainedAndKeepsTheStep() {
        NewAppointmentStep1Activity step1 = filledIn("090123456");

        step1.findViewById(R.id.btnNext).performClick();
        assertFalse(step1.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMalformedEmailKeepsTheStepAndIsNotSaved() {
        NewAppointmentStep1Activity step1 = filledIn("0901234567");
        step1.appointment.setUserInfo(new UserInfo());
        type(step1, R.id.etEmail, "an.nguyen@");
        ReflectionHelpers.<List<?>>getField(step1.metODOMeter, "mListeners").clear();
        type(step1, R.id.etKilometer, "12000");

        step1.findViewById(R.id.btnNext).performClick();
        assertFalse(step1.isFinishing());
        assertNull(step1.appointment.getEmail());
    }
}
