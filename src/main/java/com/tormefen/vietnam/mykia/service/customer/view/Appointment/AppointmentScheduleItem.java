/*
 * Holds one day's schedule entry: a holiday flag plus start and stop working times as strings,
 * with plain getters and setters that do no checks.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Appointment;

public class AppointmentScheduleItem {
    /**
     * Fields are public, so callers can read or change them without the accessors.
     */
    public boolean isHoliday;
    public String startWorkingTime;
    public String stopWorkingTime;

    public String getStartWorkingTime() {
        return startWorkingTime;
    }

    public String getStopWorkingTime() {
        return stopWorkingTime;
    }

    public boolean isHoliday() {
        return isHoliday;
    }

    public void setHoliday(boolean holiday) {
        isHoliday = holiday;
    }

    public void setStartWorkingTime(String startTime) {
        this.startWorkingTime = startTime;
    }

    public void setStopWorkingTime(String stopTime) {
        this.stopWorkingTime = stopTime;
    }
}
