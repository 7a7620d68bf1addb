package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view;

/** Told when a day of the calendar view is tapped. */
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
