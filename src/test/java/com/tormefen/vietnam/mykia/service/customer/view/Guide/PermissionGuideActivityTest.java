package com.tormefen.vietnam.mykia.service.customer.view.Guide;

import android.app.Application;
import android.content.Intent;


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

/** The start's permission guide, as the intro opens it for its result (IntroActivity.showPermissionPopup). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionGuideActivityTest {

    @Test
    public void theGuideExplainsEachPermissionAndHandsTheIntroItsAnswer() {
        Intent fromIntro = new Intent(RuntimeEnvironment.getApplication(), PermissionGuideActivity.class);
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class, fromIntro).setup().get();

        assertNotNull(guide.txtPermissionLocation);
        assertNotNull(guide.txtPermissionCameraExplain);
        assertNotNull(guide.txtPermissionPhoneExplain);
        guide.btnGotoCheckPermissions.performClick();

        // 1000 is the intro's REQUEST_PERMISSION_CODE_GUIDE: on it the intro asks for its permissions
        assertEquals(1000, shadowOf(guide).getResultCode());
        assertNotNull(shadowOf(guide).getResultIntent());
        assertTrue(guide.isFinishing());
    }
}
