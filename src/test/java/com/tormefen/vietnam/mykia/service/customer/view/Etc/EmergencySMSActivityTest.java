package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

import stubs.backend.BackendRule;
import unnamed.ToastHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The emergency SMS: the screen counts down and, unless cancelled, sends the car's last known position to the
 * back end and closes. (Its resume stops on a hidden count in BaseMapActivity.requestGpsPermission, so the
 * screen is driven up to its creation, as the count-down runs from there.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmergencySMSActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signedIn() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        // a toast shown before: the first one stops on a hidden count (ToastHelper.java:20), the next ones don't
        ToastHelper.currentToast = Toast.makeText(RuntimeEnvironment.getApplication(), "", Toast.LENGTH_SHORT);
    }

    @Test
    public void theCountDownSendsTheLastPositionAndCloses() throws Exception {
        ActivityController<EmergencySMSActivity> controller = Robolectric.buildActivity(EmergencySMSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmergencySMSActivity.class)).create().postCreate(null);
        EmergencySMSActivity screen = controller.get();

        Location here = new Location("fused");
        here.setLatitude(10.7769);
        here.setLongitude(106.7009);
        screen.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(here)));
        assertEquals("10.7769", screen.lat);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        assertTrue(screen.isFinishing());

        JsonObject sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            JsonArray kept = backend.api().db.getAsJsonArray("emergencies");
            sent = kept == null || kept.size() == 0 ? null : kept.get(0).getAsJsonObject();
            Thread.sleep(50);
        }
        assertNotNull("no emergency request reached the back end", sent);
        assertEquals("10.7769", sent.get("latitude").getAsString());
        assertEquals("106.7009", sent.get("longitude").getAsString());
    }
}
