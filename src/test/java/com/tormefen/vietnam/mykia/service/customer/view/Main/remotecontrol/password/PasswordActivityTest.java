package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.tormefen.vietnam.mykia.service.customer.Common.ShadowTopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.StringDecoder;

/** The PIN screen, signed in with one car. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowTopbarView.class)
public class PasswordActivityTest {

    /** Opened for the remote control: the intent's remote-control flag (a hidden key) set, no type. */
    @Test
    public void theRemoteControlFlagOpensThePinForTheRemoteControl() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class);
        intent.putExtra(StringDecoder.decodeT(589003738, 1148594476, new byte[]{}, -1797078539, false), true);

        PasswordActivity password = SignedInScreens.start(PasswordActivity.class, intent);

        assertEquals(PasswordType.REMOTE_CONTROLLER, password.type);
    }
}
