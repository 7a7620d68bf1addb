package com.tormefen.vietnam.mykia.service.customer.view.Main;

import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import unnamed.AppLogger;
import unnamed.CalendarDispatcher;
import unnamed.CalendarFieldDispatcher;
import unnamed.CalendarTimeDispatcher;
import unnamed.ObjectDispatcher;
import unnamed.StringDecoder;

public class FragmentDrivingDashboardNew extends BTBaseFragment {
    public static final SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(-659135428,
            new byte[]{}, 1525509821, -830647644, -1266860892, false));

    public String mChartDay;
    public String mChartMonth;
    public String mChartWeek;
    public Calendar mCurrentCalendar;
    public String mCurrentDay;
    public Calendar mDayCalendar;
    public Calendar mMonthCalendar;
    public Calendar mWeekCalendar;

    // Calls go through reflective dispatchers; the array sizes and indexes are computed from decoded strings.
    private ArrayList<DashboardBarChartInfo> getDashboardChartInfo(String inputText) {
        try {
            ArrayList<DashboardBarChartInfo> result = new ArrayList<>();
            Integer dateField = 5;
            String firstTypeKey = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);
            int containsId = ObjectDispatcher.STRING_CONTAINS;
            Integer firstDay = 1;
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = firstTypeKey;
            AppLogger logger;
            String logTag;
            Object message;
            if ((Boolean) ObjectDispatcher.invoke(inputText, containsId, containsArgs)) {
                int indexDay;
                if (Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1) {
                    indexDay = 1;
                } else {
                    indexDay = 0;
                }
                for (; indexDay < 7; indexDay++) {
                    DashboardBarChartInfo dashboardBarChartInfo = new DashboardBarChartInfo();
                    SimpleDateFormat dateFormat = FragmentDrivingDashboardNew.sdf;
                    Date date = (Date) CalendarTimeDispatcher.invoke(this.mDayCalendar, CalendarTimeDispatcher.GET_TIME,
                            new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false))
                            > 1 ? 1 : 0]);
                    int formatId = ObjectDispatcher.DATE_FORMAT;
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                            2071794835, 149600974, false)) > 0 ? 1 : 0];
                    formatArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = date;
                    dashboardBarChartInfo.setStartDate((String) ObjectDispatcher.invoke(dateFormat, formatId, formatArgs));
                    DashboardBarChartInfo dashboardChartDriveInfo = getDashboardChartDriveInfo(inputText, dashboardBarChartInfo);
                    int addId = ObjectDispatcher.LIST_ADD;
                    Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                            2071794835, 149600974, false)) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dashboardChartDriveInfo;
                    ((Boolean) ObjectDispatcher.invoke(result, addId, addArgs)).booleanValue();
                    Calendar dayCalendar = this.mDayCalendar;
                    int calendarField = Integer.parseInt(StringDecoder.decode(135542484, -1240738838, 1591361255,
                            -354768419, new byte[]{127}, false)) > 4 ? 5 : 4;
                    int parsedStep = Integer.parseInt(StringDecoder.decode(2144963935, new byte[]{}, 520818691,
                            2064710286, -1991676183, false));
                    int amount = -2;
                    if (parsedStep > -2) {
                        amount = -1;
                    }
                    CalendarDispatcher.invoke(dayCalendar, CalendarDispatcher.CALENDAR_ADD, new Object[]{calendarField, amount});
                }
                logger = AppLogger.getInstance();
                logTag = StringDecoder.decode(-1574453348, 307641321, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String messagePrefix = StringDecoder.decode(-1284854411, 1770392149, -2025894938,
                        new byte[]{},
                        false);
                StringBuilder prefixedBuilder = (StringBuilder) ObjectDispatcher.invoke(builder,
                        ObjectDispatcher.BUILDER_APPEND, new Object[]{messagePrefix});
                String chartDay = this.mChartDay;
                message = ObjectDispatcher.invoke((StringBuilder) ObjectDispatcher.invoke(prefixedBuilder,
                        ObjectDispatcher.BUILDER_APPEND, new Object[]{chartDay}),
                        ObjectDispatcher.BUILDER_TO_STRING, new Object[0]);
            } else {
                String secondTypeKey = StringDecoder.decode(new byte[]{}, -1409082374, -1662135426, -2035882836,
                        false);
                if ((Boolean) ObjectDispatcher.invoke(inputText, ObjectDispatcher.STRING_CONTAINS, new Object[]{secondTypeKey})) {
                    for (int indexWeek = 0; indexWeek < 4; indexWeek++) {
                        DashboardBarChartInfo dashboardBarChartInfo = new DashboardBarChartInfo();
                        CalendarFieldDispatcher.invoke(mWeekCalendar, CalendarFieldDispatcher.CALENDAR_SET, new Object[]{7, firstDay});
                        CalendarFieldDispatcher.invoke(mWeekCalendar, CalendarFieldDispatcher.CALENDAR_SET_FIRST_DAY_OF_WEEK,
                                new Object[]{firstDay});
                        SimpleDateFormat dateFormat = FragmentDrivingDashboardNew.sdf;
                        Date startDate = (Date) CalendarTimeDispatcher.invoke(mWeekCalendar, CalendarTimeDispatcher.GET_TIME,
                                new Object[0]);
                        dashboardBarChartInfo.setStartDate((String) ObjectDispatcher.invoke(dateFormat,
                                ObjectDispatcher.DATE_FORMAT, new Object[]{startDate}));
                        CalendarDispatcher.invoke(mWeekCalendar, CalendarDispatcher.CALENDAR_ADD, new Object[]{dateField, 6});
                        Date endDate = (Date) CalendarTimeDispatcher.invoke(mWeekCalendar, CalendarTimeDispatcher.GET_TIME,
                                new Object[0]);
                        dashboardBarChartInfo.setEndDate((String) ObjectDispatcher.invoke(dateFormat,
                                ObjectDispatcher.DATE_FORMAT, new Object[]{endDate}));
                        DashboardBarChartInfo dashboardChartDriveInfo = getDashboardChartDriveInfo(inputText, dashboardBarChartInfo);
                        ((Boolean) ObjectDispatcher.invoke(result, ObjectDispatcher.LIST_ADD,
                                new Object[]{dashboardChartDriveInfo})).booleanValue();
                        CalendarDispatcher.invoke(mWeekCalendar, CalendarDispatcher.CALENDAR_ADD, new Object[]{dateField, -7});
                    }
                    logger = AppLogger.getInstance();
                    logTag = StringDecoder.decode(-1574453348, 307641321, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String messagePrefix = StringDecoder.decode(-1971206461, -943846452,
                            new byte[]{}, 17130230, -290014897, false);
                    StringBuilder prefixedBuilder = (StringBuilder) ObjectDispatcher.invoke(builder,
                            ObjectDispatcher.BUILDER_APPEND, new Object[]{messagePrefix});
                    String chartWeek = this.mChartWeek;
                    message = ObjectDispatcher.invoke((StringBuilder) ObjectDispatcher.invoke(prefixedBuilder,
                            ObjectDispatcher.BUILDER_APPEND, new Object[]{chartWeek}),
                            ObjectDispatcher.BUILDER_TO_STRING, new Object[0]);
                } else {
                    String thirdTypeKey = StringDecoder.decode(-31980384, -1354744219, new byte[]{},
                            false);
                    if (!(Boolean) ObjectDispatcher.invoke(inputText, ObjectDispatcher.STRING_CONTAINS,
                            new Object[]{thirdTypeKey})) {
                        return result;
                    }
                    for (int indexMonth = 0; indexMonth < 4; indexMonth++) {
                        DashboardBarChartInfo dashboardBarChartInfo = new DashboardBarChartInfo();
                        SimpleDateFormat dateFormat = FragmentDrivingDashboardNew.sdf;
                        Date date = (Date) CalendarTimeDispatcher.invoke(mMonthCalendar, CalendarTimeDispatcher.GET_TIME,
                                new Object[0]);
                        dashboardBarChartInfo.setStartDate((String) ObjectDispatcher.invoke(dateFormat,
                                ObjectDispatcher.DATE_FORMAT, new Object[]{date}));
                        DashboardBarChartInfo dashboardChartDriveInfo = getDashboardChartDriveInfo(inputText, dashboardBarChartInfo);
                        ((Boolean) ObjectDispatcher.invoke(result, ObjectDispatcher.LIST_ADD,
                                new Object[]{dashboardChartDriveInfo})).booleanValue();
                        CalendarDispatcher.invoke(mMonthCalendar, CalendarDispatcher.CALENDAR_ADD, new Object[]{2, -1});
                    }
                    logger = AppLogger.getInstance();
                    logTag = StringDecoder.decode(-1574453348, 307641321, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String messagePrefix = StringDecoder.decode(-457525619, -1983850434,
                            new byte[]{}, false);
                    StringBuilder prefixedBuilder = (StringBuilder) ObjectDispatcher.invoke(builder,
                            ObjectDispatcher.BUILDER_APPEND, new Object[]{messagePrefix});
                    String chartMonth = this.mChartMonth;
                    message = ObjectDispatcher.invoke((StringBuilder) ObjectDispatcher.invoke(prefixedBuilder,
                            ObjectDispatcher.BUILDER_APPEND, new Object[]{chartMonth}),
                            ObjectDispatcher.BUILDER_TO_STRING, new Object[0]);
                }
            }
            logger.logDebug(logTag, (String) message);
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initCalendar() {
        try {
            mCurrentCalendar = (Calendar) CalendarDispatcher.invoke(null, CalendarDispatcher.CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0]);
            mDayCalendar = (Calendar) CalendarDispatcher.invoke(null, CalendarDispatcher.CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0]);
            mWeekCalendar = (Calendar) CalendarDispatcher.invoke(null, CalendarDispatcher.CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0]);
            mMonthCalendar = (Calendar) CalendarDispatcher.invoke(null, CalendarDispatcher.CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0]);
            SimpleDateFormat dateFormat = FragmentDrivingDashboardNew.sdf;
            Date currentDate = (Date) CalendarTimeDispatcher.invoke(mCurrentCalendar, CalendarTimeDispatcher.GET_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0]);
            int formatId = ObjectDispatcher.DATE_FORMAT;
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = currentDate;
            mCurrentDay = (String) ObjectDispatcher.invoke(dateFormat, formatId, formatArgs);
            Date dayDate = (Date) CalendarTimeDispatcher.invoke(mCurrentCalendar, CalendarTimeDispatcher.GET_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0]);
            int dayFormatId = ObjectDispatcher.DATE_FORMAT;
            Object[] dayFormatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            dayFormatArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dayDate;
            mChartDay = (String) ObjectDispatcher.invoke(dateFormat, dayFormatId, dayFormatArgs);
            Date weekDate = (Date) CalendarTimeDispatcher.invoke(mCurrentCalendar, CalendarTimeDispatcher.GET_TIME,
                    new Object[0]);
            mChartWeek = (String) ObjectDispatcher.invoke(dateFormat, ObjectDispatcher.DATE_FORMAT, new Object[]{weekDate});
            Date monthDate = (Date) CalendarTimeDispatcher.invoke(mCurrentCalendar, CalendarTimeDispatcher.GET_TIME,
                    new Object[0]);
            mChartMonth = (String) ObjectDispatcher.invoke(dateFormat, ObjectDispatcher.DATE_FORMAT, new Object[]{monthDate});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
