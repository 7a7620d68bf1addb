package unnamed;

import android.widget.CalendarView;

public class ReflectiveCalendarCaller {

    public static final int SET_DATE = 6001026;
    public static final int SET_MAX_DATE = 6001027;
    public static final int SET_SELECTED_DATE = 6001028;
    public static final int SET_DATE_CHANGE_LISTENER = 6001029;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_DATE:
            case SET_SELECTED_DATE:
                ((CalendarView) target).setDate(((Long) args[0]).longValue());
                return null;
            case SET_MAX_DATE:
                ((CalendarView) target).setMaxDate(((Long) args[0]).longValue());
                return null;
            case SET_DATE_CHANGE_LISTENER:
                ((CalendarView) target).setOnDateChangeListener((CalendarView.OnDateChangeListener) args[0]);
                return null;
            default:
                return null;
        }
    }
}
