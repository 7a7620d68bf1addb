package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view;

import android.widget.TextView;

/** Marks some days of the calendar view: decorate() is called on the cell of each day that shouldDecorate() names. */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(TextView dayView);
}
