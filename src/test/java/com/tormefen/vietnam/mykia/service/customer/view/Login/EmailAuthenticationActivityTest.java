package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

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

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-mail authentication that the sign-in opens for an account whose address is not confirmed yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowTopbarView.class)
public class EmailAuthenticationActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** What ExtendApplication.onCreate (startAutolinkService) and the sign-in would have set up: the signed-in ID, an e-mail address. */
    @Before
    public void signedIn() {
        ExtendApplication.instance = new ExtendApplication();
        ReflectionHelpers.setField(ContextWrapper.class, ExtendApplication.instance, "mBase", RuntimeEnvironment.getApplication());
        DcsServiceConnector.getInstance().init(RuntimeEnvironment.getApplication());
        SavedCredentials.setId("an.nguyen@example.com");
    }

    @Test
    public void theRequestHasTheServerMailACodeAndAnEmptyCodeIsRefused() throws Exception {
        EmailAuthenticationActivity auth = Robolectric.buildActivity(EmailAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmailAuthenticationActivity.class)).setup().get();
        auth.btnRequest.performClick();

        for (int i = 0; i < 200 && !backend.api().db.getAsJsonObject("emailCodes").has("an.nguyen@example.com"); i++) {
            Thread.sleep(50);
        }
        assertTrue(backend.api().db.getAsJsonObject("emailCodes").has("an.nguyen@example.com"));

        // the screen opens the code input only on the answer's status, which it compares with a hidden string
        // (EmailAuthenticationActivity.java:262); the request button then asks for the code typed in
        Dialog before = ShadowDialog.getLatestDialog();
        auth.btnRequest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }
}
