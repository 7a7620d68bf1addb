/*
 * A modal date-picker dialog built around a CalendarView: each constructor inflates the layout,
 * looks up calendarView and only then calls setupListeners, which reads that field. Day taps
 * update selectedDate, and the confirm button reports that date's epoch milliseconds to the
 * DateSelectedListener before dismissing. The cancel button only dismisses. Callers can set the
 * shown date, the selectable range and the selected date after construction. Any throwable from
 * the helper calls, checked or not, is rethrown unchanged through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AppLogger;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCalendarCaller;
import unnamed.ReflectiveCalendarSetter;
import unnamed.ReflectiveCalendarUpdater;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveMethodCaller;
import unnamed.StringDecoder;

// Platform calls go through reflective dispatch helpers; texts are decoded at runtime.
public class DialogSimpleCalendar extends Dialog {
    public CalendarView calendarView;
    /**
     * The date returned on confirm. The date-change listener and setSelectedDate overwrite it;
     * setDate does not.
     */
    public Date selectedDate;
    public long millis;
    /**
     * May be null; the confirm handler checks for this and still dismisses.
     */
    public DateSelectedListener listener;

    /**
     * Starts with initialDate both selected and shown, so confirming without tapping a day reports
     * initialDate unchanged.
     */
    public DialogSimpleCalendar(Context context,
                              long initialDate,
                              DateSelectedListener listener) {
        super(context);
        setContentView(R.layout.dialog_simple_calendar);
        this.selectedDate = new Date(initialDate);
        this.listener = listener;

        calendarView = findViewById(R.id.calendarView);
        // Only changes what the view displays; selectedDate is already set from the same value.
        calendarView.setDate(initialDate);
        // Must follow the findViewById call, because setupListeners registers listeners on
        // calendarView.
        setupListeners();
    }
    public DialogSimpleCalendar(Context context,
                              DateSelectedListener listener) {
        super(context);
        setContentView(R.layout.dialog_simple_calendar);
        // Back presses and outside taps do not close this variant; only the two buttons do.
        this.setCancelable(false);
        // Writes a fresh Configuration carrying the default locale into the application-wide
        // resources, so resources resolved afterwards use that locale.
        Configuration config = new Configuration();
        config.setLocale(Locale.getDefault());
        context.getApplicationContext().getResources().updateConfiguration(config, null);
        // Defaults the selection to the current time, while calendarView is left showing its own
        // default date.
        this.selectedDate = new Date(System.currentTimeMillis());
        this.listener = listener;
        calendarView = findViewById(R.id.calendarView);
        setupListeners();
    }

    /**
     * Moves the calendar's displayed date through the helper without touching selectedDate, so a
     * later confirm still reports the earlier selection.
     */
    public void setDate(long date) {
        try {
            // The array length and the slot that receives date both come from comparisons on
            // decoded numbers, so the argument layout is fixed at runtime, not in the source.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) <= 1 ? 0 : 1] = date;
            ReflectiveCalendarCaller.invoke(calendarView, ReflectiveCalendarCaller.SET_DATE, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Sets the upper bound of the selectable range through the same helper-call pattern as
     * setDate.
     */
    public void setMaxDate(long maxDate) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) <= 1 ? 0 : 1] = maxDate;
            ReflectiveCalendarCaller.invoke(calendarView, ReflectiveCalendarCaller.SET_MAX_DATE, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Calls the view directly, unlike setMaxDate.
     */
    public void setMinDate(long minDate) {
        calendarView.setMinDate(minDate);
    }
    /**
     * Updates selectedDate, logs a breakdown of the date, then points calendarView at it.
     */
    public void setSelectedDate(long date) {
        try {
            // Assigned before any helper call, so if a later step throws, selectedDate is already
            // changed even though the view is not.
            selectedDate = new Date(date);
            // Gets a Calendar instance through the helper and sets it to date, so the logging and
            // the view update below both read from this one Calendar.
            Calendar calendar = (Calendar) ReflectiveInvoker.invoke(null, ReflectiveInvoker.CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false))
                    > 1 ? 1 : 0]);
            Object[] timeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            timeArgs[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) > 1 ? 1 : 0] = date;
            ReflectiveCalendarUpdater.invoke(calendar, ReflectiveCalendarUpdater.SET_TIME_IN_MILLIS, timeArgs);

            // Log the calendar fields, then show the date in the calendar view
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-1686179548, -1790504564, 662760413, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            // The log line is assembled by chaining StringBuilder appends through the helper. Each
            // call returns the builder that the next call uses.
            String prefix = StringDecoder.decode(-665547198, new byte[]{}, -945402601, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveMethodCaller.invoke(builder, ReflectiveMethodCaller.APPEND_STRING, prefixArgs);
            // The field index for the first lookup is itself computed from a decoded number, while
            // the three later lookups pass fixed indices.
            int firstField = Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false)) > 0 ? 1 : 0;
            Object[] fieldArgs = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            fieldArgs[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) > 1 ? 1 : 0] = firstField;
            int firstValue = (Integer) ReflectiveInvoker.invoke(calendar, ReflectiveInvoker.CALENDAR_GET_FIELD, fieldArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) > 1 ? 1 : 0] = firstValue;
            StringBuilder withFirst = (StringBuilder) ReflectiveMethodCaller.invoke(withPrefix, ReflectiveMethodCaller.APPEND_INT, valueArgs);
            String firstSeparator = StringDecoder.decode(1864884275, -475128726, new byte[]{},
                    -1034406129, false);
            StringBuilder withFirstSeparator = (StringBuilder) ReflectiveMethodCaller.invoke(withFirst, ReflectiveMethodCaller.APPEND_STRING, new Object[]{firstSeparator});
            int secondValue = (Integer) ReflectiveInvoker.invoke(calendar, ReflectiveInvoker.CALENDAR_GET_FIELD, new Object[]{2});
            StringBuilder withSecond = (StringBuilder) ReflectiveMethodCaller.invoke(withFirstSeparator, ReflectiveMethodCaller.APPEND_INT, new Object[]{secondValue});
            String secondSeparator = StringDecoder.decode(-370563884, 1931962869, new byte[]{},
                    1214269051, 449677461, false);
            StringBuilder withSecondSeparator = (StringBuilder) ReflectiveMethodCaller.invoke(withSecond, ReflectiveMethodCaller.APPEND_STRING, new Object[]{secondSeparator});
            int thirdValue = (Integer) ReflectiveInvoker.invoke(calendar, ReflectiveInvoker.CALENDAR_GET_FIELD, new Object[]{5});
            StringBuilder withThird = (StringBuilder) ReflectiveMethodCaller.invoke(withSecondSeparator, ReflectiveMethodCaller.APPEND_INT, new Object[]{thirdValue});
            String thirdSeparator = StringDecoder.decode(-1972162645, new byte[]{}, 1189499125,
                    1721816290, 1178206217, false);
            StringBuilder withThirdSeparator = (StringBuilder) ReflectiveMethodCaller.invoke(withThird, ReflectiveMethodCaller.APPEND_STRING, new Object[]{thirdSeparator});
            int fourthValue = (Integer) ReflectiveInvoker.invoke(calendar, ReflectiveInvoker.CALENDAR_GET_FIELD, new Object[]{10});
            // Writes the assembled message at error level under the decoded tag. It is emitted
            // every time this method runs, not only on failure.
            logger.logError(tag,
                    (String) ReflectiveMethodCaller.invoke((StringBuilder) ReflectiveMethodCaller.invoke(withThirdSeparator, ReflectiveMethodCaller.APPEND_INT,
                    new Object[]{fourthValue}), ReflectiveMethodCaller.TO_STRING, new Object[0]));
            CalendarView view = calendarView;
            // Takes the time back out of the Calendar, not the raw date argument, so the view
            // shows whatever value the Calendar holds.
            long timeInMillis = (Long) ReflectiveCallDispatcher.invoke(calendar, ReflectiveCallDispatcher.GET_TIME_IN_MILLIS, new Object[0]);
            ReflectiveCalendarCaller.invoke(view, ReflectiveCalendarCaller.SET_SELECTED_DATE, new Object[]{timeInMillis});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers the date-change listener, then labels the confirm and cancel buttons and attaches
     * their click handlers. Called once from each constructor.
     */
    public void setupListeners() {
        try {
            CalendarView view = calendarView;
            // Runs on each day tap. CalendarView supplies a zero-based month, which is passed on
            // as is.
            CalendarView.OnDateChangeListener dateChangeListener = (changedView, year, month, dayOfMonth) -> {
                try {
                    Calendar calendar = (Calendar) ReflectiveInvoker.invoke(null, ReflectiveInvoker.CALENDAR_GET_INSTANCE,
                            new Object[Integer.parseInt(StringDecoder.decode(-1872914442, new byte[]{92}, 164155594, -1853116425,
                            false)) > 1 ? 1 : 0]);
                    int fourthArg = Integer.parseInt(StringDecoder.decode(-1872914442, new byte[]{92}, 164155594, -1853116425, false)) > 1 ? 1
                            : 0;
                    int fifthArg = Integer.parseInt(StringDecoder.decode(-1872914442, new byte[]{92}, 164155594, -1853116425, false)) > 1 ? 1
                            : 0;
                    // The array size and each argument's slot depend on comparisons with decoded
                    // numbers. The year, month and day fill three slots, and two more values
                    // computed above fill the rest.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1920339559, 969266713, new byte[]{68}, -104258026,
                            false)) > 4 ? 5 : 4];
                    args[Integer.parseInt(StringDecoder.decode(-1872914442, new byte[]{92}, 164155594, -1853116425, false)) > 1 ? 1 : 0] = year;
                    args[Integer.parseInt(StringDecoder.decode(1461258334, 1867693288, new byte[]{51}, false)) > 0 ? 1 : 0] = month;
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{52}, 1432740378, -697020868, 291445808, -1051955053, false))
                            > 3 ? 3 : 2] = dayOfMonth;
                    args[Integer.parseInt(StringDecoder.decode(2110643871, 1395925740, new byte[]{-61}, -1698684038, -1476336312, false))
                            > 4 ? 4 : 3] = fourthArg;
                    args[Integer.parseInt(StringDecoder.decode(-1072377654, -490795576, 2050914522, new byte[]{46}, -642766271, false))
                            <= 3 ? 3 : 4] = fifthArg;
                    // Sets the date fields on a fresh Calendar, then stores that Calendar's Date
                    // as the new selectedDate for the confirm handler to read.
                    ReflectiveCalendarSetter.invoke(calendar, ReflectiveCalendarSetter.SET_DATE_FIELDS, args);
                    selectedDate = (Date) ReflectiveCalendarSetter.invoke(calendar, ReflectiveCalendarSetter.GET_TIME,
                            new Object[Integer.parseInt(StringDecoder.decode(-1872914442, new byte[]{92}, 164155594, -1853116425,
                            false)) <= 1 ? 0 : 1]);
                } catch (Throwable thrown) {
                    // A failure here is rethrown out of the listener, which runs on the UI thread,
                    // so it is not caught by the outer try block.
                    throw sneakyThrow(thrown);
                }
            };
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) > 1 ? 1 : 0] = dateChangeListener;
            ReflectiveCalendarCaller.invoke(view, ReflectiveCalendarCaller.SET_DATE_CHANGE_LISTENER, listenerArgs);

            // The view id is picked by comparing a decoded number with a fixed bound, so which
            // layout element is used is decided at runtime.
            Button btnYes = (Button) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1367919045, 1067192359, 1843104911, false)) <= 2131362020 ? R.id.btnYes
                    : R.id.btn_auth_email_authentication_request);
            // The label comes from the language pack, looked up with a decoded key, and is applied
            // through the helper rather than by calling setText directly.
            String yesText = KSALanguagePack.getString(StringDecoder.decode(1098562927, new byte[]{},
                    -649211895, false));
            Object[] yesTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            yesTextArgs[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) > 1 ? 1 : 0] = yesText;
            ReflectiveMethodCaller.invoke(btnYes, ReflectiveMethodCaller.SET_TEXT, yesTextArgs);
            View.OnClickListener yesClickListener = v -> {
                try {
                    // With no listener, the tap still dismisses the dialog without reporting
                    // anything.
                    if (listener != null) {
                        // Reports selectedDate as epoch milliseconds, read through the helper.
                        listener.onDateSelected((Long) ReflectiveInvoker.invoke(selectedDate, ReflectiveInvoker.DATE_GET_TIME,
                                new Object[Integer.parseInt(StringDecoder.decode(-1255770400, new byte[]{10}, -1224836641, -11051007,
                                false)) <= 1 ? 0 : 1]));
                    }
                    dismiss();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            };
            Object[] yesClickArgs = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            yesClickArgs[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) > 1 ? 1 : 0] = yesClickListener;
            ReflectiveMethodCaller.invoke(btnYes, ReflectiveMethodCaller.SET_ON_CLICK_LISTENER, yesClickArgs);

            // As with the confirm button, the id comes from a comparison between a decoded number
            // and a fixed bound.
            Button btnCancel = (Button) findViewById(Integer.parseInt(StringDecoder.decode(1418395762, -157152260,
                    new byte[]{}, -662867744, -33348008, false))
                    > 2131361947 ? R.id.btnCancel : R.id.btnCamera);
            String cancelText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -189920132, -2118409388, -1982703474, false));
            Object[] cancelTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1954007907, new byte[]{}, 1915269404, false))
                    > 0 ? 1 : 0];
            cancelTextArgs[Integer.parseInt(StringDecoder.decode(211989851, new byte[]{-15}, -66395534, -572869442, false)) > 1 ? 1 : 0] = cancelText;
            ReflectiveMethodCaller.invoke(btnCancel, ReflectiveMethodCaller.SET_TEXT, cancelTextArgs);
            // Dismisses without calling the listener, so no date is reported on cancel.
            View.OnClickListener cancelClickListener = v -> dismiss();
            ReflectiveMethodCaller.invoke(btnCancel, ReflectiveMethodCaller.SET_ON_CLICK_LISTENER, new Object[]{cancelClickListener});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...), which
        // lets the compiler see the statement as ending the method. It never returns normally.
        throw (T) thrown;
    }

    /**
     * Receives the confirmed date as epoch milliseconds, once per confirm tap, just before the
     * dialog is dismissed.
     */
    public interface DateSelectedListener {
        void onDateSelected(long date);
    }
}
