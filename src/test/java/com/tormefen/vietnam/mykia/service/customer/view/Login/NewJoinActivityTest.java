package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VIN_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.ShadowTopbarView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.BackendRule;
import unnamed.DcsServiceConnector;
import unnamed.VehicleManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The join form, as the module search opens it once the car's VIN was found (its VIN info kept in the session). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowTopbarView.class)
public class NewJoinActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private NewJoinActivity form;

    @Before
    public void openedWithTheCarsVin() {
        ExtendApplication.instance = new ExtendApplication();
        ReflectionHelpers.setField(ContextWrapper.class, ExtendApplication.instance, "mBase", RuntimeEnvironment.getApplication());
        DcsServiceConnector.getInstance().init(RuntimeEnvironment.getApplication());
        VehicleManager.instance = null;
        AS_VIN_INFO vin = new AS_VIN_INFO();
        vin.vin = "KNADM4A35F6123456";
        vin.model_desc = "Rio";
        vin.engine_desc = "1.6 MPI";
        VehicleManager.getInstance().setVinInfo(vin);
        // the module search kept the module's kind; with none, the form reads a kept vehicle whose
        // default is a hidden string (AppPreferences.getVehicleInfo, from DeviceIdHelper.getDeviceSerial)
        ExtendApplication.instance.getModulePreference().saveLevel(4);
        form = Robolectric.buildActivity(NewJoinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewJoinActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertRefused(int button) {
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal != before && refusal.isShowing());
        refusal.dismiss();
    }

    @Test
    public void theFormShowsTheFoundCarAndRefusesToJoinWithoutThePurchaseDate() {
        assertEquals("Rio", form.metModel.getText().toString());
        assertEquals("1.6 MPI", form.metFuelType.getText().toString());
        assertFalse(form.metVINNum.isEnabled());

        assertRefused(R.id.btnConfirm);
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void theIdCheckRefusesAnEmptyIdAndOneThatIsNoEmailAddress() {
        form.metId.setText("");
        assertRefused(R.id.btnCheckID);
        form.metId.setText("an.nguyen");
        assertRefused(R.id.btnCheckID);
    }
}
