package com.tormefen.vietnam.mykia.service.customer.view.DrivingHistory;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import unnamed.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The driving history of the signed-in car, which needs a registered car module. The trips are counted by a hidden
 * query (DrivingRecordStore.java:132), so the list finds none here; a row's detail is handed on under a hidden count
 * (DrivingHistoryActivity.java:381).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrivingHistoryScreenTest {

    @Before
    public void signedIn() {
        SignedInScreens.signIn("KNADM4A35F6123456");
    }

    @Test
    public void theListOfTheCarsTripsOpensWithTheRegisteredModule() {
        ExtendApplication.getInstance().getModulePreference().putFlag(true);
        DrivingHistoryActivity list = SignedInScreens.start(DrivingHistoryActivity.class);

        assertEquals("KNADM4A35F6123456", list.vin);
        assertNull(list.pNoRegModuleDlg);
        assertEquals(0, list.drivingHistoryAdapter.getItemCount());
        assertEquals(View.VISIBLE, list.boxNoResult.getVisibility());
    }

    @Test
    public void withoutARegisteredModuleTheScreenSaysSoAndClosesOnItsAnswer() {
        DrivingHistoryActivity list = SignedInScreens.start(DrivingHistoryActivity.class);

        assertTrue(list.pNoRegModuleDlg.isShowing());
        list.pNoRegModuleDlg.detailText.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aTripWithoutAStartAddressShowsItsDetailAndEndAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrivingHistoryDetailActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, 560972329, -717215614, false),
                        "{\"key\":\"trip-1\",\"endAddress\":\"45 Nguyen Hue, District 1\",\"distance\":\"12.5\",\"duration\":\"30\"}");
        DrivingHistoryDetailActivity detail = SignedInScreens.start(DrivingHistoryDetailActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("45 Nguyen Hue, District 1", detail.tvToAddress.getText().toString());
    }
}
