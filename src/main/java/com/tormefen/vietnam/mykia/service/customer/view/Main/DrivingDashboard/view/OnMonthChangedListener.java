package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view;

/** Told when the calendar view shows another month; date is the first day of that month. */
public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
