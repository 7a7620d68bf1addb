/*
 * Runs a driving-record dashboard screen. It binds its views, builds daily, weekly and monthly
 * lists of DashboardBarChartInfo from stored driving records, and draws the list for the selected
 * tab as a bar chart. It then fills the trip, eco-score and speed panels from one chosen entry.
 * Four Calendar fields act as shared cursors: initCalendar resets them to now,
 * getDashboardChartInfo walks the mode's cursor backwards while it builds a list, the next and
 * date-picker handlers move or replace a cursor before rebuilding, and the previous handler
 * rebuilds from where the last walk stopped. mTabMode, written by the tab listener, picks which
 * list, chart view and date range the other methods use. The expected order is onCreateView (which
 * calls initCtrls), then updateDashInfo to fill the lists before any tab, chart or paging action
 * reads them.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main;

import unnamed.AppStatePreferences;
import unnamed.VehicleManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.NoRegisterModuleDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DBS_DRIVING_INFO_BY_DATE;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.EcoPieChartView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.SpeedGraphNew;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import unnamed.AppLogger;
import unnamed.ErrorReporter;
import unnamed.DrivingRecordStore;
import unnamed.Reflector;
import unnamed.StringDecoder;
import unnamed.CalendarDispatcher;
import unnamed.CalendarFieldDispatcher;
import unnamed.CalendarTimeDispatcher;
import unnamed.ObjectDispatcher;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartDailyView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartMonthlyView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartWeeklyView;
import unnamed.BooleanInvoker;
import unnamed.MethodInvoker;
import unnamed.ViewInvoker;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DBS_DRIVING_INFO;
import java.text.ParseException;
import java.util.Locale;
import unnamed.ErrorLogger;
import unnamed.ReflectionInvoker;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import unnamed.ReflectionHelper;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardCalendarDialogFragment;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardCalendarMonthDialogFragment;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.CalendarType;
import unnamed.ApiCallDispatcher;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.SetGoalDialogFragment;
import unnamed.CalendarMutator;
import unnamed.IntentInvoker;
import unnamed.ObjectInvoker;
import unnamed.ReflectionDispatcher;
import unnamed.CalendarInvoker;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatDelegate;
import com.bumptech.glide.Glide;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.NoModuleActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.NoModuleMxActivity;
import unnamed.EvStateInfo;
import unnamed.FcsInfo;
import unnamed.DriveInfo;
import unnamed.VehicleTelemetry;
import unnamed.VehicleStateInfo;

public class FragmentDrivingDashboardNew extends BTBaseFragment {
    // the session and the theme this fragment reads, under the names its parts use
    public VehicleManager CurrentVehicleHolder = VehicleManager.getInstance(), currentVehicleHolder = CurrentVehicleHolder,
            OwnVehicleRepository = CurrentVehicleHolder;
    /**
     * Read in two ways. In initCtrls, getTheme() == 2 picks the dark drawables for the cards and
     * title arrows. In onConfigurationChanged, getThemeMode() picks the dark or light branch. It
     * is built at field initialisation from the application instance, so it does not need the
     * fragment to be attached.
     */
    public AppStatePreferences ThemeManager = new AppStatePreferences(ExtendApplication.getInstance());
    /**
     * Tab-mode key for the daily tab. The methods below decode their daily key inline from the
     * same two integers (436436861, -472932973), through other decoder methods, and do not read
     * this constant, so a change here does not reach them.
     */
    public static final String TAB_DAILY = StringDecoder.decodeLabel(new byte[]{}, 436436861, -472932973, false);
    /**
     * Tab-mode key for the weekly tab. The weekly tests elsewhere decode inline from the same
     * three integers and do not reference this field.
     */
    public static final String TAB_WEEKLY = StringDecoder.decodeFormat(new byte[]{}, -1409082374, -1662135426, -2035882836, false);
    /**
     * Tab-mode key for the monthly tab. The monthly tests elsewhere decode inline from the same
     * two integers and do not reference this field.
     */
    public static final String TAB_MONTHLY = StringDecoder.decodeKey(-31980384, -1354744219, new byte[]{}, false);

    /**
     * One static formatter serves every chart date and parses start dates back in the monthly
     * branches. SimpleDateFormat keeps mutable state, so concurrent use from several threads is
     * not supported. The monthly range code keeps the first six characters of a formatted date and
     * appends day numbers, so that code depends on the layout of this pattern.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.DecodeStringWithSkippedByte(-659135428, new byte[]{}, 1525509821, -830647644, -1266860892, false));

    /**
     * Snapshot of the current moment, taken by initCalendar. showNextBarChart compares each moved
     * cursor with it and sets a cursor that has passed it back to it, so paging forward stops at
     * this moment.
     */
    public Calendar mCurrentCalendar;
    /**
     * Cursor for the daily list. getDashboardChartInfo reads it for each bar and then steps it
     * back, so after a build it rests one step before the oldest bar. showPrevBarChart rebuilds
     * from that resting point, and showNextBarChart adds 14 days to it.
     */
    public Calendar mDayCalendar;
    /**
     * Cursor for the weekly list. Each weekly pass pins it to a Sunday, and after a build it rests
     * on the Saturday just before the oldest week. showNextBarChart adds 56 days to that point.
     */
    public Calendar mWeekCalendar;
    /**
     * Cursor for the monthly list. It is stepped back one month per bar and rests one month before
     * the oldest bar, and showNextBarChart adds 8 months to it.
     */
    public Calendar mMonthCalendar;
    /**
     * initCalendar sets these four strings by formatting the current moment. In this class,
     * mChartDay, mChartWeek and mChartMonth are read only by the debug logs in
     * getDashboardChartInfo, and mCurrentDay is not read again.
     */
    public String mChartDay;
    public String mChartWeek;
    public String mChartMonth;
    public String mCurrentDay;

    /**
     * Current tab key. It starts as a value decoded from the same integers as TAB_DAILY.
     * setBarChartView, setDriveEcoInfo, setDriveSpeedInfo, showCalendarDialog and both paging
     * methods compare it with a freshly decoded key. The tab listener in initCtrls is the only
     * writer in this class.
     */
    public String mTabMode = StringDecoder.decodeLeading(new byte[]{}, 436436861, -472932973, false);
    /**
     * Bars in newest-first order, built by getDashboardChartInfo: six or seven daily entries (the
     * loop start comes from a decoded number), four weekly and four monthly. They stay null until
     * updateDashInfo runs, and the panel updaters read an early element without a size check.
     */
    public ArrayList<DashboardBarChartInfo> mDailyChartList;
    public ArrayList<DashboardBarChartInfo> mWeeklyChartList;
    public ArrayList<DashboardBarChartInfo> mMonthlyChartList;

    /**
     * Goal passed to every chart view's setValue. It starts at 80, is replaced by the saved
     * preference in updateDashInfo, and is changed and saved by the listener in showSetGoalDialog.
     */
    public int mGoalValue = 80;
    /**
     * Reference fuel efficiency set at the end of initCtrls: the first owned vehicle's official
     * figure parsed as a float, or 12 when there is none. It feeds the eco-score calls and the
     * divisor in setFuelEfficiencyLevel. It is 0 until initCtrls runs, and that divisor then gives
     * Infinity or NaN in double arithmetic rather than an exception.
     */
    public float mFuelEffi = 0.0f;

    public NoRegisterModuleDialog pNoRegModuleDlg = null;
    // UI Obj
    public ConstraintLayout noModuleLayout = null;
    public TabLayout tabLayout = null;
    public TabItem tabDaily = null;
    public TabItem tabWeekly = null;
    public TabItem tabMonthly = null;
    /**
     * Holds the chart view. setBarChartView clears it and then adds at most one chart.
     * showSetGoalDialog finds that chart again by reading a child of this layout and testing the
     * child's class.
     */
    public LinearLayout llBarChartLayout = null;
    public LinearLayout ll_dashboard_drive_info = null;
    /**
     * Six level dots, lit from left to right by setFuelEfficiencyLevel. viewFuelDot1 is lit for
     * any level above 0, and viewFuelDot6 only for a level above 60.
     */
    public View viewFuelDot1 = null;
    public View viewFuelDot2 = null;
    public View viewFuelDot3 = null;
    public View viewFuelDot4 = null;
    public View viewFuelDot5 = null;
    public View viewFuelDot6 = null;

    /**
     * Title views get their localized text once in setMultilanguage. The matching value views are
     * rewritten on every panel refresh by setDrivingInfo, setEcoScoreInfo and setDriveSpeedInfo.
     */
    public TextView tvDrivingInfoTitle = null;
    public TextView tvDrivingTimeTitle = null;
    public TextView tvDrivingHourValue = null;
    public TextView tvDrivingHourUnit = null;
    public TextView tvDrivingMinValue = null;
    public TextView tvDrivingMinUnit = null;
    public TextView tvDrivingSecValue = null;
    public TextView tvDrivingSecUnit = null;
    public TextView tvDrivingTripTitle = null;
    public TextView tvDrivingTripValue = null;
    public TextView tvDrivingDistanceTitle = null;
    public TextView tvDrivingDistanceValue = null;
    public TextView tvDrivingDistanceUnit = null;
    public LinearLayout ll_dashboard_speed_info = null;
    public TextView tvSpeedInfoTitle = null;
    public TextView tvMaxSpeedTitle = null;
    public TextView tvMaxSpeedValue = null;
    public TextView tvMaxSpeedUnit = null;
    public TextView tvAvgSpeedTitle = null;
    public TextView tvAvgSpeedValue = null;
    public TextView tvAvgSpeedUnit = null;

    /**
     * Speed distribution graph. setDriveSpeedInfo passes five integer percentages through
     * setPersent01 to setPersent05. The first is a remainder chosen so that the five add up to 100
     * when the total time is nonzero.
     */
    public SpeedGraphNew speedGraphView = null;
    public LinearLayout ll_dashboard_eco_score_info = null;

    public TextView tvEcoScoreInfoTitle = null;

    /**
     * Eco-score pie chart. setEcoScoreInfo hands it the whole bar entry plus mFuelEffi and lets
     * the chart compute its own score.
     */
    public EcoPieChartView ecoPieChartView = null;
    /**
     * llNoDriving, llGoodGoing and the five llReduce rows make up one message area, and
     * setEcoScoreInfo decides which of them are visible for the shown bar.
     */
    public LinearLayout llNoDriving = null;
    public TextView tvNoDriving = null;
    public TextView tvHardBrakingTitle = null;
    public TextView tvHardBrakingValue = null;
    public TextView tvHardBrakingUnit = null;
    public LinearLayout llReduceBrake = null;
    public TextView tvReduceBrakeStr = null;
    public TextView tvReduceBrake = null;
    public TextView tvRapidAccelerationTitle = null;
    public TextView tvRapidAccelerationValue = null;
    public TextView tvRapidAccelerationUnit = null;
    public LinearLayout llReduceAccel = null;
    public TextView tvReduceAccelStr = null;
    public TextView tvReduceAccel = null;
    public TextView tvRapidCorneringTitle = null;
    public TextView tvRapidCorneringValue = null;
    public TextView tvRapidCorneringUnit = null;
    public LinearLayout llReduceCorner = null;
    public TextView tvReduceCornerStr = null;
    public TextView tvReduceCorner = null;
    public TextView tvInertialDrivingTitle = null;
    /**
     * The coasting time is split into hour, minute and second views, which setEcoScoreInfo fills
     * through setTimeTextView.
     */
    public TextView tvInertialDrivingHourValue = null;
    public TextView tvInertialDrivingHourUnit = null;
    public TextView tvInertialDrivingMinValue = null;
    public TextView tvInertialDrivingMinUnit = null;
    public TextView tvInertialDrivingSecValue = null;
    public TextView tvInertialDrivingSecUnit = null;
    public LinearLayout llReduceInertial = null;
    public TextView tvReduceInertialStr = null;
    public TextView tvReduceInertial = null;
    public TextView tvFuelEfficiencyTitle = null;

    public LinearLayout llReduceFuel = null;
    public TextView tvReduceFuelStr = null;

    public TextView tvReduceFuel = null;
    public LinearLayout llGoodGoing = null;
    public TextView tvGoodGoing = null;
    public TextView tvDetail = null;
    /**
     * Vehicle header views. updateDashInfo fills them from the first owned vehicle, or from the
     * selected vehicle when none is owned.
     */
    public TextView tvActiveVehicleName = null;
    public ImageView ivActiveVehicle = null;
    public TextView tvActiveVehiclePlateNo = null;
    public TextView tvText = null;

    /**
     * Fills one bar's DashboardBarChartInfo in place from the stored record for its dates and
     * returns the same object. The range depends on nTagMode: a single day for the daily key, the
     * whole month of the start date for the monthly key, and the stored start and end dates
     * otherwise. An empty VIN, or a record that Gson parses to null, returns the object untouched,
     * with its dates set and its counters as the constructor left them.
     */
    private DashboardBarChartInfo getDashboardChartDriveInfo(String nTagMode, DashboardBarChartInfo nDashboardCharInfo) {
        try {
            // Starts from the current session VIN. The block below replaces it with an owned
            // vehicle's user VIN whenever the vehicle list is non-empty, so getCurrentVin decides
            // the lookup only when no vehicle is registered.
            String vin = CurrentVehicleHolder.getCurrentVin();
            // Prefer the VIN of the first owned vehicle when any are registered
            if (OwnVehicleRepository.getVehicles() != null && ((Integer) Reflector.invoke(OwnVehicleRepository.getVehicles(), Reflector.SIZE_METHOD, new Object[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicles = OwnVehicleRepository.getVehicles();
                int vehicleIndex = Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1679526007, new byte[]{}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vehicleIndex;
                Object firstVehicle = Reflector.invoke(vehicles, Reflector.GET_METHOD, getArgs);
                vin = ((OwnVehicleInfo) firstVehicle).getUserVin();
            }

            AppLogger vinLogger = AppLogger.getInstance();
            String vinLogTag = StringDecoder.decodeKey(-1574453348, 307641321, new byte[]{}, false);
            StringBuilder vinMessage = new StringBuilder();
            String vinLabel = StringDecoder.decodeSeparator(-1547489505, -1252623826, new byte[]{}, -2111721928, -2147322283, false);
            Object[] vinLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1679526007, new byte[]{}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            vinLabelArgs[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vinLabel;
            StringBuilder vinMessageWithLabel = (StringBuilder) Reflector.invoke(vinMessage, Reflector.APPEND_METHOD, vinLabelArgs);
            Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1679526007, new byte[]{}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            vinArgs[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vin;
            vinLogger.logDebug(vinLogTag, (String) Reflector.invoke((StringBuilder) Reflector.invoke(vinMessageWithLabel, Reflector.APPEND_METHOD, vinArgs), Reflector.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]));
            // With no VIN there is no record key, so the bar keeps its dates and default counters
            // and is drawn as an empty bar.
            if (ObjectUtils.isEmpty(vin))
                return nDashboardCharInfo;

            String dailyTab = StringDecoder.decodeLabel(new byte[]{}, 436436861, -472932973, false);
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1679526007, new byte[]{}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[0] = dailyTab;
            boolean isDaily = (Boolean) Reflector.invoke(nTagMode, Reflector.EQUALS_METHOD, dailyArgs);
            String param_end_date = null;
            String param_start_date;

            // A daily bar is a one-day range. Start and end both take the bar's start date because
            // the daily loop in getDashboardChartInfo sets no end date for daily bars.
            if (isDaily) {
                param_start_date = nDashboardCharInfo.getStartDate();
                param_end_date = nDashboardCharInfo.getStartDate();
            } else {
                String monthlyTab = StringDecoder.decodeKey(-31980384, -1354744219, new byte[]{}, false);
                if ((Boolean) Reflector.invoke(nTagMode, Reflector.EQUALS_METHOD, new Object[]{monthlyTab})) {
                    param_start_date = null;

                    // Monthly range: from the first to the last day of the start date's month
                    try {
                        // Parses the start date only to learn the month's length.
                        // getMinimum(DAY_OF_MONTH) is 1 and getActualMaximum gives 28 to 31. For a
                        // 30-day month and a six-character prefix P, the start is P, then a
                        // decoded piece, then "1", and the end is P followed by "30".
                        Calendar pCal = Calendar.getInstance();
                        Date pDate = sdf.parse(nDashboardCharInfo.getStartDate());
                        pCal.setTime(pDate);

                        String temp = nDashboardCharInfo.getStartDate().substring(0, 6);
                        param_start_date = temp + StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false) + String.valueOf(pCal.getMinimum(Calendar.DAY_OF_MONTH));
                        param_end_date = temp + String.valueOf(pCal.getActualMaximum(Calendar.DAY_OF_MONTH));
                    } catch (Exception e) {
                        ErrorReporter.report(e, ErrorReporter.REPORT_METHOD, new Object[0]);
                    }
                } else {
                    // Any key other than the daily and monthly keys uses both stored dates. The
                    // weekly loop in getDashboardChartInfo is the only caller here that sets an
                    // end date.
                    param_start_date = nDashboardCharInfo.getStartDate();
                    param_end_date = nDashboardCharInfo.getEndDate();
                }
            }

            // Logs the VIN and the resolved range before the lookup, so a null bound left by a
            // failed monthly parse shows up in the log.
            AppLogger rangeLogger = AppLogger.getInstance();
            String rangeLogTag = StringDecoder.decodeKey(-1574453348, 307641321, new byte[]{}, false);
            StringBuilder rangeMessage = new StringBuilder();
            String rangeVinLabel = StringDecoder.decodeSeparator(-1547489505, -1252623826, new byte[]{}, -2111721928, -2147322283, false);
            StringBuilder rangeWithVin = (StringBuilder) Reflector.invoke((StringBuilder) Reflector.invoke(rangeMessage, Reflector.APPEND_METHOD, new Object[]{rangeVinLabel}), Reflector.APPEND_METHOD, new Object[]{vin});
            String startLabel = StringDecoder.decodeSuffix(-1235355434, new byte[]{}, -1714622795, false);
            StringBuilder rangeWithStart = (StringBuilder) Reflector.invoke((StringBuilder) Reflector.invoke(rangeWithVin, Reflector.APPEND_METHOD, new Object[]{startLabel}), Reflector.APPEND_METHOD, new Object[]{param_start_date});
            String endLabel = StringDecoder.decodeHeader(-14754638, 1110316818, new byte[]{}, -1252925403, false);
            rangeLogger.logDebug(rangeLogTag, (String) Reflector.invoke((StringBuilder) Reflector.invoke((StringBuilder) Reflector.invoke(rangeWithStart, Reflector.APPEND_METHOD, new Object[]{endLabel}), Reflector.APPEND_METHOD, new Object[]{param_end_date}), Reflector.METHOD_TO_STRING, new Object[0]));

            // The record store returns JSON text for the VIN and range. Its field names must match
            // DBS_DRIVING_INFO_BY_DATE for Gson to fill the object.
            String carInfoJson = DrivingRecordStore.getStore().lookupName(vin, param_start_date, param_end_date);

            AppLogger jsonLogger = AppLogger.getInstance();
            String jsonLogTag = StringDecoder.decodeKey(-1574453348, 307641321, new byte[]{}, false);
            StringBuilder jsonMessage = new StringBuilder();
            String jsonLabel = StringDecoder.decodeText(1193724960, new byte[]{}, 746763497, -169424106, false);
            jsonLogger.logDebug(jsonLogTag, (String) Reflector.invoke((StringBuilder) Reflector.invoke((StringBuilder) Reflector.invoke(jsonMessage, Reflector.APPEND_METHOD, new Object[]{jsonLabel}), Reflector.APPEND_METHOD, new Object[]{carInfoJson}), Reflector.METHOD_TO_STRING, new Object[0]));

            // Gson returns null for null or empty input, which takes the early return. A JSON
            // object without the expected fields parses to an object holding default field values,
            // which are then copied as if real.
            DBS_DRIVING_INFO_BY_DATE nDbsDrivingInfo = new Gson().fromJson(carInfoJson, DBS_DRIVING_INFO_BY_DATE.class);
            if (nDbsDrivingInfo == null)
                return nDashboardCharInfo;

            // Copies the record's counters into the bar. Rapid cornering is written as 0 here
            // rather than read from the record.
            nDashboardCharInfo.setTotalTrip(nDbsDrivingInfo.count);
            nDashboardCharInfo.setTotalDistance(nDbsDrivingInfo.mileage);
            nDashboardCharInfo.setTotalTime(nDbsDrivingInfo.driveterm);
            nDashboardCharInfo.setDriveFuel(nDbsDrivingInfo.fuelefficiency);
            nDashboardCharInfo.setRapidAccel(nDbsDrivingInfo.rpdaccele);
            nDashboardCharInfo.setHardBrake(nDbsDrivingInfo.hadbraking);
            nDashboardCharInfo.setRapidCorner(0);
            nDashboardCharInfo.setInertialDriving(nDbsDrivingInfo.drivepattern_1);

            // getEcoScore is called with the reference efficiency, and its return value is
            // discarded here.
            nDashboardCharInfo.getEcoScore(mFuelEffi);

            return nDashboardCharInfo;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Calls go through reflective dispatchers; the array sizes and indexes are computed from decoded strings.
    private ArrayList<DashboardBarChartInfo> getDashboardChartInfo(String inputText) {
        // Builds the bar list for the mode found in inputText, testing for the daily key, then the
        // weekly key, then the monthly key. Text matching none of them gives an empty list, and
        // the later get calls on that list throw IndexOutOfBoundsException. Building moves the
        // mode's calendar cursor as a side effect, and the paging methods depend on that, so each
        // call should stand for exactly one intended window.
        try {
            ArrayList<DashboardBarChartInfo> result = new ArrayList<>();
            // Calendar field 5 is Calendar.DATE, so the weekly loop's +6 and -7 below are day
            // offsets.
            Integer dateField = 5;
            String firstTypeKey = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);
            // 1 is Calendar.SUNDAY. The weekly loop pins each bar to a Sunday and also makes
            // Sunday the first day of the week, so a weekly bar runs from Sunday to Saturday.
            Integer firstDay = 1;
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = firstTypeKey;
            AppLogger logger;
            String logTag;
            Object message;
            // The mode tests use String.contains, not equals, so text holding more than one key
            // goes to the first matching branch in daily, weekly, monthly order.
            if ((Boolean) ObjectDispatcher.invoke(inputText, ObjectDispatcher.STRING_CONTAINS, containsArgs)) {
                int indexDay;
                if (Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1) {
                    indexDay = 1;
                } else {
                    indexDay = 0;
                }
                // Builds daily bars newest first. Each pass reads the cursor's date as the bar's
                // start date, fills the bar from the store, and then moves the cursor back.
                // Starting at 0 or 1, chosen by a decoded number, gives seven or six bars.
                for (; indexDay < 7; indexDay++) {
                    DashboardBarChartInfo dashboardBarChartInfo = new DashboardBarChartInfo();
                    Date date = (Date) CalendarTimeDispatcher.invoke(this.mDayCalendar, CalendarTimeDispatcher.GET_TIME,
                            new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false))
                            > 1 ? 1 : 0]);
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                            2071794835, 149600974, false)) > 0 ? 1 : 0];
                    formatArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = date;
                    // The start date is read before the cursor moves, so the first bar is the
                    // cursor's own day.
                    dashboardBarChartInfo.setStartDate((String) ObjectDispatcher.invoke(sdf, ObjectDispatcher.DATE_FORMAT, formatArgs));
                    // inputText itself is passed on, and getDashboardChartDriveInfo tests it with
                    // equals. Text that only contains the daily key without being equal to it gets
                    // the start/end range instead, whose end is null for daily bars, so callers
                    // pass the exact key.
                    DashboardBarChartInfo dashboardChartDriveInfo = getDashboardChartDriveInfo(inputText, dashboardBarChartInfo);
                    Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                            2071794835, 149600974, false)) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dashboardChartDriveInfo;
                    ((Boolean) ObjectDispatcher.invoke(result, ObjectDispatcher.LIST_ADD, addArgs)).booleanValue();
                    Calendar dayCalendar = this.mDayCalendar;
                    // The step uses Calendar field 5 (DATE) or 4 (WEEK_OF_MONTH), with an amount
                    // of -1 or -2, each picked by comparing a decoded number. With seven one-day
                    // steps from day D, the bars are D to D-6 and the cursor ends on D-7, the
                    // point both paging methods build on.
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
                    // Four weeks, newest first. Each pass pins the cursor to its week's Sunday,
                    // records that as the start date, adds 6 days for the Saturday end, then
                    // subtracts 7 days. From the newest Sunday S the bars are S to S+6, S-7 to
                    // S-1, S-14 to S-8 and S-21 to S-15, and the cursor ends on S-22, the Saturday
                    // before the oldest bar.
                    for (int indexWeek = 0; indexWeek < 4; indexWeek++) {
                        DashboardBarChartInfo dashboardBarChartInfo = new DashboardBarChartInfo();
                        // Field 7 is Calendar.DAY_OF_WEEK. Setting it to SUNDAY moves the cursor
                        // to the Sunday of the week it is in, which for the Saturday left by the
                        // previous pass is six days earlier.
                        CalendarFieldDispatcher.invoke(mWeekCalendar, CalendarFieldDispatcher.CALENDAR_SET, new Object[]{7, firstDay});
                        // Makes Sunday the first day of the cursor's week. Calendar resolves the
                        // DAY_OF_WEEK assignment above against this setting when getTime runs.
                        CalendarFieldDispatcher.invoke(mWeekCalendar, CalendarFieldDispatcher.CALENDAR_SET_FIRST_DAY_OF_WEEK,
                                new Object[]{firstDay});
                        Date startDate = (Date) CalendarTimeDispatcher.invoke(mWeekCalendar, CalendarTimeDispatcher.GET_TIME,
                                new Object[0]);
                        dashboardBarChartInfo.setStartDate((String) ObjectDispatcher.invoke(sdf,
                                ObjectDispatcher.DATE_FORMAT, new Object[]{startDate}));
                        CalendarDispatcher.invoke(mWeekCalendar, CalendarDispatcher.CALENDAR_ADD, new Object[]{dateField, 6});
                        Date endDate = (Date) CalendarTimeDispatcher.invoke(mWeekCalendar, CalendarTimeDispatcher.GET_TIME,
                                new Object[0]);
                        dashboardBarChartInfo.setEndDate((String) ObjectDispatcher.invoke(sdf,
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
                    // Four months, newest first. Each bar's start date is the cursor's full date,
                    // not the first of the month; getDashboardChartDriveInfo widens it to the
                    // whole month. Field 2 is Calendar.MONTH. Moving back from day 31 into a
                    // 30-day month clamps the day to 30, which is harmless here because only the
                    // month part is used.
                    for (int indexMonth = 0; indexMonth < 4; indexMonth++) {
                        DashboardBarChartInfo dashboardBarChartInfo = new DashboardBarChartInfo();
                        Date date = (Date) CalendarTimeDispatcher.invoke(mMonthCalendar, CalendarTimeDispatcher.GET_TIME,
                                new Object[0]);
                        dashboardBarChartInfo.setStartDate((String) ObjectDispatcher.invoke(sdf,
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resets all four calendars to the current moment and formats it into mCurrentDay and the
     * three chart strings. This discards any paging or date-picker position, so updateDashInfo,
     * which calls it first, shows windows that end at the current moment.
     */
    private void initCalendar() {
        try {
            // Each cursor gets its own instance from the dispatcher. They must stay separate
            // objects because getDashboardChartInfo moves each one independently, and a shared
            // object would let a weekly build shift the daily window.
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
            // All four strings format the getTime of the same mCurrentCalendar, so they are equal
            // right after this method.
            Date currentDate = (Date) CalendarTimeDispatcher.invoke(mCurrentCalendar, CalendarTimeDispatcher.GET_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = currentDate;
            mCurrentDay = (String) ObjectDispatcher.invoke(sdf, ObjectDispatcher.DATE_FORMAT, formatArgs);
            Date dayDate = (Date) CalendarTimeDispatcher.invoke(mCurrentCalendar, CalendarTimeDispatcher.GET_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0]);
            Object[] dayFormatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            dayFormatArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dayDate;
            mChartDay = (String) ObjectDispatcher.invoke(sdf, ObjectDispatcher.DATE_FORMAT, dayFormatArgs);
            Date weekDate = (Date) CalendarTimeDispatcher.invoke(mCurrentCalendar, CalendarTimeDispatcher.GET_TIME,
                    new Object[0]);
            mChartWeek = (String) ObjectDispatcher.invoke(sdf, ObjectDispatcher.DATE_FORMAT, new Object[]{weekDate});
            Date monthDate = (Date) CalendarTimeDispatcher.invoke(mCurrentCalendar, CalendarTimeDispatcher.GET_TIME,
                    new Object[0]);
            mChartMonth = (String) ObjectDispatcher.invoke(sdf, ObjectDispatcher.DATE_FORMAT, new Object[]{monthDate});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Calls go through reflective invokers; argument array sizes and indices come from decoded strings.
    private void setBarChartView() {
        // Replaces the chart area's content with a new chart view for mTabMode, backed by that
        // mode's list and mGoalValue. Clearing first keeps a single chart in the layout, which
        // showSetGoalDialog depends on. A mode matching none of the three keys leaves the area
        // empty.
        try {
            if (((Integer) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.CHILD_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                ViewInvoker.invoke(llBarChartLayout, ViewInvoker.REMOVE_ALL_VIEWS,
                        new Object[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]);
            }

            String dailyMode = StringDecoder.decodeLeading(new byte[]{}, 436436861, -472932973, false);
            Object[] dailyModeArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyModeArgs[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;
            if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, dailyModeArgs)) {
                // The daily chart starts with a bar selected at an index chosen from a decoded
                // number, and is drawn from mDailyChartList against the current goal.
                DashboardBarChartDailyView dailyView = new DashboardBarChartDailyView(getContext());
                dailyView.setSelectedBar(Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0);
                dailyView.setValue(mDailyChartList, mGoalValue);
                // One listener handles every interaction on the daily chart: selecting a bar,
                // opening the date picker for a bar, paging and editing the goal.
                dailyView.setOnBarClickListener(new DashboardBarChartDailyView.OnBarClickListener() {
                    @Override
                    public void onBarClicked(int position) {
                        // Redraws with the clicked bar selected, then shows that bar's entry in
                        // the trip, eco-score and speed panels. The field mDailyChartList is read
                        // at click time, so after a rebuild the click sees the new list; the
                        // methods that rebuild also call setBarChartView.
                        try {
                            dailyView.setSelectedBar(position);
                            dailyView.setValue(mDailyChartList, mGoalValue);
                            if (!ObjectUtils.isEmpty(mDailyChartList)) {
                                Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingFourKeys(new byte[]{-62}, 1388912739, -306837018, -505016612, 20445291, false)) > 0 ? 1 : 0];
                                drivingArgs[Integer.parseInt(StringDecoder.decodeLeadingThreeKeys(new byte[]{}, 1139874325, 1819112603, -615142964, false)) > 1 ? 1 : 0] = position;
                                setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList, MethodInvoker.LIST_GET, drivingArgs));
                                Object[] ecoScoreArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingFourKeys(new byte[]{-62}, 1388912739, -306837018, -505016612, 20445291, false)) > 0 ? 1 : 0];
                                ecoScoreArgs[Integer.parseInt(StringDecoder.decodeLeadingThreeKeys(new byte[]{}, 1139874325, 1819112603, -615142964, false)) > 1 ? 1 : 0] = position;
                                setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList, MethodInvoker.LIST_GET, ecoScoreArgs));
                                Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingFourKeys(new byte[]{-62}, 1388912739, -306837018, -505016612, 20445291, false)) > 0 ? 1 : 0];
                                speedArgs[Integer.parseInt(StringDecoder.decodeLeadingThreeKeys(new byte[]{}, 1139874325, 1819112603, -615142964, false)) > 1 ? 1 : 0] = position;
                                setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList, MethodInvoker.LIST_GET, speedArgs));
                            }
                        } catch (Throwable thrown) {
                            throw sneakyRethrow(thrown);
                        }
                    }

                    @Override
                    public void onDateLayoutClicked(int position) {
                        try {
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLeadingFourKeys(new byte[]{-62}, 1388912739, -306837018, -505016612, 20445291, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decodeLeadingThreeKeys(new byte[]{}, 1139874325, 1819112603, -615142964, false)) > 1 ? 1 : 0] = position;
                            showCalendarDialog((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList, MethodInvoker.LIST_GET, args));
                        } catch (Throwable thrown) {
                            throw sneakyRethrow(thrown);
                        }
                    }

                    @Override
                    public void onPrevClicked() {
                        showPrevBarChart();
                    }

                    @Override
                    public void onNextClicked() {
                        showNextBarChart();
                    }

                    @Override
                    public void onGoalLayoutClicked() {
                        showSetGoalDialog();
                    }

                    // Rethrows a checked throwable without declaring it.
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // Adds the finished chart as the layout's only child.
                Object[] addDailyArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                addDailyArgs[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyView;
                BooleanInvoker.invoke(llBarChartLayout, BooleanInvoker.ADD_VIEW, addDailyArgs);
            } else {
                String weeklyMode = StringDecoder.decodeLeadingThreeKeys(new byte[]{}, -1409082374, -1662135426, -2035882836, false);
                Object[] weeklyModeArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                weeklyModeArgs[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = weeklyMode;
                if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, weeklyModeArgs)) {
                    // Same wiring as the daily chart, backed by mWeeklyChartList and rebuilt on
                    // every call.
                    DashboardBarChartWeeklyView weeklyView = new DashboardBarChartWeeklyView(getContext());
                    weeklyView.setSelectedBar(Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0);
                    weeklyView.setValue(mWeeklyChartList, mGoalValue);
                    weeklyView.setOnBarClickListener(new DashboardBarChartWeeklyView.OnBarClickListener() {
                        @Override
                        public void onBarClicked(int position) {
                            try {
                                weeklyView.setSelectedBar(position);
                                weeklyView.setValue(mWeeklyChartList, mGoalValue);
                                if (!ObjectUtils.isEmpty(mWeeklyChartList)) {
                                    Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(44869569, 705970922, new byte[]{64}, 552372438, -803297803, false)) > 0 ? 1 : 0];
                                    drivingArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(-7332593, 26195300, 1174897095, 217309216, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList, MethodInvoker.LIST_GET, drivingArgs));
                                    Object[] ecoScoreArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(44869569, 705970922, new byte[]{64}, 552372438, -803297803, false)) > 0 ? 1 : 0];
                                    ecoScoreArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(-7332593, 26195300, 1174897095, 217309216, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList, MethodInvoker.LIST_GET, ecoScoreArgs));
                                    Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(44869569, 705970922, new byte[]{64}, 552372438, -803297803, false)) > 0 ? 1 : 0];
                                    speedArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(-7332593, 26195300, 1174897095, 217309216, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList, MethodInvoker.LIST_GET, speedArgs));
                                }
                            } catch (Throwable thrown) {
                                throw sneakyRethrow(thrown);
                            }
                        }

                        @Override
                        public void onDateLayoutClicked(int position) {
                            try {
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThird(44869569, 705970922, new byte[]{64}, 552372438, -803297803, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(-7332593, 26195300, 1174897095, 217309216, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                showCalendarDialog((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList, MethodInvoker.LIST_GET, args));
                            } catch (Throwable thrown) {
                                throw sneakyRethrow(thrown);
                            }
                        }

                        @Override
                        public void onPrevClicked() {
                            showPrevBarChart();
                        }

                        @Override
                        public void onNextClicked() {
                            showNextBarChart();
                        }

                        @Override
                        public void onGoalLayoutClicked() {
                            showSetGoalDialog();
                        }

                        // Rethrows a checked throwable without declaring it.
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    BooleanInvoker.invoke(llBarChartLayout, BooleanInvoker.ADD_VIEW, new Object[]{weeklyView});
                } else if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, new Object[]{StringDecoder.decodeTrailingTwoKeys(-31980384, -1354744219, new byte[]{}, false)})) {
                    // The monthly chart starts with bar 0 selected, while the other two charts
                    // take a decoded index.
                    DashboardBarChartMonthlyView monthlyView = new DashboardBarChartMonthlyView(getContext());
                    monthlyView.setSelectedBar(0);
                    monthlyView.setValue(mMonthlyChartList, mGoalValue);
                    monthlyView.setOnBarClickListener(new DashboardBarChartMonthlyView.OnBarClickListener() {
                        @Override
                        public void onBarClicked(int position) {
                            try {
                                monthlyView.setSelectedBar(position);
                                monthlyView.setValue(mMonthlyChartList, mGoalValue);
                                if (!ObjectUtils.isEmpty(mMonthlyChartList)) {
                                    Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1251947536, -1589198065, -1709204767, new byte[]{53}, 87293539, false)) > 0 ? 1 : 0];
                                    drivingArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(1986144315, 225042457, 510868060, 1753729331, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList, MethodInvoker.LIST_GET, drivingArgs));
                                    Object[] ecoScoreArgs = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1251947536, -1589198065, -1709204767, new byte[]{53}, 87293539, false)) > 0 ? 1 : 0];
                                    ecoScoreArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(1986144315, 225042457, 510868060, 1753729331, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList, MethodInvoker.LIST_GET, ecoScoreArgs));
                                    Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1251947536, -1589198065, -1709204767, new byte[]{53}, 87293539, false)) > 0 ? 1 : 0];
                                    speedArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(1986144315, 225042457, 510868060, 1753729331, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList, MethodInvoker.LIST_GET, speedArgs));
                                }
                            } catch (Throwable thrown) {
                                throw sneakyRethrow(thrown);
                            }
                        }

                        @Override
                        public void onDateLayoutClicked(int position) {
                            try {
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1251947536, -1589198065, -1709204767, new byte[]{53}, 87293539, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(1986144315, 225042457, 510868060, 1753729331, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                showCalendarDialog((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList, MethodInvoker.LIST_GET, args));
                            } catch (Throwable thrown) {
                                throw sneakyRethrow(thrown);
                            }
                        }

                        @Override
                        public void onPrevClicked() {
                            showPrevBarChart();
                        }

                        @Override
                        public void onNextClicked() {
                            showNextBarChart();
                        }

                        @Override
                        public void onGoalLayoutClicked() {
                            showSetGoalDialog();
                        }

                        // Rethrows a checked throwable without declaring it.
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    BooleanInvoker.invoke(llBarChartLayout, BooleanInvoker.ADD_VIEW, new Object[]{monthlyView});
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything thrown above, checked or not, without a throws clause, so a
            // failure while building the chart reaches the caller unchanged.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * 주행 기록
     */
    private void setDriveEcoInfo() {
        // Shows one entry of the current tab's list in the three panels: an entry at a decoded 0/1
        // index for the daily tab, and entry 0 for weekly and monthly. The final else covers the
        // monthly key and any other mode, so an unexpected mode still reads mMonthlyChartList. The
        // lists must already be built; updateDashInfo calls this right after building them.
        try {
            Integer firstIndex = 0;
            DashboardBarChartInfo info;

            // 현재 탭의 첫 번째 차트 정보로 화면을 갱신
            String dailyMode = StringDecoder.DecodeString(new byte[]{}, 436436861, -472932973, false);
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;

            if ((Boolean) ReflectionInvoker.invoke(mTabMode, ReflectionInvoker.METHOD_EQUALS, dailyArgs)) {
                int drivingIndex = Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                drivingArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = drivingIndex;
                setDrivingInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mDailyChartList, ReflectionInvoker.METHOD_GET, drivingArgs));

                int ecoIndex = Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                ecoArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = ecoIndex;
                setEcoScoreInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mDailyChartList, ReflectionInvoker.METHOD_GET, ecoArgs));

                int speedIndex = Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) <= 0 ? 0 : 1];
                speedArgs[0] = speedIndex;
                info = (DashboardBarChartInfo) ReflectionInvoker.invoke(mDailyChartList, ReflectionInvoker.METHOD_GET, speedArgs);

            } else if ((Boolean) ReflectionInvoker.invoke(mTabMode, ReflectionInvoker.METHOD_EQUALS,
                    new Object[]{StringDecoder.DecodeTripleKeyedString(new byte[]{}, -1409082374, -1662135426, -2035882836, false)})) {

                setDrivingInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mWeeklyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex}));
                setEcoScoreInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mWeeklyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex}));
                info = (DashboardBarChartInfo) ReflectionInvoker.invoke(mWeeklyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex});
            } else {
                setDrivingInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mMonthlyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex}));
                setEcoScoreInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mMonthlyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex}));
                info = (DashboardBarChartInfo) ReflectionInvoker.invoke(mMonthlyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex});
            }

            // The speed panel is filled last, from the same entry the branch above picked for the
            // other two panels.
            setDriveSpeedInfo(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads the speed summary for the bar's range and fills the maximum and average speeds and the
     * five-band graph. It returns early, leaving the previous values on screen, when the holder or
     * speed views are missing, the VIN is empty, or the record parses to null. The VIN here comes
     * from getVehicleId, while getDashboardChartDriveInfo keys on getCurrentVin or an owned
     * vehicle's user VIN, so the two panels can use different keys.
     */
    private void setDriveSpeedInfo(DashboardBarChartInfo info) {
        try {
            if (currentVehicleHolder == null || tvMaxSpeedValue == null || tvAvgSpeedValue == null)
                return;

            String vin = currentVehicleHolder.getVehicleId();
            AppLogger logger = AppLogger.getInstance();
            String logTag = StringDecoder.DecodeKeyedString(-1574453348, 307641321, new byte[]{}, false);
            String vinPrefix = StringDecoder.DecodeQuadKeyedString(-1691691702, 786568793, -2042896172, -113238408, new byte[]{}, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vinPrefix;
            StringBuilder vinLog = (StringBuilder) ReflectionInvoker.invoke(new StringBuilder(), ReflectionInvoker.METHOD_APPEND, prefixArgs);
            Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            vinArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vin;
            logger.logDebug(logTag, (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(vinLog, ReflectionInvoker.METHOD_APPEND, vinArgs), ReflectionInvoker.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]));

            if (ObjectUtils.isEmpty(vin))
                return;

            String selectWhere;
            String _startDate = null;
            String _endDate = null;

            String dailyMode = StringDecoder.DecodeString(new byte[]{}, 436436861, -472932973, false);
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;

            if ((Boolean) ReflectionInvoker.invoke(mTabMode, ReflectionInvoker.METHOD_EQUALS, dailyArgs)) {

                // A daily bar is a single day, so both ends of the range take the start date.
                _startDate = info.getStartDate();
                _endDate = info.getStartDate();

            } else {
                String monthlyMode = StringDecoder.DecodeKeyedString(-31980384, -1354744219, new byte[]{}, false);
                Object[] monthlyArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                monthlyArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = monthlyMode;

                if ((Boolean) ReflectionInvoker.invoke(mTabMode, ReflectionInvoker.METHOD_EQUALS, monthlyArgs)) {
                    // 해당 월의 첫째 날부터 마지막 날까지
                    try {
                        // Same month-wide range as in getDashboardChartDriveInfo, but the
                        // substring start is a decoded 0 or 1. Only ParseException is caught here.
                        // A start date shorter than six characters throws from substring and
                        // leaves the method through the outer rethrow.
                        Calendar cal = Calendar.getInstance();
                        Date date = sdf.parse(info.getStartDate());
                        cal.setTime(date);
                        String dateStr = info.getStartDate().substring(Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0, 6);
                        _startDate = dateStr + StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)
                                + String.valueOf(cal.getMinimum(Calendar.DATE));
                        _endDate = dateStr + String.valueOf(cal.getActualMaximum(Calendar.DATE));
                    } catch (ParseException e) {
                        ErrorLogger.invoke(e, ErrorLogger.METHOD_LOG_ERROR, new Object[0]);
                        // After a parse failure both range ends are null when the store is
                        // queried, because _startDate is assigned only after a successful parse.
                        _endDate = null;
                    }
                } else {
                    _startDate = info.getStartDate();
                    _endDate = info.getEndDate();
                }
            }

            DrivingRecordStore recordStore = DrivingRecordStore.getInstance();
            // Speed data comes from selectDrivingInfo, a separate query from the lookupName call
            // that fills the trip and eco counters.
            selectWhere = recordStore.selectDrivingInfo(vin, _startDate, _endDate);

            // 속도 데이터
            DBS_DRIVING_INFO driving = new Gson().fromJson(selectWhere, DBS_DRIVING_INFO.class);

            if (driving == null)
                return;

            // Maximum and average speeds are shown as the text the value-of dispatch returns, with
            // no rounding applied here; the unit labels sit in separate views.
            String maxSpeedText = (String) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_VALUE_OF, new Object[]{driving.max_speed});
            ReflectionInvoker.invoke(tvMaxSpeedValue, ReflectionInvoker.METHOD_SET_TEXT, new Object[]{maxSpeedText});
            String avgSpeedText = (String) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_VALUE_OF, new Object[]{driving.avg_speed});
            ReflectionInvoker.invoke(tvAvgSpeedValue, ReflectionInvoker.METHOD_SET_TEXT, new Object[]{avgSpeedText});

            int totSpeed = driving.totalSeconds;
            AppLogger.getInstance().logDebug(StringDecoder.DecodeKeyedString(-1574453348, 307641321, new byte[]{}, false),
                    (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(new StringBuilder(), ReflectionInvoker.METHOD_APPEND,
                            new Object[]{StringDecoder.DecodeStringWithSkippedByte(817830975, new byte[]{}, 1892298296, 1748756426, -1102999356, false)}),
                            ReflectionInvoker.METHOD_APPEND_INT, new Object[]{driving.totalSeconds}), ReflectionInvoker.METHOD_TO_STRING, new Object[0]));

            // 첫 구간의 비율은 나머지 구간을 뺀 값으로 표시
            int speed20 = (driving.speed0Seconds != 0 ? (driving.speed0Seconds * 100 / totSpeed) : 0);

            // Each band is a truncated integer percentage, seconds * 100 / totalSeconds. With a
            // total of 300 s and bands of 60, 60, 45 and 45 s, these four give 20, 20, 15 and 15.
            // seconds * 100 overflows int above about 21.4 million seconds.
            int speed40 = (driving.speed1Seconds != 0 ? (driving.speed1Seconds * 100 / totSpeed) : 0);

            int speed60 = (driving.speed2Seconds != 0 ? (driving.speed2Seconds * 100 / totSpeed) : 0);

            int speed80 = (driving.speed3Seconds != 0 ? (driving.speed3Seconds * 100 / totSpeed) : 0);

            int speed100 = (driving.speed4Seconds != 0 ? (driving.speed4Seconds * 100 / totSpeed) : 0);

            // The first band shown is the remainder, so the five add up to 100 despite truncation.
            // With a 7 s total and bands of 1, 2, 2, 1 and 1 s, the other four are 28, 28, 14 and
            // 14, and the first becomes 16 instead of the truncated 14. A zero total shows 0 for
            // the first band.
            int totalspeed = (totSpeed != 0 ? (100 - (speed40 + speed60 + speed80 + speed100)) : 0);

            speedGraphView.setPersent01(totalspeed);
            speedGraphView.setPersent02(speed40);
            speedGraphView.setPersent03(speed60);
            speedGraphView.setPersent04(speed80);
            speedGraphView.setPersent05(speed100);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one bar's trip count, distance and total driving time into the driving panel. A null
     * info throws at the first getter and leaves through rethrow.
     */
    private void setDrivingInfo(DashboardBarChartInfo info) {
        try {
            Object[] tripArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            tripArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = info.getTotalTrip();
            String tripText = (String) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_FORMAT_INT, tripArgs);
            Object[] tripTextArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            tripTextArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = tripText;
            ReflectionInvoker.invoke(tvDrivingTripValue, ReflectionInvoker.METHOD_SET_TEXT, tripTextArgs);

            String distanceFormat = StringDecoder.DecodeString(new byte[]{}, 917123130, -313564115, false);
            // formatValues is the varargs array for String.format. Its slot receives the Float
            // that the FORMAT_FLOAT dispatch makes from the distance.
            Object[] formatValues = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            int valueIndex = Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] distanceArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            distanceArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = info.getTotalDistance();
            formatValues[valueIndex] = (Float) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_FORMAT_FLOAT, distanceArgs);
            // formatArgs holds the locale, the decoded pattern and the value array for the format
            // dispatch. Locale.US makes the decimal separator a period whatever the device
            // language.
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.DecodeString(new byte[]{}, 85151029, 1063787922, false)) > 2 ? 3 : 2];
            formatArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = Locale.US;
            formatArgs[1] = distanceFormat;
            formatArgs[2] = formatValues;
            String distanceText = (String) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_FORMAT, formatArgs);
            ReflectionInvoker.invoke(tvDrivingDistanceValue, ReflectionInvoker.METHOD_SET_TEXT, new Object[]{distanceText});

            // 주행시간 표시
            setTimeTextView(info.getTotalTime(), tvDrivingHourValue, tvDrivingMinValue, tvDrivingSecValue);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Fills the eco panel for one bar: the pie chart, the fuel-level dots, the three event counts,
     * the coasting time and the message area.
     */
    private void setEcoScoreInfo(DashboardBarChartInfo driverCommentInfo) {
        try {
            ecoPieChartView.setEcoScore(driverCommentInfo, mFuelEffi);
            float fuelConsumption = 0;
            // Passes on the average fuel value per trip, driveFuel divided by the trip count. It
            // stays 0 when there are no trips, which gives level 0 and no lit dots.
            if(driverCommentInfo.getTotalTrip() > 0) {
                fuelConsumption = driverCommentInfo.getDriveFuel() / driverCommentInfo.getTotalTrip();
            }
            setFuelEfficiencyLevel(mFuelEffi, fuelConsumption);
            // Event counts are shown as plain integers; the rapid cornering count is the 0 written
            // in getDashboardChartDriveInfo.
            tvRapidAccelerationValue.setText(String.valueOf(driverCommentInfo.getRapidAccel()));
            tvHardBrakingValue.setText(String.valueOf(driverCommentInfo.getHardBrake()));
            tvRapidCorneringValue.setText(String.valueOf(driverCommentInfo.getRapidCorner()));
            setTimeTextView(driverCommentInfo.getInertialDriving(), tvInertialDrivingHourValue, tvInertialDrivingMinValue, tvInertialDrivingSecValue);
            // A bar with no trips shows only the no-driving message and hides the good-going and
            // tip rows.
            if(driverCommentInfo.getTotalTrip() == 0) {
                llNoDriving.setVisibility(View.VISIBLE);
                llGoodGoing.setVisibility(View.GONE);
                llReduceFuel.setVisibility(View.GONE);
                llReduceAccel.setVisibility(View.GONE);
                llReduceBrake.setVisibility(View.GONE);
                llReduceCorner.setVisibility(View.GONE);
                llReduceInertial.setVisibility(View.GONE);
            } else {
                //get min ratio
                int minRatio = 50;
                // Each category below its threshold clears isGoodScoring and may lower minRatio to
                // its own ratio. The ratio is the fuel score divided by 0.6, capped at 50, when
                // that score is under 30; for the acceleration, braking, cornering or coasting
                // score under 5, it is ten times the score. Example: a fuel score of 24 gives 40,
                // then an acceleration score of 3 gives 30, so minRatio ends at 30.
                boolean isGoodScoring = true;
                if(driverCommentInfo.getFuelEfficiencyScore(mFuelEffi) < 30) {
                    minRatio = (int) (driverCommentInfo.getFuelEfficiencyScore(mFuelEffi) / 0.6);
                    if(minRatio >= 50) {
                        minRatio = 50;
                    }
                    isGoodScoring = false;
                }
                if(driverCommentInfo.getRapidAccelScore() < 5) {
                    if(minRatio >= (driverCommentInfo.getRapidAccelScore() * 10)) {
                        minRatio = (driverCommentInfo.getRapidAccelScore() * 10);
                    }
                    isGoodScoring = false;
                }
                if(driverCommentInfo.getHardBrakeScore() < 5) {
                    if(minRatio >= (driverCommentInfo.getHardBrakeScore() * 10)) {
                        minRatio = (driverCommentInfo.getHardBrakeScore() * 10);
                    }
                    isGoodScoring = false;
                }
                if(driverCommentInfo.getRapidCornerScore() < 5) {
                    if(minRatio >= (driverCommentInfo.getRapidCornerScore() * 10)) {
                        minRatio = (driverCommentInfo.getRapidCornerScore() * 10);
                    }
                    isGoodScoring = false;
                }
                if(driverCommentInfo.getInertialDrivingPoint() < 5) {
                    if(minRatio >= (driverCommentInfo.getInertialDrivingPoint() * 10)) {
                        minRatio = (driverCommentInfo.getInertialDrivingPoint() * 10);
                    }
                    isGoodScoring = false;
                }
                // When every score met its threshold, only the good-going message is shown.
                if (isGoodScoring) {
                    llNoDriving.setVisibility(View.GONE);
                    llGoodGoing.setVisibility(View.VISIBLE);
                    llReduceFuel.setVisibility(View.GONE);
                    llReduceAccel.setVisibility(View.GONE);
                    llReduceBrake.setVisibility(View.GONE);
                    llReduceCorner.setVisibility(View.GONE);
                    llReduceInertial.setVisibility(View.GONE);
                } else {
                    // Shows every tip whose ratio equals minRatio, so a tie shows several. A fuel
                    // score of 24 and an acceleration score of 4 both give 40, and both rows
                    // appear.
                    llNoDriving.setVisibility(View.GONE);
                    llGoodGoing.setVisibility(View.GONE);
                    if (minRatio == (int) (driverCommentInfo.getFuelEfficiencyScore(mFuelEffi) / 0.6)) {
                        llReduceFuel.setVisibility(View.VISIBLE);
                    }
                    if (minRatio == driverCommentInfo.getRapidAccelScore() * 10) {
                        llReduceAccel.setVisibility(View.VISIBLE);
                    }
                    if (minRatio == driverCommentInfo.getHardBrakeScore() * 10) {
                        llReduceBrake.setVisibility(View.VISIBLE);
                    }
                    if (minRatio == driverCommentInfo.getRapidCornerScore() * 10) {
                        llReduceCorner.setVisibility(View.VISIBLE);
                    }
                    if (minRatio == driverCommentInfo.getInertialDrivingPoint() * 10) {
                        llReduceInertial.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Compares consumption with the reference efficiency and lights that many of the six dots.
     * level = rint(consumption / (efficiency × 0.9) × 100 × 0.6). With efficiency 12 and
     * consumption 10.8 the ratio is 1, giving 60 and five dots. Consumption 12 gives about 66.7,
     * rounded to 67, which lights all six.
     */
    private void setFuelEfficiencyLevel(float fuelEfficiency, float fuelConsumption) {
        try {
            //get level
            double levelPercent = fuelConsumption / (fuelEfficiency * 0.9) * 100.0 * 0.6;
            // Math.rint rounds halves to the even neighbour, so 54.5 becomes 54 (four dots) and
            // 55.5 becomes 56 (five dots). A zero efficiency makes the ratio infinite, which gives
            // Integer.MAX_VALUE and six dots, or NaN when consumption is also 0, which gives 0 and
            // no dots.
            int level = (int) Math.rint(levelPercent);
            AppLogger.getInstance().logDebug(StringDecoder.decode(-1574453348, 307641321, new byte[]{}, false), StringDecoder.decodeWithKey(2075219276, new byte[]{}, -1345701960, false) + fuelEfficiency + StringDecoder.decodeWithSeeds(-1106465492, 1685921306, new byte[]{}, 2140624920, false) + fuelConsumption + StringDecoder.decodeFromBytes(new byte[]{}, 1470571829, -1547445750, 225103741, false) + level);
            // Bands: above 60 lights six dots, 55 to 60 five, 49 to 54 four, 43 to 48 three, 37 to
            // 42 two, 1 to 36 one, and 0 or below none.
            if(level > 60) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
            } else if(level > 54 && level <= 60) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else if(level > 48 && level <= 54) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else if(level > 42 && level <= 48) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else if(level > 36 && level <= 42) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else if(level > 0 && level <= 36) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Tab indices, argument array sizes and argument positions are computed from decoded constants.
    private void setMultilanguage() {
        // Writes the localized tab titles, panel titles, units and message texts from
        // KSALanguagePack. It must run after every view it touches is bound, since each TextView
        // is used without a null check; initCtrls calls it right after its last findViewById.
        try {
            // The first two tab positions come from decoded comparisons (0 or 1), and the third
            // from another (2 or 3). getTabAt returns null for a position the TabLayout does not
            // have.
            tabLayout.getTabAt(Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0)
                    .setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesIntInt(1070462908,
                    new byte[]{},
                    -134236330, -1201330718, false)));
            tabLayout.getTabAt(Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835, 149600974,
                    false)) > 0 ? 1 : 0)
                    .setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesIntInt(-213170397,
                    new byte[]{},
                    -247584269, -1298559974, false)));
            tabLayout.getTabAt(Integer.parseInt(StringDecoder.decodeIntBytesInt(-13236920, new byte[]{}, -1539628434, false)) <= 3 ? 2
                    : 3)
                    .setText(KSALanguagePack.getString(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -1355470955, 987427071, -1094082921,
                    2084071609, false)));

            // ---------------------DrivingStatus---------------------
            String infoTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(797345420, -1114595262,
                    new byte[]{}, 1052215058, -2042208954, false));
            Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835, 149600974,
                    false)) > 0 ? 1 : 0];
            infoArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = infoTitle;
            // Texts are set through the ReflectionHelper text-view dispatch; the argument slot and
            // array size come from decoded comparisons like those elsewhere.
            ReflectionHelper.invoke(tvDrivingInfoTitle, ReflectionHelper.textViewMethodId, infoArgs);

            String tripTitle = KSALanguagePack.getString(StringDecoder.decodeBytesIntIntInt(new byte[]{}, 932300521, -2010157867, -790928126, false));
            Object[] tripArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            tripArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = tripTitle;
            ReflectionHelper.invoke(tvDrivingTripTitle, ReflectionHelper.textViewMethodId, tripArgs);

            String distanceTitle = KSALanguagePack.getString(StringDecoder.decodeIntBytesInt(76546061,
                    new byte[]{}, 92884674,
                    false));
            Object[] distanceArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            distanceArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = distanceTitle;
            ReflectionHelper.invoke(tvDrivingDistanceTitle, ReflectionHelper.textViewMethodId, distanceArgs);

            String timeTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntIntBytes(32943723, -1770213637, 575690695, -1510409442,
                    new byte[]{}, false));
            Object[] timeArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            timeArgs[0] = timeTitle;
            ReflectionHelper.invoke(tvDrivingTimeTitle, ReflectionHelper.textViewMethodId, timeArgs);

            // ---------------------EcoDriving---------------------
            String ecoScoreTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytes(1701558297, -1959267383, 1776284707,
                    new byte[]{},
                    false));
            ReflectionHelper.invoke(tvEcoScoreInfoTitle, ReflectionHelper.textViewMethodId, new Object[]{ecoScoreTitle});

            String fuelEfficiencyTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(-1452511871, -1535802717,
                    new byte[]{}, -913114940, 164761234, false));
            ReflectionHelper.invoke(tvFuelEfficiencyTitle, ReflectionHelper.textViewMethodId, new Object[]{fuelEfficiencyTitle});
            String rapidAccelerationTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesInt(1339275118, 2124334958,
                    new byte[]{}, 1783623177, false));
            ReflectionHelper.invoke(tvRapidAccelerationTitle, ReflectionHelper.textViewMethodId, new Object[]{rapidAccelerationTitle});
            // The rapid acceleration, hard braking and rapid cornering unit labels are decoded
            // from one shared set of arguments.
            String rapidAccelerationUnit = KSALanguagePack.getString(StringDecoder.decodeIntIntIntIntBytes(1074145283, 1915511784, 270223412, 390485248,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvRapidAccelerationUnit, ReflectionHelper.textViewMethodId, new Object[]{rapidAccelerationUnit});
            String hardBrakingTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytes(-890156598, 230342344, -1025789784,
                    new byte[]{},
                    false));
            ReflectionHelper.invoke(tvHardBrakingTitle, ReflectionHelper.textViewMethodId, new Object[]{hardBrakingTitle});
            String hardBrakingUnit = KSALanguagePack.getString(StringDecoder.decodeIntIntIntIntBytes(1074145283, 1915511784, 270223412, 390485248,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvHardBrakingUnit, ReflectionHelper.textViewMethodId, new Object[]{hardBrakingUnit});
            String rapidCorneringTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesInt(-1798581713, 94253020,
                    new byte[]{}, -1102968776, false));
            ReflectionHelper.invoke(tvRapidCorneringTitle, ReflectionHelper.textViewMethodId, new Object[]{rapidCorneringTitle});
            String rapidCorneringUnit = KSALanguagePack.getString(StringDecoder.decodeIntIntIntIntBytes(1074145283, 1915511784, 270223412, 390485248,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvRapidCorneringUnit, ReflectionHelper.textViewMethodId, new Object[]{rapidCorneringUnit});
            String inertialDrivingTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytesInt(315867305, -2101481013, -232274409,
                    new byte[]{}, -2104012988, false));
            ReflectionHelper.invoke(tvInertialDrivingTitle, ReflectionHelper.textViewMethodId, new Object[]{inertialDrivingTitle});

            // The first line of each tip is decoded from the same arguments (966224223,
            // 759754086). The second line of each tip reuses the arguments its category title was
            // decoded with above.
            String reduceFuel = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceFuel, ReflectionHelper.textViewMethodId, new Object[]{reduceFuel});
            String reduceFuelStr = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(-1452511871, -1535802717,
                    new byte[]{}, -913114940, 164761234, false));
            ReflectionHelper.invoke(tvReduceFuelStr, ReflectionHelper.textViewMethodId, new Object[]{reduceFuelStr});
            String reduceAccel = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceAccel, ReflectionHelper.textViewMethodId, new Object[]{reduceAccel});
            String reduceAccelStr = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesInt(1339275118, 2124334958,
                    new byte[]{}, 1783623177, false));
            ReflectionHelper.invoke(tvReduceAccelStr, ReflectionHelper.textViewMethodId, new Object[]{reduceAccelStr});
            String reduceBrake = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceBrake, ReflectionHelper.textViewMethodId, new Object[]{reduceBrake});
            String reduceBrakeStr = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytes(-890156598, 230342344, -1025789784,
                    new byte[]{},
                    false));
            ReflectionHelper.invoke(tvReduceBrakeStr, ReflectionHelper.textViewMethodId, new Object[]{reduceBrakeStr});
            String reduceCorner = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceCorner, ReflectionHelper.textViewMethodId, new Object[]{reduceCorner});
            String reduceCornerStr = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesInt(-1798581713, 94253020,
                    new byte[]{}, -1102968776, false));
            ReflectionHelper.invoke(tvReduceCornerStr, ReflectionHelper.textViewMethodId, new Object[]{reduceCornerStr});
            String reduceInertial = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceInertial, ReflectionHelper.textViewMethodId, new Object[]{reduceInertial});
            String reduceInertialStr = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytesInt(315867305, -2101481013, -232274409,
                    new byte[]{}, -2104012988, false));
            ReflectionHelper.invoke(tvReduceInertialStr, ReflectionHelper.textViewMethodId, new Object[]{reduceInertialStr});
            String goodGoing = KSALanguagePack.getString(StringDecoder.decodeIntBytesIntInt(1167274735,
                    new byte[]{}, -1629856213, -1975656295, false));
            ReflectionHelper.invoke(tvGoodGoing, ReflectionHelper.textViewMethodId, new Object[]{goodGoing});
            String noDriving = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytesInt(2033663047, 946647351, -615023286,
                    new byte[]{}, -1958761970, false));
            ReflectionHelper.invoke(tvNoDriving, ReflectionHelper.textViewMethodId, new Object[]{noDriving});

            // ---------------------SpeedInfo---------------------
            String speedInfoTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytes(-6268446, -687824567, 668887973,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvSpeedInfoTitle, ReflectionHelper.textViewMethodId, new Object[]{speedInfoTitle});
            String maxSpeedTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(1657916676, 1711959287,
                    new byte[]{}, -148459198, -272557177, false));
            ReflectionHelper.invoke(tvMaxSpeedTitle, ReflectionHelper.textViewMethodId, new Object[]{maxSpeedTitle});
            String avgSpeedTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(-1781934381, -1633852261,
                    new byte[]{}, -1431089838, -1653928954, false));
            ReflectionHelper.invoke(tvAvgSpeedTitle, ReflectionHelper.textViewMethodId, new Object[]{avgSpeedTitle});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Splits the seconds into hours, minutes and seconds and shows each part in its own view
    private void setTimeTextView(int second, TextView tvHour, TextView tvMin, TextView tvSec) {
        // Example: 3725 s gives 1 h, 2 min and 5 s. Hours are not wrapped at 24, so 90000 s shows
        // 25 h, 0 min and 0 s. A negative input gives negative parts under Java's remainder rule:
        // -65 s shows 0, -1 and -5.
        try {
            int hour, min, sec;

            hour = second / 3600;
            min = second % 3600 / 60;
            sec = second % 60;

            Object[] hourArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835, 149600974,
                    false)) > 0 ? 1 : 0];
            hourArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = hour;
            String hourText = (String) ReflectionHelper.invoke(null, ReflectionHelper.intToStringMethodId, hourArgs);
            Object[] hourTextArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            hourTextArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = hourText;
            ReflectionHelper.invoke(tvHour, ReflectionHelper.textViewMethodId, hourTextArgs);

            Object[] minArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            minArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = min;
            String minText = (String) ReflectionHelper.invoke(null, ReflectionHelper.intToStringMethodId, minArgs);
            Object[] minTextArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            minTextArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = minText;
            ReflectionHelper.invoke(tvMin, ReflectionHelper.textViewMethodId, minTextArgs);

            Object[] secArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            secArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = sec;
            String secText = (String) ReflectionHelper.invoke(null, ReflectionHelper.intToStringMethodId, secArgs);
            ReflectionHelper.invoke(tvSec, ReflectionHelper.textViewMethodId, new Object[]{secText});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 캘린더 다이얼로그 출력
     *
     * @param chartInfo - DashboardBarChartInfo 클래스
     */
    private void showCalendarDialog(DashboardBarChartInfo chartInfo) {
        // Opens the date picker that matches mTabMode, seeded with the tapped bar's dates. Daily
        // and weekly share DashboardCalendarDialogFragment with CalendarType.DAY or WEEK; monthly
        // uses the month picker with the start date alone. Picking a date makes it that mode's
        // cursor, rebuilds that mode's list from it, refreshes the panels from an entry at a
        // decoded 0/1 index, and redraws the chart.
        try {
            String dayMode = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);
            Object[] dayArgs = new Object[Integer.parseInt(StringDecoder.decodeMixed(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            dayArgs[Integer.parseInt(StringDecoder.decodeSeeded(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0] = dayMode;
            if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, dayArgs)) {
                DashboardCalendarDialogFragment calendarDialog = DashboardCalendarDialogFragment.newInstance();
                calendarDialog.setCalendar(CalendarType.DAY, chartInfo.getStartDate(), chartInfo.getEndDate());
                calendarDialog.setOnDateSelectListener(new DashboardCalendarDialogFragment.OnDateSelectListener() {  // 날짜 선택 리스너 설정
                    @Override
                    public void onDateSelected(Calendar calendar, Calendar endDate) {
                        try {
                            // 주행 기록 조회 실시
                            mDayCalendar = (Calendar) ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_CLONE,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                            false)) > 1 ? 1 : 0]);
                            mDailyChartList = getDashboardChartInfo(mTabMode);

                            int drivingIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0;
                            Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyed(585239991,
                                    new byte[]{-2}, 1904529254, false)) > 0 ? 1 : 0];
                            drivingArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0] = drivingIndex;
                            setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList,
                                    MethodInvoker.LIST_GET, drivingArgs));

                            int ecoIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0;
                            Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyed(585239991,
                                    new byte[]{-2}, 1904529254, false)) > 0 ? 1 : 0];
                            ecoArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0] = ecoIndex;
                            setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList,
                                    MethodInvoker.LIST_GET, ecoArgs));

                            int speedIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0;
                            Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyed(585239991,
                                    new byte[]{-2}, 1904529254, false)) > 0 ? 1 : 0];
                            speedArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0] = speedIndex;
                            setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList,
                                    MethodInvoker.LIST_GET, speedArgs));

                            setBarChartView();
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    // Local rethrow helper for the listener, with the same behaviour as the
                    // class-level one.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                calendarDialog.show(getFragmentManager(), null);
                // Returning here keeps the weekly and monthly checks from running once the daily
                // dialog is shown.
                return;
            }

            String weekMode = StringDecoder.decodeTriple(new byte[]{}, -1409082374, -1662135426, -2035882836, false);
            Object[] weekArgs = new Object[Integer.parseInt(StringDecoder.decodeMixed(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            weekArgs[Integer.parseInt(StringDecoder.decodeSeeded(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0] = weekMode;
            if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, weekArgs)) {
                DashboardCalendarDialogFragment calendarDialog = DashboardCalendarDialogFragment.newInstance();
                calendarDialog.setCalendar(CalendarType.WEEK, chartInfo.getStartDate(), chartInfo.getEndDate());
                calendarDialog.setOnDateSelectListener(new DashboardCalendarDialogFragment.OnDateSelectListener() {  // 날짜 선택 리스너 설정
                    @Override
                    public void onDateSelected(Calendar calendar, Calendar endDate) {
                        try {
                            // 주행 기록 조회 실시
                            mWeekCalendar = (Calendar) ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_CLONE,
                                    new Object[Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                            1807136681, false)) > 1 ? 1 : 0]);
                            mWeeklyChartList = getDashboardChartInfo(mTabMode);

                            int drivingIndex = Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0;
                            Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    2129945146, -2033911762, false)) > 0 ? 1 : 0];
                            drivingArgs[Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0] = drivingIndex;
                            setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList,
                                    MethodInvoker.LIST_GET, drivingArgs));

                            int ecoIndex = Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0;
                            Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    2129945146, -2033911762, false)) > 0 ? 1 : 0];
                            ecoArgs[Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0] = ecoIndex;
                            setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList,
                                    MethodInvoker.LIST_GET, ecoArgs));

                            int speedIndex = Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0;
                            Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    2129945146, -2033911762, false)) > 0 ? 1 : 0];
                            speedArgs[Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0] = speedIndex;
                            setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList,
                                    MethodInvoker.LIST_GET, speedArgs));

                            setBarChartView();
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                calendarDialog.show(getFragmentManager(), null);
                return;
            }

            String monthMode = StringDecoder.decodeSeeded(-31980384, -1354744219, new byte[]{}, false);
            Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decodeMixed(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            monthArgs[Integer.parseInt(StringDecoder.decodeSeeded(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0] = monthMode;
            if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, monthArgs)) {
                DashboardCalendarMonthDialogFragment calendarDialog = DashboardCalendarMonthDialogFragment.newInstance();
                calendarDialog.setCalendar(chartInfo.getStartDate());
                calendarDialog.setOnDateSelectListener(new DashboardCalendarMonthDialogFragment.OnDateSelectListener() {  // 날짜 선택 리스너 설정
                    @Override
                    public void onDateSelected(Calendar calendar) {
                        try {
                            // 주행 기록 조회 실시
                            mMonthCalendar = (Calendar) ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_CLONE,
                                    new Object[Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907,
                                            596046223, 112176148, false)) > 1 ? 1 : 0]);
                            mMonthlyChartList = getDashboardChartInfo(mTabMode);

                            int drivingIndex = Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907,
                                    596046223, 112176148, false)) > 1 ? 1 : 0;
                            Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeExtended(-1669449945,
                                    841294317, new byte[]{24}, -177999505, 595350303, false)) > 0 ? 1 : 0];
                            drivingArgs[Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907, 596046223,
                                    112176148, false)) > 1 ? 1 : 0] = drivingIndex;
                            setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList,
                                    MethodInvoker.LIST_GET, drivingArgs));

                            int ecoIndex = Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907,
                                    596046223, 112176148, false)) > 1 ? 1 : 0;
                            Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.decodeExtended(-1669449945,
                                    841294317, new byte[]{24}, -177999505, 595350303, false)) > 0 ? 1 : 0];
                            ecoArgs[Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907, 596046223,
                                    112176148, false)) > 1 ? 1 : 0] = ecoIndex;
                            setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList,
                                    MethodInvoker.LIST_GET, ecoArgs));

                            int speedIndex = Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907,
                                    596046223, 112176148, false)) > 1 ? 1 : 0;
                            Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeExtended(-1669449945,
                                    841294317, new byte[]{24}, -177999505, 595350303, false)) > 0 ? 1 : 0];
                            speedArgs[Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907, 596046223,
                                    112176148, false)) > 1 ? 1 : 0] = speedIndex;
                            setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList,
                                    MethodInvoker.LIST_GET, speedArgs));

                            setBarChartView();
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                calendarDialog.show(getFragmentManager(), null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    } // 주행목표값
    /**
     * 다음 Bar Chart 표시
     */
    private void showNextBarChart() {
        // Moves forward one full window in the current mode and refreshes. A build leaves the
        // cursor one step before its oldest bar, so the forward amount is twice the window. With
        // one-day steps, daily bars D to D-6 leave the cursor on D-7; adding 14 days gives D+7,
        // and the new bars are D+7 to D+1.
        try {
            AppLogger.getInstance().logDebug(StringDecoder.decode(-1574453348, 307641321, new byte[]{}, false),
                    StringDecoder.decode(new byte[]{}, -622836016, -473709037, false));
            String dailyMode = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);
            // array sizes and indexes below are computed from decoded constants
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;
            if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, dailyArgs)) {
                // Field 6 (DAY_OF_YEAR) or 5 (DATE), chosen by a decoded number; both add 14
                // calendar days here.
                int dayField = Integer.parseInt(StringDecoder.decode(135542484, -1240738838, 1591361255, -354768419, new byte[]{127}, false)) > 6 ? 6 : 5;
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-13236920, new byte[]{}, -1539628434, false)) <= 3 ? 2 : 3];
                addArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dayField;
                addArgs[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0] = 14;
                CalendarMutator.invoke(mDayCalendar, CalendarMutator.ADD, addArgs);
                Date currentDate = (Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]);
                Date dayDate = (Date) CalendarInvoker.invoke(mDayCalendar, CalendarInvoker.GET_TIME, new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] beforeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                beforeArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dayDate;
                // If the moved cursor is later than mCurrentCalendar it is set back to the current
                // moment, so the newest bar cannot be later than now. Near today this moves less
                // than a full window, and the new bars can overlap the previous ones.
                if ((Boolean) ReflectionDispatcher.invoke(currentDate, ReflectionDispatcher.BEFORE, beforeArgs)) {
                    CalendarMutator.invoke(mDayCalendar, CalendarMutator.SET, new Object[]{(Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0])});
                }
                mDailyChartList = getDashboardChartInfo(mTabMode);
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, new Object[]{0}));
            } else if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1409082374, -1662135426, -2035882836, false)})) {
                // Field 5 is Calendar.DATE, so this adds 56 days. From the cursor on S-22 it
                // reaches S+34, the rebuild pins that to the Sunday S+28, and the bars become
                // S+28, S+21, S+14 and S+7.
                CalendarMutator.invoke(mWeekCalendar, CalendarMutator.ADD, new Object[]{5, 56});
                Date currentDate = (Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0]);
                Date weekDate = (Date) CalendarInvoker.invoke(mWeekCalendar, CalendarInvoker.GET_TIME, new Object[0]);
                if ((Boolean) ReflectionDispatcher.invoke(currentDate, ReflectionDispatcher.BEFORE, new Object[]{weekDate})) {
                    CalendarMutator.invoke(mWeekCalendar, CalendarMutator.SET, new Object[]{(Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0])});
                }
                mWeeklyChartList = getDashboardChartInfo(mTabMode);
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
            } else if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, new Object[]{StringDecoder.decode(-31980384, -1354744219, new byte[]{}, false)})) {
                // Field 2 is Calendar.MONTH. With the cursor on M-4 after a build, adding 8 months
                // gives M+4, and the bars become M+4 to M+1.
                CalendarMutator.invoke(mMonthCalendar, CalendarMutator.ADD, new Object[]{2, 8});
                Date currentDate = (Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0]);
                Date monthDate = (Date) CalendarInvoker.invoke(mMonthCalendar, CalendarInvoker.GET_TIME, new Object[0]);
                if ((Boolean) ReflectionDispatcher.invoke(currentDate, ReflectionDispatcher.BEFORE, new Object[]{monthDate})) {
                    CalendarMutator.invoke(mMonthCalendar, CalendarMutator.SET, new Object[]{(Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0])});
                }
                mMonthlyChartList = getDashboardChartInfo(mTabMode);
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
            }

            // Redraws after the rebuild so the chart shows the new list; the panels were already
            // refreshed above.
            setBarChartView();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 이전 Bar Chart 표시
     */
    private void showPrevBarChart() {
        // Steps back one window without touching any cursor: the last build left the cursor one
        // step before its oldest bar, so rebuilding continues from there. With daily bars D to D-6
        // and the cursor on D-7, the new bars are D-7 to D-13. Two calls in a row move back two
        // windows.
        try {
            AppLogger.getInstance().logDebug(StringDecoder.decode(-1574453348, 307641321, new byte[]{}, false),
                    StringDecoder.decode(462610, new byte[]{}, 1271800711, false));
            String dailyMode = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);
            // array sizes and indexes below are computed from decoded constants
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;
            if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, dailyArgs)) {
                mDailyChartList = getDashboardChartInfo(mTabMode);
                int drivingIndex = Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                drivingArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = drivingIndex;
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, drivingArgs));
                int ecoIndex = Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                ecoArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = ecoIndex;
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, ecoArgs));
                int speedIndex = Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) <= 0 ? 0 : 1];
                speedArgs[0] = speedIndex;
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, speedArgs));
            } else if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1409082374, -1662135426, -2035882836, false)})) {
                // The assignment inside the argument stores the rebuilt weekly list in
                // mWeeklyChartList before its first entry is read, so the two lines after it use
                // the new list.
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList = getDashboardChartInfo(mTabMode), ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
            } else if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, new Object[]{StringDecoder.decode(-31980384, -1354744219, new byte[]{}, false)})) {
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList = getDashboardChartInfo(mTabMode), ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
            }
            setBarChartView();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 목표 Dialog
    /**
     * 목표 설정 Dialog 표시
     */
    private void showSetGoalDialog() {
        // Opens the goal dialog preset to mGoalValue. A changed goal is saved to the setting
        // preference, which updateDashInfo reads back. The chart in llBarChartLayout is redrawn
        // with the goal on every confirmation, whether or not the value changed.
        SetGoalDialogFragment dialogFragment = new SetGoalDialogFragment();
        dialogFragment.setGoal(mGoalValue);
        dialogFragment.setOnGoalChangedListener(new SetGoalDialogFragment.OnGoalChangedListener() {
            /**
             * Goal Changed listener
             *
             * @param goal 값
             */
            @Override
            public void onGoalChanged(int goal) {
                try {
                    // The save happens only when the value changed; the redraw below runs either
                    // way.
                    if (mGoalValue != goal) {
                        mGoalValue = goal;
                        // Goal 저장
                        ExtendApplication.getInstance().getSettingPreference().setDashboardGoal(mGoalValue);
                    }
                    // Bar chart 값 표시 (child index and array size come from decoded constants)
                    int childIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0;
                    Object[] childArgs = new Object[Integer.parseInt(StringDecoder.decode(-1328823903, 1043010510, new byte[]{-75}, -1982436953, -19841282, false)) > 0 ? 1 : 0];
                    childArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0] = childIndex;
                    // Finds the chart by reading a child of llBarChartLayout and testing its
                    // class. The index comes from a decoded number for the daily and weekly tests
                    // and is 0 for the monthly test. A missing child reads as null and fails every
                    // instanceof test, so nothing is redrawn.
                    if ((View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, childArgs) instanceof DashboardBarChartDailyView) {
                        int dailyIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0;
                        Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1328823903, 1043010510, new byte[]{-75}, -1982436953, -19841282, false)) > 0 ? 1 : 0];
                        dailyArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0] = dailyIndex;
                        ((DashboardBarChartDailyView) (View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, dailyArgs)).setValue(mDailyChartList, mGoalValue);
                    } else {
                        int checkIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0;
                        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-1328823903, 1043010510, new byte[]{-75}, -1982436953, -19841282, false)) > 0 ? 1 : 0];
                        checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0] = checkIndex;
                        if ((View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, checkArgs) instanceof DashboardBarChartWeeklyView) {
                            int weeklyIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0;
                            ((DashboardBarChartWeeklyView) (View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, new Object[]{weeklyIndex})).setValue(mWeeklyChartList, mGoalValue);
                        } else if ((View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, new Object[]{0}) instanceof DashboardBarChartMonthlyView) {
                            ((DashboardBarChartMonthlyView) (View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, new Object[]{0})).setValue(mMonthlyChartList, mGoalValue);
                        }
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        dialogFragment.show(getFragmentManager(), null);
    }

    /**
     * Not Registered module Service Hide Dialog Display
     */
    public void hideNoRegisterModuleDialog() {
        // Hides the no-module overlay and hands null to tvDetail through the SET_TEXT dispatch.
        // The click listener set by showNoRegregDialog stays attached.
        try {
            noModuleLayout.setVisibility(View.GONE);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) <= 1 ? 0 : 1] = null;
            IntentInvoker.invoke(tvDetail, IntentInvoker.SET_TEXT, textArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    //region Initialization
    public void initCtrls(View view) {
        // Binds every view the fragment uses, applies the theme drawables, sets the localized
        // texts, wires the tab listener, resets the calendars and sets mFuelEffi. It must run on a
        // freshly inflated view before updateDashInfo, since the fill methods use these fields
        // without null checks, except setDriveSpeedInfo.
        AppLogger.getInstance().logDebug(StringDecoder.decodeString2(-1574453348, 307641321, new byte[]{}, false), StringDecoder.decodeString3(939405807, -1606355135, -726634271, new byte[]{}, -1827116991, false));

        int nNoVinResId = R.id.cl_dashboard_no_module;
        // The overlay id is picked by comparing a decoded number with a fixed constant; the text
        // and detail view ids below are chosen the same way.
        if (Integer.parseInt(StringDecoder.decodeString4(1328862180, new byte[]{}, -1552594833, 1070647153, false))  <= 2131362179)
        {
            nNoVinResId = R.id.cl_dashboard_no_module;
        }
        else
        {
            nNoVinResId = R.id.cl_dashoboard_vehicle_info;
        }

        noModuleLayout = (ConstraintLayout)view.findViewById(nNoVinResId);
        // text
        int nResId = R.id.tvText;
        if (Integer.parseInt(StringDecoder.decodeString5(-1006378491, new byte[]{}, 333188882, false)) > 2131363771)
        {
            nResId = R.id.tvText;
        }
        else
        {
            nResId = R.id.tvTellNum;
        }

        tvText = (TextView) view.findViewById(nResId);
        String sTitle = KSALanguagePack.getString(StringDecoder.decodeString7(new byte[]{}, 1817794260, 233607133, -40126917, false));
        // findViewById returns null when the id is not in the inflated layout, and this setText
        // would then throw.
        tvText.setText(sTitle);
        int nDetailResId = R.id.tvDetail;
        if (Integer.parseInt(StringDecoder.decodeString6(-1180592712, new byte[]{}, 41396383, 766142532, 1705798715, false)) <= 2131363576)
        {
            nDetailResId = R.id.tvDetail;
        }
        else
        {
            nDetailResId = R.id.tvDetailAddress;
        }

        tvDetail = (TextView) view.findViewById(nDetailResId);
        String sDetailTitle = KSALanguagePack.getString(StringDecoder.decodeString5(934985728, new byte[]{}, 919463840, false));
        tvDetail.setText(sDetailTitle);

        // Vehicle header views that updateDashInfo fills.
        ivActiveVehicle = view.findViewById(R.id.iv_dashboard_vehicle_info);
        tvActiveVehicleName = view.findViewById(R.id.tv_dashboard_vehicle_name);
        tvActiveVehiclePlateNo = view.findViewById(R.id.tv_dashboard_vehicle_number);

        tabLayout = view.findViewById(R.id.tl_dashboard_tabs);
        tabDaily = view.findViewById(R.id.tab_daily);
        tabWeekly = view.findViewById(R.id.tab_weekly);
        tabMonthly = view.findViewById(R.id.tab_monthly);
        llBarChartLayout = view.findViewById(R.id.ll_dashboard_chart);

        // theme 2 uses the dark resources
        ll_dashboard_drive_info = view.findViewById(R.id.ll_dashboard_drive_info);
        if (ThemeManager.getTheme() == 2)
            ll_dashboard_drive_info.setBackgroundResource(R.drawable.bg_border_round_dark);
        else
            ll_dashboard_drive_info.setBackgroundResource(R.drawable.bg_border_round);
        ll_dashboard_eco_score_info = view.findViewById(R.id.ll_dashboard_eco_score_info);
        if (ThemeManager.getTheme() == 2)
            ll_dashboard_eco_score_info.setBackgroundResource(R.drawable.bg_border_round_dark);
        else
            ll_dashboard_eco_score_info.setBackgroundResource(R.drawable.bg_border_round);
        ll_dashboard_speed_info = view.findViewById(R.id.ll_dashboard_speed_info);
        if (ThemeManager.getTheme() == 2)
            ll_dashboard_speed_info.setBackgroundResource(R.drawable.bg_border_round_dark);
        else
            ll_dashboard_speed_info.setBackgroundResource(R.drawable.bg_border_round);

        tvDrivingInfoTitle = view.findViewById(R.id.tv_dashboard_drive_info_title);
        if (ThemeManager.getTheme() == 2) tvDrivingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
        else tvDrivingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
        tvDrivingTripTitle = view.findViewById(R.id.tv_dashboard_drive_info_trip_title);
        tvDrivingTripValue = view.findViewById(R.id.tv_dashboard_drive_info_trip);
        tvDrivingDistanceTitle = view.findViewById(R.id.tv_dashboard_drive_info_distance_title);
        tvDrivingDistanceValue = view.findViewById(R.id.tv_dashboard_drive_info_distance);
        tvDrivingDistanceUnit = view.findViewById(R.id.tv_dashboard_drive_info_distance_unit);
        tvDrivingTimeTitle = view.findViewById(R.id.tv_dashboard_drive_info_time_title);
        tvDrivingHourValue = view.findViewById(R.id.tv_dashboard_drive_info_hour);
        tvDrivingHourUnit = view.findViewById(R.id.tv_dashboard_drive_info_hour_unit);
        tvDrivingMinValue = view.findViewById(R.id.tv_dashboard_drive_info_minute);
        tvDrivingMinUnit = view.findViewById(R.id.tv_dashboard_drive_info_minute_unit);
        tvDrivingSecValue = view.findViewById(R.id.tv_dashboard_drive_info_second);
        tvDrivingSecUnit = view.findViewById(R.id.tv_dashboard_drive_info_second_unit);

        // The message rows whose visibility setEcoScoreInfo switches.
        llReduceFuel = view.findViewById(R.id.ll_dashboard_eco_reduce_fuel);
        llReduceAccel = view.findViewById(R.id.ll_dashboard_eco_reduce_accel);
        llReduceBrake = view.findViewById(R.id.ll_dashboard_eco_reduce_brake);
        llReduceCorner = view.findViewById(R.id.ll_dashboard_eco_reduce_corner);
        llReduceInertial = view.findViewById(R.id.ll_dashboard_eco_reduce_inertial);
        llGoodGoing = view.findViewById(R.id.ll_dashboard_eco_good_going);
        llNoDriving = view.findViewById(R.id.ll_dashboard_eco_no_driving);

        tvEcoScoreInfoTitle = view.findViewById(R.id.tv_dashboard_eco_score_info_title);
        if (ThemeManager.getTheme() == 2) tvEcoScoreInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
        else tvEcoScoreInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
        tvFuelEfficiencyTitle = view.findViewById(R.id.tv_dashboard_eco_score_fuel_title);
        tvRapidAccelerationTitle = view.findViewById(R.id.tv_dashboard_eco_score_rapid_accel_title);
        tvRapidAccelerationValue = view.findViewById(R.id.tv_dashboard_eco_score_rapid_accel_value);
        tvRapidAccelerationUnit = view.findViewById(R.id.tv_dashboard_eco_score_rapid_accel_unit);
        tvHardBrakingTitle = view.findViewById(R.id.tv_dashboard_eco_score_hard_braking_title);
        tvHardBrakingValue = view.findViewById(R.id.tv_dashboard_eco_score_hard_braking_value);
        tvHardBrakingUnit = view.findViewById(R.id.tv_dashboard_eco_score_hard_braking_unit);
        tvRapidCorneringTitle = view.findViewById(R.id.tv_dashboard_eco_score_rapid_corner_title);
        tvRapidCorneringValue = view.findViewById(R.id.tv_dashboard_eco_score_rapid_corner_value);
        tvRapidCorneringUnit = view.findViewById(R.id.tv_dashboard_eco_score_rapid_corner_unit);
        tvInertialDrivingTitle = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_title);
        tvInertialDrivingHourValue = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_hour);
        tvInertialDrivingHourUnit = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_hour_unit);
        tvInertialDrivingMinValue = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_minute);
        tvInertialDrivingMinUnit = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_minute_unit);
        tvInertialDrivingSecValue = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_second);
        tvInertialDrivingSecUnit = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_second_unit);

        tvReduceFuel = view.findViewById(R.id.tv_dashboard_eco_reduce_fuel);
        tvReduceFuelStr = view.findViewById(R.id.tv_dashboard_eco_reduce_fuel_str);
        tvReduceAccel = view.findViewById(R.id.tv_dashboard_eco_reduce_accel);
        tvReduceAccelStr = view.findViewById(R.id.tv_dashboard_eco_reduce_accel_str);
        tvReduceBrake = view.findViewById(R.id.tv_dashboard_eco_reduce_brake);
        tvReduceBrakeStr = view.findViewById(R.id.tv_dashboard_eco_reduce_brake_str);
        tvReduceCorner = view.findViewById(R.id.tv_dashboard_eco_reduce_corner);
        tvReduceCornerStr = view.findViewById(R.id.tv_dashboard_eco_reduce_corner_str);
        tvReduceInertial = view.findViewById(R.id.tv_dashboard_eco_reduce_inertial);
        tvReduceInertialStr = view.findViewById(R.id.tv_dashboard_eco_reduce_inertial_str);
        tvGoodGoing = view.findViewById(R.id.tv_dashboard_eco_good_going);
        tvNoDriving = view.findViewById(R.id.tv_dashboard_eco_no_driving);

        ecoPieChartView = view.findViewById(R.id.view_eco_pie_chart);
        // The six fuel-level dots, whose backgrounds setFuelEfficiencyLevel swaps between the lit
        // and unlit drawables.
        viewFuelDot1 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl1);
        viewFuelDot2 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl2);
        viewFuelDot3 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl3);
        viewFuelDot4 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl4);
        viewFuelDot5 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl5);
        viewFuelDot6 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl6);

        tvSpeedInfoTitle = view.findViewById(R.id.tv_dashboard_speed_info_title);
        if (ThemeManager.getTheme() == 2) tvSpeedInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
        else tvSpeedInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
        tvMaxSpeedTitle = view.findViewById(R.id.tv_dashboard_speed_info_max_title);
        tvMaxSpeedValue = view.findViewById(R.id.tv_dashboard_speed_info_max);
        tvMaxSpeedUnit = view.findViewById(R.id.tv_dashboard_speed_info_max_unit);
        tvAvgSpeedTitle = view.findViewById(R.id.tv_dashboard_speed_info_avg_title);
        tvAvgSpeedValue = view.findViewById(R.id.tv_dashboard_speed_info_avg);
        tvAvgSpeedUnit = view.findViewById(R.id.tv_dashboard_speed_info_avg_unit);

        speedGraphView = view.findViewById(R.id.view_speed_graph);

        // Runs after every findViewById above, because it writes into those views.
        setMultilanguage();

        // In Android, setOnClickListener marks the view clickable even when passed null, so the
        // shown overlay absorbs taps instead of passing them to the views beneath it.
        noModuleLayout.setOnClickListener(null);
        noModuleLayout.setVisibility(View.GONE);

        // set tab layout & bar chart
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the selected tab position to mTabMode, with 0 as daily and positions from
                // decoded numbers for weekly and monthly, then redraws the chart and refreshes the
                // panels from the new tab's list. Lists are not rebuilt here, so a tab shows the
                // window its list last held.
                try
                {
                    if (tab.getPosition() == 0)
                        mTabMode = StringDecoder.decodeString9(new byte[]{}, 1502220061, -875872794, 2028229, -259971849, false);
                    else if (tab.getPosition() == (Integer.parseInt(StringDecoder.decodeString5(-1275238713, new byte[]{}, 1086712236, false)) > 0 ? 1 : 0))
                        mTabMode = StringDecoder.decodeString4(-1480443537, new byte[]{}, -174218057, -690811758, false);
                    else if (tab.getPosition() == (Integer.parseInt(StringDecoder.decodeString8(-325363918, 326003451, -2024671268, -476574148, new byte[]{}, false)) > 3 ? 3 : 2))
                        mTabMode = StringDecoder.decodeString1(new byte[]{}, -1031188150, -1107660271, false);

                    setBarChartView();

                    if (mTabMode == StringDecoder.decodeString9(new byte[]{}, 1502220061, -875872794, 2028229, -259971849, false)) {
                        setDrivingInfo(mDailyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setEcoScoreInfo(mDailyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setDriveSpeedInfo(mDailyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                    }
                    else if (mTabMode == StringDecoder.decodeString4(-1480443537, new byte[]{}, -174218057, -690811758, false)) {
                        setDrivingInfo(mWeeklyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setEcoScoreInfo(mWeeklyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setDriveSpeedInfo(mWeeklyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                    }
                    else if (mTabMode == StringDecoder.decodeString1(new byte[]{}, -1031188150, -1107660271, false)) {
                        setDrivingInfo(mMonthlyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setEcoScoreInfo(mMonthlyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setDriveSpeedInfo(mMonthlyChartList.get(0));
                    }
                }
                catch (Exception ex)
                {
                    // An Exception in the switch, such as a null list before updateDashInfo has
                    // run, is logged. mTabMode keeps its new value.
                    AppLogger.getInstance().logError(StringDecoder.decodeString8(-1225717059, 571374549, 989092680, -875462351, new byte[]{}, false), StringDecoder.decodeString8(532074275, -2089020988, -1142692328, -1166618158, new byte[]{}, false) + ex.getMessage());
                    ex.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Sets the cursors to the current moment. The lists themselves are built later by
        // updateDashInfo.
        initCalendar();

        // 12 is the fallback reference efficiency when there is no owned vehicle or no official
        // figure. Float.parseFloat throws NumberFormatException for a non-numeric official figure,
        // which ends initCtrls with that exception.
        double dFuelEffi = 12.00f;
        if (CurrentVehicleHolder.getVehicles() != null && CurrentVehicleHolder.getVehicles().size() > 0) {
            OwnVehicleInfo ownerVehicle = CurrentVehicleHolder.getVehicles().get(0);
            if (!ObjectUtils.isEmpty(ownerVehicle.getUserVinOfficialFuelEfficiency())) {
                String userVinFuelEffi = ownerVehicle.getUserVinOfficialFuelEfficiency();
                mFuelEffi = Float.parseFloat(userVinFuelEffi);
                return;
            }
        }
        mFuelEffi = (float) dFuelEffi;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies light or dark backgrounds and title arrows when the framework reports a
        // configuration change, choosing by ThemeManager.getThemeMode() against a decoded 1 or 2.
        // The night mode is logged first. Exceptions, such as a call before initCtrls has bound
        // the views, are printed and swallowed.
        super.onConfigurationChanged(newConfig);
        AppLogger.getInstance().logDebug(
                StringDecoder.decodeTwoKeys(859607124, 525816313, new byte[]{}, false),
                new StringBuilder().append(StringDecoder.decodeTwoKeysBytesTwoKeys(2091041886, 1189797040, new byte[]{}, 266705611, 1711209122, false)).append(AppCompatDelegate.getDefaultNightMode()).toString()
        );

        try {
            if (ThemeManager.getThemeMode() == (Integer.parseInt(StringDecoder.decodeKeyBytesKey(-13236920, new byte[]{53}, -1539628434, false)) > 1 ? 2 : 1)) {
                // Each background is chosen between two resources by comparing a decoded number
                // with a fixed constant.
                tabLayout.setBackgroundResource(Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1604135021, -2014942397, new byte[]{}, -1660136946, 268288532, false)) > 2131099811 ? R.color.color_psi : R.color.color_primary_bg_ev);
                ll_dashboard_drive_info.setBackgroundResource(Integer.parseInt(StringDecoder.decodeFourKeys(1967619391, -192869505, 594884685, 1963408463, new byte[]{}, false)) > 2131230846 ? R.drawable.bg_border_round_switch_dark : R.drawable.bg_border_round_dark);
                ll_dashboard_eco_score_info.setBackgroundResource(Integer.parseInt(StringDecoder.decodeFourKeys(1967619391, -192869505, 594884685, 1963408463, new byte[]{}, false)) > 2131230846 ? R.drawable.bg_border_round_switch_dark : R.drawable.bg_border_round_dark);
                ll_dashboard_speed_info.setBackgroundResource(Integer.parseInt(StringDecoder.decodeFourKeys(1967619391, -192869505, 594884685, 1963408463, new byte[]{}, false)) <= 2131230846 ? R.drawable.bg_border_round_dark : R.drawable.bg_border_round_switch_dark);

                tvDrivingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
                tvEcoScoreInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
                tvSpeedInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
            } else {
                tabLayout.setBackgroundResource(R.color.color_primary_bg_default);
                ll_dashboard_drive_info.setBackgroundResource(R.drawable.bg_border_round);
                ll_dashboard_eco_score_info.setBackgroundResource(R.drawable.bg_border_round);
                ll_dashboard_speed_info.setBackgroundResource(R.drawable.bg_border_round);

                tvDrivingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
                tvEcoScoreInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
                tvSpeedInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates one of two layouts chosen by a decoded comparison, with attachToRoot also taken
        // from a decoded comparison, then binds the result through initCtrls. No driving data is
        // loaded here; updateDashInfo does that.
        View view = inflater.inflate(Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1652912976, -1343387418, false)) > 2131558622 ? R.layout.fragment_driving_dashboard_new : R.layout.fragment_driving_dashboard, container, Integer.parseInt(StringDecoder.decodeTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1);
        initCtrls(view);

        return view;
    }

    /**
     * Every Bluetooth and vehicle-data callback from BTBaseFragment is left empty here; the
     * dashboard reads stored records from DrivingRecordStore instead.
     */
    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {
    }

    @Override
    public void onSendBluetoothList(Context context, Intent intent) {
    }

    @Override
    public void onSendBluetoothState(String obdState) {
    }

    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry data) {
    }

    @Override
    public void onSendDriveInfo(DriveInfo data) {
    }

    @Override
    public void onSendEvStateInfo(EvStateInfo data) {
    }

    @Override
    public void onSendFCSInfo(List<FcsInfo> list) {
    }

    @Override
    public void onSendReadVINNumber(Context context, Intent intent) {
    }

    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent) {
    }

    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent) {
    }

    @Override
    public void onSendStartDriveInfo(String data) {
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo data) {
    }

    /**
     * Decides whether the no-module overlay shows. It shows when the module preference is disabled
     * or no module identifier is available; otherwise hideNoRegisterModuleDialog runs. The
     * identifier starts as a decoded default and is replaced by the first owned vehicle's VCI
     * serial number when that is non-empty and differs from a decoded value.
     * navigationClickListener, when non-null, runs after a tap on tvDetail starts the no-module
     * screen.
     */
    public void showNoRegregDialog(final View.OnClickListener navigationClickListener) {
        String modelNm = StringDecoder.decodeThreeKeysBytesKey(1093195159, -796820684, 382253613, new byte[]{}, 218202419, false);

        // The first registered vehicle's module serial number takes the default's place
        if (OwnVehicleRepository.getVehicles() != null) {
            if (OwnVehicleRepository.getVehicles().size() > 0) {
                if(!ObjectUtils.isEmpty(OwnVehicleRepository.getVehicles().get(0).getVciserialno()) && !OwnVehicleRepository.getVehicles().get(0).getVciserialno().equals(StringDecoder.decodeThreeKeys(983939413, -1265609100, 958350662, new byte[]{}, false))){
                    modelNm = OwnVehicleRepository.getVehicles().get(0).getVciserialno();
                }
            }
        }

        if (!ExtendApplication.getInstance().getModulePreference().isModuleEnabled() || ObjectUtils.isEmpty(modelNm)) {
            noModuleLayout.setVisibility(View.VISIBLE);
            // Each call replaces the previous listener on tvDetail.
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = null;
                    // Chooses between the two no-module activities by comparing two strings
                    // decoded from identical arguments.
                    if (StringDecoder.decodeFourKeys(1871948273, -57398620, 442236299, -1028537956, new byte[]{}, false).equals(StringDecoder.decodeFourKeys(1871948273, -57398620, 442236299, -1028537956, new byte[]{}, false))) {
                        intent = new Intent(getContext(), NoModuleMxActivity.class);
                    } else {
                        intent = new Intent(getContext(), NoModuleActivity.class);

                    }
                    // The activity is started before navigationClickListener runs, so the caller's
                    // handling happens while the new screen opens.
                    startActivity(intent);
                    if (navigationClickListener != null)
                        navigationClickListener.onClick(view);
                }
            });

        } else {
            hideNoRegisterModuleDialog();
        }
    }

    public void updateDashInfo() {
        // Reloads the dashboard for the current moment: it resets the cursors, reloads the saved
        // goal, shows the first owned vehicle (or the selected vehicle when none is owned),
        // rebuilds all three lists, then draws the chart for mTabMode and fills the panels.
        // initCalendar must come first so each list starts at now, and the lists must exist before
        // setBarChartView and setDriveEcoInfo read them.
        initCalendar();

        mGoalValue = ExtendApplication.getInstance().getSettingPreference().getDashboardGoal();

        if (CurrentVehicleHolder.getVehicles() != null && 0 < CurrentVehicleHolder.getVehicles().size()) {
            OwnVehicleInfo vehicleInfo = CurrentVehicleHolder.getVehicles().get(0);

            if (vehicleInfo.getUserCarCoverImgFileUrl() != null) {
                // Glide loads the vehicle image asynchronously into ivActiveVehicle. The fragment
                // must be attached, because Glide.with rejects a null context.
                Glide.with(getContext())
                        .load(vehicleInfo.getUserCarImgFileUrl())
                        .into(ivActiveVehicle);
            }
            if (vehicleInfo.getUserLicensePlate() != null) {
                tvActiveVehiclePlateNo.setText(vehicleInfo.getUserLicensePlate());
            }
            if (vehicleInfo.getUserVinModelNm() != null) {
                String modelNm = vehicleInfo.getUserVinModelNm();
                if (vehicleInfo.getUserVinEngineTypeCodeNm() != null) {
                    // The shown name is the model name, a decoded separator, and the engine type
                    // name when one is present.
                    modelNm = modelNm + StringDecoder.decodeTwoKeys(1495377235, 1047823719, new byte[]{}, false) + vehicleInfo.getUserVinEngineTypeCodeNm();
                }
                tvActiveVehicleName.setText(modelNm);
            }
        } else {
            // With no owned vehicle, the selected vehicle's fields supply the plate and name, and
            // the vehicle image is left as it was.
            if (OwnVehicleRepository.getSelectedVehicle() != null) {
                if (OwnVehicleRepository.getSelectedVehicle().userLicensePlate != null) {
                    tvActiveVehiclePlateNo.setText(OwnVehicleRepository.getSelectedVehicle().userLicensePlate);
                }
                if (OwnVehicleRepository.getSelectedVehicle().userVinModelNm != null) {
                    String modelUserVinName = OwnVehicleRepository.getSelectedVehicle().userVinModelNm;
                    if (OwnVehicleRepository.getSelectedVehicle().userVinEngineTypeCodeNm != null) {
                        modelUserVinName += StringDecoder.decodeTwoKeys(1495377235, 1047823719, new byte[]{}, false) + OwnVehicleRepository.getSelectedVehicle().userVinEngineTypeCodeNm;
                    }
                    tvActiveVehicleName.setText(modelUserVinName);
                }
            }
        }

        // Each build moves only its own cursor, leaving it one step past its oldest bar for the
        // paging methods.
        mDailyChartList = getDashboardChartInfo(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 436436861, -472932973, false));
        mWeeklyChartList = getDashboardChartInfo(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1409082374, -1662135426, -2035882836, false));
        mMonthlyChartList = getDashboardChartInfo(StringDecoder.decodeTwoKeys(-31980384, -1354744219, new byte[]{}, false));

        setBarChartView();
        setDriveEcoInfo();
    }

    /**
     * Throws any Throwable without a throws clause. At each "throw rethrow(x)" call, T is inferred
     * as RuntimeException, so checked exceptions pass the compiler. The unchecked cast throws the
     * original object unchanged. The RuntimeException return type never produces a value; it only
     * lets callers write "throw" so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same behaviour as rethrow under a second name; the outer catch in setBarChartView uses this
     * one.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
