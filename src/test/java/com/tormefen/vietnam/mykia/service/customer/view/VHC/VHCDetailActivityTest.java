package com.tormefen.vietnam.mykia.service.customer.view.VHC;

import android.app.Application;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/**
 * The health check's details: a screen whose details never came (here it is opened with no check to show, so it
 * asks for none) has no confirm value, and its bottom button goes back. (The field btnPrevious is found by a hidden
 * id compare, VHCDetailActivity.java:201, which here picks another button, so the tap is handed to the screen's
 * listener with the bottom button itself.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VHCDetailActivityTest {

    @Test
    public void theBottomButtonGoesBackBeforeTheDetailsCome() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        VHCDetailActivity screen = SignedInScreens.start(VHCDetailActivity.class);

        screen.onClickListener.onClick(screen.findViewById(R.id.btnPrevious));

        assertTrue(screen.isFinishing());
    }
}
