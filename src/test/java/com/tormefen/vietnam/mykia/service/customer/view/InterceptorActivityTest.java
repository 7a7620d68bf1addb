package com.tormefen.vietnam.mykia.service.customer.view;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;

import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The parking reminder's tap target (ParkingReceiver's content intent), with no screen of the app open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterceptorActivityTest {

    @Test
    public void aTapWithTheAppClosedStartsTheAppWithTheNotificationsExtras() {
        ExtendApplication.instance = new ExtendApplication();
        ReflectionHelpers.setField(ContextWrapper.class, ExtendApplication.instance, "mBase", RuntimeEnvironment.getApplication());
        BaseNavigationActivity.getActivityList().clear(); // no screen of the app open (other tests' screens stay listed)
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), InterceptorActivity.class).putExtra("push_etc_seq", "17");

        InterceptorActivity interceptor = Robolectric.buildActivity(InterceptorActivity.class, tap).setup().get();

        Intent started = shadowOf(interceptor).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("17", started.getStringExtra("push_etc_seq"));
        assertTrue(interceptor.isFinishing());
    }
}
