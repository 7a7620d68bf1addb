package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The month calendar of the dashboard's calendar dialog: a title bar with the month and arrows, the
 * week day names and six weeks of day cells. A tap on a day selects it and tells the date listener;
 * goToPrevious/goToNext change the month and tell the month listener; decorators mark days; days before
 * the minimum date or after the maximum date can't be picked.
 */
public class MaterialCalendarView extends LinearLayout {

    public static final int SHOW_OTHER_MONTHS = 1;
    public static final int SHOW_OUT_OF_RANGE = 2;

    private final LinearLayout topbar;
    private final TextView title;
    private final TextView[] weekDayViews = new TextView[7];
    private final TextView[] dayViews = new TextView[42];
    private final CalendarDay[] cellDays = new CalendarDay[42];
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    private Calendar currentMonth;
    private int firstDayOfWeek = Calendar.SUNDAY;
    private CalendarDay minimumDate;
    private CalendarDay maximumDate;
    private CalendarDay selectedDate;
    private int showOtherDates;
    private int dateTextAppearance;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topbar = new LinearLayout(context);
        TextView prev = cell(context, "<");
        TextView next = cell(context, ">");
        title = cell(context, "");
        prev.setOnClickListener(v -> goToPrevious());
        next.setOnClickListener(v -> goToNext());
        topbar.addView(prev);
        topbar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        topbar.addView(next);
        addView(topbar);
        addView(row(context, weekDayViews, 0, false));
        for (int week = 0; week < 6; week++) {
            addView(row(context, dayViews, week * 7, true));
        }
        currentMonth = firstOfMonth(Calendar.getInstance());
        rebuild();
    }

    private TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private LinearLayout row(Context context, TextView[] views, int from, boolean days) {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView view = cell(context, "");
            if (days) {
                final int index = from + i;
                view.setOnClickListener(v -> onDayClicked(index));
            }
            views[from + i] = view;
            row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    private static Calendar firstOfMonth(Calendar source) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), 1);
        return calendar;
    }

    private void onDayClicked(int index) {
        CalendarDay day = cellDays[index];
        if (day == null || (minimumDate != null && minimumDate.isAfter(day)) || (maximumDate != null && day.isAfter(maximumDate))) return;
        selectedDate = day;
        if (dateListener != null) {
            dateListener.onDateSelected(this, day, true);
        }
    }

    private void rebuild() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentMonth.getTime()));
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            weekDayViews[i].setText(names[(firstDayOfWeek - 1 + i) % 7 + 1]);
        }
        Calendar cursor = (Calendar) currentMonth.clone();
        int offset = (cursor.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        cursor.add(Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < dayViews.length; i++) {
            CalendarDay day = CalendarDay.from(cursor);
            boolean inMonth = cursor.get(Calendar.MONTH) == currentMonth.get(Calendar.MONTH);
            boolean inRange = (minimumDate == null || !minimumDate.isAfter(day)) && (maximumDate == null || !day.isAfter(maximumDate));
            boolean shown = (inMonth || (showOtherDates & SHOW_OTHER_MONTHS) != 0)
                    && (inRange || (showOtherDates & SHOW_OUT_OF_RANGE) != 0);
            TextView view = dayViews[i];
            cellDays[i] = shown ? day : null;
            view.setText(shown ? String.valueOf(day.getDay()) : "");
            view.setEnabled(shown && inRange);
            view.setAlpha(inMonth && inRange ? 1f : 0.4f);
            view.setBackground(null);
            if (dateTextAppearance != 0) TextViewCompat.setTextAppearance(view, dateTextAppearance);
            cursor.add(Calendar.DAY_OF_MONTH, 1);
        }
        invalidateDecorators();
    }

    public void invalidateDecorators() {
        for (int i = 0; i < dayViews.length; i++) {
            if (cellDays[i] == null) continue;
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(cellDays[i])) decorator.decorate(dayViews[i]);
            }
        }
    }

    public void addDecorators(DayViewDecorator... list) {
        for (DayViewDecorator decorator : list) decorators.add(decorator);
        invalidateDecorators();
    }

    public void removeDecorators() {
        decorators.clear();
        for (TextView view : dayViews) view.setBackground(null);
    }

    public void clearSelection() {
        selectedDate = null;
    }

    public void setCurrentDate(CalendarDay day, boolean useSmoothScroll) {
        currentMonth = firstOfMonth(day.getCalendar());
        rebuild();
    }

    public void goToPrevious() {
        changeMonth(-1);
    }

    public void goToNext() {
        changeMonth(1);
    }

    private void changeMonth(int delta) {
        currentMonth.add(Calendar.MONTH, delta);
        rebuild();
        if (monthListener != null) monthListener.onMonthChanged(this, CalendarDay.from(currentMonth));
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        rebuild();
    }

    public void setDateTextAppearance(int resId) {
        dateTextAppearance = resId;
        rebuild();
    }

    public void setWeekDayTextAppearance(int resId) {
        for (TextView view : weekDayViews) TextViewCompat.setTextAppearance(view, resId);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public State state() {
        return new State();
    }

    /** The first day of the week and the first and last days that can be picked: state().edit().set...().commit(). */
    public class State {
        private int firstDay = firstDayOfWeek;
        private CalendarDay minDate = minimumDate;
        private CalendarDay maxDate = maximumDate;

        public State edit() {
            return this;
        }

        public State setFirstDayOfWeek(int day) {
            firstDay = day;
            return this;
        }

        public State setMinimumDate(Calendar date) {
            minDate = date == null ? null : CalendarDay.from(date);
            return this;
        }

        public State setMaximumDate(Calendar date) {
            maxDate = date == null ? null : CalendarDay.from(date);
            return this;
        }

        public void commit() {
            firstDayOfWeek = firstDay;
            minimumDate = minDate;
            maximumDate = maxDate;
            rebuild();
        }
    }
}
