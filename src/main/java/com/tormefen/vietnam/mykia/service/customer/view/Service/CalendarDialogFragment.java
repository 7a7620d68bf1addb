/*
 * Shows a calendar dialog in which the user picks a week. The host calls setCalendar with date
 * strings before the view is created, because initCalendar reads endDate, minDate and maxDate.
 * onViewCreated then finds the views, configures the calendar and highlights the week that ends at
 * endDate. Tapping a day recomputes startDate and endDate around that day and redraws the
 * highlight. OK passes both fields to the registered OnDateSelectListener and dismisses; reset
 * restores the values captured in setCalendar.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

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
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.DayViewDecorator;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.MaterialCalendarView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.OnDateSelectedListener;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.OnMonthChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecoder;

public class CalendarDialogFragment extends DialogFragment implements View.OnClickListener, OnDateSelectedListener {
    public static final String TAG = "CalendarDialogFragment";

    public View btnPrev;
    public View btnNext;
    public View btnRefresh;
    public Button btnCancel;
    public Button btnOk;
    public TextView tvCalendarDate;

    //달력 변수
    public MaterialCalendarView mCalendarView;
    /**
     * Formats the month header text in initCalendar and the month-change listener, using the
     * device's default locale; being static, one formatter is shared by every instance.
     */
    public final static SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 73982212, -358134637, false), Locale.getDefault());
    /**
     * Parses the four strings given to setCalendar, so callers must supply dates in this
     * formatter's pattern.
     */
    public final static SimpleDateFormat sdf2 = new SimpleDateFormat(StringDecoder.decode(1194658178, new byte[]{}, -755567503, false));
    /**
     * The chosen week; set by setCalendar, replaced in onDateSelected, restored on reset, and
     * reported when OK is pressed.
     */
    public Calendar startDate;
    public Calendar endDate;
    /**
     * Clones taken in setCalendar, so the reset button can return to the range the dialog was
     * opened with.
     */
    public Calendar defaultStartDate;
    public Calendar defaultEndDate;

    /**
     * Bounds applied to the calendar's state in initCalendar.
     */
    public Calendar minDate;
    public Calendar maxDate;

    /**
     * Optional; when null, the OK button only dismisses the dialog.
     */
    public OnDateSelectListener mOnDateSelectListener;

    public interface OnDateSelectListener {
        void onDateSelected(Calendar startDate, Calendar endDate);
    }

    /**
     * Runs on first display and again on reset, so callers remove existing decorators first to
     * avoid stacking a second highlight.
     */
    private void initCalendar() {
        mCalendarView.setTopbarVisible(Integer.parseInt(StringDecoder.decode(-1525432669, -1339136025, new byte[]{}, -872788246, -278037263, false)) > 1);

        mCalendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Keeps the header text in step as the user pages between months.
                tvCalendarDate.setText(sdf.format(date.getDate()));
            }
        });
        mCalendarView.setOnDateChangedListener(this);
        mCalendarView.setDateTextAppearance(Integer.parseInt(StringDecoder.decode(-1341978899, 1502456376, -1698929252, 758297639, new byte[]{}, false)) > 2131886718
                ? R.style.WeekDayDate : androidx.mediarouter.R.style.ThemeOverlay_MediaRouter_Light);
        mCalendarView.setWeekDayTextAppearance(Integer.parseInt(StringDecoder.decode(new byte[]{}, -172383039, -260733465, -909515213, false)) <= 2131886721
                ? R.style.WeekDayLabel : R.style.WeekDayTitleStyle);

        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.DAY_OF_WEEK, Integer.parseInt(StringDecoder.decode(547423261, 382182786, new byte[]{4}, false)) > 0 ? 1 : 0);
        startCal.setFirstDayOfWeek(Integer.parseInt(StringDecoder.decode(547423261, 382182786, new byte[]{4}, false)) > 0 ? 1 : 0);
        startCal.add(Calendar.DAY_OF_MONTH, 6);
        // The edits are applied together on commit: weeks start on Sunday and the view is limited
        // to minDate..maxDate.
        mCalendarView.state().edit()
                .setFirstDayOfWeek(Calendar.SUNDAY)
                .setMinimumDate(minDate)
                .setMaximumDate(maxDate)
                .commit();
        mCalendarView.setShowOtherDates(7);
        // Opens on the month containing endDate and sets the header directly, so it is correct
        // before any month change fires.
        mCalendarView.setCurrentDate(CalendarDay.from(endDate.getTime()), false);
        tvCalendarDate.setText(sdf.format(CalendarDay.from(endDate.getTime()).getDate()));


        //WeekDecor - 달력 스타일 지정
        List<CalendarDay> weekList = getCalendarDayList();
        setWeekDecor(weekList);
    }

    /**
     * Collects the days to highlight by walking backwards from endDate.
     */
    private List<CalendarDay> getCalendarDayList() {
        ArrayList<CalendarDay> weekList = new ArrayList<CalendarDay>();
        //현재 View 기준 한 주 날짜 가져오기
        CalendarDay tmpCalendarDay;
        // Works on a clone so the stepping below never moves endDate itself.
        Calendar currentCalendar = (Calendar) endDate.clone();
        int startIndex = Integer.parseInt(StringDecoder.decode(-1525432669, -1339136025, new byte[]{}, -872788246, -278037263, false)) > 1 ? 1 : 0;
        // Runs 7 - startIndex times: seven entries when startIndex is 0, six when it is 1.
        for (int index = startIndex; index < 7; index++) {
            tmpCalendarDay = CalendarDay.from(currentCalendar.getTime());
            weekList.add(tmpCalendarDay);
            int calendarField = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1487040714, -608614746, 31736650, -549855763, false)) > 4 ? 5 : 4;
            int dayOffset = Integer.parseInt(StringDecoder.decode(new byte[]{}, -659102398, -1838490958, 672407564, false)) > -2 ? -1 : -2;
            // Both possible offsets are negative, so each entry is earlier than the one before and
            // index 0 is the latest day.
            currentCalendar.add(calendarField, dayOffset);
        }
        return weekList;
    }

    /**
     * Splits the days into one left cap, one right cap and the days between, each drawn with its
     * own background so the week reads as one band.
     */
    private void setWeekDecor(List<CalendarDay> weekList) {

        ArrayList<CalendarDay> weekListLeft = new ArrayList<CalendarDay>();
        ArrayList<CalendarDay> weekListCenter = new ArrayList<CalendarDay>();
        ArrayList<CalendarDay> weekListRight = new ArrayList<CalendarDay>();
        weekListLeft.add(weekList.get(Integer.parseInt(StringDecoder.decode(-1525432669, -1339136025, new byte[]{}, -872788246, -278037263, false)) > 1 ? 1 : 0));
        weekListRight.add(weekList.get(weekList.size() - (Integer.parseInt(StringDecoder.decode(547423261, 382182786, new byte[]{4}, false)) > 0 ? 1 : 0)));
        // Takes indices 1 to size-2; with seven entries that is indices 1 to 5, five days.
        for (int index = 1; index < weekList.size() - 1; index++) {
            weekListCenter.add(weekList.get(index));
        }
        setDecor(weekListCenter, R.drawable.calendar_bg_center);
        setDecor(weekListLeft, R.drawable.calendar_bg_left);
        setDecor(weekListRight, R.drawable.calendar_bg_right);
    }

    /**
     * If any parse throws, the stack trace is printed and nothing is rethrown; fields parsed
     * before the failing string keep their new values, while later ones keep their previous values
     * or stay null.
     */
    public void setCalendar(String strStartDate, String strEndDate, String strMinDate, String strMaxDate) {
        try {
            startDate = Calendar.getInstance();
            startDate.setTime(sdf2.parse(strStartDate));
            defaultStartDate = (Calendar) startDate.clone();
            endDate = Calendar.getInstance();
            endDate.setTime(sdf2.parse(strEndDate));
            defaultEndDate = (Calendar) endDate.clone();
            minDate = Calendar.getInstance();
            minDate.setTime(sdf2.parse(strMinDate));
            maxDate = Calendar.getInstance();
            maxDate.setTime(sdf2.parse(strMaxDate));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Each call adds another decorator; they accumulate, so callers call removeDecorators before
     * rebuilding the highlight.
     */
    public void setDecor(List<CalendarDay> weekList, int drawableId) {
        // 날짜의 데코 설정
        mCalendarView.addDecorators(
                new DayViewDecorator[]{new CalenderSelectorDecorator(getContext(), drawableId, weekList)});
    }

    /**
     * Stores no arguments, so the host must call setCalendar and setOnDateSelectListener on the
     * returned instance before showing it.
     */
    public static CalendarDialogFragment newInstance() {
        return new CalendarDialogFragment();
    }

    /**
     * setMultilanguage runs last because it writes text into the buttons found here.
     */
    private void initCntl(View view) {

        tvCalendarDate = (TextView) view.findViewById(Integer.parseInt(StringDecoder.decode(141875719, new byte[]{}, -1826252097, false)) <= 2131363910
                ? R.id.tv_dashboard_calendar_date : R.id.tv_dashboard_drive_info_distance);
        btnPrev = (View) view.findViewById(Integer.parseInt(StringDecoder.decode(-1763498222, new byte[]{}, -370237978, -815159549, 1332906078, false)) > 2131364335
                ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next);
        btnNext = (View) view.findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -862329184, -849914308, 902131412, -1343221947, false)) > 2131364336
                ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next);
        btnRefresh = (View) view.findViewById(Integer.parseInt(StringDecoder.decode(324270778, new byte[]{}, 1247291202, -920658873, false)) > 2131364336
                ? R.id.vi_dashboard_calendar_reset : R.id.vi_dashboard_calendar_prev);
        btnCancel = (Button) view.findViewById(R.id.btn_dashboard_calendar_cancel);
        btnOk = (Button) view.findViewById(R.id.btn_dashboard_calendar_ok);

        mCalendarView = (MaterialCalendarView) view.findViewById(R.id.dashboard_calendar_view);

        setMultilanguage();
    }

    /**
     * Button labels come from the language pack at runtime rather than from the layout.
     */
    private void setMultilanguage(){
        btnCancel.setText(KSALanguagePack.getString(StringDecoder.decode(1021947685, 1792783679, -1039395559, -405105793, new byte[]{}, false)));
        btnOk.setText(KSALanguagePack.getString(StringDecoder.decode(-976991650, new byte[]{}, 1184309172, 1971990655, -102286957, false)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        super.onCreateView(inflater, container, bundle);

        int layoutId = Integer.parseInt(StringDecoder.decode(-1325240852, -1484788717, new byte[]{}, 1270248063, 935664207, false)) <= 2131558578
                ? R.layout.dialog_fragment_dashboard_calendar : R.layout.dialog_fragment_dashboard_calendar_month;

        return inflater.inflate(layoutId, container, Integer.parseInt(StringDecoder.decode(-1525432669, -1339136025, new byte[]{}, -872788246, -278037263, false)) > 1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setCancelable(Integer.parseInt(StringDecoder.decode(-1525432669, -1339136025, new byte[]{}, -872788246, -278037263, false)) > 1);

        // initCntl must run before initCalendar, which uses mCalendarView and tvCalendarDate.
        initCntl(view);

        initCalendar();

        // Listeners are attached only after initCntl has assigned every button.
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Compares the tapped id with each button id in turn; the first match wins.
        if (viewId == (Integer.parseInt(StringDecoder.decode(-1763498222, new byte[]{}, -370237978, -815159549, 1332906078, false)) > 2131364337
                ? R.id.vi_dashboard_calendar_reset : R.id.vi_dashboard_calendar_prev)) {
            //달력 이전 버튼 클릭
            mCalendarView.goToPrevious();
        } else if (viewId == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -862329184, -849914308, 902131412, -1343221947, false)) > 2131364336
                ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next)) {
            //달력 다음 버튼 클릭
            mCalendarView.goToNext();
        } else if (viewId == (Integer.parseInt(StringDecoder.decode(324270778, new byte[]{}, 1247291202, -920658873, false)) <= 2131364336
                ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_reset)) {
            //달력 초기화 버튼 클릭
            startDate = defaultStartDate;
            // startDate is always restored, while endDate is restored only when both it and its
            // default are non-null.
            if (endDate!=null && defaultEndDate!=null)
            endDate = defaultEndDate;
            // Drops the old highlight and selection, then initCalendar rebuilds the view from the
            // restored endDate.
            mCalendarView.removeDecorators();
            mCalendarView.clearSelection();
            initCalendar();
        } else if (viewId == (Integer.parseInt(StringDecoder.decode(1682745179, 1602929956, -1303386070, 1982560657, new byte[]{}, false)) > 2131362027
                ? R.id.btn_dashboard_calendar_cancel : R.id.btn_close)) {
            //취소버튼 클릭
            dismiss();
        } else if (viewId == (Integer.parseInt(StringDecoder.decode(453411010, -1995999862, -1178769814, new byte[]{}, 1134795125, false)) <= 2131362030
                ? R.id.btn_dashboard_calendar_ok : R.id.btn_dialog_my_vehicle_no)) {
            //확인버튼 클릭
            if (mOnDateSelectListener != null) {
                // Reports the current fields; the dialog is dismissed whether or not a listener is
                // set.
                mOnDateSelectListener.onDateSelected(startDate, endDate);
            }
            dismiss();
        }
    }

    public void setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.mOnDateSelectListener = onDateSelectListener;
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // Moves the chosen day out to the edges of its week, which becomes the new range.
        Calendar cal = date.getCalendar();
        // Subtracts the day-of-week number less a term of 1 or 0; with 1, a Wednesday the 15th
        // (DAY_OF_WEEK 4) gives 15 - 3 = 12, the Sunday.
        startDate = CalendarDay.from(date.getYear(), date.getMonth(), date.getDay() - (cal.get(Calendar.DAY_OF_WEEK)
                - (Integer.parseInt(StringDecoder.decode(547423261, 382182786, new byte[]{4}, false)) > 0 ? 1 : 0))).getCalendar();
        // Calendar.SATURDAY is 7, so the end moves forward to that week's Saturday: Wednesday the
        // 15th gives 15 + 3 = 18.
        endDate = CalendarDay.from(date.getYear(), date.getMonth(), date.getDay() + (Calendar.SATURDAY - cal.get(Calendar.DAY_OF_WEEK))).getCalendar();

        // The highlight is rebuilt from the new endDate, and invalidateDecorators redraws the
        // days.
        mCalendarView.removeDecorators();
        List<CalendarDay> weekList = getCalendarDayList();
        setWeekDecor(weekList);
        mCalendarView.invalidateDecorators();
    }
}
