package unnamed;

import java.util.Calendar;

/** A month page of the appointment calendar, as the calendar view keeps it per page (see MonthItems). */
public class MonthItem extends MonthItems {

    public MonthItem(Calendar calendar) {
        super(calendar);
    }
}
