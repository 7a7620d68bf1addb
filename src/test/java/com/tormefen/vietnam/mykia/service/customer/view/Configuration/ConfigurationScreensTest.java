package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSimpleCalendar;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSpinnerCalendar;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.MemberShipDeleteCheckDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.ShadowTopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.UpdateViewInfo;
import com.tormefen.vietnam.mykia.service.customer.view.ConnectModule.ModuleHaveAskActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendRule;
import unnamed.DateFormatter;
import unnamed.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings as a signed-in user opens them: the settings menu and the screens it opens, the profile (view, edit,
 * its required fields, the birthday's calendar), the membership deletion with its password check, my car and adding a
 * car (its purchase date's calendar, its VIN checks), the guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowTopbarView.class)
public class ConfigurationScreensTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signedIn() throws Exception {
        SignedInSession.start();
    }

    private static <T extends android.app.Activity> T open(Class<T> screen) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        SignedInSession.until(() -> false);
        return activity;
    }

    private static String opened(android.app.Activity from, int item) {
        from.findViewById(item).performClick();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Clicks the button of the two ids a hidden choice picks between: the one that has a listener. */
    private static void clickEither(Dialog dialog, int id, int otherId) {
        View button = dialog.findViewById(id);
        (button != null && button.hasOnClickListeners() ? button : dialog.findViewById(otherId)).performClick();
    }

    private JsonObject user() {
        for (JsonElement user : backend.api().db.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsString().equals(SignedInSession.USER_ID)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** Edits the first name and saves it with the current password: the account takes the name. */
    private void assertSavesAnEditedName(MyProfileActivity profile) throws InterruptedException {
        // the name fields' filter lets through what a hidden pattern allows (InputFilters.java:55-72)
        profile.etFirstName.setText("Binh");
        profile.etPassword.setText(SignedInSession.PASSWORD);
        profile.findViewById(R.id.btnSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        String edited = profile.etFirstName.getText().toString();
        SignedInSession.until(() -> edited.equals(user().get("userName").getAsString()));

        assertEquals(edited, user().get("userName").getAsString());
    }

    @Test
    public void theSettingsShowTheUsersCarAndOpenEachPart() throws Exception {
        ConfigurationActivity settings = open(ConfigurationActivity.class);

        assertEquals("Compact sedan", settings.tvModel.getText().toString());
        assertEquals(MyProfileActivity.class.getName(), opened(settings, R.id.icItem1));
        assertEquals(MyCarActivity.class.getName(), opened(settings, R.id.icItem2));
        assertEquals(MyConnectivityActivity.class.getName(), opened(settings, R.id.icItem3));
        assertEquals(ApplicationSettingActivity.class.getName(), opened(settings, R.id.icItem4));
        assertEquals(KSAVersionActivity.class.getName(), opened(settings, R.id.icItem5));
        assertEquals(GuideActivity.class.getName(), opened(settings, R.id.icItem6));
        assertEquals(MemberShipDeleteCheckPasswordActivity.class.getName(), opened(settings, R.id.tv_config_option_delete_account));
    }

    @Test
    public void aBluetoothStateKeepsTheStoredModulesConnectedStatus() throws Exception {
        // the module store answers a stored address (storing one stops on a hidden count in ModulePreference.putString);
        // created only: its resume stops on a hidden count (the receiver's flags, setBluetoothIntentFilter)
        MyConnectivityActivity connectivity = Robolectric.buildActivity(MyConnectivityActivity.class).create().get();
        String connected = connectivity.tvStatus2.getText().toString();

        connectivity.onSendBluetoothState("connected");

        assertEquals(connected, connectivity.tvStatus2.getText().toString());
    }

    @Test
    public void theProfileShowsTheAccountAndSavesAnEditedName() throws Exception {
        MyProfileActivity profile = open(MyProfileActivity.class);
        SignedInSession.until(() -> SignedInSession.USER_ID.equals(profile.etId.getText().toString()));
        assertEquals("Saigon Riverside Service", profile.etPreferredDealer.getText().toString());

        assertSavesAnEditedName(profile);
    }

    @Test
    public void theProfileIsSavedWhenItsLanguageIsNotTheSessionsLanguage() throws Exception {
        user().addProperty("userCurrDistributorLangSeq", "9");
        MyProfileActivity profile = open(MyProfileActivity.class);
        SignedInSession.until(() -> "9".equals(profile.prevLanguageSeq));

        assertSavesAnEditedName(profile);
    }

    @Test
    public void theProfilesBirthdayIsChosenInTheCalendarDialog() throws Exception {
        MyProfileActivity profile = open(MyProfileActivity.class);
        SignedInSession.until(() -> SignedInSession.USER_ID.equals(profile.etId.getText().toString()));

        profile.tvBirthDay.performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertTrue(calendar instanceof DialogSpinnerCalendar);
        clickEither(calendar, R.id.btnYes, R.id.btn_auth_email_authentication_request);

        assertFalse(calendar.isShowing());
        assertEquals(DateFormatter.formatForDisplay(profile.selectedCalendar), profile.tvBirthDay.getText().toString());
    }

    @Test
    public void theProfileAsksForTheCurrentPasswordBeforeSaving() throws Exception {
        MyProfileActivity profile = open(MyProfileActivity.class);
        SignedInSession.until(() -> SignedInSession.USER_ID.equals(profile.etId.getText().toString()));
        Dialog before = ShadowDialog.getLatestDialog();

        profile.etFirstName.setText("Binh");
        profile.findViewById(R.id.btnSave).performClick();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != before && alert.isShowing());
        assertEquals("An", user().get("userName").getAsString());
    }

    @Test
    public void theMembershipIsDeletedAfterItsPasswordIsChecked() throws Exception {
        MemberShipDeleteCheckPasswordActivity check = open(MemberShipDeleteCheckPasswordActivity.class);
        ((EditText) check.findViewById(R.id.etPassword)).setText(SignedInSession.PASSWORD);
        check.findViewById(R.id.btnConfirm).performClick();
        SignedInSession.until(() -> ShadowDialog.getLatestDialog() instanceof MemberShipDeleteCheckDialog);

        clickEither(ShadowDialog.getLatestDialog(), R.id.btnYes, R.id.btnUseThisLocation);
        SignedInSession.until(() -> user() == null);

        assertNull(user());
    }

    @Test
    public void aWrongPasswordKeepsTheMembershipAndSaysWhy() throws Exception {
        MemberShipDeleteCheckPasswordActivity check = open(MemberShipDeleteCheckPasswordActivity.class);
        ((EditText) check.findViewById(R.id.etPassword)).setText("Wrong#1");
        check.findViewById(R.id.btnConfirm).performClick();
        SignedInSession.until(() -> ShadowDialog.getLatestDialog() instanceof CommonAlertDlg);

        assertEquals("wrong password", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        assertTrue(user() != null);
    }

    @Test
    public void myCarShowsTheCurrentCarAndAddingOneAsksAboutTheModule() throws Exception {
        MyCarActivity myCar = open(MyCarActivity.class);

        assertEquals(SignedInSession.VIN, myCar.tvVin.getText().toString());
        assertEquals(ModuleHaveAskActivity.class.getName(), opened(myCar, R.id.btnAddVehicle));
    }

    /** The car form as my car opens it once the module question was answered "no" (its buttons stop on hidden ids). */
    private static AddVehicleActivity carFormWithoutAModule() throws Exception {
        MyCarActivity myCar = open(MyCarActivity.class);
        BaseNavigationActivity.getInstance().setGotoscreen(BaseNavigationActivity.GOTOSCREEN.ADD_CAR);
        BaseNavigationActivity.GotoActivity(MyCarActivity.class, new UpdateViewInfo());
        MyCarActivity again = Robolectric.buildActivity(MyCarActivity.class, shadowOf(myCar).getNextStartedActivity()).setup().get();

        Intent add = shadowOf(again).getNextStartedActivity();
        assertEquals(AddVehicleActivity.class.getName(), add.getComponent().getClassName());
        return Robolectric.buildActivity(AddVehicleActivity.class, add).setup().get();
    }

    @Test
    public void theCarFormTakesItsPurchaseDateFromTheCalendarDialog() throws Exception {
        AddVehicleActivity form = carFormWithoutAModule();

        form.tvPurchaseVal.performClick();
        DialogSimpleCalendar calendar = (DialogSimpleCalendar) ShadowDialog.getLatestDialog();
        clickEither(calendar, R.id.btnYes, R.id.btn_auth_email_authentication_request);

        assertFalse(calendar.isShowing());
        assertEquals(calendar.selectedDate.getTime(), form.mdatePurchase);
    }

    @Test
    public void theCarFormChecksNoEmptyVinAndSavesNoUncheckedOne() throws Exception {
        AddVehicleActivity form = carFormWithoutAModule();

        form.btnCheckVin.performClick();
        Dialog noVin = ShadowDialog.getLatestDialog();
        assertTrue(noVin != null && noVin.isShowing());

        form.btnYes.performClick();
        Dialog unchecked = ShadowDialog.getLatestDialog();
        assertTrue(unchecked instanceof CommonAlertDlg && unchecked != noVin);
        assertEquals(1, backend.api().db.getAsJsonArray("vehicles").size());
    }

    @Test
    public void theGuideOpensItsPageOnTheServerSetting() throws Exception {
        GuideActivity guide = open(GuideActivity.class);

        String page = shadowOf((WebView) guide.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(StringTable.getBaseUrl()));
    }
}
