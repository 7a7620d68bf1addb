package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_ACCIDENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSimpleCalendar;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import stubs.backend.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Accident assist: a case of the list opens its detail, the add button the new case, whose people are asked on
 * their own screen, whose photos are cropped square, and which is saved for the car at the back end. The list asks the back end for the car's
 * cases, whose answer is read only under a hidden name (BaseNavigationActivity.java:389-391), so a case is
 * handed to the list as that answer would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccidentAssistScreensTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signedInWithACar() {
        SignedInUser.signIn("KNADM4A35F6123456", "an.nguyen@example.com", "U0001");
    }

    @Test
    public void aCaseOfTheListOpensItsDetail() {
        AccidentAssistActivity list = SignedInScreens.start(AccidentAssistActivity.class);
        AS_ACCIDENT_INFO accident = new AS_ACCIDENT_INFO();
        accident.kta_seq = "7";
        accident.note = "Rear bumper hit at the traffic light";
        accident.accident_addr = "12 Pham Van Dong, Ha Noi";
        accident.accident_date = "2026-12-01";
        accident.accident_time = "08:30";
        list.mAdapter.AddList(Collections.singletonList(accident));
        ListView rows = list.findViewById(R.id.listView);

        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(AccidentAssistDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getExtras().keySet().stream().anyMatch(key -> "7".equals(detail.getExtras().get(key))));
    }

    @Test
    public void aCaseWithNeitherAddressNorPlaceIsListedWithoutAnAddress() {
        AccidentAssistActivity list = SignedInScreens.start(AccidentAssistActivity.class);
        AS_ACCIDENT_INFO accident = new AS_ACCIDENT_INFO();
        accident.ktaLatitude = "";
        list.mAdapter.AddList(Collections.singletonList(accident));

        ItemAccidentAssist row = (ItemAccidentAssist) list.mAdapter.getView(0, null, list.findViewById(R.id.listView));
        assertEquals("", row.mtvAddress.getText().toString());
    }

    @Test
    public void theAddButtonOpensTheNewCase() {
        AccidentAssistActivity list = SignedInScreens.start(AccidentAssistActivity.class);

        list.findViewById(R.id.btnAddAccident).performClick();
        assertEquals(AccidentAssistAddActivity.class.getName(),
                shadowOf(list).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void aCaseWithANoteIsSavedForTheCar() {
        AccidentAssistAddActivity add = SignedInScreens.start(AccidentAssistAddActivity.class);
        ((EditText) add.findViewById(R.id.etNote)).setText("Rear bumper hit at the traffic light");
        add.findViewById(R.id.btnSave).performClick();

        assertTrue(SignedInScreens.idleUntil(() -> backend.api().db.has("accidents"), 3000));
        JsonObject saved = backend.api().db.getAsJsonArray("accidents").get(0).getAsJsonObject();
        assertEquals("KNADM4A35F6123456", saved.get("user_vin").getAsString());
        assertEquals("U0001", saved.get("user_code").getAsString());
        assertEquals("Rear bumper hit at the traffic light", saved.get("note").getAsString());
    }

    @Test
    public void aSaveWhosePhotoUploadIsNotTakenLetsTheScreenGo() {
        AccidentAssistAddActivity add = SignedInScreens.start(AccidentAssistAddActivity.class);
        add.currPhotoBoxView = add.anotherPhotoBoxView;
        add.onActivityResult(PhotoCropActivity.CODE_ACTIVITY_CAMERA, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));

        // the app reads the upload's answer under a hidden name, so it takes it as not accepted
        add.findViewById(R.id.btnSave).performClick();
        assertTrue(add.progressDialog.isShowing());
        assertTrue(SignedInScreens.idleUntil(() -> add.progressDialog == null, 3000));
    }

    @Test
    public void theOpponentAndTheWitnessAreAskedOnThePeopleScreen() {
        AccidentAssistAddActivity add = SignedInScreens.start(AccidentAssistAddActivity.class);

        add.findViewById(R.id.tvTextOpponentInfo).performClick();
        ShadowActivity.IntentForResult opponent = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(AccidentInputPeopleActivity.class.getName(), opponent.intent.getComponent().getClassName());

        add.findViewById(R.id.tvWitnessInfo).performClick();
        ShadowActivity.IntentForResult witness = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(AccidentInputPeopleActivity.class.getName(), witness.intent.getComponent().getClassName());
        assertTrue(opponent.requestCode != witness.requestCode);
    }

    @Test
    public void thePeopleScreenOpenedEmptyClosesOnBackWithNothingTyped() {
        AccidentInputPeopleActivity people = SignedInScreens.start(AccidentInputPeopleActivity.class);

        people.onBackPressed();
        assertTrue(people.isFinishing());
    }

    @Test
    public void theAccidentsDateCanBeAPastDay() {
        AccidentAssistAddActivity add = SignedInScreens.start(AccidentAssistAddActivity.class);

        add.findViewById(R.id.tvDateTime).performClick();
        DialogSimpleCalendar dates = (DialogSimpleCalendar) ShadowDialog.getLatestDialog();
        long yesterday = System.currentTimeMillis() - 24 * 60 * 60 * 1000L;
        assertTrue(dates.calendarView.getMinDate() < yesterday);
        assertTrue(dates.calendarView.getMaxDate() < yesterday + 2 * 24 * 60 * 60 * 1000L);
    }

    @Test
    public void withTheCarsPositionUnknownTheAddressIsNotAskedButExplained() {
        AccidentAssistAddActivity add = SignedInScreens.start(AccidentAssistAddActivity.class);
        add.currLatLng = null;

        add.findViewById(R.id.tvAddress).performClick();
        assertNull(shadowOf(add).getNextStartedActivityForResult());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCameraPhotoIsCroppedToASquareInTheTappedPhotoBox() {
        AccidentAssistAddActivity add = SignedInScreens.start(AccidentAssistAddActivity.class);
        add.currPhotoBoxView = add.myPhotoBoxView;
        Intent camera = new Intent().putExtra("data", Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888));

        add.onActivityResult(PhotoCropActivity.CODE_ACTIVITY_CAMERA, Activity.RESULT_OK, camera);
        assertFalse(add.myPhotoBoxView.isEmpty());
        Bitmap cropped = BitmapFactory.decodeFile(add.myPhotoBoxView.getPhotoFileList().get(0).getPath());
        assertEquals(PhotoCropActivity.CROP_SIZE, cropped.getWidth());
        assertEquals(PhotoCropActivity.CROP_SIZE, cropped.getHeight());
    }
}
