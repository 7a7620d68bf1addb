package unnamed;

import com.tormefen.vietnam.mykia.service.customer.view.Appointment.AppointmentScheduleItem;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * One month page of the appointment calendar: its month, the dealer's schedule (by appointment date, by
 * weekday index and by date type), the first date that can be booked, the expiry date, and the date and
 * cell the user selected.
 */
public class MonthItems {

    public Calendar calendar;
    public HashMap<String, AppointmentScheduleItem> itemsByKey;
    public HashMap<Integer, AppointmentScheduleItem> itemsByIndex;
    public HashMap<String, AppointmentScheduleItem> itemsByName;
    public Date startDate;
    public Date expiryDate;
    public Date selectedDate;
    public int selectedIndex = -1;

    public MonthItems(Calendar calendar) {
        this.calendar = calendar;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public HashMap<String, AppointmentScheduleItem> getItemsByKey() {
        return itemsByKey;
    }

    public void setItemsByKey(HashMap<String, AppointmentScheduleItem> itemsByKey) {
        this.itemsByKey = itemsByKey;
    }

    public HashMap<Integer, AppointmentScheduleItem> getItemsByIndex() {
        return itemsByIndex;
    }

    public void setItemsByIndex(HashMap<Integer, AppointmentScheduleItem> itemsByIndex) {
        this.itemsByIndex = itemsByIndex;
    }

    // The schedule by date type, which the month view looks up by the formatted date.
    public HashMap<String, AppointmentScheduleItem> getItemsByName() {
        return itemsByName;
    }

    public void setItemsByValue(HashMap<String, AppointmentScheduleItem> itemsByDateType) {
        this.itemsByName = itemsByDateType;
    }

    // The first date that can be booked: the calendar's limit date.
    public Date getStartDate() {
        return startDate;
    }

    public void setLimitDate(Date limitDate) {
        this.startDate = limitDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    // The date the user selected on this page.
    public Date getDate() {
        return selectedDate;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
