package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.BackendRule;
import stubs.backend.BackendServer;
import unnamed.FormPoster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in screen as the intro opens it (IntroActivity.gotoLogin): ID and password, the screen's checks, the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** What ExtendApplication.onCreate would set up (its own onCreate stops on a hidden count). */
    @Before
    public void theAppsStores() {
        ExtendApplication.instance = new ExtendApplication();
        ReflectionHelpers.setField(ContextWrapper.class, ExtendApplication.instance, "mBase", RuntimeEnvironment.getApplication());
    }

    private static LoginActivity openedByTheIntro() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Waits for the stand-in's answer to change what it keeps (the client answers on its own threads). */
    private static void awaitServer(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private JsonObject user(String userId) {
        for (com.google.gson.JsonElement user : backend.api().db.getAsJsonArray("users")) {
            if (userId.equals(user.getAsJsonObject().get("userId").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private void joined() {
        BackendServer.Request join = new BackendServer.Request();
        join.path = "/api/user/join";
        join.fields.put("userId", "an.nguyen@example.com");
        join.fields.put("password", "Secret#2024");
        backend.api().answer(join);
    }

    @Test
    public void signingInSendsTheIdAndPasswordToTheServer() throws Exception {
        joined();

        LoginActivity login = openedByTheIntro();
        login.metID.setText("an.nguyen@example.com");
        login.metPassword.setText("Secret#2024");
        login.btnLogin.performClick();

        // the server signs the user in; the screen's handling of any answer stops on hidden values
        // (SettingPreference.setBiometricSetting's argument count, the status compare at LoginActivity.java:775)
        awaitServer(() -> backend.api().db.getAsJsonObject("tokens").size() == 1);
        assertEquals("1", user("an.nguyen@example.com").get("userLoginCnt").getAsString());
        assertEquals(0, user("an.nguyen@example.com").get("_failCount").getAsInt());
    }

    @Test
    public void anEmptyIdOrPasswordOrAnIdThatIsNoEmailAddressIsRefusedBeforeAnyRequest() throws Exception {
        LoginActivity login = openedByTheIntro();
        String[][] inputs = {{"", "Secret#2024"}, {"an.nguyen@example.com", ""}, {"an.nguyen", "Secret#2024"}};
        for (String[] input : inputs) {
            Dialog before = ShadowDialog.getLatestDialog();
            login.metID.setText(input[0]);
            login.metPassword.setText(input[1]);
            login.btnLogin.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Dialog refusal = ShadowDialog.getLatestDialog();
            assertTrue(refusal != before && refusal.isShowing());
            refusal.dismiss();
        }
        assertEquals(0, backend.api().db.getAsJsonObject("tokens").size());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aSavedIdAndPasswordAreFilledInWithRememberChecked() {
        SavedCredentials.setId("an.nguyen@example.com");
        SavedCredentials.setPassword("Secret#2024");

        LoginActivity login = openedByTheIntro();

        assertEquals("an.nguyen@example.com", login.metID.getText().toString());
        assertEquals("Secret#2024", login.metPassword.getText().toString());
        assertTrue(login.mcbRemember.isChecked());
    }

    @Test
    public void aRememberedIdAndPasswordSignInOnTheirOwnAtStart() throws Exception {
        joined();
        SavedCredentials.setRemember(true);
        SavedCredentials.setAutoLogin(true); // as a sign-in leaves it
        SavedCredentials.setId("an.nguyen@example.com");
        SavedCredentials.setPassword("Secret#2024");

        // started, not shown: showing runs the answer's handling, which stops on hidden values (see above)
        Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).create().start();

        awaitServer(() -> backend.api().db.getAsJsonObject("tokens").size() == 1);
    }

    @Test
    public void aRememberedIdDoesNotSignInAgainAfterLoggingOut() throws Exception {
        joined();
        SavedCredentials.setRemember(true);
        SavedCredentials.setId("an.nguyen@example.com");
        SavedCredentials.setPassword("Secret#2024");
        SavedCredentials.setAutoLogin(false); // as MainActivity.reqLogout leaves it

        Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).create().start();

        awaitServer(() -> FormPoster.getInstance().client.dispatcher().runningCallsCount() == 0);
        assertEquals(0, backend.api().db.getAsJsonObject("tokens").size());
        assertEquals("", SavedCredentials.getSavedPassword());
    }

    @Test
    public void aStoppedFingerprintPromptStopsAuthenticating() {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        LoginActivity login = openedByTheIntro();
        login.bioHelper.startAuthentication();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());

        login.bioHelper.stopAuthentication();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void forgottenIdOrPasswordOpensItsScreen() {
        LoginActivity login = openedByTheIntro();
        login.btnForgetIDPW.performClick();
        assertEquals(ForgetIDPWActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
