package com.tormefen.vietnam.mykia.service.customer.view.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartItemView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartMonthlyView;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/** The driving dashboard's parts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = DrivingDashboardTest.BareBar.class)
public class DrivingDashboardTest {

    /** A bar without its inner views, which it takes under a hidden number (DashboardBarChartItemView.java:51-54). */
    @Implements(DashboardBarChartItemView.class)
    public static class BareBar extends ShadowViewGroup {
        @Implementation
        protected void initCtrls() {
        }
    }

    private static DashboardBarChartMonthlyView monthly() {
        return new DashboardBarChartMonthlyView(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** The month chart, as the dashboard's month tab makes it: its previous and next marks show their arrows. */
    @Test
    public void theMonthChartIsMadeWithItsArrows() {
        DashboardBarChartMonthlyView chart = monthly();

        assertNotNull("the previous mark", ((ImageView) chart.viDashboardBarChartMonthlyDatePrev).getDrawable());
        assertNotNull("the next mark", ((ImageView) chart.viDashboardBarChartMonthlyDateNext).getDrawable());
    }

    /** A tap on the month chart's period asks for the calendar of the selected month. */
    @Test
    public void tappingTheMonthPeriodAsksForTheCalendar() {
        DashboardBarChartMonthlyView chart = monthly();
        final int[] asked = {-1};
        chart.setOnBarClickListener(new DashboardBarChartMonthlyView.OnBarClickListener() {
            @Override public void onBarClicked(int position) {}
            @Override public void onDateLayoutClicked(int position) { asked[0] = position; }
            @Override public void onGoalLayoutClicked() {}
            @Override public void onPrevClicked() {}
            @Override public void onNextClicked() {}
        });

        chart.tvDate.performClick();

        assertEquals(0, asked[0]);
    }

    /**
     * The dashboard's odometer for a car whose record has no odometer yet, before the car module sent any drive data
     * (its view is left out: the page's speed graph stops on hidden counts, SpeedGraph.java:126 and its initCtrls).
     */
    @Test
    public void aCarWithNoOdometerLeavesTheDashboardsOdometerAsItIs() {
        SignedInScreens.signIn("KNADM4A35F6123456").userVinOdometer = null;
        FragmentDrivingDashboard page = new FragmentDrivingDashboard();
        page.tvOdoMeter = new TextView(RuntimeEnvironment.getApplication());
        page.tvOdoMeter.setText("-");

        ReflectionHelpers.callInstanceMethod(page, "changeInitVehicleOdoData");

        assertEquals("-", page.tvOdoMeter.getText().toString());
    }
}
