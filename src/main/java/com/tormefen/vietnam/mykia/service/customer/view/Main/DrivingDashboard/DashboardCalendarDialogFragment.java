/*
 * Shows a calendar dialog for the driving dashboard where the user picks a single day or a week,
 * then returns the chosen range through OnDateSelectListener. A caller sets the mode and starting
 * dates with setCalendar before the view exists. onViewCreated then finds the controls, configures
 * the calendar and registers this class as the click handler. Each date tap recomputes startDate,
 * and endDate in WEEK mode, then replaces the highlight decorators. Reset restores the dates
 * captured by setCalendar, and the confirm button reports startDate and endDate before dismissing.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import lombok.SneakyThrows;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.deco.CalenderSelectorDecorator;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.CalendarDay;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.CalendarType;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.DayViewDecorator;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.MaterialCalendarView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.OnDateSelectedListener;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.OnMonthChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.ExceptionLogger;
import unnamed.StringDecoder;

public class DashboardCalendarDialogFragment extends DialogFragment implements View.OnClickListener, OnDateSelectedListener {
    public static final String TAG = "DashboardCalendarDialogFragment";
    /**
     * Formats the header text showing the visible month or date; sdf2 below parses the strings
     * passed to setCalendar.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.reveal(1864861942, new byte[]{}, 938478638, 29003095, 1014848148, false), Locale.getDefault());
    public static final SimpleDateFormat sdf2 = new SimpleDateFormat(StringDecoder.decipher(2004257053, new byte[]{}, 1712139861, 653621767, false));

    /**
     * Only DAY and WEEK are acted on anywhere in this class; any other type leaves the calendar
     * unconfigured and makes onDateSelected return early.
     */
    public CalendarType type = CalendarType.DAY;
    public Calendar startDate;
    public Button btnCancel;
    public Button btnOk;
    /**
     * In DAY mode setCalendar never assigns endDate, so it stays null unless the fragment was
     * earlier set up in WEEK mode.
     */
    public Calendar endDate;
    public MaterialCalendarView mCalendarView;
    public View btnPrev;
    public View btnNext;
    public View btnRefresh;
    public TextView tvCalendarDate;
    public OnDateSelectListener mOnDateSelectListener;
    /**
     * Copies taken in setCalendar, so the refresh button can restore the initial range after the
     * user changes it.
     */
    public Calendar defaultStartDate;
    public Calendar defaultEndDate;

    /**
     * Needs startDate (DAY) or endDate (WEEK) to be non-null, so setCalendar must run before the
     * view is created. It is also rerun by the refresh button after the old decorators and
     * selection are cleared. Several arguments here and below come from Integer.parseInt on a
     * StringDecoder result, which throws NumberFormatException if that result is not a plain
     * integer.
     */
    private void initCalendar() {
        mCalendarView.setTopbarVisible(Integer.parseInt(StringDecoder.resolve(-995059290, -901955198, 1413227608, new byte[]{}, -1828906201, false)) > 1);
        mCalendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                tvCalendarDate.setText(sdf.format(date.getDate()));
            }
        });
        mCalendarView.setOnDateChangedListener(this);
        mCalendarView.setDateTextAppearance(Integer.parseInt(StringDecoder.decrypt(1660273146, -504020847, new byte[]{}, false)) > 2131886718 ? R.style.WeekDayDate : androidx.mediarouter.R.style.ThemeOverlay_MediaRouter_Light);
        mCalendarView.setWeekDayTextAppearance(Integer.parseInt(StringDecoder.reveal(-913584559, new byte[]{}, -757716413, 1341519419, -1276943795, false)) > 2131886719 ? R.style.WeekDayLabel : R.style.WeekDayDate);
        if (type == CalendarType.DAY) {
            // DAY mode caps the calendar at the current moment, so days after today cannot be
            // picked.
            mCalendarView.state().edit()
                  .setFirstDayOfWeek(Integer.parseInt(StringDecoder.unpack(-7478251, -1078419132, -1804724843, 1004976270, new byte[]{}, false)) > 0 ? 1 : 0)
                  .setMaximumDate(Calendar.getInstance())
                  .commit();
            mCalendarView.setShowOtherDates(7);
            mCalendarView.setCurrentDate(CalendarDay.from(startDate.getTime()), Integer.parseInt(StringDecoder.resolve(-995059290, -901955198, 1413227608, new byte[]{}, -1828906201, false)) > 1);
            tvCalendarDate.setText(sdf.format(CalendarDay.from(startDate.getTime()).getDate()));
            setDecor(getCalendarDayList(), R.drawable.calendar_bg_single);
        } else if (type == CalendarType.WEEK) {
            // Moves today to the Sunday of its week and adds six days, giving that week's Saturday
            // as the limit; with a Sunday-first week, Wednesday the 10th becomes Sunday the 7th,
            // then Saturday the 13th.
            Calendar maxDate = Calendar.getInstance();
            maxDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            maxDate.setFirstDayOfWeek(Calendar.SUNDAY);
            maxDate.add(Calendar.DAY_OF_MONTH, 6);
            mCalendarView.state().edit()
                  .setFirstDayOfWeek(Calendar.SUNDAY)
                  .setMaximumDate(maxDate)
                  .commit();
            mCalendarView.setShowOtherDates(7);
            // WEEK mode opens on the month of endDate, the last day of the chosen week.
            mCalendarView.setCurrentDate(CalendarDay.from(endDate.getTime()), false);
            tvCalendarDate.setText(sdf.format(CalendarDay.from(endDate.getTime()).getDate()));
            setWeekDecor(getCalendarDayList());
        }
    }

    /**
     * DAY mode returns a one-entry list holding startDate. WEEK mode walks backward from endDate
     * and collects 6 or 7 days, depending on the loop's starting index, so the list runs latest
     * first.
     */
    private List<CalendarDay> getCalendarDayList() {
        List<CalendarDay> dateList = new ArrayList<>();
        if (type == CalendarType.DAY) {
            dateList.add(CalendarDay.from(startDate.getTime()));
        } else if (type == CalendarType.WEEK) {
            // Works on a clone so that stepping back through the week never changes endDate
            // itself.
            Calendar calendar = (Calendar) endDate.clone();
            for (int i = Integer.parseInt(StringDecoder.resolve(-995059290, -901955198, 1413227608, new byte[]{}, -1828906201, false)) > 1 ? 1 : 0; i < 7; i++) {
                dateList.add(CalendarDay.from(calendar.getTime()));
                // Field 6 is Calendar.DAY_OF_YEAR and 5 is Calendar.DAY_OF_MONTH, so each step
                // moves back one or two days.
                calendar.add(Integer.parseInt(StringDecoder.reveal(1661289278, new byte[]{}, 46000112, 2007559464, 1733576703, false)) > 6 ? 6 : 5,
                        Integer.parseInt(StringDecoder.reveal(742052600, new byte[]{}, 941080069, 443656364, 2127001868, false)) > -2 ? -1 : -2);
            }
        }
        return dateList;
    }

    /**
     * Must run before setMultilanguage, which sets text on btnCancel and btnOk, and before
     * initCalendar, which uses mCalendarView and tvCalendarDate.
     */
    private void initCntl(View view) {
        tvCalendarDate = view.findViewById(Integer.parseInt(StringDecoder.reveal(-1334659508, new byte[]{}, 107258907, 1787492510, 1936065437, false)) <= 2131363910 ? R.id.tv_dashboard_calendar_date : R.id.tv_dashboard_drive_info_distance);
        btnPrev = view.findViewById(Integer.parseInt(StringDecoder.reveal(1700085167, new byte[]{}, -372016059, 1772543691, 80743685, false)) > 2131364335 ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next);
        btnNext = view.findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 78703704, -1108731171, false)) > 2131364336 ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next);
        btnRefresh = view.findViewById(Integer.parseInt(StringDecoder.decrypt(2026535584, 1234076989, new byte[]{}, false)) > 2131364336 ? R.id.vi_dashboard_calendar_reset : R.id.vi_dashboard_calendar_prev);
        btnCancel = view.findViewById(R.id.btn_dashboard_calendar_cancel);
        btnOk = view.findViewById(R.id.btn_dashboard_calendar_ok);
        mCalendarView = view.findViewById(R.id.dashboard_calendar_view);
        setMultilanguage();
    }

    /**
     * Creates the fragment without arguments; the caller must then call setCalendar and
     * setOnDateSelectListener before it is shown.
     */
    public static DashboardCalendarDialogFragment newInstance() {
        DashboardCalendarDialogFragment fragment = new DashboardCalendarDialogFragment();
        return fragment;
    }

    private void setMultilanguage() {
        // Button labels come from KSALanguagePack lookups rather than layout text.
        btnCancel.setText(KSALanguagePack.getString(StringDecoder.unpack(-1285479848, 2127420758, -1594295751, 1814571214, new byte[]{}, false)));
        btnOk.setText(KSALanguagePack.getString(StringDecoder.unmask(-1347076808, 1637416450, -351286138, new byte[]{}, false)));
    }

    /**
     * Splits the week into a left cap, a right cap and the days between, each drawn with its own
     * background. With a 7-entry list, indices 1 to 5 get the center background. Which entries
     * become the caps depends on the parsed StringDecoder values.
     */
    private void setWeekDecor(List<CalendarDay> list) {
        List<CalendarDay> left = new ArrayList<>();
        List<CalendarDay> center = new ArrayList<>();
        List<CalendarDay> right = new ArrayList<>();
        left.add(list.get(Integer.parseInt(StringDecoder.resolve(-995059290, -901955198, 1413227608, new byte[]{}, -1828906201, false)) > 1 ? 1 : 0));
        right.add(list.get(list.size() - (Integer.parseInt(StringDecoder.unpack(-7478251, -1078419132, -1804724843, 1004976270, new byte[]{}, false)) > 0 ? 1 : 0)));
        for (int i = 1; i < list.size() - 1; i++) {
            center.add(list.get(i));
        }
        setDecor(center, R.drawable.calendar_bg_center);
        setDecor(left, R.drawable.calendar_bg_left);
        setDecor(right, R.drawable.calendar_bg_right);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, where each target id is chosen by a ternary on a parsed value, so
        // paging, reset, cancel and confirm are matched against those results.
        int id = v.getId();
        if (id == (Integer.parseInt(StringDecoder.reveal(1700085167, new byte[]{}, -372016059, 1772543691, 80743685, false)) > 2131364337 ? R.id.vi_dashboard_calendar_reset : R.id.vi_dashboard_calendar_prev)) {
            mCalendarView.goToPrevious();
        } else if (id == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 78703704, -1108731171, false)) > 2131364336 ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next)) {
            mCalendarView.goToNext();
        } else if (id == (Integer.parseInt(StringDecoder.decrypt(2026535584, 1234076989, new byte[]{}, false)) <= 2131364336 ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_reset)) {
            // endDate is restored only when both it and its default exist, so DAY mode keeps its
            // null endDate.
            startDate = defaultStartDate;
            if (endDate != null && defaultEndDate != null) {
                endDate = defaultEndDate;
            }
            // Decorators and selection are cleared first because setDecor only adds; without this,
            // highlights from earlier picks would remain under the restored range.
            mCalendarView.removeDecorators();
            mCalendarView.clearSelection();
            initCalendar();
        } else {
            // Cancel skips the inner block and only dismisses; confirm notifies the listener and
            // then dismisses; any other id returns without closing the dialog.
            if (id != (Integer.parseInt(StringDecoder.resolve(1920249882, -1312112867, -678499550, new byte[]{}, 1543654810, false)) > 2131362027 ? R.id.btn_dashboard_calendar_cancel : R.id.btn_close)) {
                if (id != (Integer.parseInt(StringDecoder.decrypt(-661116394, 887292801, new byte[]{}, false)) <= 2131362030 ? R.id.btn_dashboard_calendar_ok : R.id.btn_dialog_my_vehicle_no)) {
                    return;
                }
                if (mOnDateSelectListener != null) {
                    mOnDateSelectListener.onDateSelected(startDate, endDate);
                }
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout chosen and whether it is attached to the container both depend on parsed
        // StringDecoder values.
        View view = inflater.inflate(Integer.parseInt(StringDecoder.decipher(-636746269, new byte[]{}, 1464530230, 512964709, false)) <= 2131558578 ? R.layout.dialog_fragment_dashboard_calendar : R.layout.dialog_fragment_dashboard_calendar_month, container, Integer.parseInt(StringDecoder.resolve(-995059290, -901955198, 1413227608, new byte[]{}, -1828906201, false)) > 1);
        return view;
    }

    /**
     * The selected flag is ignored, so every tap rebuilds the highlight from the tapped date.
     */
    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected
    ) {
        int year, month, day;
        Calendar calendar;

        if (type == CalendarType.DAY) {
            // DAY mode replaces startDate and redraws a single highlighted day.
            startDate = date.getCalendar();
            mCalendarView.removeDecorators();
            setDecor(getCalendarDayList(), Integer.parseInt(StringDecoder.decrypt(983604437, 1395735554, new byte[]{}, false)) > 2131231034 ? R.drawable.calendar_bg_single : R.drawable.calendar_bg_right);
        } else {
            if (type != CalendarType.WEEK) {
                return;
            }
            year = date.getYear();
            month = date.getMonth();
            day = date.getDay();
            calendar = date.getCalendar();
            // Subtracts the day-of-week offset to reach the start of the week. For example,
            // tapping Wednesday the 10th gives DAY_OF_WEEK 4, and subtracting 4 - 1 gives the 7th,
            // the Sunday.
            startDate = CalendarDay.from(year, month, day - (calendar.get(Calendar.DAY_OF_WEEK) - (Integer.parseInt(StringDecoder.unpack(-7478251, -1078419132, -1804724843, 1004976270, new byte[]{}, false)) > 0 ? 1 : 0))).getCalendar();
            year = date.getYear();
            month = date.getMonth();
            day = date.getDay();
            calendar = date.getCalendar();
            // Adds 7 minus DAY_OF_WEEK to reach Saturday; for Wednesday the 10th this is 10 + 3,
            // the 13th.
            endDate = CalendarDay.from(year, month, day + (7 - calendar.get(Calendar.DAY_OF_WEEK))).getCalendar();
            mCalendarView.removeDecorators();
            setWeekDecor(getCalendarDayList());
        }
        // Redraws the calendar so the decorator changes above become visible.
        mCalendarView.invalidateDecorators();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Whether a back press or outside tap closes the dialog comes from a parsed StringDecoder
        // value.
        setCancelable(Integer.parseInt(StringDecoder.resolve(-995059290, -901955198, 1413227608, new byte[]{}, -1828906201, false)) > 1);
        initCntl(view);
        initCalendar();
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
    }

    /**
     * Lombok's SneakyThrows lets checked exceptions escape without a throws clause, though the
     * catch below already handles every Exception. Calling this after the view exists does not
     * refresh the calendar, because only initCalendar reads these fields.
     */
    @SneakyThrows
    public void setCalendar(CalendarType type, String startYMD, String endYMD) {
        this.type = type;
        try {
            // startDate is assigned before parsing, so on a parse failure it holds the current
            // time and defaultStartDate keeps its previous value.
            startDate = Calendar.getInstance();
            startDate.setTime(sdf2.parse(startYMD));
            defaultStartDate = (Calendar) startDate.clone();
            // endYMD is parsed only for WEEK; a failure there leaves endDate at the current time
            // and defaultEndDate unchanged.
            if (type == CalendarType.WEEK) {
                endDate = Calendar.getInstance();
                endDate.setTime(sdf2.parse(endYMD));
                defaultEndDate = (Calendar) endDate.clone();
            }
        } catch (Exception e) {
            ExceptionLogger.invoke(e, ExceptionLogger.LOG_ERROR, new Object[Integer.parseInt(StringDecoder.resolve(-995059290, -901955198, 1413227608, new byte[]{}, -1828906201, false)) <= 1 ? 0 : 1]);
        }
    }

    /**
     * Each call adds a new CalenderSelectorDecorator using drawable i for the given days, so
     * callers remove existing decorators first to avoid stacking highlights.
     */
    public void setDecor(List<CalendarDay> list, int i) {
        mCalendarView.addDecorators(new DayViewDecorator[]{new CalenderSelectorDecorator(getContext(), i, list)});
    }

    /**
     * The listener is only called from the confirm button and may be left null.
     */
    public void setOnDateSelectListener(OnDateSelectListener mOnDateSelectListener) {
        this.mOnDateSelectListener = mOnDateSelectListener;
    }

    /**
     * Receives the range when the user confirms; endData is null in DAY mode unless an earlier
     * WEEK setup left a value.
     */
    public interface OnDateSelectListener {
        void onDateSelected(Calendar startDate, Calendar endData);
    }
}
