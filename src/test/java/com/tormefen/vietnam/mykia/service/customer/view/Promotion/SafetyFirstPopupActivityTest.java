package com.tormefen.vietnam.mykia.service.customer.view.Promotion;

import android.app.Application;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.PromotionActivity;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The promotion page's Safety First popup: confirm answers the code on which the page loads the campaign, close answers nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafetyFirstPopupActivityTest {

    @Test
    public void confirmAnswersTheCampaignCodeAndCloseDoesNot() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        SafetyFirstPopupActivity confirmed = SignedInScreens.start(SafetyFirstPopupActivity.class);
        confirmed.findViewById(R.id.btnSafetyFirstConfirm).performClick();
        assertTrue(confirmed.isFinishing());
        assertEquals(PromotionActivity.FCS_RESULT_CODE, shadowOf(confirmed).getResultCode());

        SafetyFirstPopupActivity closed = SignedInScreens.start(SafetyFirstPopupActivity.class);
        closed.findViewById(R.id.btnSafetyFirstClose).performClick();
        assertTrue(closed.isFinishing());
        assertNotEquals(PromotionActivity.FCS_RESULT_CODE, shadowOf(closed).getResultCode());
    }
}
