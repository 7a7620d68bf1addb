package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view;

/** What the dashboard's calendar dialog picks: one day or one week (Sunday to Saturday). */
public enum CalendarType {
    DAY,
    WEEK
}
