package com.tormefen.vietnam.mykia.service.customer.view.DrivingHistory;

import android.app.Application;
import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
}
