package com.tormefen.vietnam.mykia.service.customer.view.Guide;

import android.app.Application;
import android.content.Intent;

import com.tormefen.vietnam.mykia.service.customer.Common.ShadowTopbarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start's background-location guide, as the intro opens it for its result (IntroActivity.showBackgroundCollectionPopup). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowTopbarView.class)
public class BackgroundGuideActivityTest {

    @Test
    public void doneHandsTheIntroItsAnswer() {
        BackgroundGuideActivity guide = Robolectric.buildActivity(BackgroundGuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BackgroundGuideActivity.class)).setup().get();

        guide.btnBackgroundExplainDone.performClick();

        // 1002 is the intro's REQUEST_PERMISSION_LOCATION_CODE_GUIDE: on it the intro asks for the background location
        assertEquals(1002, shadowOf(guide).getResultCode());
        assertNotNull(shadowOf(guide).getResultIntent());
        assertTrue(guide.isFinishing());
    }
}
