package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding an accident case: the people it names are asked on their own screen, and saving sends the case to the back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccidentAssistAddActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signedInWithACar() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        SignedInUser.install("an.nguyen@example.com", "U0001");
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
}
