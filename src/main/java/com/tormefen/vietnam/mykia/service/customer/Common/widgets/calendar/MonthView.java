/*
 * Builds a month grid of day cells inside a ConstraintLayout, colours and enables each cell from a
 * MonthItem's schedule maps, and lets the user pick one day. initialize inflates the layout, finds
 * the GridLayout and the weekday labels, fills the label texts and then creates one MonthItemView
 * per grid cell; the methods that use gridLayout depend on it having run. update(MonthItem) stores
 * the model, clears marks and hands every cell to setupDay, which decides colour, enabled state,
 * the DayTag with working times and the click handler. A click clears all marks, sets the chosen
 * cell's mark, writes the selected date and index back to the model and forwards the tag's times
 * to customCalendarView. setSelectablePeriod and clearItem(Date, Date) later restyle or re-mark
 * cells by grid index or by date.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.widgets.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.Appointment.AppointmentScheduleItem;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import unnamed.MonthItem;
import unnamed.CalendarInvoker;
import unnamed.IntentInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.ContextInvoker;
import unnamed.ViewInvoker;
import unnamed.DateUtils;
import unnamed.ApiCallDispatcher;
import unnamed.CollectionInvoker;
import unnamed.DateInvoker;
import unnamed.JsonViewDateCalls;
import unnamed.StringDecoder;
import unnamed.DayTag;

/**
 * Holds the cell views and the state that all updates share: the model being shown, the calendar
 * of the shown period and the index of the last clicked cell. Every method that makes reflective
 * calls wraps them in try/catch and passes any failure through rethrow, so checked exceptions from
 * the invokers reach the caller unwrapped.
 */
public class MonthView extends ConstraintLayout {
    public GridLayout gridLayout;
    public ConstraintLayout weekdayNameLayout;
    public TextView mondayLabel;
    public TextView tuesdayLabel;
    public TextView wednesdayLabel;
    public TextView thursdayLabel;
    public TextView fridayLabel;
    public TextView saturdayLabel;
    public TextView sundayLabel;
    /**
     * Starts as whatever DateUtils.getToday returns and is replaced by the calendar handed to
     * either update method; setupDay compares each cell's fields against it to decide which cells
     * belong to the shown period.
     */
    public Calendar currentCalendar = DateUtils.getToday();
    /**
     * Model for the shown month; null until update(MonthItem) runs. setupDay reads its start date,
     * schedule maps and expiry date, and the click handler writes the selection into it, so a cell
     * passing the period check before any model is set makes setupDay dereference null.
     */
    public MonthItem monthItem;
    /**
     * Optional receiver of selections; assigned through setCustomCalendarView and checked for null
     * before each click forwards to it.
     */
    public KsaCalendarView customCalendarView;
    /**
     * -1 until a cell is clicked, then the grid index of that cell; neither update method resets
     * it, only the model's own selected index is reset.
     */
    public int selectedIndex = -1;

    /**
     * A view built in code gets no inflation pass afterwards, so initialization runs here
     * directly.
     */
    public MonthView(Context context) {
        super(context);
        initialize();
    }

    /**
     * Views inflated from XML skip initialize here because onFinishInflate calls it once the
     * framework has finished inflating this view.
     */
    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs after XML inflation and does the same setup the one-argument constructor does; calling
     * initialize from both paths would inflate the layout into this view twice.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initialize();
    }

    /**
     * Fills the grid with one MonthItemView per row and column, added in row-major order, so the
     * child index equals row * columnCount + column when both loops start at zero; setupDay, both
     * clearItem methods and setSelectablePeriod all find cells through getChildAt with that index.
     * Each cell's row and column spec carries weight 1f, so spare space is divided among cells by
     * weight.
     */
    private void addMonthItem() {
        int rowCount = gridLayout.getRowCount();
        int colCount = gridLayout.getColumnCount();

        // The loop starts and the cell width and height each pick between two literals by
        // comparing a number parsed from StringDecoder output, so the chosen values depend on that
        // decoder's result.
        for (int row = Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0;
             row < rowCount; row++) {
            for (int col = Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0;
                 col < colCount; col++) {
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(row, 1f), GridLayout.spec(col, 1f));
                lp.width = Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0;
                lp.height = Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0;
                // Cells start empty; their calendar, title, colours and listener are only set
                // later by setupDay during an update.
                MonthItemView monthItem = new MonthItemView(getContext());
                gridLayout.addView(monthItem, lp);
            }
        }
    }

    /**
     * Inflates the month layout into this view, looks up the grid and the seven weekday labels,
     * sets the label texts and creates the cells. Any failure, including a ClassCastException when
     * an id resolves to a view of another type, propagates unchanged through rethrow and leaves
     * the remaining fields unset.
     */
    private void initialize() {
        try {
            Context context = getContext();
            // The system service name, the argument array's size and the slot index all come from
            // StringDecoder; the array feeds ContextInvoker's getSystemService call that yields
            // the LayoutInflater.
            String service = StringDecoder.decodeString(new byte[]{}, -419737422, 1465718569, -434084099, 2028230271, false);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = service;
            LayoutInflater inflater = (LayoutInflater) ContextInvoker.invoke(context,
                    ContextInvoker.getSystemServiceMethod, serviceArgs);

            // Picks one of two layout resources by comparing a number parsed from StringDecoder
            // output with a constant; the choice decides which of the ids looked up below must
            // exist in the inflated tree.
            int layoutId = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1972516863, 1420510518, 1257906879, -1262102561, false)) <= 2131558832 ?
                    R.layout.view_month :
                    R.layout.view_month_graph;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0;
            // Arguments for the reflective inflate call: the layout id, this view as parent and
            // the attach flag, each placed at an index picked by a comparison on StringDecoder
            // output. The view returned by inflate is the one every findViewById call below
            // searches.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-1366076125, -1129233700, new byte[]{43}, false)) > 4 ? 4 : 3];
            inflateArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248, 1106929510, false))
                    > 0 ? 1 : 0] = this;
            inflateArgs[Integer.parseInt(StringDecoder.decodeEntry(1503024953, new byte[]{}, 114690422, false)) > 3 ? 3 : 2] = attachToRoot;
            View childView = (View) ViewInvoker.invoke(inflater,
                    ViewInvoker.inflateMethod, inflateArgs);

            // Same pattern as the layout choice: the grid id is one of two resources depending on
            // a parsed number, and the result is cast to GridLayout, so the chosen id must name a
            // GridLayout in the inflated layout.
            int calendarViewId = Integer.parseInt(StringDecoder.decodeToken(new byte[]{}, -1110132181, 1388128468, false)) > 2131362095 ?
                    R.id.calendar_grid :
                    R.id.calendarView;
            Object[] gridArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0 ? 1 : 0];
            gridArgs[0] = calendarViewId;
            gridLayout = (GridLayout) ViewInvoker.invoke(childView,
                    ViewInvoker.findViewByIdMethod, gridArgs);
            weekdayNameLayout = (ConstraintLayout) ViewInvoker.invoke(childView,
                    ViewInvoker.findViewByIdMethod, new Object[]{R.id.weekday_name});

            mondayLabel = (TextView) ViewInvoker.invoke(childView,
                    ViewInvoker.findViewByIdMethod, new Object[]{R.id.week_name_mon});
            tuesdayLabel = (TextView) ViewInvoker.invoke(childView,
                    ViewInvoker.findViewByIdMethod, new Object[]{R.id.week_name_tue});
            wednesdayLabel = (TextView) ViewInvoker.invoke(childView,
                    ViewInvoker.findViewByIdMethod, new Object[]{R.id.week_name_wed});
            thursdayLabel = (TextView) ViewInvoker.invoke(childView,
                    ViewInvoker.findViewByIdMethod, new Object[]{R.id.week_name_thu});
            fridayLabel = (TextView) ViewInvoker.invoke(childView,
                    ViewInvoker.findViewByIdMethod, new Object[]{R.id.week_name_fri});
            saturdayLabel = (TextView) ViewInvoker.invoke(childView,
                    ViewInvoker.findViewByIdMethod, new Object[]{R.id.week_name_sat});
            sundayLabel = (TextView) ViewInvoker.invoke(childView,
                    ViewInvoker.findViewByIdMethod, new Object[]{R.id.week_name_sun});

            // weekday labels are formatted starting from a known Sunday (1 March 2020)
            GregorianCalendar startDate = new GregorianCalendar(2020, 2, 1, 0, 0, 0);
            // A fresh Calendar from CalendarInvoker's getInstance call receives the fixed start
            // date; each weekday label then gets the text produced by formatting this calendar's
            // millis after its DATE field has been set.
            Calendar calendar = (Calendar) CalendarInvoker.invoke(null,
                    CalendarInvoker.getInstanceMethod, new Object[0]);
            Date date = (Date) JsonViewDateCalls.invoke(
                    startDate,
                    JsonViewDateCalls.toDateMethod, new Object[0]);

            // The DATE field is set before each label is formatted; the labels are filled in the
            // order Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday.
            CalendarInvoker.invoke(calendar,
                    CalendarInvoker.setTimeMethod, new Object[]{date});
            CalendarInvoker.invoke(calendar,
                    CalendarInvoker.setMethod, new Object[]{Calendar.DATE,
                    0});
            // DateUtils.formatMillis receives a pattern from StringDecoder, the calendar's time in
            // millis and the default Locale, so the label texts follow the device language.
            ViewInvoker.invoke(sundayLabel, ViewInvoker.setTextMethod, new Object[]{DateUtils.formatMillis(
                    StringDecoder.decodeChars(new byte[]{}, -1902799936, 978693665, 277905164, false),
                    (Long) ReflectiveInvoker.invoke(calendar,
                            ReflectiveInvoker.getTimeInMillisMethod, new Object[0]),
                    (Locale) ViewInvoker.invoke(null,
                            ViewInvoker.getDefaultLocaleMethod, new Object[0]))});
            CalendarInvoker.invoke(calendar,
                    CalendarInvoker.setMethod,
                    new Object[]{Calendar.DATE, 1});
            ViewInvoker.invoke(mondayLabel, ViewInvoker.setTextMethod, new Object[]{DateUtils.formatMillis(
                    StringDecoder.decodeChars(new byte[]{}, -1902799936, 978693665, 277905164, false),
                    (Long) ReflectiveInvoker.invoke(calendar,
                            ReflectiveInvoker.getTimeInMillisMethod, new Object[0]),
                    (Locale) ViewInvoker.invoke(null,
                            ViewInvoker.getDefaultLocaleMethod, new Object[0]))});
            CalendarInvoker.invoke(calendar,
                    CalendarInvoker.setMethod,
                    new Object[]{Calendar.DATE, 1});
            ViewInvoker.invoke(tuesdayLabel, ViewInvoker.setTextMethod, new Object[]{DateUtils.formatMillis(
                    StringDecoder.decodeChars(new byte[]{}, -1902799936, 978693665, 277905164, false),
                    (Long) ReflectiveInvoker.invoke(calendar, ReflectiveInvoker.getTimeInMillisMethod, new Object[0]),
                    (Locale) ViewInvoker.invoke(null, ViewInvoker.getDefaultLocaleMethod, new Object[0]))});
            CalendarInvoker.invoke(calendar, CalendarInvoker.setMethod,
                    new Object[]{Calendar.DATE, 1});
            ViewInvoker.invoke(wednesdayLabel, ViewInvoker.setTextMethod, new Object[]{DateUtils.formatMillis(
                    StringDecoder.decodeChars(new byte[]{}, -1902799936, 978693665, 277905164, false),
                    (Long) ReflectiveInvoker.invoke(calendar, ReflectiveInvoker.getTimeInMillisMethod, new Object[0]),
                    (Locale) ViewInvoker.invoke(null, ViewInvoker.getDefaultLocaleMethod, new Object[0]))});
            CalendarInvoker.invoke(calendar,
                    CalendarInvoker.setMethod,
                    new Object[]{Calendar.DATE, 1});
            ViewInvoker.invoke(thursdayLabel, ViewInvoker.setTextMethod, new Object[]{DateUtils.formatMillis(
                    StringDecoder.decodeChars(new byte[]{}, -1902799936, 978693665, 277905164, false),
                    (Long) ReflectiveInvoker.invoke(calendar,
                            ReflectiveInvoker.getTimeInMillisMethod, new Object[0]),
                    (Locale) ViewInvoker.invoke(null,
                            ViewInvoker.getDefaultLocaleMethod, new Object[0]))});
            CalendarInvoker.invoke(calendar,
                    CalendarInvoker.setMethod,
                    new Object[]{Calendar.DATE, 1});
            ViewInvoker.invoke(fridayLabel, ViewInvoker.setTextMethod, new Object[]{DateUtils.formatMillis(
                    StringDecoder.decodeChars(new byte[]{}, -1902799936, 978693665, 277905164, false),
                    (Long) ReflectiveInvoker.invoke(calendar,
                            ReflectiveInvoker.getTimeInMillisMethod, new Object[0]),
                    (Locale) ViewInvoker.invoke(null,
                            ViewInvoker.getDefaultLocaleMethod, new Object[0]))});
            CalendarInvoker.invoke(calendar,
                    CalendarInvoker.setMethod,
                    new Object[]{Calendar.DATE, 1});
            ViewInvoker.invoke(saturdayLabel, ViewInvoker.setTextMethod, new Object[]{DateUtils.formatMillis(
                    StringDecoder.decodeChars(new byte[]{}, -1902799936, 978693665, 277905164, false),
                    (Long) ReflectiveInvoker.invoke(calendar,
                            ReflectiveInvoker.getTimeInMillisMethod, new Object[0]),
                    (Locale) ViewInvoker.invoke(null,
                            ViewInvoker.getDefaultLocaleMethod, new Object[0]))});

            // Cells are created last, after gridLayout has been found; addMonthItem dereferences
            // the grid and would fail if it were still null.
            addMonthItem();
        } catch (Throwable t) {
            // rethrow never returns normally; the leading throw only tells the compiler that this
            // path ends here.
            throw rethrow(t);
        }
    }

    private void setDayName() {
        int weekCount = weekdayNameLayout.getChildCount();
        for (int i = Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0;
             i < weekCount; i++) {
        }
    }

    /**
     * Removes every cell; until addMonthItem runs again, setupDay and the index-based methods find
     * no children at the indices they use.
     */
    private void removeAllMonthItems() {
        gridLayout.removeAllViews();
    }

    /**
     * Configures the grid cell at index pos for the date in cal. Only a cell that passes the
     * period check below is coloured from the schedule, tagged and given a click handler; any
     * other cell just gets the cloudy_blue text colour. Requires this.monthItem to be set whenever
     * a cell passes the check.
     */
    private void setupDay(Calendar cal, int pos) {
        try {
            DayTag tag = new DayTag();

            // The cast relies on every grid child being a MonthItemView, which holds as long as
            // addMonthItem is the only code adding children.
            MonthItemView monthItem = (MonthItemView) gridLayout.getChildAt(pos);
            monthItem.setCalendar(cal);

            // Chooses between Calendar field 5 (DATE) and 6 (DAY_OF_YEAR) by a number parsed from
            // StringDecoder output; the chosen field's value becomes the cell title through
            // ViewInvoker's getString call.
            int dayField = Integer.parseInt(StringDecoder.decodeChars(new byte[]{}, 1308184783, -1118616312, -2090580842, false)) <= 6
                    ? 5 : 6;
            Object[] dayArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0 ? 1 : 0];
            dayArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = dayField;
            int day = (Integer) CalendarInvoker.invoke(cal,
                    CalendarInvoker.getMethod, dayArgs);

            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = day;
            monthItem.setTitle((String) ViewInvoker.invoke(null,
                    ViewInvoker.getStringMethod, titleArgs));

            // Each cell first receives the enabled state given by this parsed comparison; the
            // schedule branch below overrides it for cells that reach the holiday decision.
            monthItem.setEnabled(Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1);

            // currentField and dayFieldToCompare each select YEAR (1) or MONTH (2) from parsed
            // numbers. The check requires currentCalendar's currentField to equal cal's
            // dayFieldToCompare, both YEAR fields to match and cal's time to be no earlier than
            // DateUtils.getToday(). Example with both fields MONTH, the shown month containing
            // today the 10th: a leading cell on the 28th of the previous month fails the month
            // match, and a cell on the 5th fails the time check.
            int currentField = Integer.parseInt(StringDecoder.decodeEntry(1503024953, new byte[]{}, 114690422, false)) > 1 ? 2 : 1;
            Object[] currentArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0 ? 1 : 0];
            currentArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = currentField;
            int currentValue = (Integer) CalendarInvoker.invoke(currentCalendar,
                    CalendarInvoker.getMethod, currentArgs);
            int dayFieldToCompare = Integer.parseInt(StringDecoder.decodeEntry(1503024953, new byte[]{}, 114690422, false)) <= 1 ? 1 : 2;

            // days of the shown period from today on
            if (currentValue == ((Integer) CalendarInvoker.invoke(cal, CalendarInvoker.getMethod,
                    new Object[]{dayFieldToCompare})).intValue() &&
                    ((Integer) CalendarInvoker.invoke(currentCalendar, CalendarInvoker.getMethod,
                            new Object[]{1})).intValue() ==
                            ((Integer) CalendarInvoker.invoke(cal, CalendarInvoker.getMethod, new Object[]{1})).intValue() &&
                    (Long) ReflectiveInvoker.invoke(DateUtils.getToday(), ReflectiveInvoker.getTimeInMillisMethod, new Object[0])
                            <= (Long) ReflectiveInvoker.invoke(cal, ReflectiveInvoker.getTimeInMillisMethod, new Object[0])) {

                // Cells inside the period get slate_grey text even when the start-date check below
                // returns early.
                monthItem.setTextColor((Integer) CalendarInvoker.invoke(getResources(),
                        CalendarInvoker.getColorMethod, new Object[]{R.color.slate_grey}));

                // A cell before the model's start date stops here, after its text colour is set
                // but before background, enabled state, tag, listener and expiry mark; it keeps
                // the enabled state set above and whatever an earlier update left on this reused
                // view.
                Date startDate = this.monthItem.getStartDate();
                if (startDate != null) {
                    long start = (Long) CalendarInvoker.invoke(startDate, CalendarInvoker.getTimeMethod, new Object[0]);
                    if ((Long) ReflectiveInvoker.invoke(cal, ReflectiveInvoker.getTimeInMillisMethod, new Object[0]) < start) {
                        return;
                    }
                }

                //by index
                boolean isHoliday = true;
                // Three lookups run in order: by weekday in the index map, then by formatted date
                // in the name map, then in the key map. isHoliday starts true, so a day found in
                // none of them is disabled. Each hit overwrites isHoliday, so the last map holding
                // an entry wins, while only the first two copy working times into the tag.
                // Example: the weekday entry is a workday 08:00–17:00 and the key map marks the
                // date a holiday; the cell ends disabled with its tag still holding 08:00–17:00.
                HashMap<Integer, AppointmentScheduleItem> items = this.monthItem.getItemsByIndex();
                if (items != null && ((Integer) CollectionInvoker.invoke(items, CollectionInvoker.sizeMethod, new Object[0])).intValue() > 0) {
                    // Field 7 is Calendar.DAY_OF_WEEK, so the lookup key runs from 1 for Sunday to
                    // 7 for Saturday; it is boxed through ViewInvoker's valueOf call before the
                    // map lookup.
                    int day7 = (Integer) CalendarInvoker.invoke(cal, CalendarInvoker.getMethod, new Object[]{7});
                    Integer index = (Integer) ViewInvoker.invoke(null, ViewInvoker.valueOfMethod, new Object[]{day7});
                    AppointmentScheduleItem appointmentItem = (AppointmentScheduleItem) IntentInvoker.invoke(items,
                            IntentInvoker.getItemMethod, new Object[]{index});
                    if (appointmentItem != null) {
                        isHoliday = appointmentItem.isHoliday();
                        if (!isHoliday) {
                            tag.setStartTime(appointmentItem.getStartWorkingTime());
                            tag.setStopTime(appointmentItem.getStopWorkingTime());
                        }
                    }
                }

                //by name
                HashMap<String, AppointmentScheduleItem> itemByName = this.monthItem.getItemsByName();
                // The key is cal's date formatted with a pattern from StringDecoder, so entries in
                // the name map must use that same format to be found; the key map below uses the
                // same pattern.
                if (itemByName != null && ((Integer) CollectionInvoker.invoke(itemByName, CollectionInvoker.sizeMethod, new Object[0])).intValue() > 0) {
                    String name = DateUtils.formatDate(StringDecoder.decodeEntry(-878595480, new byte[]{}, -1486900454, false),
                            (Date) DateInvoker.invoke(cal, DateInvoker.getDateMethod, new Object[0]));
                    AppointmentScheduleItem appointmentItem = (AppointmentScheduleItem) IntentInvoker.invoke(itemByName,
                            IntentInvoker.getItemMethod, new Object[]{name});
                    if (appointmentItem != null) {
                        isHoliday = appointmentItem.isHoliday();
                        if (!isHoliday) {
                            tag.setStartTime(appointmentItem.getStartWorkingTime());
                            tag.setStopTime(appointmentItem.getStopWorkingTime());
                        }
                    }
                }

                //by key
                HashMap<String, AppointmentScheduleItem> itemsByKey = this.monthItem.getItemsByKey();
                // A hit here only changes isHoliday; the tag keeps whatever times the earlier
                // lookups stored.
                if (itemsByKey != null && ((Integer) CollectionInvoker.invoke(itemsByKey, CollectionInvoker.sizeMethod, new Object[0])).intValue() > 0) {
                    String key = DateUtils.formatDate(StringDecoder.decodeEntry(-878595480, new byte[]{}, -1486900454, false),
                            (Date) DateInvoker.invoke(cal, DateInvoker.getDateMethod, new Object[0]));
                    AppointmentScheduleItem appointmentItem = (AppointmentScheduleItem) IntentInvoker.invoke(itemsByKey,
                            IntentInvoker.getItemMethod, new Object[]{key});
                    if (appointmentItem != null) {
                        isHoliday = appointmentItem.isHoliday();
                    }
                }

                // Workdays get a very_light_pink background and become clickable; holidays get
                // white and are disabled. The tag is attached in both cases.
                Resources resources = getResources();
                if (!isHoliday) {
                    monthItem.setBackgroundColor((Integer) CalendarInvoker.invoke(resources,
                            CalendarInvoker.getColorMethod, new Object[]{R.color.very_light_pink}));
                    monthItem.setEnabled(true);
                } else {
                    monthItem.setBackgroundColor((Integer) CalendarInvoker.invoke(resources,
                            CalendarInvoker.getColorMethod, new Object[]{R.color.white}));
                    monthItem.setEnabled(false);
                }

                monthItem.setTag(tag);

                // Inside the handler, monthItem is the cell view captured from setupDay, while
                // MonthView.this.monthItem is the model; cal and pos are captured as well, so each
                // cell's handler reports its own date and grid index.
                monthItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Clears the marks on every cell, including one set for the expiry
                            // date, before this cell's mark and its tag's marked flag are set.
                            clearItem();

                            //unset all marked item and set this day
                            DayTag tag = (DayTag) monthItem.getTag();
                            monthItem.setMark(Integer.parseInt(StringDecoder.decodeBytes(-1649480198, -1465367609, new byte[]{-95},
                                    628855289, 2083892251, false)) > 0);
                            tag.setMarked(Integer.parseInt(StringDecoder.decodeBytes(-1649480198, -1465367609, new byte[]{-95},
                                    628855289, 2083892251, false)) > 0);

                            // Writes the selection into the model: the cell's date, read through
                            // DateInvoker's getDate call with an argument array sized by a parsed
                            // comparison, and its grid index.
                            MonthView.this.monthItem.setSelectedDate((Date) DateInvoker.invoke(cal,
                                    DateInvoker.getDateMethod,
                                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1568604408, -1595447461,
                                            1156865278, -876381671, false)) <= 1 ? 0 : 1]));
                            MonthView.this.monthItem.setSelectedIndex(pos);

                            // Passes the start and stop times the tag holds, which only the
                            // by-index and by-name lookups in setupDay assign.
                            if (customCalendarView != null) {
                                customCalendarView.selectDate(MonthView.this.monthItem, tag.getStartTime(), tag.getStopTime());
                            }
                            selectedIndex = pos;
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                });

                // mark the day that matches the expiry date
                Date expiryDate = this.monthItem.getExpiryDate();
                // With no expiry date nothing is marked for it; update(MonthItem) clears existing
                // marks before its loop, update(Calendar) does not.
                if (expiryDate == null) {
                    return;
                }
                // The cell's date is normalized with the same StringDecoder pattern used for the
                // map keys before matchMethod compares it with the expiry date.
                Date date1 = DateUtils.normalizeDate(StringDecoder.decodeEntry(-878595480, new byte[]{}, -1486900454, false),
                        (Date) DateInvoker.invoke(cal, DateInvoker.getDateMethod, new Object[0]));
                if ((Boolean) JsonViewDateCalls.invoke(date1, JsonViewDateCalls.matchMethod, new Object[]{expiryDate})) {
                    monthItem.setMark(true);
                } else {
                    monthItem.setMark(false);
                }
            } else {
                // Cells outside the period or earlier than today only get the cloudy_blue text
                // colour; their enabled state stays as set above and no listener is attached here.
                monthItem.setTextColor((Integer) CalendarInvoker.invoke(getResources(),
                        CalendarInvoker.getColorMethod, new Object[]{R.color.cloudy_blue}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Walks every grid child and resets the mark of each marked cell to the value of a parsed
     * comparison. Runs before each click selection and at the start of update(MonthItem).
     */
    public void clearItem() {
        int count = gridLayout.getChildCount();
        for (int i = Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0;
             i < count; i++) {
            MonthItemView monthItem = (MonthItemView) gridLayout.getChildAt(i);
            if (monthItem.isMarked()) {
                monthItem.setMark(Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1);
            }
        }
    }

    /** clear marked item
     *
     * @param date0
     * @param date1
     */
    public void clearItem(Date date0, Date date1) {
        // Compares each cell's normalized date with date0 and then with date1 and sets that cell's
        // mark on a match, using values from parsed comparisons; a cell matching both keeps the
        // value from the second check. Returns without change when date0 is null.
        try {
            if (date0 == null) {
                return;
            }
            int count = gridLayout.getChildCount();
            for (int i = Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0;
                 i < count; i++) {
                MonthItemView monthItem = (MonthItemView) gridLayout.getChildAt(i);
                Calendar cal = monthItem.getCalendar();
                Date date = DateUtils.normalizeDate(StringDecoder.decodeEntry(-878595480, new byte[]{}, -1486900454, false),
                        (Date) DateInvoker.invoke(cal, DateInvoker.getDateMethod,
                                new Object[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770,
                                        false)) > 1 ? 1 : 0]));

                Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                        1628122248, 1106929510, false)) > 0 ? 1 : 0];
                firstArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = date0;
                if ((Boolean) JsonViewDateCalls.invoke(date, JsonViewDateCalls.matchMethod, firstArgs)) {
                    monthItem.setMark(Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1);
                }

                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                        1628122248, 1106929510, false)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = date1;
                if ((Boolean) JsonViewDateCalls.invoke(date, JsonViewDateCalls.matchMethod, secondArgs)) {
                    monthItem.setMark(Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248,
                            1106929510, false)) > 0);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the object stored by the last update; after update(MonthItem) that is the very
     * object the model's getCalendar returned.
     */
    public Calendar getCurrentCalendar() {
        return currentCalendar;
    }

    /**
     * Returns the model last passed to update(MonthItem), or null before the first such call.
     */
    public MonthItem getMonthItem() {
        return monthItem;
    }

    public void setCustomCalendarView(KsaCalendarView calendarView) {
        this.customCalendarView = calendarView;
    }

    /**
     * Draws a weekday bar over the cells from date0 to date1 using four background drawables and
     * disables the weekend cells in that range. Returns without change when either date is null or
     * calFrom differs from currentCalendar in either compared field pair.
     */
    public void setSelectablePeriod(Date date0, Date date1) {
        try {
            if (date0 == null || date1 == null) {
                return;
            }
            Calendar calFrom = DateUtils.toCalendar(date0);
            Calendar calTo = DateUtils.toCalendar(date1);

            DateUtils.getToday();

            // The first pair compares currentCalendar's MONTH (2) or WEEK_OF_YEAR (3) with
            // calFrom's YEAR (1) or MONTH (2), the nested pair ERA (0) or YEAR (1), each field
            // picked by a parsed number. Only calFrom is checked, so date1 may lie outside the
            // shown period.
            int itemField = Integer.parseInt(StringDecoder.decodeEntry(1503024953, new byte[]{}, 114690422, false)) <= 3 ? 2 : 3;
            Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0 ? 1 : 0];
            itemArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = itemField;
            int itemValue = (Integer) CalendarInvoker.invoke(currentCalendar, CalendarInvoker.getMethod, itemArgs);

            int fromField = Integer.parseInt(StringDecoder.decodeEntry(1503024953, new byte[]{}, 114690422, false)) > 1 ? 2 : 1;
            Object[] fromArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0 ? 1 : 0];
            fromArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = fromField;

            if (itemValue == ((Integer) CalendarInvoker.invoke(calFrom, CalendarInvoker.getMethod, fromArgs)).intValue()) {
                int itemField2 = Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248,
                        1106929510, false)) > 0 ? 1 : 0;
                Object[] itemArgs2 = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                        1628122248, 1106929510, false)) > 0 ? 1 : 0];
                itemArgs2[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1
                        ? 1 : 0] = itemField2;
                int itemValue2 = (Integer) CalendarInvoker.invoke(currentCalendar, CalendarInvoker.getMethod, itemArgs2);
                int fromField2 = Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248,
                        1106929510, false)) > 0 ? 1 : 0;

                if (itemValue2 == ((Integer) CalendarInvoker.invoke(calFrom, CalendarInvoker.getMethod,
                        new Object[]{fromField2})).intValue()) {
                    gridLayout.getRowCount();
                    gridLayout.getColumnCount();

                    // Row and column are calFrom's and calTo's WEEK_OF_MONTH and DAY_OF_WEEK minus
                    // one, and the index row * 7 + column matches the grid's child order only when
                    // each row holds seven cells. Example: calFrom in week 2 on a Wednesday
                    // (DAY_OF_WEEK 4) gives 1 * 7 + 3 = 10; calTo in week 3 on a Friday (6) gives
                    // 2 * 7 + 5 = 19. WEEK_OF_MONTH depends on each calendar's first-day-of-week
                    // setting.
                    int firstRowIdx = ((Integer) CalendarInvoker.invoke(calFrom,
                            CalendarInvoker.getMethod, new Object[]{Calendar.WEEK_OF_MONTH})).intValue() - 1;
                    int firstColIdx = ((Integer) CalendarInvoker.invoke(calFrom,
                            CalendarInvoker.getMethod, new Object[]{Calendar.DAY_OF_WEEK})).intValue() - 1;
                    int lastRowIdx = ((Integer) CalendarInvoker.invoke(calTo,
                            CalendarInvoker.getMethod, new Object[]{Calendar.WEEK_OF_MONTH})).intValue() - 1;
                    int lastColIdx = ((Integer) CalendarInvoker.invoke(calTo,
                            CalendarInvoker.getMethod, new Object[]{Calendar.DAY_OF_WEEK})).intValue() - 1;

                    int firstIdx = firstRowIdx * 7 + firstColIdx;
                    int lastIdx = lastRowIdx * 7 + lastColIdx;
                    // When lastIdx is below firstIdx the loop does nothing; an index past the
                    // child count makes getChildAt return null and the next call on it fails.
                    for (int i = firstIdx; i <= lastIdx; i++) {
                        MonthItemView monthItemView =
                                (MonthItemView) gridLayout.getChildAt(i);
                        int day = (Integer) CalendarInvoker.invoke(monthItemView.getCalendar(), CalendarInvoker.getMethod,
                                new Object[]{Calendar.DAY_OF_WEEK});
                        // The weekday comes from each cell's own calendar, not from its column.
                        // Weekend cells are disabled and keep their current background.
                        if (day == Calendar.SATURDAY || day == Calendar.SUNDAY) {
                            monthItemView.setEnabled(false);
                            continue;
                        } else if ((i == firstIdx && day == Calendar.FRIDAY) || (i == lastIdx && day == Calendar.MONDAY)) {
                            IntentInvoker.invoke(gridLayout.getChildAt(i), IntentInvoker.setBackgroundResourceMethod,
                                    new Object[]{R.drawable.calendar_item_bg_full});
                        } else if (i == firstIdx || day == Calendar.MONDAY) {
                            IntentInvoker.invoke(gridLayout.getChildAt(i), IntentInvoker.setBackgroundResourceMethod,
                                    new Object[]{R.drawable.calendar_item_bg_left});
                        } else if (i == lastIdx || day == Calendar.FRIDAY) {
                            IntentInvoker.invoke(gridLayout.getChildAt(i), IntentInvoker.setBackgroundResourceMethod,
                                    new Object[]{R.drawable.calendar_item_bg_right});
                        } else {
                            IntentInvoker.invoke(gridLayout.getChildAt(i), IntentInvoker.setBackgroundResourceMethod,
                                    new Object[]{R.drawable.calendar_item_bg_mid});
                        }

                        // Every weekday cell in the range ends enabled here, whatever enabled
                        // state setupDay gave it.
                        monthItemView.setEnabled(true);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shows a new model: clears marks, resets the model's selection, prepares its calendar and
     * runs setupDay for every grid cell. The selected date becomes null and the selected index one
     * of two negative values picked by a parsed comparison.
     */
    public void update(MonthItem monthItem) {
        try {
            clearItem();
            this.monthItem = monthItem;
            monthItem.setSelectedDate(null);
            this.monthItem.setSelectedIndex(Integer.parseInt(StringDecoder.decodeField(540623053, -1992698028, 2113363985, new byte[]{-124, -36},
                    false)) > -2 ? -1 : -2);

            // The model's calendar is prepared through ApiCallDispatcher's setupCalendar call with
            // two values chosen from parsed numbers, then stored as currentCalendar, so setupDay
            // compares each cell against this same object.
            Calendar calendar = monthItem.getCalendar();
            int firstDate = Integer.parseInt(StringDecoder.decodeChars(new byte[]{}, 1308184783, -1118616312, -2090580842, false)) <= 6
                    ? 5 : 6;
            int js = Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248, 1106929510,
                    false)) > 0 ? 1 : 0;
            Object[] setupArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(1503024953, new byte[]{}, 114690422, false)) <= 3
                    ? 2 : 3];
            setupArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = firstDate;
            setupArgs[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248, 1106929510, false))
                    > 0 ? 1 : 0] = js;
            ApiCallDispatcher.invoke(calendar,
                    ApiCallDispatcher.setupCalendarMethod, setupArgs);
            currentCalendar = calendar;

            Object[] weekdayArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0 ? 1 : 0];
            weekdayArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = 7;
            // todayIdx is the calendar's DAY_OF_WEEK (field 7) minus 0 or 1. Cell i gets
            // DAY_OF_MONTH i - todayIdx, so cell todayIdx falls on day 0 and cell todayIdx + 1 on
            // the 1st of the calendar's month.
            int todayIdx = ((Integer) CalendarInvoker.invoke(calendar,
                    CalendarInvoker.getMethod, weekdayArgs)).intValue()
                    - (Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248, 1106929510,
                    false)) > 0 ? 1 : 0);
            // The loop covers rowCount * columnCount cells, which matches the cells addMonthItem
            // created when its loops start at zero.
            int charCnt = gridLayout.getRowCount() * gridLayout.getColumnCount();
            for (int i = Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0;
                 i < charCnt; i++) {
                // Each cell calls set on the object cloneMethod returns rather than on calendar
                // itself. On a lenient Calendar, day values below 1 or past the month's length
                // roll into the neighbouring month. Example with todayIdx 3 after a 30-day month:
                // cell 0 is day -3, the 27th of that month; cell 3 is day 0, the 30th; cell 4 is
                // the 1st.
                Calendar cal = (Calendar) ApiCallDispatcher.invoke(calendar,
                        ApiCallDispatcher.cloneMethod, new Object[0]);
                CalendarInvoker.invoke(cal, CalendarInvoker.setMethod,
                        new Object[]{Calendar.DAY_OF_MONTH,
                        i - todayIdx});
                setupDay(cal, i);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Works like update(MonthItem) but keeps the current model, its selection and existing marks;
     * only currentCalendar and the cells are redone. Because setupDay reads this.monthItem for
     * cells in the period, a model must already be set.
     */
    public void update(Calendar calendar) {
        try {
            currentCalendar = calendar;
            int firstDate = Integer.parseInt(StringDecoder.decodeChars(new byte[]{}, 1308184783, -1118616312, -2090580842, false)) <= 6
                    ? 5 : 6;
            int js = Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248, 1106929510,
                    false)) > 0 ? 1 : 0;
            Object[] setupArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(1503024953, new byte[]{}, 114690422, false)) > 1
                    ? 2 : 1];
            setupArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = firstDate;
            setupArgs[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248, 1106929510, false))
                    > 0 ? 1 : 0] = js;
            ApiCallDispatcher.invoke(calendar,
                    ApiCallDispatcher.setupCalendarMethod, setupArgs);

            Object[] weekdayArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146,
                    1628122248, 1106929510, false)) > 0 ? 1 : 0];
            weekdayArgs[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0] = 7;
            int todayIdx = ((Integer) CalendarInvoker.invoke(calendar,
                    CalendarInvoker.getMethod, weekdayArgs)).intValue()
                    - (Integer.parseInt(StringDecoder.decodeText(-1134777891, new byte[]{-113}, 537084146, 1628122248, 1106929510,
                    false)) > 0 ? 1 : 0);
            int charCnt = gridLayout.getRowCount() * gridLayout.getColumnCount();
            for (int i = Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770, false)) > 1 ? 1 : 0;
                 i < charCnt; i++) {
                Calendar cal = (Calendar) ApiCallDispatcher.invoke(calendar,
                        ApiCallDispatcher.cloneMethod,
                        new Object[Integer.parseInt(StringDecoder.decode(-124231543, 544624531, new byte[]{-45}, -740344770,
                                false)) > 1 ? 1 : 0]);
                CalendarInvoker.invoke(cal, CalendarInvoker.setMethod,
                        new Object[]{Calendar.DAY_OF_MONTH,
                        i - todayIdx});
                setupDay(cal, i);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception type at each call site, so a checked Throwable
        // leaves without a throws clause; the cast is unchecked and never fails at runtime.
        throw (T) thrown;
    }
}
