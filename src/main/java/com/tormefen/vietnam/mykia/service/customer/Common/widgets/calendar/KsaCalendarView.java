/*
 * A month calendar built on a view pager whose pages start at position 1000, with one month view
 * per page. It keeps a ring of three Calendar slots (previous, current and next month) that
 * updateMonth rebuilds around the shown page, and it stores each page's MonthItem in monthItems,
 * keyed by pager position. The next and previous buttons and page swipes all pass through
 * updateMonth, which also sets the title. Appointment data and selections are written into the
 * current page's MonthItem and passed on to the current MonthView and the CalendarListener.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.widgets.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.Appointment.AppointmentScheduleItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.DateUtils;
import unnamed.MonthItem;
import unnamed.StringDecoder;
import unnamed.AppLogger;

public class KsaCalendarView extends ConstraintLayout {
    public static final int PAGE_COUNT = 3;

    /**
     * Keeps the view's state in step with the pager: it stores the new position, finds the child
     * view for that month and rebuilds the ring before the listener is told.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
            // Only pages after the start position 1000 allow swiping in every direction; at 1000
            // or below, swiping is held to the right direction only.
            viewPager.setAllowedSwipeDirection(position > 1000 ? NoSwipeViewPager.SwipeDirection.all : NoSwipeViewPager.SwipeDirection.right);

            MonthItem item = monthItems.get(position);
            // Gives the index of the pager child whose MonthItem calendar equals this one, or
            // POSITION_NONE if no child matches.
            int index = adapter.getItemPosition(item.getCalendar());

            currentMonthView  = (MonthView) viewPager.getChildAt(index);

            currentPosition = position;
            updateMonth(currentPosition);

            if (calendarListener != null) {
                // The calendar passed on is the ring slot for this position, found with a modulus
                // of 3 or 4 that a decoded number chooses.
                calendarListener.onDateSelected(adapter.getCalendarAt(currentPosition
                        % (Integer.parseInt(StringDecoder.decode(1223216795, new byte[]{}, 2020871113, -912382948,
                        -2049207483, false)) <= 4 ? 3 : 4)));
            }
        }
        @Override
        public void onPageScrollStateChanged(int state) {}
    };

    public TextView titleView;
    public NoSwipeViewPager viewPager;

    public CalendarListener calendarListener;

    public CalendarPagerAdapter adapter;

    /**
     * Holds the three ring slots, indexed by pager position modulo PAGE_COUNT; the adapter keeps
     * this same list, so its setCalendarAt writes here.
     */
    public List<Calendar> calendars = new ArrayList<>();

    /**
     * Insertion-ordered map from pager position to that page's MonthItem, so the data for a page
     * is still there when its view is rebuilt.
     */
    public LinkedHashMap<Integer, MonthItem> monthItems = new LinkedHashMap<>();

    public Calendar baseCalendar = DateUtils.getToday();

    /**
     * The pager starts at position 1000, so there are pages on both sides of the first month
     * shown.
     */
    public int currentPosition = 1000;

    public MonthView currentMonthView;

    public MonthItem selectedItem;

    /**
     * Only this constructor calls initialize; views inflated from XML are set up in
     * onFinishInflate, which Android calls once inflation is done.
     */
    public KsaCalendarView(Context context) {
        super(context);

        initialize();
    }

    public KsaCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KsaCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initialize() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(StringDecoder.decode(709838834,
                260934670, -329608837, new byte[]{}, -1239376949, false));

        int layoutId = Integer.parseInt(StringDecoder.decode(-1312189126, -301931990, new byte[]{}, -1859938644,
                false)) <= 2131558822 ? R.layout.view_calendar : R.layout.view_car_meters;

        View view = inflater.inflate(layoutId, this,true);

        int titleId = Integer.parseInt(StringDecoder.decode(1275146635, 1094483224, 2009562371, new byte[]{},
                901184172, false)) > 2131362098 ? R.id.calendar_title : R.id.calendar_pager;

        titleView = view.findViewById(titleId);

        titleView.setText(DateUtils.formatMillis(StringDecoder.decode(-894185168, -1087477024, new byte[]{},
                -1080952456, false), baseCalendar.getTimeInMillis(), Locale.getDefault()));

        // Seeds entries for the start page and the pages on each side, so they exist before the
        // adapter asks for them.
        monthItems.put(999, new MonthItem(DateUtils.offsetToday(-1)));
        monthItems.put(1000, new MonthItem(DateUtils.getToday()));
        monthItems.put(1001, new MonthItem(DateUtils.offsetToday(1)));

        // The ring order previous, today, next lines up with 1000 % 3 == 1, so today sits in slot
        // 1.
        calendars.add(DateUtils.offsetToday(-1));
        calendars.add(DateUtils.getToday());
        calendars.add(DateUtils.offsetToday(1));

        adapter = new CalendarPagerAdapter(calendars);

        viewPager = view.findViewById(R.id.calendar_pager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Sets the start page only after the listener is added, so the listener can also react to
        // this first selection.
        viewPager.setCurrentItem(1000);

        viewPager.setAllowedSwipeDirection(NoSwipeViewPager.SwipeDirection.right);

        ImageButton nextButton = view.findViewById(R.id.btn_netx_month);
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                nextMonth();
            }
        });

        ImageButton prevButton = view.findViewById(R.id.btn_preve_month);
        prevButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                prevMonth();
            }
        });
    }

    /**
     * updateMonth runs here for the target page and again in onPageSelected once the page changes;
     * both runs give the same result, because each one rebuilds the ring from the target slot
     * alone.
     */
    private void nextMonth() {
        updateMonth(currentPosition+1);
        viewPager.setCurrentItem(currentPosition+1, true);
    }

    private void prevMonth() {
        // Position 1000 is the start month, so going back from it does nothing.
        if (currentPosition == 1000) {
            return;
        }
        updateMonth(currentPosition-1);
        viewPager.setCurrentItem(currentPosition-1, true);
    }

    /**
     * Rebuilds the ring around a pager position and sets the title to that month. Example:
     * position 1001 gives slot 2, next slot 0 (wrapped) and previous slot 1; slot 0 becomes slot
     * 2's calendar plus one month and slot 1 becomes it minus one month.
     */
    private void updateMonth(int position) {

        int currentIndex = position % PAGE_COUNT;

        AppLogger.getInstance().logDebug(StringDecoder.decode(-1464750457, new byte[]{}, 1478569819, false),
                StringDecoder.decode(new byte[]{}, 32423136, -1298929502, -106189594, false) + currentIndex);

        int nextIndex = currentIndex + 1;
        int prevIndex = currentIndex - 1;

        if (prevIndex < 0) {
            prevIndex = PAGE_COUNT - 1;
        }

        if (nextIndex > PAGE_COUNT - 1) {
            nextIndex = 0;
        }

        Calendar cal = adapter.getCalendarAt(currentIndex);

        AppLogger.getInstance().logDebug(StringDecoder.decode(-1464750457, new byte[]{}, 1478569819, false),
                StringDecoder.decode(new byte[]{}, 223859557, 1890058903, false)
                        + DateUtils.formatDate(StringDecoder.decode(216083816, -1098376460, new byte[]{}, false),
                        cal.getTime()));
        // Clones so that the month shifts do not change the Calendar still held in the current
        // slot.
        Calendar nextCal = (Calendar) cal.clone();
        Calendar prevCal = (Calendar) cal.clone();

        nextCal.add(Calendar.MONTH, 1);
        adapter.setCalendarAt(nextIndex, nextCal);

        prevCal.add(Calendar.MONTH, -1);
        adapter.setCalendarAt(prevIndex, prevCal);

        AppLogger.getInstance().logDebug(StringDecoder.decode(-1464750457, new byte[]{}, 1478569819, false),
                StringDecoder.decode(519109129, 54007945, new byte[]{}, 159792394, -388384624, false) + prevIndex
                        + StringDecoder.decode(1405651500, new byte[]{}, 822745241, -1087882788, 1710079112, false)
                        + prevCal.toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(-1464750457, new byte[]{}, 1478569819, false),
                StringDecoder.decode(1255323987, new byte[]{}, 1950382508, 1956786891, 759282029, false) + nextIndex
                        + StringDecoder.decode(1405651500, new byte[]{}, 822745241, -1087882788, 1710079112, false)
                        + nextCal.toString());

        String dateStringNew = DateUtils.formatMillis(StringDecoder.decode(-894185168, -1087477024, new byte[]{},
                -1080952456, false), cal.getTimeInMillis(), Locale.getDefault());
        titleView.setText(dateStringNew);
    }

    /**
     * Does nothing until a current month view is known.
     */
    public void clearMarker(Date startDate, Date endDate) {
        if (currentMonthView != null) {
            currentMonthView.clearItem(startDate, endDate);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initialize();
    }

    /**
     * Replaces the stored MonthItem for the page the pager is showing, then passes the item's date
     * and the given strings on to the listener.
     */
    public void selectDate(MonthItem item, String dateType, String customerNo) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-1464750457, new byte[]{}, 1478569819, false),
                StringDecoder.decode(840406724, -1630234530, new byte[]{}, -1299162632, -1911338327, false)
                        + viewPager.getCurrentItem());
        selectedItem = item;
        monthItems.put(viewPager.getCurrentItem(), item);
        if(calendarListener != null) {
            calendarListener.onAppointmentSelected(item.getDate(),dateType, customerNo);
        }
    }

    public void setAppointmentScheduleItems(HashMap<String, AppointmentScheduleItem> itemsByAppointmentDate,
                                            HashMap<Integer, AppointmentScheduleItem> itemsByIndex,
                                            HashMap<String, AppointmentScheduleItem> itemsByDateType, Date expiredDate, Date limitDate) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-1464750457, new byte[]{}, 1478569819, false),
                StringDecoder.decode(840406724, -1630234530, new byte[]{}, -1299162632, -1911338327, false)
                        + (currentPosition % (Integer.parseInt(StringDecoder.decode(-1436404563, -155135582,
                        new byte[]{}, 1415743046, false)) <= 4 ? 3 : 4)));

        // Reuses the stored item for this position so that earlier selections stay; if there is
        // none, a new one is made from this position's ring slot.
        MonthItem item = monthItems.get(currentPosition);

        if (item == null) {
            item = new MonthItem(adapter.getCalendarAt(currentPosition%PAGE_COUNT));
        }

        item.setItemsByKey(itemsByAppointmentDate);
        item.setItemsByIndex(itemsByIndex);
        item.setItemsByValue(itemsByDateType);
        item.setExpiryDate(expiredDate);
        item.setLimitDate(limitDate);

        // Puts the item back in the map so that it is there when the page view is rebuilt.
        monthItems.put(currentPosition, item);

        // Only redraws when a current month view is known; otherwise the data waits in monthItems.
        if (currentMonthView != null) {
            AppLogger.getInstance().logDebug(StringDecoder.decode(-1464750457, new byte[]{}, 1478569819, false),
                    StringDecoder.decode(new byte[]{}, 1624152064, -1643477712, 247724248, 882162187, false)
                            + currentMonthView.getCurrentCalendar().getTime().toString());
            currentMonthView.update(item);
        }
    }

    public void setOnCalendarListener(CalendarListener listener) {
        calendarListener = listener;
    }

    public interface CalendarListener {
        void onDateSelected(Calendar date);

        void onAppointmentSelected(Date date, String dateType, String customerCode);
    }

    public class CalendarPagerAdapter extends PagerAdapter {
        public List<Calendar> calendars;

        public CalendarPagerAdapter(List<Calendar> calendarItems) {
            // Keeps the list it is given as it is, with no copy, so the adapter and the outer view
            // share the same ring slots.
            calendars = calendarItems;
        }

        public Calendar getCalendarAt(int position) {
            return calendars.get(position);
        }

        public void setCalendarAt(int position, Calendar cal) {
            calendars.set(position, cal);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Returns one of the two integer extremes, chosen by a decoded number.
            return Integer.parseInt(StringDecoder.decode(2036753176, new byte[]{}, -529509832, 1941693185, false))
                    > Integer.MIN_VALUE ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check works because instantiateItem returns the page view itself as the key
            // object.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            Calendar cal = (Calendar) object;

            int size = viewPager.getChildCount();

            for (int i = 0; i < size; i++) {
                Calendar nextCal = ((MonthView) viewPager.getChildAt(i)).getMonthItem().getCalendar();
                if (nextCal.equals(cal)) {
                    return i;
                }
            }
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Ring slot for this page, using a modulus of 3 or 4 that a decoded number chooses.
            int currentIndex = position % (Integer.parseInt(StringDecoder.decode(1155721238, 828462530, 1579070897,
                    new byte[]{34}, false)) <= 4 ? 3 : 4);

            // The calendar comes from this page's offset from the start position; position 999,
            // for example, passes -1.
            Calendar cal = DateUtils.offsetToday(position - 1000);

            MonthView view = new MonthView(getContext());
            view.setCustomCalendarView(KsaCalendarView.this);

            // Reuses the stored MonthItem so that data set earlier shows up again when the page is
            // rebuilt; a new one is stored only when the position has none.
            MonthItem monthItem = monthItems.get(position);

            if (monthItem == null) {
                monthItem = new MonthItem(cal);
                monthItems.put(position, monthItem);
            }

            monthItem = monthItems.get(position);

            view.update(monthItem);
            view.setTag(cal);

            int count = container.getChildCount();
            // When the container is still empty and the slot is 1 (position 1000 with modulus 3,
            // for example), this view is taken as the current month view before onPageSelected
            // sets one.
            if (count == 0 && currentIndex == 1) {
                currentMonthView = view;
            }

            container.addView(view);
            return view;
        }
    }
}
