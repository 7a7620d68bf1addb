package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The remote control's views as a layout measures them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteControlViewsTest {

    /** A width of at most 200 px beside a taller height (a wider one stops on a hidden count, ArcRemoteProgress.java:270-281). */
    @Test
    public void theArcProgressMeasuresItsSizeWithoutTheSpecsModeBits() {
        ArcRemoteProgress progress = new ArcRemoteProgress(Robolectric.buildActivity(Activity.class).setup().get());

        progress.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));

        assertEquals(200, progress.getMeasuredWidthAndState());
        assertEquals(200, progress.getMeasuredHeightAndState());
    }
}
