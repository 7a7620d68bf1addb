/*
 * Wraps an Android TimePicker in a dialog that edits one Calendar and hands it to a listener. Both
 * constructors inflate the same layout and attach a time-changed listener that writes the picker's
 * hour and minute into the shared calendar field. Both then call setupButtons. The yes button
 * passes that calendar to the TimeSelectListener and dismisses; cancel only dismisses. The first
 * constructor seeds the calendar and picker from a millisecond timestamp, while the second keeps
 * the time the dialog was created and turns off cancel-by-back-key.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.util.Calendar;

import unnamed.CalendarCalls;
import unnamed.CalendarSetter;
import unnamed.DateUtils;
import unnamed.StringDecoder;
import unnamed.TimePickerCalls;
import unnamed.ViewCalls;

public class DialogSpinnerTime extends Dialog
{
    /**
     * Called when yes is pressed; the argument is this dialog's own calendar field, so a receiver
     * that keeps it holds the same object the picker listener writes into.
     */
    public interface TimeSelectListener {
        void onTimeSelected(Calendar _date);
    }
    public TimeSelectListener timeSelectListener;
    public TimePicker timePicker;

    /**
     * Starts at the moment the dialog is created; the first constructor overwrites it with the
     * given timestamp, and the second keeps it, so its date part stays at the creation date.
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * _date is milliseconds since the epoch, applied with setTimeInMillis and read back in the
     * device's default time zone.
     */
    public DialogSpinnerTime(Context context, long _date, TimeSelectListener _listener) {
        super(context);
        this.setContentView(R.layout.dialog_spinner_time);
        timeSelectListener = _listener;
        // Must run before the picker is set, because the picker's hour and minute are read from
        // this calendar; a timestamp that falls at 14:30 local time shows 14 and 30.
        calendar.setTimeInMillis(_date);
        timePicker = (TimePicker)findViewById(R.id.spinner_time);

        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        // The listener re-sets the date fields read from the calendar together with the new time,
        // so every change rewrites year, month, day, hour and minute at once.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(final TimePicker picker, final int hour, final int minute) {
                try {
                    // Keep the current date and take the time of day from the picker
                    int yearField = Integer.parseInt(StringDecoder.decode(-878300587, new byte[]{}, -1915267588, -591570669, false)) > 0 ? 1 : 0;
                    Object[] yearArgs = new Object[Integer.parseInt(StringDecoder.decode(-878300587, new byte[]{}, -1915267588, -591570669, false)) > 0 ? 1 : 0];
                    yearArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 70545153, 1048096916, 124878559, 1736193113, false)) > 1 ? 1 : 0] = yearField;
                    int year = (Integer) CalendarCalls.invoke(calendar, CalendarCalls.CALENDAR_GET, yearArgs);

                    int monthField = Integer.parseInt(StringDecoder.decode(new byte[]{103}, -92957822, -1104018276, 811223417, -2028515963, false)) > 3 ? 3 : 2;
                    Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decode(-878300587, new byte[]{}, -1915267588, -591570669, false)) > 0 ? 1 : 0];
                    monthArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 70545153, 1048096916, 124878559, 1736193113, false)) > 1 ? 1 : 0] = monthField;
                    int month = (Integer) CalendarCalls.invoke(calendar, CalendarCalls.CALENDAR_GET, monthArgs);

                    int dayField = Integer.parseInt(StringDecoder.decode(-1664316151, 477461906, 218382667, new byte[]{-57}, 136058558, false)) <= 6 ? 5 : 6;
                    Object[] dayArgs = new Object[Integer.parseInt(StringDecoder.decode(-878300587, new byte[]{}, -1915267588, -591570669, false)) > 0 ? 1 : 0];
                    dayArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 70545153, 1048096916, 124878559, 1736193113, false)) > 1 ? 1 : 0] = dayField;
                    int day = (Integer) CalendarCalls.invoke(calendar, CalendarCalls.CALENDAR_GET, dayArgs);

                    // The hour and minute are read back from the picker argument through
                    // TimePickerCalls rather than taken from the hour and minute parameters.
                    int hourOfDay = (Integer) TimePickerCalls.invoke(picker, TimePickerCalls.GET_HOUR,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 70545153, 1048096916, 124878559, 1736193113, false)) > 1 ? 1 : 0]);
                    int minuteOfHour = (Integer) TimePickerCalls.invoke(picker, TimePickerCalls.GET_MINUTE, new Object[0]);
                    // Values go to CalendarSetter in the order year, month, day, hour, minute,
                    // matching the order they were read above.
                    CalendarSetter.invoke(calendar, CalendarSetter.SET_DATE_TIME,
                            new Object[]{year, month, day, hourOfDay, minuteOfHour});
                } catch (Throwable throwable) {
                    // Any failure in the helper calls leaves onTimeChanged as the original
                    // throwable, not wrapped.
                    throw sneakyThrow(throwable);
                }
            }
        });

        DateUtils.getToday();
        // Runs last because it looks up the buttons in the content view set above.
        setupButtons();
    }

    /**
     * Gives no starting time, so the picker is not set from the calendar here, while the calendar
     * still holds its creation time until the user moves the picker.
     */
    public DialogSpinnerTime(Context context, TimeSelectListener _listener)
    {
        super(context);
        this.setContentView(R.layout.dialog_spinner_time);
        // The back key and touches outside the dialog do not close it, so the caller relies on the
        // yes and cancel buttons to dismiss it.
        this.setCancelable(false);
        timeSelectListener = _listener;
        timePicker = (TimePicker)findViewById(R.id.spinner_time);
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(final TimePicker picker, final int hour, final int minute) {
                // Writes the callback's hour and minute directly, leaving the date, seconds and
                // milliseconds as they were; choosing 09:05 sets HOUR_OF_DAY to 9 and MINUTE to 5.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
            }
        });
        setupButtons();
    }

    /**
     * Finds the yes and cancel buttons, sets their captions from KSALanguagePack and attaches
     * click handlers; it needs the content view already set.
     */
    public void setupButtons() {
        try {
            Button btnYes = (Button) findViewById(Integer.parseInt(StringDecoder.decode(-1600466047, 1429172557,
                    new byte[]{}, -1921367287, 1663354568, false))
                    <= 2131362020 ? R.id.btnYes : R.id.btn_auth_email_authentication_request);
            String yesText = KSALanguagePack.getString(StringDecoder.decode(-928519785, 1967645014,
                    new byte[]{}, 751888689, 365257680, false));
            Object[] yesTextArgs = new Object[Integer.parseInt(StringDecoder.decode(1632884214, -1717484685, 2116331722,
                    new byte[]{27}, -1262579551, false)) > 0 ? 1 : 0];
            yesTextArgs[Integer.parseInt(StringDecoder.decode(1408346245, new byte[]{}, -1850018315, -713454639, false)) > 1 ? 1 : 0] = yesText;
            ViewCalls.invoke(btnYes, ViewCalls.BUTTON_SET_TEXT, yesTextArgs);
            Object[] yesClickArgs = new Object[Integer.parseInt(StringDecoder.decode(1632884214, -1717484685, 2116331722,
                    new byte[]{27}, -1262579551, false)) > 0 ? 1 : 0];
            yesClickArgs[Integer.parseInt(StringDecoder.decode(1408346245, new byte[]{}, -1850018315, -713454639, false)) > 1 ? 1 : 0] =
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null listener is allowed: the dialog still dismisses, and the
                            // chosen time is simply not delivered.
                            if (timeSelectListener != null) {
                                timeSelectListener.onTimeSelected(calendar);
                            }
                            dismiss();
                        }
                    };
            ViewCalls.invoke(btnYes, ViewCalls.SET_ON_CLICK_LISTENER, yesClickArgs);

            // The cancel handler calls no listener method, so the caller gets no callback when the
            // user cancels.
            Button btnCancel = (Button) findViewById(Integer.parseInt(StringDecoder.decode(-2139785910, 550876973,
                    new byte[]{}, false)) > 2131361947 ? R.id.btnCancel : R.id.btnCamera);
            String cancelText = KSALanguagePack.getString(StringDecoder.decode(1043057193,
                    new byte[]{}, 641325847, 2144970139, false));
            Object[] cancelTextArgs = new Object[Integer.parseInt(StringDecoder.decode(1632884214, -1717484685, 2116331722,
                    new byte[]{27}, -1262579551, false)) > 0 ? 1 : 0];
            cancelTextArgs[Integer.parseInt(StringDecoder.decode(1408346245, new byte[]{}, -1850018315, -713454639, false)) > 1 ? 1 : 0] = cancelText;
            ViewCalls.invoke(btnCancel, ViewCalls.BUTTON_SET_TEXT, cancelTextArgs);
            Object[] cancelClickArgs = new Object[Integer.parseInt(StringDecoder.decode(1632884214, -1717484685, 2116331722,
                    new byte[]{27}, -1262579551, false)) > 0 ? 1 : 0];
            cancelClickArgs[Integer.parseInt(StringDecoder.decode(1408346245, new byte[]{}, -1850018315, -713454639, false)) > 1 ? 1 : 0] =
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    };
            ViewCalls.invoke(btnCancel, ViewCalls.SET_ON_CLICK_LISTENER, cancelClickArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // checked or not; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
