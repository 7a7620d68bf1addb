/*
 * Lets the user pick a date and start time for an appointment on a calendar, then confirms and
 * submits the booking. onCreate applies the default locale to the app resources, wires up the
 * views in initCtrls and copies the booking details from the launch intent in initData. After the
 * first layout pass, and again whenever a date is selected, getAppointmentSchedules requests that
 * period's schedule for the dealer. updateCalendar turns the schedule rows into yearly, weekly and
 * monthly maps and hands them to the calendar view. Picking a slot opens the time dialog, which
 * fills mSelDate and mSelTime; the OK button then leads through the confirm popup to
 * insertAppointment and, on success, the completion popup.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Appointment;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_APPOINTMENT_SCHEDULE;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_INSERT_APPOINTMENT;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_APPOINTMENT_SCHEDULE;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSelectTime;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.calendar.KsaCalendarView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.CollectionInvoker;
import unnamed.CoreInvoker;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.DateUtils;
import unnamed.FormPoster;
import unnamed.ReflectionDispatcher;
import unnamed.ApiCallDispatcher;
import unnamed.PlatformInvoker;
import unnamed.JsonViewDateCalls;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.ActivityBoundCallback;
import unnamed.FlagUtils;

public class AppointmentSelectDateActivity extends BaseNavigationActivity {
    /**
     * Booking state. mSelDate and mSelTime are assigned only by the time dialog's
     * onStartTimeSelected, so they stay null until a start time is picked. The rest are filled
     * once from intent extras in initData, and most are passed unchanged to the insert request.
     */
    public String mSelDate, mSelTime, mModelSeq, mAppointmentDealer, mUserName, mKtsaVisitor, mUserPhoneNum, mUserVINNum, mAppointType, mDealerName, mDealerAdderss, mDealerTel, mDealerSeq, mDistributorSeq, mAppointmentvisitor, mAppointmentSetSeq, mAppointmentSeq, mComments;
    /**
     * Working hours handed to DialogSelectTime. initData sets them first, with a decoded default
     * when an extra is empty, and onAppointmentSelected overwrites them with the hours of the
     * tapped slot.
     */
    public String workingFromTime, workingToTime;
    /**
     * The time dialog that is currently open, if any; showDialogSelectTime checks it so that a
     * second dialog is never stacked on one still showing.
     */
    public DialogSelectTime dlg;
    public TextView tvSelDateTime;

    public KsaCalendarView calendarView;
    /**
     * Month in view. onDateSelected replaces it with the calendar object the view passes in, and
     * the monthly branch of updateCalendar moves the same object's day field. Because both steps
     * work on one shared Calendar instance, their order affects the dates that get produced.
     */
    public Calendar currCalendar = DateUtils.getToday();
    public ArrayList<HashMap<String, AppointmentScheduleItem>> listYearScheduleItem = new ArrayList<>();
    public ArrayList<HashMap<String, AppointmentScheduleItem>> listMonthScheduleItem = new ArrayList<>();
    public ArrayList<HashMap<Integer, AppointmentScheduleItem>> listWeekScheduleItem = new ArrayList<>();
    public HashMap<String, HashMap<String, AppointmentScheduleItem>> scheduleItemsYear;
    public HashMap<String, HashMap<String, AppointmentScheduleItem>> scheduleItemsMonth;
    public HashMap<String, HashMap<Integer, AppointmentScheduleItem>> scheduleItemsWeek;
    public AS_APPOINTMENT_SCHEDULE mAppointmentSchedule;
    /**
     * Handler for the OK button, registered in initCtrls. It opens the confirm popup only after a
     * date has been chosen through the time dialog.
     */
    public View.OnClickListener mOnclickListenerOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The argument array's length and the slot that receives mSelDate are both picked
                // by comparing decoded numbers, and the array is then passed to the IS_EMPTY check
                // through MethodInvoker.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(-1089614514, new byte[]{}, 1856168608, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeText(2073969090, new byte[]{}, 1692227545, false)) <= 1 ? 0 : 1] = mSelDate;
                // When the check reports mSelDate as empty, which is the case until a start time
                // has been picked, the tap is ignored without any message.
                if ((boolean) MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, args) == false) {
                    showConfirmPopup();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Chooses between two layouts by comparing a decoded number with a resource-id
            // constant, so the layout is known only at run time.
            setContentView(Integer.parseInt(StringDecoder.decodeToken(-1156717924, -2115385536, -1824740925, new byte[]{}, false)) > 2131558440 ? R.layout.activity_appointment_select_date : R.layout.activity_appointment_mobile);
            // The Configuration starts empty; after setLocale it holds the locale returned by the
            // DEFAULT_LOCALE call.
            Configuration conf = new Configuration();
            Locale locale = (Locale) MethodInvoker.invoke(null, MethodInvoker.DEFAULT_LOCALE, new Object[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0]);
            Object[] localeArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0];
            localeArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = locale;
            // setLocale is called through ReflectionDispatcher; the slot in localeArgs that holds
            // the locale is chosen by the same kind of decoded comparison.
            ReflectionDispatcher.invoke(conf, ReflectionDispatcher.SET_LOCALE, localeArgs);
            Resources resources = (Resources) MethodInvoker.invoke(getApplicationContext(), MethodInvoker.GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0]);
            Object[] configArgs = new Object[Integer.parseInt(StringDecoder.decodeWord(1457532746, 1047858495, 233951412, new byte[]{}, 181812304, false)) > 1 ? 2 : 1];
            configArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = conf;
            configArgs[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0] = null;
            // Resources.updateConfiguration takes a Configuration and a DisplayMetrics. Here the
            // second slot is set to null, and the order of the two values in configArgs depends on
            // two decoded comparisons.
            PlatformInvoker.invoke(resources, PlatformInvoker.UPDATE_CONFIGURATION, configArgs);
            // initCtrls must run before initData because it binds the views and registers the
            // listeners.
            initCtrls();
            // The first schedule request runs from a global-layout callback registered in
            // initCtrls, and that callback reads mDistributorSeq and mDealerSeq. Layout happens
            // after onCreate returns, so initData has already filled those fields by then.
            initData(getIntent());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the top bar, bottom bar, labels, calendar and OK button. The view id used for each
     * lookup is chosen at run time by comparing a decoded number with a resource-id constant.
     */
    public void initCtrls() {
        try {
            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decodeConstant(2088117975, new byte[]{}, -865026150, 973820351, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
            topbarView.setParentActivity(this);
            // The title text is looked up in KSALanguagePack with a decoded key.
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeLiteral(new byte[]{}, 1496620663, 1061436478, 525828831, false)));
            BottombarView bottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decodeText(-417312353, new byte[]{}, -1676546425, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
            bottombarView.setParentActivity(this);
            // setLangugePackText gets a view and a decoded key, apparently for localized label
            // text; the same is done for the second label and for the OK button.
            setLangugePackText(findViewById(Integer.parseInt(StringDecoder.decodeName(new byte[]{}, 1669748390, 651792612, 297978130, -1814256524, false)) > 2131363390 ? R.id.textView30 : R.id.textView28), StringDecoder.decodeText(1593538016, new byte[]{}, -942482927, false));
            setLangugePackText(findViewById(Integer.parseInt(StringDecoder.decodeValue(-2092578500, 945890410, new byte[]{}, false)) > 2131363393 ? R.id.textView33 : R.id.textView32), StringDecoder.decodeConstant(306163524, new byte[]{}, 1030859693, -1293849850, false));
            tvSelDateTime = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeKey(12074927, new byte[]{}, -1056319621, -2042661217, 680894776, false)) > 2131363743 ? R.id.tvSelDateTime : R.id.tvSearching2);
            calendarView = (KsaCalendarView) findViewById(Integer.parseInt(StringDecoder.decodeSymbol(-680902917, 1942392179, -1440678175, 1024375038, new byte[]{}, false)) <= 2131362096 ? R.id.calendarView : R.id.calendar_grid);
            // The calendar reports two events: a date selection, which reloads the schedule, and a
            // slot selection, which opens the time dialog.
            calendarView.setOnCalendarListener(new KsaCalendarView.CalendarListener() {
                @Override
                public void onDateSelected(Calendar calendar) {
                    try {
                        AppLogger logger = AppLogger.getInstance();
                        String tag = StringDecoder.decodeLabel(1566203831, 1322872062, new byte[]{}, -732909913, false);
                        StringBuilder builder = new StringBuilder();
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(1461154095, 55869619, new byte[]{}, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decodeKey(-1561591732, new byte[]{}, 1921794694, 2117188186, 947901439, false)) > 1 ? 1 : 0] = StringDecoder.decodeKey(-1163137479, new byte[]{}, 610253819, 2141718207, 1953414533, false);
                        StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND, prefixArgs);
                        // The selected date is formatted with a decoded pattern and only added to
                        // the debug log line; it plays no part in the request.
                        String selected = DateUtils.formatDate(StringDecoder.decodeConstant(694608841, new byte[]{}, -2067405945, 348173867, false), (Date) PlatformInvoker.invoke(calendar, PlatformInvoker.GET_TIME, new Object[Integer.parseInt(StringDecoder.decodeKey(-1561591732, new byte[]{}, 1921794694, 2117188186, 947901439, false)) > 1 ? 1 : 0]));
                        Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(1461154095, 55869619, new byte[]{}, false)) > 0 ? 1 : 0];
                        dateArgs[Integer.parseInt(StringDecoder.decodeKey(-1561591732, new byte[]{}, 1921794694, 2117188186, 947901439, false)) > 1 ? 1 : 0] = selected;
                        logger.logDebug(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.STRING_BUILDER_APPEND, dateArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(-1561591732, new byte[]{}, 1921794694, 2117188186, 947901439, false)) > 1 ? 1 : 0]));
                        // Stores a reference, not a copy, so the calendar.set call below also
                        // moves currCalendar. The monthly branch of updateCalendar then builds its
                        // dates from that moved instance.
                        currCalendar = calendar;
                        // Move the calendar to the lowest value of the field before requesting the month's schedules
                        int field = Integer.parseInt(StringDecoder.decodeConstant(700324967, new byte[]{}, 1778784890, 502650058, false)) > 6 ? 6 : 5;
                        Object[] minArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(1461154095, 55869619, new byte[]{}, false)) > 0 ? 1 : 0];
                        minArgs[Integer.parseInt(StringDecoder.decodeKey(-1561591732, new byte[]{}, 1921794694, 2117188186, 947901439, false)) > 1 ? 1 : 0] = field;
                        // Works through ApiCallDispatcher rather than calling getActualMinimum
                        // directly. The field number is either 5 or 6, picked by a decoded
                        // comparison, and its actual minimum for this calendar comes back boxed as
                        // an Integer.
                        int fieldValue = (Integer) ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_GET_ACTUAL_MINIMUM, minArgs);
                        int setField = Integer.parseInt(StringDecoder.decodeConstant(700324967, new byte[]{}, 1778784890, 502650058, false)) > 6 ? 6 : 5;
                        // setField comes from the same comparison as field, so the value being set
                        // always belongs to the field it was read from.
                        ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_SET, new Object[]{setField, fieldValue});
                        // The moved date is formatted with a decoded pattern into the month key
                        // that the schedule request expects.
                        String startMonth = DateUtils.formatDate(StringDecoder.decodeLiteral(new byte[]{}, 658306423, -1029727335, -887992203, false), (Date) PlatformInvoker.invoke(calendar, PlatformInvoker.GET_TIME, new Object[0]));
                        // Each date selection sends a new request that shows a progress dialog.
                        // Taps in quick succession can leave several requests in flight, and each
                        // one repaints the calendar when it returns.
                        getAppointmentSchedules(startMonth);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public void onAppointmentSelected(Date date, String fromTime, String toTime) {
                    try {
                        Object[] fromArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(1461154095, 55869619, new byte[]{}, false)) > 0 ? 1 : 0];
                        fromArgs[Integer.parseInt(StringDecoder.decodeKey(-1561591732, new byte[]{}, 1921794694, 2117188186, 947901439, false)) > 1 ? 1 : 0] = fromTime;
                        String strFromTime = (boolean) MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, fromArgs) ? StringDecoder.decodeName(new byte[]{}, 2003780605, 611825760, 1439442985, -54788935, false) : fromTime;
                        Object[] toArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(1461154095, 55869619, new byte[]{}, false)) > 0 ? 1 : 0];
                        toArgs[Integer.parseInt(StringDecoder.decodeKey(-1561591732, new byte[]{}, 1921794694, 2117188186, 947901439, false)) <= 1 ? 0 : 1] = toTime;
                        String strToTime = (boolean) MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, toArgs) ? StringDecoder.decodeEntry(952093076, -1197141646, new byte[]{}, 1075724162, 1064940651, false) : toTime;
                        // Stored in the fields because showDialogSelectTime reads the working
                        // hours from them, not from parameters.
                        workingFromTime = strFromTime;
                        workingToTime = strToTime;
                        // Skipped when a time dialog is already showing or the activity is
                        // finishing.
                        showDialogSelectTime(date);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            // Runs the initial schedule load only once the calendar has been laid out, so the view
            // can already draw the markers it receives.
            final ViewTreeObserver viewTreeObserver = calendarView.getViewTreeObserver();
            ViewTreeObserver.OnGlobalLayoutListener observer = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        // Starts from a fresh "today" object, not currCalendar, so the first load
                        // does not depend on any earlier selection.
                        Calendar calendar = DateUtils.getToday();
                        int field = Integer.parseInt(StringDecoder.decodeConstant(296766055, new byte[]{}, 1679143331, -2054796852, false)) > 4 ? 5 : 4;
                        Object[] minArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(1523074727, -191151949, new byte[]{}, 1624717582, 157125937, false)) > 0 ? 1 : 0];
                        minArgs[Integer.parseInt(StringDecoder.decodeValue(1936078911, 1556564566, new byte[]{}, false)) > 1 ? 1 : 0] = field;
                        // field is 4 or 5 while setField is 5 or 6, each picked by a different
                        // decoded comparison, so the field that was read and the field that gets
                        // set are not tied together here.
                        int fieldValue = (Integer) ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_GET_ACTUAL_MINIMUM, minArgs);
                        int setField = Integer.parseInt(StringDecoder.decodeConstant(296766055, new byte[]{}, 1679143331, -2054796852, false)) > 6 ? 6 : 5;
                        Object[] setArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(1766499148, 1074816652, new byte[]{}, false)) <= 3 ? 2 : 3];
                        setArgs[Integer.parseInt(StringDecoder.decodeValue(1936078911, 1556564566, new byte[]{}, false)) > 1 ? 1 : 0] = setField;
                        setArgs[Integer.parseInt(StringDecoder.decodeEntry(1523074727, -191151949, new byte[]{}, 1624717582, 157125937, false)) > 0 ? 1 : 0] = fieldValue;
                        // The length of setArgs and the positions of its two values are each
                        // picked by separate decoded comparisons.
                        ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_SET, setArgs);
                        String startMonth = DateUtils.formatDate(StringDecoder.decodeName(new byte[]{}, -1143564865, -1507162605, -65746261, 1419980635, false), (Date) PlatformInvoker.invoke(calendar, PlatformInvoker.GET_TIME, new Object[Integer.parseInt(StringDecoder.decodeValue(1936078911, 1556564566, new byte[]{}, false)) > 1 ? 1 : 0]));
                        // The first schedule request, keyed by the month string formatted just
                        // above.
                        getAppointmentSchedules(startMonth);
                        ViewTreeObserver viewTreeObserver = calendarView.getViewTreeObserver();
                        // removeOnGlobalLayoutListener was added in API 16 (JELLY_BEAN); on older
                        // versions the deprecated removeGlobalOnLayoutListener is used instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(1523074727, -191151949, new byte[]{}, 1624717582, 157125937, false)) > 0 ? 1 : 0];
                            removeArgs[Integer.parseInt(StringDecoder.decodeValue(1936078911, 1556564566, new byte[]{}, false)) <= 1 ? 0 : 1] = this;
                            // Here this refers to the anonymous listener, so the listener
                            // unregisters itself and the initial load runs once. Without this
                            // step, every later layout pass would send another request.
                            JsonViewDateCalls.invoke(viewTreeObserver, JsonViewDateCalls.REMOVE_ON_GLOBAL_LAYOUT_LISTENER, removeArgs);
                        } else
                            CoreInvoker.invoke(viewTreeObserver, CoreInvoker.REMOVE_GLOBAL_ON_LAYOUT_LISTENER, new Object[]{this});
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            };
            Object[] observerArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0];
            observerArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = observer;
            // Registers the one-time listener on the observer taken from the calendar view before
            // the anonymous class was created.
            CoreInvoker.invoke(viewTreeObserver, CoreInvoker.ADD_GLOBAL_LAYOUT_LISTENER, observerArgs);
            Button btnOk = (Button) findViewById(Integer.parseInt(StringDecoder.decodeToken(166856014, 1435071602, 1640632838, new byte[]{}, false)) > 2131361995 ? R.id.btnOk : R.id.btnOK);
            Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) <= 0 ? 0 : 1];
            clickArgs[0] = mOnclickListenerOk;
            // Attaches mOnclickListenerOk through MethodInvoker; unlike the other argument arrays,
            // clickArgs always writes to index 0.
            MethodInvoker.invoke(btnOk, MethodInvoker.SET_ON_CLICK_LISTENER, clickArgs);
            setLangugePackText(btnOk, StringDecoder.decodeValue(1944185082, 408972884, new byte[]{}, false));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the booking fields from intent extras through getStringExtraCheckNull, using one
     * decoded key per field.
     */
    public void initData(Intent intent) {
        try {
            // The working hours arrive as extras but are replaced with decoded defaults when
            // empty, so the time dialog never receives an empty bound from this step.
            workingFromTime = getStringExtraCheckNull(StringDecoder.decodeConstant(1564004160, new byte[]{}, -445644555, 175843782, false));
            Object[] fromArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0];
            fromArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = workingFromTime;
            workingFromTime = (boolean) MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, fromArgs) ? StringDecoder.decodeLabel(2815412, -1044368540, new byte[]{}, -1668233284, false) : workingFromTime;
            workingToTime = getStringExtraCheckNull(StringDecoder.decodeLiteral(new byte[]{}, 783057396, -1469943993, -1796462076, false));
            Object[] toArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0];
            toArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) <= 1 ? 0 : 1] = workingToTime;
            workingToTime = (boolean) MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, toArgs) ? StringDecoder.decodeString(new byte[]{}, 1222876915, -2083809554, false) : workingToTime;
            // These values are later passed to postAppointment in a fixed positional order, so
            // changing that order here or at the call site swaps request parameters.
            mModelSeq = getStringExtraCheckNull(StringDecoder.decodeLabel(1926565591, -260592721, new byte[]{}, -1773265492, false));
            mAppointmentDealer = getStringExtraCheckNull(StringDecoder.decodeName(new byte[]{}, 864496326, -1709274256, 1611812041, -2061132653, false));
            mUserName = getStringExtraCheckNull(StringDecoder.decodeValue(276313681, 1276732348, new byte[]{}, false));
            mKtsaVisitor = getStringExtraCheckNull(StringDecoder.decodeString(new byte[]{}, 59579537, -772518401, false));
            mUserPhoneNum = getStringExtraCheckNull(StringDecoder.decodeKey(-133555891, new byte[]{}, -1902768270, 754301632, -963136056, false));
            mUserVINNum = getStringExtraCheckNull(StringDecoder.decodeString(new byte[]{}, 394110511, 774149303, false));
            mAppointType = getStringExtraCheckNull(StringDecoder.decodeSymbol(1254146966, -517876461, -1927357083, -1761278127, new byte[]{}, false));
            mDealerName = getStringExtraCheckNull(StringDecoder.decodeConstant(-2115059084, new byte[]{}, 935120243, 709289199, false));
            mDealerAdderss = getStringExtraCheckNull(StringDecoder.decodeValue(1683739213, 1680194222, new byte[]{}, false));
            mDealerTel = getStringExtraCheckNull(StringDecoder.decodeName(new byte[]{}, 672114157, 2146785033, -364979630, -821630333, false));
            mDealerSeq = getStringExtraCheckNull(StringDecoder.decodeName(new byte[]{}, 864496326, -1709274256, 1611812041, -2061132653, false));
            mDistributorSeq = getStringExtraCheckNull(StringDecoder.decodeName(new byte[]{}, 739244961, 1305305994, -39194133, 130051948, false));
            mAppointmentvisitor = getStringExtraCheckNull(StringDecoder.decodeKey(1614403127, new byte[]{}, 1613119526, -1981460228, 1266776101, false));
            mAppointmentSetSeq = getStringExtraCheckNull(StringDecoder.decodeString(new byte[]{}, -505428859, 62804839, false));
            mAppointmentSeq = getStringExtraCheckNull(StringDecoder.decodeEntry(-611915447, -1828739775, new byte[]{}, -1287595993, 136241155, false));
            mComments = getStringExtraCheckNull(StringDecoder.decodeKey(-760840530, new byte[]{}, -1938094644, 1856264729, -744739468, false));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the time picker for one date. Picking a start time stores the selection and shows it;
     * cancelling clears the marker the calendar placed.
     */
    public void showDialogSelectTime(final Date selectedDate) {
        // Guards against stacking dialogs and against showing a window on a finishing activity,
        // which Android rejects.
        if ((dlg != null && dlg.isShowing()) || isFinishing())
            return;
        // The dialog gets the working hours last set by initData or onAppointmentSelected.
        dlg = new DialogSelectTime(this, workingFromTime, workingToTime, new DialogSelectTime.OnTimeSelectedListener() {
            @Override
            public void onStartTimeSelected(String time) {
                mSelTime = time;
                // selectedDate is captured from the method parameter, so mSelDate ends up holding
                // the date the dialog was opened for, formatted with a decoded pattern.
                mSelDate = DateUtils.formatDate(StringDecoder.decodeValue(-900156467, 1255693758, new byte[]{}, false), selectedDate);
                try {
                    // mSelDate and mSelTime are joined through a decoded format pattern and then
                    // parsed back into one Date. The order of the two arguments in formatArgs is
                    // picked by decoded comparisons.
                    SimpleDateFormat parser = new SimpleDateFormat(StringDecoder.decodeEntry(-883405640, -1476575363, new byte[]{}, -577777952, 777280726, false));
                    String pattern = StringDecoder.decodeName(new byte[]{}, -1447303639, -1069210387, 39122342, -1927728872, false);
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeName(new byte[]{}, 1305031777, -1462118178, -1182935410, 492419185, false)) > 1 ? 2 : 1];
                    formatArgs[Integer.parseInt(StringDecoder.decodeText(1324671889, new byte[]{}, -809654578, false)) > 1 ? 1 : 0] = mSelDate;
                    formatArgs[Integer.parseInt(StringDecoder.decodeToken(-496079077, -343619821, 339435066, new byte[]{}, false)) > 0 ? 1 : 0] = mSelTime;
                    // SimpleDateFormat.parse throws ParseException on text it cannot read. The
                    // empty catch leaves the label unchanged in that case, while mSelDate and
                    // mSelTime keep their new values.
                    Date datetime = parser.parse(String.format(pattern, formatArgs));
                    SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decodeWord(-526812327, -437656865, 734674172, new byte[]{}, 2064099534, false), Locale.getDefault());
                    // Shows the combined date and time in a decoded display pattern using the
                    // device locale.
                    tvSelDateTime.setText(format.format(datetime));
                } catch (Exception e) {
                }
            }

            @Override
            public void onCancel() {
                // mSelDate still holds the previous confirmed choice at this point, since
                // cancelling does not reach onStartTimeSelected; it is null if nothing has been
                // chosen yet.
                final Date today = mSelDate != null ? DateUtils.parseDate(StringDecoder.decodeValue(-900156467, 1255693758, new byte[]{}, false), mSelDate) : null;
                // Gives the calendar both the date being abandoned and the earlier selection, or
                // null when there is none.
                calendarView.clearMarker(selectedDate, today);
            }
        });
        dlg.show();
    }

    /**
     * Shows the booking summary and waits for the user; only its OK button leads on to
     * insertAppointment.
     */
    private void showConfirmPopup() {
        try {
            final String appointTypeName = mAppointType;
            final String userName = mUserName;
            final String phoneNo = mUserPhoneNum;
            final String dealerName = mDealerName;
            StringBuilder builder = new StringBuilder();
            Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0];
            dateArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = mSelDate;
            StringBuilder withDate = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND, dateArgs);
            Object[] timeArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0];
            timeArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = mSelTime;
            // The displayed date-time is mSelDate followed directly by mSelTime, with no separator
            // added in this code.
            final String selectedDateTime = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withDate, MethodInvoker.STRING_BUILDER_APPEND, timeArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) <= 1 ? 0 : 1]);
            View.OnClickListener onOkClicked = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    insertAppointment();
                }
            };
            // Cancel only closes the popup; the selection stays so that the user can confirm
            // again.
            View.OnClickListener onCancelClicked = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            };
            // This local dlg hides the field of the same name, so showDialogSelectTime's check
            // does not see this popup.
            DialogAppointmentConfirm dlg = new DialogAppointmentConfirm(this,
                    appointTypeName,
                    userName,
                    phoneNo,
                    dealerName,
                    selectedDateTime,
                    onOkClicked,
                    onCancelClicked);
            dlg.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts the selection into request fields and posts the booking; the server's reply decides
     * whether the completion popup appears.
     */
    private void insertAppointment() {
        try {
            // Decoded fallback that is sent when mSelDate cannot be parsed below.
            String appointmentDate = StringDecoder.decodeToken(-1305555520, 666359853, -1384589194, new byte[0], false);
            try {
                // Re-parses mSelDate with one decoded pattern and re-formats it with another. The
                // empty catch keeps the fallback on a ParseException, so the request is still
                // sent.
                SimpleDateFormat parser = new SimpleDateFormat(StringDecoder.decodeWord(1046754452, 247634247, -494937370, new byte[]{}, -1334178302, false));
                Date selDate = parser.parse(mSelDate);
                SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decodeSymbol(443920085, -1182845016, 2041191425, -696711101, new byte[]{}, false));
                appointmentDate = formatter.format(selDate);
            } catch (Exception e) {
            }

            // startEnd and endBegin come from the same decoded comparison and are always equal. As
            // a result, the start piece ends exactly where the end piece begins: for a mSelTime of
            // length n the pieces are [startBegin, k) and [k, n).
            int startBegin = Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0;
            int startEnd = Integer.parseInt(StringDecoder.decodeWord(1457532746, 1047858495, 233951412, new byte[]{}, 181812304, false)) > 1 ? 2 : 1;
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeWord(1457532746, 1047858495, 233951412, new byte[]{}, 181812304, false)) > 1 ? 2 : 1];
            startArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = startBegin;
            startArgs[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0] = startEnd;
            // String.substring throws when mSelTime is null or too short for these indices, and
            // sneakyThrow rethrows the exception.
            String startTime = (String) MethodInvoker.invoke(mSelTime, MethodInvoker.SUBSTRING, startArgs);
            int endBegin = Integer.parseInt(StringDecoder.decodeWord(1457532746, 1047858495, 233951412, new byte[]{}, 181812304, false)) > 1 ? 2 : 1;
            Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0];
            endArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = endBegin;
            // SUBSTRING_FROM takes only a begin index, so the end piece runs to the end of
            // mSelTime.
            String endTime = (String) MethodInvoker.invoke(mSelTime, MethodInvoker.SUBSTRING_FROM, endArgs);

            // Shown only after the substrings succeed, so a failure above never leaves a progress
            // dialog on screen.
            showProgressDlg();
            // Every booking field is passed in this fixed order; mDistributorSeq comes before
            // mDealerSeq, the reverse of the order in getAppointmentSchedules.
            FormPoster.getInstance().postAppointment(mModelSeq
                    , mAppointmentDealer
                    , mUserName
                    , mKtsaVisitor
                    , mUserPhoneNum
                    , mUserVINNum
                    , mAppointType
                    , appointmentDate
                    , startTime
                    , endTime
                    , mDealerName
                    , mDealerAdderss
                    , mDealerTel
                    , mDistributorSeq
                    , mDealerSeq
                    , mAppointmentvisitor
                    , mAppointmentSeq
                    , mComments
                    , new ActivityBoundCallback(AppointmentSelectDateActivity.this, new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // The progress dialog is hidden first on both paths, so any error
                            // shown next is not covered by it.
                            hideProgressDlg();
                            HttpConnectResultOnFailure(AppointmentSelectDateActivity.this, e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            hideProgressDlg();
                            // A null result means the helper did not produce a parsed reply, and
                            // no success popup is shown.
                            APIS_INSERT_APPOINTMENT result = HttpconnectResultOnResponse(AppointmentSelectDateActivity.this, response, APIS_INSERT_APPOINTMENT.class);
                            if (result == null)
                                return;
                            // OkHttp delivers callbacks on a background thread, so the dialog has
                            // to be created on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showCompletePopup();
                                }
                            });
                        }
                    }));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tells the user the booking succeeded and, on OK, returns to AppointmentActivity with a
     * result.
     */
    private void showCompletePopup() {
        // Skipped when the activity is already finishing, because a dialog cannot be attached to
        // it.
        if (isFinishing())
            return;
        // One-button alert whose message text comes from KSALanguagePack with a decoded key.
        CommonAlertDlg dlg = new CommonAlertDlg(this, CommonAlertDlg.DLG_TYPE.ONE_BTN, KSALanguagePack.getString(StringDecoder.decodeKey(-31842651, new byte[]{}, 996843641, 1431739326, -988899977, false)), new CommonAlertDlg.AlertListener() {

            @Override
            public void onOkClick() {
                try {
                    Intent intent = new Intent();
                    String extraKey = StringDecoder.decodeWord(1596526596, -935081775, 676596157, new byte[]{}, 478675647, false);
                    // The boolean extra is true when its decoded number is greater than zero.
                    boolean extraValue = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -264815710, -2113169947, false)) > 0;
                    Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeSymbol(-861725709, 628831090, -1068620479, -568524427, new byte[]{}, false)) > 1 ? 2 : 1];
                    extraArgs[Integer.parseInt(StringDecoder.decodeWord(-1024493948, 1957936722, 426487708, new byte[]{}, 257741267, false)) > 1 ? 1 : 0] = extraKey;
                    extraArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -264815710, -2113169947, false)) <= 0 ? 0 : 1] = extraValue;
                    IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, extraArgs);
                    // Selects -1, which is the value of Activity.RESULT_OK, or -2, depending on a
                    // decoded comparison.
                    int resultCode = Integer.parseInt(StringDecoder.decodeSymbol(218447321, 1580457718, -746368452, -1712691570, new byte[]{}, false)) > -2 ? -1 : -2;
                    // GotoActivityResult receives the target class, the result code and the intent
                    // carrying the extra.
                    GotoActivityResult(AppointmentActivity.class, resultCode, intent);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onCancelClick() { }
        });
        dlg.show();
    }

    /**
     * Requests the dealer's schedule for the month in startMonth and hands any rows to
     * updateCalendar. It is called once after the first layout and again on every date selection.
     */
    public void getAppointmentSchedules(String startMonth) {
        // One progress dialog per request; both callbacks hide it before doing anything else.
        showProgressDlg();
        FormPoster.getInstance().getAppointmentSchedule(
                mDistributorSeq,
                mDealerSeq,
                startMonth,
                new ActivityBoundCallback(this, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideProgressDlg();
                        HttpConnectResultOnFailure(AppointmentSelectDateActivity.this, e);
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        try {
                            hideProgressDlg();
                            // Here too a null result stops processing, and the calendar keeps its
                            // current markers.
                            APIS_GET_APPOINTMENT_SCHEDULE result = HttpconnectResultOnResponse(AppointmentSelectDateActivity.this, response, APIS_GET_APPOINTMENT_SCHEDULE.class);
                            if (result == null)
                                return;
                            // A null or empty LIST_DATA also returns early, so an empty month does
                            // not clear the markers from an earlier response. This check reads
                            // result.result without a null test.
                            if (result.result.LIST_DATA == null || (Integer) MethodInvoker.invoke(result.result.LIST_DATA, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decodeConstant(829909334, new byte[]{}, 674616659, -728771815, false)) <= 1 ? 0 : 1]) <= 0)
                                return;

                            // Still runs on the OkHttp callback thread; updateCalendar builds its
                            // maps there and posts only the view update to the UI thread.
                            updateCalendar(result.result.LIST_DATA);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                })
        );
    }

    @SuppressWarnings("unchecked")
    private void updateCalendar(List<AS_APPOINTMENT_SCHEDULE> list) {
        try {
            // Day offset added to today to get endDate. It starts at 0 or 1, picked by a decoded
            // comparison, and weekly rows may overwrite it.
            int clearTime;
            if (Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1) {
                clearTime = 1;
            } else {
                clearTime = 0;
            }
            // New maps are built on every response, so each call replaces the calendar's data
            // rather than merging with it.
            HashMap<String, AppointmentScheduleItem> yearlyItem = new HashMap<>();
            HashMap<String, AppointmentScheduleItem> monthlyItem = new HashMap<>();
            HashMap<Integer, AppointmentScheduleItem> weeklyItem = new HashMap<>();
            // The list is walked through MethodInvoker's ITERATOR, HAS_NEXT and NEXT calls, one
            // row at a time.
            Iterator<AS_APPOINTMENT_SCHEDULE> iterator = (Iterator<AS_APPOINTMENT_SCHEDULE>) MethodInvoker.invoke(list, MethodInvoker.ITERATOR, new Object[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0]);
            while ((boolean) MethodInvoker.invoke(iterator, MethodInvoker.HAS_NEXT, new Object[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0])) {
                AS_APPOINTMENT_SCHEDULE scheduleItem = (AS_APPOINTMENT_SCHEDULE) MethodInvoker.invoke(iterator, MethodInvoker.NEXT, new Object[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] availableArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0];
                availableArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeKey(-1601710231, new byte[]{}, -569390344, 1231492928, -2084256401, false);
                // Rows whose appointmentAvailableYn equals a decoded value are skipped and go into
                // none of the maps. The call goes through the field's equals, so a null field
                // throws here.
                if ((boolean) MethodInvoker.invoke(scheduleItem.appointmentAvailableYn, MethodInvoker.EQUALS, availableArgs))
                    continue;
                Object[] yearlyArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1164410136, -461979302, new byte[]{}, 1236682895, -629356625, false)) > 0 ? 1 : 0];
                yearlyArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeLiteral(new byte[]{}, -75721594, -794320153, 909383, false);
                // appointmentPeriodCcd is compared with three decoded codes; a row that matches
                // none of them is ignored.
                if ((boolean) MethodInvoker.invoke(scheduleItem.appointmentPeriodCcd, MethodInvoker.EQUALS, yearlyArgs)) {
                    // yearly
                    AppointmentScheduleItem item = new AppointmentScheduleItem();
                    item.setHoliday(FlagUtils.toBoolean(scheduleItem.appointmentHoldayYn));
                    // The key is appointmentPeriod rewritten from one decoded date pattern into
                    // another. Rows that map to the same key overwrite each other in the HashMap,
                    // so the last one wins.
                    String key = DateUtils.convertDate(StringDecoder.decodeSymbol(443920085, -1182845016, 2041191425, -696711101, new byte[]{}, false), StringDecoder.decodeWord(1046754452, 247634247, -494937370, new byte[]{}, -1334178302, false), scheduleItem.appointmentPeriod);
                    Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeWord(1457532746, 1047858495, 233951412, new byte[]{}, 181812304, false)) > 1 ? 2 : 1];
                    putArgs[Integer.parseInt(StringDecoder.decodeToken(-1468146873, 24745332, 1018546320, new byte[]{}, false)) > 1 ? 1 : 0] = key;
                    putArgs[1] = item;
                    // Yearly items carry only the holiday flag; no working hours are set on them.
                    CollectionInvoker.invoke(yearlyItem, CollectionInvoker.MAP_PUT, putArgs);
                } else if ((boolean) MethodInvoker.invoke(scheduleItem.appointmentPeriodCcd, MethodInvoker.EQUALS, new Object[]{StringDecoder.decodeName(new byte[]{}, 1779496531, -282155932, 1772718083, 232443060, false)})) {
                    // weekly
                    AppointmentScheduleItem itemSun = new AppointmentScheduleItem();
                    AppointmentScheduleItem itemMon = new AppointmentScheduleItem();
                    AppointmentScheduleItem itemTue = new AppointmentScheduleItem();
                    AppointmentScheduleItem itemWed = new AppointmentScheduleItem();
                    AppointmentScheduleItem itemThu = new AppointmentScheduleItem();
                    AppointmentScheduleItem itemFri = new AppointmentScheduleItem();
                    AppointmentScheduleItem itemSat = new AppointmentScheduleItem();
                    // Every day enabled by this row gets the same start and end time.
                    String strStartTime = scheduleItem.appointmentStartTime;
                    String strEndTime = scheduleItem.appointmentEndTime;
                    // A day is added only when its flag is non-empty and equals a decoded value,
                    // ignoring case; days that fail the test get no entry, and their unused item
                    // is dropped.
                    if (!ObjectUtils.isEmpty(scheduleItem.appointmentMonYn) && (boolean) MethodInvoker.invoke(scheduleItem.appointmentMonYn, MethodInvoker.EQUALS_IGNORE_CASE, new Object[]{StringDecoder.decodeConstant(-1901136906, new byte[]{}, -1216088586, -911112301, false)})) {
                        itemMon.setHoliday(false);
                        itemMon.setStartWorkingTime(strStartTime);
                        itemMon.setStopWorkingTime(strEndTime);
                        // Keys follow java.util.Calendar's day-of-week numbering, Sunday 1 through
                        // Saturday 7, as the pairing with itemSun at 1 and itemMon at 2 shows. A
                        // later weekly row overwrites the same day's entry.
                        Integer ddd = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{2});
                        CollectionInvoker.invoke(weeklyItem, CollectionInvoker.MAP_PUT, new Object[]{ddd, itemMon});
                    }
                    if (!ObjectUtils.isEmpty(scheduleItem.appointmentTueYn) && (boolean) MethodInvoker.invoke(scheduleItem.appointmentTueYn, MethodInvoker.EQUALS_IGNORE_CASE, new Object[]{StringDecoder.decodeConstant(-1901136906, new byte[]{}, -1216088586, -911112301, false)})) {
                        itemTue.setHoliday(false);
                        itemTue.setStartWorkingTime(strStartTime);
                        itemTue.setStopWorkingTime(strEndTime);
                        Integer ddd = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{3});
                        CollectionInvoker.invoke(weeklyItem, CollectionInvoker.MAP_PUT, new Object[]{ddd, itemTue});
                    }
                    if (!ObjectUtils.isEmpty(scheduleItem.appointmentWedYn) && (boolean) MethodInvoker.invoke(scheduleItem.appointmentWedYn, MethodInvoker.EQUALS_IGNORE_CASE, new Object[]{StringDecoder.decodeConstant(-1901136906, new byte[]{}, -1216088586, -911112301, false)})) {
                        itemWed.setHoliday(false);
                        itemWed.setStartWorkingTime(strStartTime);
                        itemWed.setStopWorkingTime(strEndTime);
                        Integer ddd = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{4});
                        CollectionInvoker.invoke(weeklyItem, CollectionInvoker.MAP_PUT, new Object[]{ddd, itemWed});
                    }
                    if (!ObjectUtils.isEmpty(scheduleItem.appointmentThuYn) && (boolean) MethodInvoker.invoke(scheduleItem.appointmentThuYn, MethodInvoker.EQUALS_IGNORE_CASE, new Object[]{StringDecoder.decodeConstant(-1901136906, new byte[]{}, -1216088586, -911112301, false)})) {
                        itemThu.setHoliday(false);
                        itemThu.setStartWorkingTime(strStartTime);
                        itemThu.setStopWorkingTime(strEndTime);
                        Integer ddd = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{5});
                        CollectionInvoker.invoke(weeklyItem, CollectionInvoker.MAP_PUT, new Object[]{ddd, itemThu});
                    }
                    if (!ObjectUtils.isEmpty(scheduleItem.appointmentFriYn) && (boolean) MethodInvoker.invoke(scheduleItem.appointmentFriYn, MethodInvoker.EQUALS_IGNORE_CASE, new Object[]{StringDecoder.decodeConstant(-1901136906, new byte[]{}, -1216088586, -911112301, false)})) {
                        itemFri.setHoliday(false);
                        itemFri.setStartWorkingTime(strStartTime);
                        itemFri.setStopWorkingTime(strEndTime);
                        Integer ddd = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{6});
                        CollectionInvoker.invoke(weeklyItem, CollectionInvoker.MAP_PUT, new Object[]{ddd, itemFri});
                    }
                    if (!ObjectUtils.isEmpty(scheduleItem.appointmentSatYn) && (boolean) MethodInvoker.invoke(scheduleItem.appointmentSatYn, MethodInvoker.EQUALS_IGNORE_CASE, new Object[]{StringDecoder.decodeConstant(-1901136906, new byte[]{}, -1216088586, -911112301, false)})) {
                        itemSat.setHoliday(false);
                        itemSat.setStartWorkingTime(strStartTime);
                        itemSat.setStopWorkingTime(strEndTime);
                        Integer ddd = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{7});
                        CollectionInvoker.invoke(weeklyItem, CollectionInvoker.MAP_PUT, new Object[]{ddd, itemSat});
                    }
                    if (!ObjectUtils.isEmpty(scheduleItem.appointmentSunYn) && (boolean) MethodInvoker.invoke(scheduleItem.appointmentSunYn, MethodInvoker.EQUALS_IGNORE_CASE, new Object[]{StringDecoder.decodeConstant(-1901136906, new byte[]{}, -1216088586, -911112301, false)})) {
                        itemSun.setHoliday(false);
                        itemSun.setStartWorkingTime(strStartTime);
                        itemSun.setStopWorkingTime(strEndTime);
                        Integer ddd = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{1});
                        CollectionInvoker.invoke(weeklyItem, CollectionInvoker.MAP_PUT, new Object[]{ddd, itemSun});
                    }
                    // The presence check is on appointmentBookingStartDay, but the number parsed
                    // comes from appointmentBookingStartNum. When several weekly rows pass the
                    // check, the last one sets clearTime.
                    if (!(boolean) MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, new Object[]{scheduleItem.appointmentBookingStartDay})) {
                        // Integer.parseInt throws NumberFormatException when
                        // appointmentBookingStartNum is not a number, and the whole update is then
                        // rethrown.
                        clearTime = (Integer) CoreInvoker.invoke(null, CoreInvoker.PARSE_INT, new Object[]{scheduleItem.appointmentBookingStartNum});
                    }
                } else if ((boolean) MethodInvoker.invoke(scheduleItem.appointmentPeriodCcd, MethodInvoker.EQUALS, new Object[]{StringDecoder.decodeKey(-1260849136, new byte[]{}, -451237978, -243173056, 25857500, false)})) {
                    // monthly
                    AppointmentScheduleItem item = new AppointmentScheduleItem();
                    item.setHoliday(FlagUtils.toBoolean(scheduleItem.appointmentHoldayYn));
                    item.setStartWorkingTime(scheduleItem.appointmentStartTime);
                    item.setStopWorkingTime(scheduleItem.appointmentEndTime);
                    // A reference, not a copy, so this branch moves the shared currCalendar
                    // itself.
                    Calendar calendar = currCalendar;
                    // appointmentPeriod is read here as a day of the month.
                    int day = (Integer) CoreInvoker.invoke(null, CoreInvoker.PARSE_INT, new Object[]{scheduleItem.appointmentPeriod});
                    // Calendar is lenient by default, so an out-of-range day rolls over: for
                    // example, day 31 in a 30-day month becomes the 1st of the next month, and
                    // later rows build on that moved month.
                    ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.DATE, day});
                    // The key uses the same decoded pattern as the yearly keys' target format.
                    String strDate = DateUtils.formatDate(StringDecoder.decodeWord(1046754452, 247634247, -494937370, new byte[]{}, -1334178302, false), (Date) PlatformInvoker.invoke(this.currCalendar, PlatformInvoker.GET_TIME, new Object[0]));
                    CollectionInvoker.invoke(monthlyItem, CollectionInvoker.MAP_PUT, new Object[]{strDate, item});
                }
            }
            // endDate is today plus clearTime days; with clearTime 3, for example, it lands three
            // days from today.
            final Calendar calendar = DateUtils.getToday();
            // CALENDAR_ADD carries into the next month or year when needed.
            CoreInvoker.invoke(calendar, CoreInvoker.CALENDAR_ADD, new Object[]{Calendar.DATE, clearTime});
            final Date endDate = (Date) PlatformInvoker.invoke(calendar, PlatformInvoker.GET_TIME, new Object[0]);
            final HashMap<String, AppointmentScheduleItem> finalYearlyItem = yearlyItem;
            final HashMap<Integer, AppointmentScheduleItem> finalWeeklyItem = weeklyItem;
            final HashMap<String, AppointmentScheduleItem> finalMonthlyItem = monthlyItem;
            // Only the view update runs on the UI thread, using the final copies of the maps built
            // above.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The previous selection is re-parsed so that the calendar can keep it marked,
                    // or null when none has been made.
                    Date selDate = null;
                    if (mSelDate != null)
                        selDate = DateUtils.parseDate(StringDecoder.decodeKey(-1273734981, new byte[]{}, -688590244, 1912746633, -1270824628, false), mSelDate);
                    // Passes all three maps together with the selected date and endDate in a
                    // single call.
                    calendarView.setAppointmentScheduleItems(finalYearlyItem, finalWeeklyItem, finalMonthlyItem, selDate, endDate);
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows exceptions from the reflective calls unchanged, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as-is. The RuntimeException return type only lets callers write throw sneakyThrow(...)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
