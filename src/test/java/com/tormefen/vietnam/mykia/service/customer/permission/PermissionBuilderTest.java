package com.tormefen.vietnam.mykia.service.customer.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The permission request as the screens ask it (PermissionBuilder.with(screen).listener(...).permissions(...).check()).
 * A missing permission stops in check() on a hidden count (the message extra's argument array, PermissionBuilder.java:84-91).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionBuilderTest {

    private final List<String> answers = new ArrayList<>();
    private final OnPermissionResultListener listener = new OnPermissionResultListener() {
        @Override
        public void onPermissionGranted() {
            answers.add("granted");
        }

        @Override
        public void onPermissionDenied(String[] deniedPermissions) {
            answers.add("denied");
        }
    };

    @After
    public void noListenerLeft() {
        PermissionActivity.listener = null;
    }

    @Test
    public void permissionsAlreadyGrantedAnswerAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionBuilder.with(screen).listener(listener)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION).check();

        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("[granted]", answers.toString());
    }
}
