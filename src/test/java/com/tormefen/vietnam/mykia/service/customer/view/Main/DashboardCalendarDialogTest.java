package com.tormefen.vietnam.mykia.service.customer.view.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardCalendarDialogFragment;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.CalendarType;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The driving dashboard's calendar dialog: picking a day and handing it back with OK; no day after today. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class DashboardCalendarDialogTest {

    private Calendar[] picked;

    private DashboardCalendarDialogFragment show(CalendarType type) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DashboardCalendarDialogFragment dialog = DashboardCalendarDialogFragment.newInstance();
        dialog.setCalendar(type, "", "");
        picked = null;
        dialog.setOnDateSelectListener((start, end) -> picked = new Calendar[]{start, end});
        dialog.show(host.getSupportFragmentManager(), DashboardCalendarDialogFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** The cell of a day of the shown month, as a user sees it. */
    private static TextView dayCell(View root, String day) {
        if (root instanceof TextView && day.equals(((TextView) root).getText().toString()) && root.isEnabled()
                && root.getParent() != null && ((View) root.getParent()).getParent() instanceof MaterialCalendarView) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = dayCell(((ViewGroup) root).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aPickedDayGoesBackWithOk() {
        DashboardCalendarDialogFragment dialog = show(CalendarType.DAY);
        TextView first = dayCell(dialog.getView(), "1");
        first.performClick();
        assertNotNull("the picked day is marked", first.getBackground());

        dialog.getView().findViewById(R.id.btn_dashboard_calendar_ok).performClick();

        Calendar today = Calendar.getInstance();
        assertEquals(1, picked[0].get(Calendar.DAY_OF_MONTH));
        assertEquals(today.get(Calendar.MONTH), picked[0].get(Calendar.MONTH));
    }

    @Test
    public void daysAfterTodayCannotBePicked() {
        DashboardCalendarDialogFragment dialog = show(CalendarType.DAY);
        MaterialCalendarView calendar = dialog.getView().findViewById(R.id.dashboard_calendar_view);
        calendar.goToNext();
        TextView next = dayCell(dialog.getView(), "28");
        assertNull("a day of next month is not enabled", next);
    }
}
