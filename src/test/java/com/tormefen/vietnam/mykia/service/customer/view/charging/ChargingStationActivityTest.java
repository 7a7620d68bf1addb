package com.tormefen.vietnam.mykia.service.customer.view.charging;

import android.app.Application;
import android.content.Intent;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The charging stations screen's top bar: its assistance button opens roadside assistance, back closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargingStationActivityTest {

    @Before
    public void signedIn() {
        SignedInScreens.signIn("KNADM4A35F6123456");
    }

    @Test
    public void theAssistanceButtonOpensRoadsideAssistanceAndBackCloses() {
        ChargingStationActivity screen = SignedInScreens.start(ChargingStationActivity.class);

        screen.findViewById(R.id.topbarView).findViewById(R.id.btnRight).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(RoadsideAssistActivity.class.getName(), opened.getComponent().getClassName());

        screen.findViewById(R.id.topbarView).findViewById(R.id.btnLeft).performClick();
        assertTrue(screen.isFinishing());
    }
}
