/*
 * Drives the appointment step where the user picks a day, an hour slot and a transport option. It
 * then either books a new appointment or, when action is 9000, reschedules an existing one.
 * onCreate reads action, picks a layout and labels, and calls init, which reads the Appointment
 * from the intent, computes the week window and outer date limits, and calls getTimeSlots. A
 * server reply goes through bindDays to TimeslotAdapter; a day tap goes through bindHours to
 * HourAdapter; an hour tap goes through getTransportationOptions to bindTransportationOption. Each
 * selection writes into the shared appointment, and isValid with setEnable gates btnNext, whose
 * listener sends the final request and finishes with a result.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Appointment;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.TimeSlot;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Transport;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.ClickInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.DateHelper;
import unnamed.ReflectiveInvoker;
import unnamed.ViewDispatcher;
import unnamed.StyleDispatcher;
import unnamed.MethodTable;
import unnamed.VehiclePreferences;
import unnamed.FormPoster;
import unnamed.ApiCallDispatcher;
import unnamed.TimeAccessor;
import unnamed.ApiInvoker;
import unnamed.ReflectiveDispatcher;
import unnamed.ViewAndFileCalls;
import unnamed.Constants;
import unnamed.HiddenStringDecoder;
import unnamed.AppLogger;
import unnamed.ActivityCallback;
import unnamed.NavigationLauncher;
import unnamed.UserSession;

/**
 * Keeps all screen state in public fields. The listener fields, the private methods and the three
 * inner classes read and write these fields directly. The inner adapters are non-static so they
 * can reach dateFormatWithHyphen, dataFormat and getDrawable on this activity.
 */
public class NewAppointmentStep3Activity extends BaseNavigationActivity {

    /**
     * init fills this from a serializable intent extra. The hour and transport listeners and
     * btnNextOnClickListener then change it in place. Most methods use it without a null check, so
     * init must run before any listener or callback can fire.
     */
    public Appointment appointment = null;

    /**
     * Outer browsing limits, computed once in init. minDate is today moved back by the day-of-week
     * offset of the start date, and maxDate lies about a year after it. The week arrows compare
     * the window against these two instants to decide whether they stay enabled.
     */
    public Calendar minDate;
    public Calendar maxDate;

    /**
     * The week window shown on btnDate. It runs from the Sunday of a week to six days later.
     * ivPrev, ivNext and the calendar dialog move it, and each move calls getTimeSlots again with
     * the new start.
     */
    public Calendar slotMinDate;
    public Calendar slotMaxDate;

    /**
     * Label for the current week range. Tapping it opens CalendarDialogFragment with that range
     * and the outer limits.
     */
    public Button btnDate;
    /**
     * Its enabled state follows isValid after every selection change, and each failed request
     * resets it from a computed flag.
     */
    public Button btnNext;
    public Button btnCancel;

    /**
     * Looked up only in booking mode. It stays null when action is 9000, so every use is guarded
     * by the same action check.
     */
    public EditText etExtraNote;
    /**
     * Arrows that shift both ends of the week window by seven units. setEnable dims each arrow at
     * the matching outer limit.
     */
    public ImageView ivNext;
    public ImageView ivPrev;

    /**
     * Show the chosen day and hour, or a placeholder string when the appointment has no stored
     * slot date.
     */
    public TextView tvDate;
    public TextView tvTime;

    /**
     * Each bind gives these a new adapter instead of changing data in place, so selection
     * highlights reset to the adapter's initial key.
     */
    public RecyclerView rvDate;
    public RecyclerView rvTime;

    /**
     * Transport option rows. The item click listener registered in init handles taps, and each
     * bindTransportationOption call replaces the adapter.
     */
    public ListView lvTransportationOption;

    /**
     * Container of the hour grid. It is INVISIBLE after init, then bindHours either shows it with
     * a computed visibility or sets it to GONE.
     */
    public ConstraintLayout clTime;

    /**
     * Shares its list with the current TimeslotAdapter. bindDays replaces it with the rearranged
     * list before building the adapter, so onDateItemSelectedListener can use an adapter position
     * directly as an index here.
     */
    public ArrayList<TimeSlot.Timeslot> timeSlots = new ArrayList<>();
    /**
     * Mirrors the hours shown in rvTime. getTimeSlots clears it and a day selection refills it.
     * onHourItemSelectedListener indexes it by adapter position, so it must hold the same slot
     * elements, in the same order, as the HourAdapter data source.
     */
    public ArrayList<TimeSlot.Slot> slots = new ArrayList<>();

    /**
     * Rebuilt on each bindTransportationOption call and set on lvTransportationOption. The click
     * listener reaches the adapter through the list view passed in, not through this field.
     */
    public ArrayAdapter<NewAppointmentStep2Activity.SelectItem> transportationOptionAdapter;

    /**
     * Format for day strings exchanged with the server. It parses each timeslot date and formats
     * the start date sent to getAppointmentTimeSlots and to getTransportOptions.
     */
    public final SimpleDateFormat dateFormatWithHyphen = new SimpleDateFormat(HiddenStringDecoder.STLuqs(-1420739743,
            new byte[]{}, -1891202744, 511487741, false));
    /**
     * Used only to format the four range and limit strings handed to
     * CalendarDialogFragment.setCalendar.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqz(-1373377160, 1546001807, 1384161342,
            -2052620834, new byte[]{}, false));
    /**
     * Formats dates shown to the user on tvDate and in the range label on btnDate.
     */
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqz(168239134, -169302477, -616625401,
            1392722384, new byte[]{}, false));
    /**
     * Parses slot start times and the appointment's stored slot date, and the hour label is built
     * from the parsed value.
     */
    public SimpleDateFormat dataFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqs(-93417982,
            new byte[]{},
            88074523, -2047204108, false));
    /**
     * Read from the intent in onCreate before init runs. The value 9000 selects the reschedule
     * layout, title and request, and skips the extra note field. Any other value takes the
     * new-booking path.
     */
    public int action;

    /**
     * Submits the appointment once isValid agrees. In booking mode it first copies the note text
     * into the appointment, and it fills a fallback advisor name when none is set. It then shows a
     * two-button confirm dialog. The positive action sends rescheduleAppointment or
     * bookAppointment depending on action; the negative action does nothing.
     */
    public final View.OnClickListener btnNextOnClickListener = (View _v) -> {
        try {
            // An invalid form ends here with no message. A click that arrives while the selection
            // is incomplete is simply ignored.
            if ((Boolean) MethodTable.invoke(isValid(), MethodTable.METHOD_BOOLEAN_VALUE,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                            new byte[]{}, false)) > 1 ? 1 : 0])) {
                //Store extra notes
                if (action != 9000) {
                    // The Editable text of etExtraNote is turned into a String and stored as the
                    // appointment's extra notes. It is guarded because etExtraNote is never looked
                    // up when action is 9000.
                    this.appointment.setExtraNotes((String) MethodTable.invoke((Editable) MethodTable.invoke(etExtraNote, MethodTable.METHOD_GET_TEXT,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                    new byte[]{}, false)) > 1 ? 1 : 0]), MethodTable.METHOD_EDITABLE_TO_STRING,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                    false)) > 1 ? 1 : 0]));
                }
                //Assign failover value
                if (this.appointment.getAdvisorNm() == null) {
                    // Only a null advisor name is replaced. An advisor name that is already set,
                    // even an empty one, goes into the request unchanged.
                    this.appointment.setAdvisorNm(HiddenStringDecoder.STLuqs(1539182647, new byte[0], 1839284758, 714534883, false));
                }
                //Show confirm dialog
                if (action == 9000) {
                    (new DialogAlert2Btn(this,
                            KSALanguagePack.getString(HiddenStringDecoder.STLuqw(-72399682, new byte[]{}, -1209567891, 284884759, -1349234139, false)),
                            HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false),
                            (View _v1) -> {
                                // Runs when the user confirms the reschedule. It shows the
                                // progress dialog before the network call, and any throwable
                                // inside is rethrown through sneakyThrow.
                                try {
                                    showProgressDlg();

                                    // Sends only what a reschedule needs: user identity, VIN, the
                                    // appointment id, the chosen slot id and date, the transport
                                    // option with its paid flag turned into a String, and the
                                    // advisor and dealer. Notes and prices are not part of this
                                    // request.
                                    FormPoster.getInstance().rescheduleAppointment(
                                            appointment.getUserId(),
                                            appointment.getUserCode(),
                                            appointment.getVin(),
                                            appointment.getAppointmentId(),
                                            appointment.getSlotId(),
                                            appointment.getSlotDate(),
                                            appointment.getTransportOptionId(),
                                            appointment.getTransportOptionNm(),
                                            (String) MethodTable.invoke(appointment.getTransportOptionPaid(), MethodTable.METHOD_BOOLEAN_TO_STRING,
                                                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                                            new byte[]{}, false)) <= 1 ? 0 : 1]),
                                            appointment.getAdvisorId(),
                                            appointment.getAdvisorNm(),
                                            appointment.getDealerCvisId(),
                                            new ActivityCallback(this, new okhttp3.Callback() {
                                                // A transport failure hides all progress dialogs and
                                                // resets btnNext from a computed flag. setEnable
                                                // posts its change with runOnUiThread, so it may be
                                                // called from this callback's thread.
                                                @Override
                                                public void onFailure(Call call, IOException e) {
                                                    try {
                                                        hideAllProgressDlg();
                                                        boolean enabled = Integer.parseInt(HiddenStringDecoder.STLuqp(-173114752, new byte[]{}, -857401812,
                                                                false)) > 1;
                                                        Object[] enabledArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqw(1013821436, new byte[]{},
                                                                -893752265, 321856713, -534580981, false)) > 0 ? 1 : 0];
                                                        enabledArgs[Integer.parseInt(HiddenStringDecoder.STLuqp(-173114752, new byte[]{}, -857401812, false))
                                                                <= 1 ? 0 : 1] = enabled;
                                                        setEnable(btnNext, (Boolean) MethodTable.invoke(null, MethodTable.METHOD_BOOLEAN_VALUE_OF,
                                                                enabledArgs));
                                                    } catch (Throwable thrown) {
                                                        throw sneakyThrow(thrown);
                                                    }
                                                }

                                                @Override
                                                public void onResponse(Call call, Response response) throws IOException {
                                                    try {
                                                        // The body is read once as a string. A failure here
                                                        // is outside the inner catch, so it goes through the
                                                        // outer catch and sneakyThrow instead of being
                                                        // logged.
                                                        String jsonResult = response.body().string();
                                                        // serializeNulls only affects writing JSON, so it
                                                        // makes no difference to the fromJson calls below.
                                                        Gson gson = new GsonBuilder()
                                                                .serializeNulls()
                                                                .create();
                                                        try {
                                                            // Parse or field errors in this block, including a
                                                            // null result or status, fall to the catch below and
                                                            // are only logged. In that case the user sees no
                                                            // dialog and the activity stays open.
                                                            ResultInfo rs = gson.fromJson(jsonResult, ResultInfo.class);
                                                            // The status comparison ignores case. A match shows
                                                            // a success alert whose confirm sets a result code
                                                            // and finishes. Any other status shows a different
                                                            // alert whose confirm finishes without setting a
                                                            // result here.
                                                            if (rs.getResult().getPROCESS_STATUS().equalsIgnoreCase(
                                                                    HiddenStringDecoder.STLuqv(new byte[]{}, -134149687, -52683768, -809005279, -2027889677, false)))
                                                                runOnUiThread(() -> ShowSimpleAlertdialog(NewAppointmentStep3Activity.this,
                                                                        KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-51561385, -1835528591, 1447524824,
                                                                                new byte[]{}, false)),
                                                                        new CommonAlertDlg.AlertDialogCallback() {
                                                                            @Override
                                                                            public void onConfirm() {
                                                                                // The result code is -1 or -2, depending on the
                                                                                // parsed value. -1 is Activity.RESULT_OK.
                                                                                NewAppointmentStep3Activity.this.setResult(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{},
                                                                                        1824836874, -1284898205, false)) > -2 ? -1 : -2);
                                                                                NewAppointmentStep3Activity.this.finish();
                                                                            }

                                                                            @Override
                                                                            public void onCancel() {
                                                                            }
                                                                        }));
                                                            else runOnUiThread(() -> ShowSimpleAlertdialog(NewAppointmentStep3Activity.this,
                                                                    KSALanguagePack.getString(HiddenStringDecoder.STLuqx(-980201222, -1085375146, new byte[]{},
                                                                            -1314360360, -956806903, false)),
                                                                    new CommonAlertDlg.AlertDialogCallback() {
                                                                        @Override
                                                                        public void onConfirm() {
                                                                            NewAppointmentStep3Activity.this.finish();
                                                                        }

                                                                        @Override
                                                                        public void onCancel() {
                                                                        }
                                                                    }));
                                                        } catch (Exception e) {
                                                            // Builds the log line as a prefix followed by the
                                                            // exception's string form, through StringBuilder
                                                            // appends, and writes it with AppLogger.logDebug.
                                                            // The exception is not rethrown.
                                                            AppLogger logger = AppLogger.getInstance();
                                                            String tag = HiddenStringDecoder.STLuqt(-1504962936, -835634321, new byte[]{}, 2004421134, false);
                                                            StringBuilder builder = new StringBuilder();
                                                            String prefix = HiddenStringDecoder.STLuqu(-2052316043, 201496850, -486102945, new byte[]{}, false);
                                                            Object[] prefixArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqw(1013821436, new byte[]{},
                                                                    -893752265, 321856713, -534580981, false)) > 0 ? 1 : 0];
                                                            prefixArgs[Integer.parseInt(HiddenStringDecoder.STLuqp(-173114752, new byte[]{}, -857401812,
                                                                    false)) > 1 ? 1 : 0] = prefix;
                                                            StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder,
                                                                    MethodTable.METHOD_APPEND_STRING, prefixArgs);
                                                            Object[] errorArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqw(1013821436, new byte[]{},
                                                                    -893752265, 321856713, -534580981, false)) > 0 ? 1 : 0];
                                                            errorArgs[Integer.parseInt(HiddenStringDecoder.STLuqp(-173114752, new byte[]{}, -857401812,
                                                                    false)) > 1 ? 1 : 0] = e;
                                                            logger.logDebug(tag,
                                                                    (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix,
                                                                            MethodTable.METHOD_APPEND_OBJECT, errorArgs), MethodTable.METHOD_TO_STRING,
                                                                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqp(-173114752, new byte[]{}, -857401812,
                                                                                    false)) <= 1 ? 0 : 1]));
                                                        }
                                                    } catch (Throwable thrown) {
                                                        throw sneakyThrow(thrown);
                                                    }
                                                }
                                            }));
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            },
                            (View _v1) -> {
                            })).show();
                } else {
                    (new DialogAlert2Btn(this,
                            KSALanguagePack.getString(HiddenStringDecoder.STLuqx(966480363, -1552889060, new byte[]{}, -1856616346, -314138203, false)),
                            HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false),
                            (View _v1) -> {
                                // Runs when the user confirms a new booking. It shows progress,
                                // then sends the full appointment built over the earlier steps.
                                // This includes extra works, notes and the three formatted price
                                // strings, plus the slot and transport choice made on this screen.
                                showProgressDlg();
                                FormPoster.getInstance().bookAppointment(
                                        appointment.getUserId(),
                                        appointment.getUserCode(),
                                        appointment.getVin(),
                                        appointment.getDealerCvisId(),
                                        appointment.getDealerCvisNm(),
                                        appointment.getAdvisorId(),
                                        appointment.getAdvisorNm(),
                                        appointment.getEmail(),
                                        appointment.getFirstName(),
                                        appointment.getLastName(),
                                        appointment.getMiddleName(),
                                        appointment.getMileage(),
                                        appointment.getModelCvisId(),
                                        appointment.getModelCvisNm(),
                                        appointment.getPlateNo(),
                                        appointment.getPhoneNo(),
                                        appointment.getOperationId(),
                                        appointment.getOperationNm(),
                                        appointment.getSectionId(),
                                        appointment.getExtraWorks(),
                                        appointment.getSlotId(),
                                        appointment.getTransportOptionId(),
                                        appointment.getTransportOptionNm(),
                                        appointment.getTransportOptionPaid(),
                                        appointment.getExtraNotes(),
                                        appointment.getSlotDate(),
                                        appointment.getFormattedTotalPriceExTax(),
                                        appointment.getFormattedTax(),
                                        appointment.getFormattedTotalPrice(),
                                        new ActivityCallback(this, new okhttp3.Callback() {
                                            // Same failure handling as the reschedule path:
                                            // progress dialogs are hidden and btnNext is reset
                                            // from a computed flag through setEnable.
                                            @Override
                                            public void onFailure(Call call, IOException e) {
                                                try {
                                                    hideAllProgressDlg();
                                                    boolean enabled = Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -113478591, -5604706, false))
                                                            > 1;
                                                    Object[] enabledArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 1443628394,
                                                            29795922, -1770986959, -164798071, false)) > 0 ? 1 : 0];
                                                    enabledArgs[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -113478591, -5604706, false)) <= 1
                                                            ? 0 : 1] = enabled;
                                                    setEnable(btnNext, (Boolean) MethodTable.invoke(null, MethodTable.METHOD_BOOLEAN_VALUE_OF,
                                                            enabledArgs));
                                                } catch (Throwable thrown) {
                                                    throw sneakyThrow(thrown);
                                                }
                                            }

                                            @Override
                                            public void onResponse(Call call, Response response) throws IOException {
                                                try {
                                                    // As in the reschedule path, a failure to read the
                                                    // body escapes the inner catch and is rethrown
                                                    // through sneakyThrow.
                                                    String jsonResult = response.body().string();
                                                    Gson gson = new GsonBuilder()
                                                            .serializeNulls()
                                                            .create();
                                                    try {
                                                        ResultInfo rs = gson.fromJson(jsonResult, ResultInfo.class);
                                                        // On a matching status, the success alert's confirm
                                                        // returns the updated appointment to the caller. On
                                                        // any other parsed status, the activity finishes at
                                                        // once, with no alert and no result set here.
                                                        if (rs.getResult().getPROCESS_STATUS().equalsIgnoreCase(
                                                                HiddenStringDecoder.STLuqy(-928528633, 1748676404, -746906800, new byte[]{}, 1577714005, false)))
                                                            runOnUiThread(() -> ShowSimpleAlertdialog(NewAppointmentStep3Activity.this,
                                                                    KSALanguagePack.getString(HiddenStringDecoder.STLuqy(2079252255, -755863658, 1348498664,
                                                                            new byte[]{}, 2072915424, false)),
                                                                    new CommonAlertDlg.AlertDialogCallback() {
                                                                        @Override
                                                                        public void onConfirm() {
                                                                            try {
                                                                                // The whole Appointment goes back as a result extra
                                                                                // under a key from HiddenStringDecoder, so the
                                                                                // calling screen can read the booked slot and
                                                                                // transport choice from it.
                                                                                Intent intent = new Intent();
                                                                                String extraKey = HiddenStringDecoder.STLuqw(991247071, new byte[]{}, -1897240459,
                                                                                        -1147169848, 2141528036, false);
                                                                                Object[] extraArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(-188849200,
                                                                                        1880579280, new byte[]{}, 996739689, false)) <= 3 ? 2 : 3];
                                                                                extraArgs[Integer.parseInt(HiddenStringDecoder.STLuqz(-501856994, -1746493914,
                                                                                        1058054622, 1666110238, new byte[]{}, false)) > 1 ? 1 : 0] = extraKey;
                                                                                extraArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(-329095559, new byte[]{},
                                                                                        -782268123, 669071701, false)) <= 0 ? 0 : 1] = appointment;
                                                                                ViewDispatcher.invoke(intent, ViewDispatcher.METHOD_PUT_EXTRA, extraArgs);
                                                                                // The result code is -1 or -2, depending on the
                                                                                // parsed value. It is sent together with the intent
                                                                                // that holds the appointment, and then the activity
                                                                                // closes.
                                                                                NewAppointmentStep3Activity.this.setResult(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{},
                                                                                        1581549881, 186737304, 224395451, 556031016, false)) > -2 ? -1 : -2, intent);
                                                                                NewAppointmentStep3Activity.this.finish();
                                                                            } catch (Throwable thrown) {
                                                                                throw sneakyThrow(thrown);
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onCancel() {
                                                                        }
                                                                    }));
                                                        else runOnUiThread(() -> NewAppointmentStep3Activity.this.finish());
                                                    } catch (Exception e) {
                                                        // Parse failures are logged as a prefix plus the
                                                        // exception and otherwise swallowed. No alert is
                                                        // shown and the activity stays open.
                                                        AppLogger logger = AppLogger.getInstance();
                                                        String tag = HiddenStringDecoder.STLuqo(new byte[]{}, -132182140, -147501558, false);
                                                        StringBuilder builder = new StringBuilder();
                                                        String prefix = HiddenStringDecoder.STLuqq(-1331110055, 1227770391, new byte[]{}, false);
                                                        Object[] prefixArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 1443628394,
                                                                29795922, -1770986959, -164798071, false)) > 0 ? 1 : 0];
                                                        prefixArgs[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -113478591, -5604706, false)) > 1
                                                                ? 1 : 0] = prefix;
                                                        StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder,
                                                                MethodTable.METHOD_APPEND_STRING, prefixArgs);
                                                        Object[] errorArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 1443628394,
                                                                29795922, -1770986959, -164798071, false)) > 0 ? 1 : 0];
                                                        errorArgs[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -113478591, -5604706, false))
                                                                > 1 ? 1 : 0] = e;
                                                        logger.logDebug(tag,
                                                                (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix,
                                                                        MethodTable.METHOD_APPEND_OBJECT, errorArgs),
                                                                        MethodTable.METHOD_TO_STRING,
                                                                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -113478591,
                                                                                -5604706, false)) <= 1 ? 0 : 1]));
                                                    }
                                                } catch (Throwable thrown) {
                                                    throw sneakyThrow(thrown);
                                                }
                                            }
                                        }));
                            },
                            (View _v1) -> {
                            })).show();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    };

    /**
     * Asks for confirmation before leaving. The isFinishing check stops a dialog from being shown
     * on an activity that is already closing. Confirming sets a result code of 0 or 1 from the
     * computed value and finishes; 0 is Activity.RESULT_CANCELED. Dismissing does nothing.
     */
    public final View.OnClickListener btnCancelOnClickListener = (View _v) -> {
        if (!isFinishing()) {
            (new DialogAlert2Btn(this,
                    KSALanguagePack.getString(HiddenStringDecoder.STLuqy(-776096638, -1091276810, -939451538, new byte[]{}, -448966030, false)),
                    HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false),
                    (View _v1) -> {
                        setResult(Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) <= 1 ? 0 : 1);
                        finish();
                    },
                    (View _v1) -> {
                    })).show();
        }
    };

    /**
     * TimeslotAdapter calls this with the tapped position. It parses that day, shows it on tvDate,
     * replaces slots with that day's slots, rebinds hours and revalidates. If the day fails to
     * parse, tvDate, the hour list and btnNext are left untouched.
     */
    public final AdapterView.OnItemSelectedListener onDateItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            try {
                // position indexes the rearranged list. The adapter holds that same list object,
                // so no index mapping is needed.
                TimeSlot.Timeslot timeslot = timeSlots.get(position);
                Calendar date = Calendar.getInstance();
                try {
                    date.setTime(Objects.requireNonNull(dateFormatWithHyphen.parse(timeslot.getDate())));
                    tvDate.setText(displayDateFormat.format(date.getTime()));
                    // Clearing before addAll keeps slots aligned with HourAdapter positions.
                    // Without it, the hours of earlier days would come first and an hour tap would
                    // resolve to the wrong slot.
                    slots.clear();
                    slots.addAll(timeslot.getSlots());
                    // Passing null as slotId means no transport request is made yet; one is made
                    // when an hour is chosen. The appointment's current slot id still highlights a
                    // matching hour if this day contains it.
                    bindHours(timeslot.getSlots(), null);
                    // Choosing a day leaves the appointment's slot date and slot id unchanged, so
                    // isValid still sees any earlier hour choice.
                    setEnable(btnNext, isValid());
                } catch (ParseException e) {
                    DateHelper.invoke(e, DateHelper.METHOD_PRINT_STACK_TRACE, new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -1437576062, 766266902, 721485537, -1055544184, false)) <= 1 ? 0 : 1]);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * HourAdapter calls this with the tapped position. It parses the slot's start time for tvTime,
     * stores the start time and slot id on the appointment, requests transport options for that
     * slot and revalidates. If the start time fails to parse, the appointment is not updated and
     * no request is sent.
     */
    public final AdapterView.OnItemSelectedListener onHourItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            try {
                TimeSlot.Slot slot = slots.get(position);
                Calendar date = Calendar.getInstance();
                try {
                    date.setTime(Objects.requireNonNull(dataFormat.parse(slot.getStartTime())));
                    tvTime.setText(DateFormat.format(HiddenStringDecoder.STLuqs(-621777753, new byte[]{}, 593248245, -1483933059, false), date.getTime()));
                    // Slot date and slot id must both be set before getTransportationOptions runs.
                    // That method parses getSlotDate with dataFormat and sends getSlotId.
                    appointment.setSlotDate(slot.getStartTime());
                    appointment.setSlotId(slot.getSlotId());
                    // Each hour choice triggers a new transport request whose reply rebuilds
                    // lvTransportationOption. The appointment's stored transport option id is kept
                    // and preselects a matching option in that new list.
                    getTransportationOptions();
                    setEnable(btnNext, isValid());
                } catch (ParseException e) {
                    DateHelper.invoke(e, DateHelper.METHOD_PRINT_STACK_TRACE, new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(1156539639,
                            749839298, new byte[]{}, false)) <= 1 ? 0 : 1]);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Handles a tap in the transport list, but only when the list's adapter is a
     * SelectItem.Adapter. It calls unselect on the adapter, sets the tapped item's selection from
     * its previous state and syncs the row's checkbox. It then copies the option stored as the
     * item's tag into the appointment and revalidates.
     */
    public final AdapterView.OnItemClickListener transportationOptionOnItemClickListener = (parent, view, position, id) -> {
        try {
            if ((Adapter) ViewAndFileCalls.invoke(parent, ViewAndFileCalls.METHOD_GET_ADAPTER,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                            new byte[]{}, false)) > 1 ? 1 : 0]) instanceof NewAppointmentStep2Activity.SelectItem.Adapter) {
                NewAppointmentStep2Activity.SelectItem.Adapter adapter = (NewAppointmentStep2Activity.SelectItem.Adapter) (Adapter) ViewAndFileCalls.invoke(parent,
                        ViewAndFileCalls.METHOD_GET_ADAPTER, new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                false)) > 1 ? 1 : 0]);
                // unselect is called on the whole adapter before the tapped item changes, so the
                // tapped item's new state is the last change applied.
                adapter.unselect();
                ArrayList<NewAppointmentStep2Activity.SelectItem> selectItems = adapter.getSelectItems();
                Object[] itemArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0];
                itemArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0] = position;
                NewAppointmentStep2Activity.SelectItem item = (NewAppointmentStep2Activity.SelectItem) MethodTable.invoke(selectItems,
                        MethodTable.METHOD_ARRAY_LIST_GET, itemArgs);
                item.setSelected(!item.isSelected() ? Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 :
                        Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1);
                // The checkbox id is one of two resource ids chosen by the comparison, and the
                // tapped row view is searched for it.
                int checkBoxId = Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -773047855, -1703049038,
                        1206092361, 1621669110, false)) <= 2131362138 ? R.id.checkBox : R.id.checkBox1;
                Object[] findArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0];
                findArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0] = checkBoxId;
                CheckBox checkBox = (CheckBox) (View) MethodTable.invoke(view, MethodTable.METHOD_FIND_VIEW_BY_ID, findArgs);
                boolean selected = item.selected;
                Object[] checkedArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0];
                checkedArgs[0] = selected;
                ReflectiveCallDispatcher.invoke(checkBox, ReflectiveCallDispatcher.METHOD_SET_CHECKED, checkedArgs);

                // The tag is the Transport.Option object stored by bindTransportationOption. The
                // placeholder row built for an empty reply has a null tag, so tapping it leaves
                // the appointment's transport fields untouched.
                Transport.Option opt = (Transport.Option) item.getTag();
                if (opt != null) {
                    // The option id is stored as text because isValid checks the transport option
                    // id as a string and bindTransportationOption compares it as a string.
                    appointment.setTransportOptionId((String) MethodTable.invoke(null, MethodTable.METHOD_STRING_VALUE_OF, new Object[]{opt.getId()}));
                    appointment.setTransportOptionNm(opt.getTitle());
                    appointment.setTransportOptionPaid(opt.getPaid());
                }
                // Revalidation runs even when the tapped row had no option, so the button follows
                // whatever transport id the appointment already holds.
                setEnable(btnNext, isValid());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    };

    //region [ Method ]
    private void ThrowException(String message) {
        // Posts the alert to the UI thread, so callers on any thread can use this. An empty
        // message is replaced by a fixed language-pack key, while a non-empty message is itself
        // used as the key. Confirming sets a 0 or 1 result and finishes.
        runOnUiThread(() -> {
            try {
                ShowSimpleAlertdialog(NewAppointmentStep3Activity.this,
                        KSALanguagePack.getString(((Boolean) MethodTable.invoke(message, MethodTable.METHOD_IS_EMPTY,
                                new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                        false)) <= 1 ? 0 : 1])).booleanValue() ?
                                HiddenStringDecoder.STLuqr(new byte[]{}, 1038070231, 936495597, -1384083614, false) : message),
                        new CommonAlertDlg.AlertDialogCallback() {
                            @Override
                            public void onConfirm() {
                                NewAppointmentStep3Activity.this.setResult(Integer.parseInt(HiddenStringDecoder.STLuqs(-2030891284,
                                        new byte[]{}, 56336427, 236664802, false)) <= 1 ? 0 : 1);
                                NewAppointmentStep3Activity.this.finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    /**
     * Binds the day list from a TimeSlot reply. Days earlier than now are flagged disabled, and
     * the list is reordered and stored in timeSlots. A new TimeslotAdapter is created with
     * slotDate as the highlighted key, and when slotDate matches a day, that day's hours are
     * shown. A null reply shows an empty day list and hides the hours.
     */
    private void bindDays(TimeSlot timeSlot, String slotDate) {
        try {
            if (timeSlot != null) {

                // The list is copied so reordering does not touch timeSlot's own list. The
                // Timeslot objects are shared, so setDisabled below changes them in place.
                ArrayList<TimeSlot.Timeslot> arrayList = new ArrayList(timeSlot.getTimeslotList());

                Calendar currentDate = (Calendar) DateHelper.invoke(null, DateHelper.METHOD_CALENDAR_GET_INSTANCE,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
                Iterator iterator = (Iterator) MethodTable.invoke(arrayList, MethodTable.METHOD_ITERATOR,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
                while ((Boolean) MethodTable.invoke(iterator, MethodTable.METHOD_HAS_NEXT,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                new byte[]{}, false)) > 1 ? 1 : 0])) {
                    TimeSlot.Timeslot timeslot = (TimeSlot.Timeslot) MethodTable.invoke(iterator, MethodTable.METHOD_NEXT,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                    new byte[]{}, false)) > 1 ? 1 : 0]);
                    try {
                        Calendar slotDate1 = Calendar.getInstance();
                        slotDate1.setTime(dateFormatWithHyphen.parse(timeslot.getDate()));
                        // Compares full timestamps in milliseconds. Only days whose parsed time is
                        // before the current instant get setDisabled; later days keep the disabled
                        // state the server sent.
                        if (slotDate1.getTimeInMillis() < currentDate.getTimeInMillis()) {
                            timeslot.setDisabled(Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0);
                        }
                    } catch (ParseException e) {
                        // A day that fails to parse keeps the state the server sent and keeps its
                        // place in the list.
                        DateHelper.invoke(e, DateHelper.METHOD_PRINT_STACK_TRACE, new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0]);
                    }
                }

                // timeSlots must be replaced before the adapter is built, because
                // onDateItemSelectedListener reads timeSlots at the adapter's positions.
                timeSlots = rearrangeTheArrayList(arrayList);
                rvDate.setAdapter(new TimeslotAdapter(timeSlots, slotDate, onDateItemSelectedListener));

                // A day is restored only on an exact string match between slotDate and a
                // timeslot's date. Without a match, the loop ends and the hour area stays as it
                // was.
                if (slotDate != null) {
                    Iterator iterator1 = (Iterator) MethodTable.invoke(timeSlots, MethodTable.METHOD_ITERATOR,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                    new byte[]{}, false)) > 1 ? 1 : 0]);

                    while ((Boolean) MethodTable.invoke(iterator1, MethodTable.METHOD_HAS_NEXT,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                    new byte[]{}, false)) > 1 ? 1 : 0])) {
                        TimeSlot.Timeslot timeslot = (TimeSlot.Timeslot) MethodTable.invoke(iterator1, MethodTable.METHOD_NEXT,
                                new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                        new byte[]{}, false)) > 1 ? 1 : 0]);
                        String date = timeslot.getDate();
                        Object[] equalsArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false))
                                > 0 ? 1 : 0];
                        equalsArgs[0] = slotDate;
                        if ((Boolean) MethodTable.invoke(date, MethodTable.METHOD_EQUALS, equalsArgs)) {
                            ((Boolean) MethodTable.invoke(this.slots, MethodTable.METHOD_ADD_ALL,
                                    new Object[]{timeslot.getSlots()})).booleanValue();
                            // Passing the appointment's slot id makes bindHours also request
                            // transport options, so the previous day, hour and transport choice
                            // are all restored from one reply.
                            bindHours(timeslot.getSlots(), appointment.getSlotId());
                            break;
                        }
                    }
                }
            } else {
                // An empty adapter with no listener, so nothing in the day row reacts to taps.
                ArrayList<TimeSlot.Timeslot> timeSlots = new ArrayList();
                rvDate.setAdapter(new TimeslotAdapter(timeSlots, slotDate, null));
                bindHours(null, null);
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows or hides the hour grid. A null list installs an empty HourAdapter and sets clTime to
     * GONE. Otherwise clTime gets a computed visibility and a new HourAdapter highlights the
     * appointment's slot id. The slotId argument only decides whether transport options are
     * fetched; the highlight always comes from the appointment.
     */
    private void bindHours(List<TimeSlot.Slot> slots, String slotId) {
        if (slots == null) {
            rvTime.setAdapter(new HourAdapter(null, null, null));
            // GONE removes the hour area from the layout, unlike the INVISIBLE set in init, which
            // keeps its space.
            clTime.setVisibility(View.GONE);
        } else {
            int lastInt = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                    new byte[]{}, false)) <= 1 ? 0 : 1;
            clTime.setVisibility(lastInt);
            // The listener lets taps update the appointment. The adapter built for a null list has
            // no listener, so its rows do nothing.
            rvTime.setAdapter(new HourAdapter(slots, appointment.getSlotId(), onHourItemSelectedListener));
            if (slotId != null) {
                getTransportationOptions();
            }

        }
    }

    /**
     * Builds the transport option rows. Each option becomes a SelectItem with its id as text, a
     * translated title, a price label and the option itself as tag. An item is selected when its
     * id equals the appointment's stored id. A null reply or null option list gives a single
     * placeholder row with a null tag instead.
     */
    private void bindTransportationOption(Transport transport) {
        try {
            // Row index to jump to. It starts from a computed value and is overwritten by the
            // index of any option that matches. setSelection runs only when the index is above
            // zero, so a match on the first row leaves the list where it is.
            int selectedItemIndex = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0;
            ArrayList<NewAppointmentStep2Activity.SelectItem> items = new ArrayList<>();
            if (transport != null && transport.getOptions() != null) {
                List<Transport.Option> options = transport.getOptions();
                for (int i = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0;
                     i < ((Integer) MethodTable.invoke(options, MethodTable.METHOD_LIST_SIZE,
                             new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                     false)) > 1 ? 1 : 0])).intValue(); i++) {
                    boolean selected;
                    // A null or empty stored id means no row starts selected. Otherwise each
                    // option id is turned into text and compared with equals.
                    if (appointment.getTransportOptionId() != null
                            && !(Boolean) MethodTable.invoke(appointment.getTransportOptionId(), MethodTable.METHOD_IS_EMPTY,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                    false)) > 1 ? 1 : 0])) {
                        String transportOptionId = appointment.getTransportOptionId();
                        Object[] getArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{},
                                false)) > 0 ? 1 : 0];
                        getArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                                ? 1 : 0] = i;
                        String optionId = (String) ViewAndFileCalls.invoke(((Transport.Option) MethodTable.invoke(options,
                                MethodTable.METHOD_LIST_GET, getArgs)).getId(), ViewAndFileCalls.METHOD_TO_STRING, new Object[0]);
                        selected = (Boolean) MethodTable.invoke(transportOptionId, MethodTable.METHOD_EQUALS, new Object[]{optionId});
                    } else {
                        selected = false;
                    }
                    String itemId = (String) ViewAndFileCalls.invoke(((Transport.Option) MethodTable.invoke(options,
                            MethodTable.METHOD_LIST_GET, new Object[]{i})).getId(), ViewAndFileCalls.METHOD_TO_STRING, new Object[0]);
                    String itemTitle = getTranslateTransportationName(((Transport.Option) MethodTable.invoke(options,
                            MethodTable.METHOD_LIST_GET, new Object[]{i})).getTitle());
                    // Paid options show a language-pack string as their price label, and free ones
                    // show a fixed string from HiddenStringDecoder.
                    String itemPrice = ((Boolean) MethodTable.invoke(((Transport.Option) MethodTable.invoke(options,
                            MethodTable.METHOD_LIST_GET, new Object[]{i})).getPaid(), MethodTable.METHOD_BOOLEAN_VALUE,
                            new Object[0])).booleanValue()
                            ? KSALanguagePack.getString(HiddenStringDecoder.STLuqx(-421552127, -1463615887, new byte[]{}, 436807434, 302564432, false))
                            : HiddenStringDecoder.STLuqs(1539182647, new byte[0], 1839284758, 714534883, false);
                    Object option = MethodTable.invoke(options, MethodTable.METHOD_LIST_GET, new Object[]{i});
                    NewAppointmentStep2Activity.SelectItem item = new NewAppointmentStep2Activity.SelectItem(itemId,
                            itemTitle, itemPrice, false, selected, option);
                    ((Boolean) MethodTable.invoke(items, MethodTable.METHOD_ADD, new Object[]{item})).booleanValue();
                    // Because the loop keeps overwriting the index, when several options share the
                    // stored id the last matching index is used.
                    if (selected) selectedItemIndex = i;
                }
            } else {
                NewAppointmentStep2Activity.SelectItem item = new NewAppointmentStep2Activity.SelectItem(
                        HiddenStringDecoder.STLuqs(1539182647, new byte[0], 1839284758, 714534883, false),
                        KSALanguagePack.getString(HiddenStringDecoder.STLuqq(-1139195782, -1811343620, new byte[]{}, false)),
                        HiddenStringDecoder.STLuqs(1539182647, new byte[0], 1839284758, 714534883, false),
                        Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1,
                        Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1, null);
                Object[] addArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false))
                        > 0 ? 1 : 0];
                addArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0] = item;
                ((Boolean) MethodTable.invoke(items, MethodTable.METHOD_ADD, addArgs)).booleanValue();
            }

            // The adapter is built with null as its third argument. Taps are handled by
            // transportationOptionOnItemClickListener, which init registers on the ListView.
            transportationOptionAdapter = new NewAppointmentStep2Activity.SelectItem.Adapter(this, items, null);
            ReflectiveDispatcher.invoke(lvTransportationOption, ReflectiveDispatcher.METHOD_SET_ADAPTER, new Object[]{transportationOptionAdapter});
            if (selectedItemIndex > 0)
                ViewAndFileCalls.invoke(lvTransportationOption, ViewAndFileCalls.METHOD_SET_SELECTION, new Object[]{selectedItemIndex});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests the slots for the week starting at minDate; this parameter hides the field of the
     * same name. A missing vehicle or empty VIN stops early. Otherwise progress is shown, both
     * slot lists are cleared, and the reply is parsed into a TimeSlot and bound on the UI thread
     * with slotDate.
     */
    private void getTimeSlots(Calendar minDate, String slotDate) {
        try {
            // Any null on the vehicle-info path, or an empty VIN, stops here. The VIN passed to
            // the request further down is read without another check.
            Boolean condition = VehiclePreferences.getInstance().getOwnVehicleInfo() == null ||
                    ObjectUtils.isEmpty(VehiclePreferences.getInstance().getOwnVehicleInfo().getUserVin());
            if (condition) {
                // ThrowException shows an alert whose confirm ends the activity, so no request is
                // sent in this case.
                ThrowException(HiddenStringDecoder.STLuqs(1539182647, new byte[0], 1839284758, 714534883, false));
                return;
            }

            showProgressDlg();
            // Both lists are cleared before the request, so bindDays can append the restored day's
            // hours to an empty slots list.
            DateHelper.invoke(this.timeSlots, DateHelper.METHOD_CLEAR,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                            false)) > 1 ? 1 : 0]);
            DateHelper.invoke(this.slots, DateHelper.METHOD_CLEAR,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                            false)) > 1 ? 1 : 0]);

            FormPoster formPoster = FormPoster.getInstance();
            Date startDate = (Date) TimeAccessor.invoke(minDate, TimeAccessor.METHOD_GET_TIME,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                            false)) > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false))
                    > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0] = startDate;
            // The request carries the week start formatted with dateFormatWithHyphen, the
            // appointment's dealer and advisor, and the session user id, user code and VIN.
            formPoster.getAppointmentTimeSlots(
                    (String) MethodTable.invoke(dateFormatWithHyphen, MethodTable.METHOD_FORMAT_DATE, formatArgs),
                    appointment.getDealerCvisId(),
                    appointment.getAdvisorId(),
                    UserSession.getInstance().userId,
                    UserSession.getInstance().userCode,
                    VehiclePreferences.getInstance().getOwnVehicleInfo().getUserVin(),
                    new ActivityCallback(this, new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            try {
                                hideAllProgressDlg();
                                boolean enabled = Integer.parseInt(HiddenStringDecoder.STLuqz(-1779328968, 1263184204, 593075702, 183343287,
                                        new byte[]{}, false)) > 1;
                                Object[] enabledArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-227501396, -94439042,
                                        new byte[]{}, false)) > 0 ? 1 : 0];
                                enabledArgs[Integer.parseInt(HiddenStringDecoder.STLuqz(-1779328968, 1263184204, 593075702, 183343287,
                                        new byte[]{}, false)) <= 1 ? 0 : 1] = enabled;
                                setEnable(btnNext, (Boolean) MethodTable.invoke(null, MethodTable.METHOD_BOOLEAN_VALUE_OF, enabledArgs));
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                // Progress is hidden as soon as any response arrives, before the
                                // status is checked.
                                hideAllProgressDlg();

                                String jsonResult = response.body().string();
                                Gson gson = new GsonBuilder()
                                        .serializeNulls()
                                        .create();
                                try {
                                    ResultInfo rs = gson.fromJson(jsonResult, ResultInfo.class);
                                    // Only a matching status binds data. Any other status shows no
                                    // message, and parse errors in this block are only logged.
                                    if (rs.getResult().getPROCESS_STATUS().equalsIgnoreCase(
                                            HiddenStringDecoder.STLuqw(86714055, new byte[]{}, -1346583060, 1693061997, 1186362970, false))) {
                                        // DATA is turned back into JSON text with toString and
                                        // parsed a second time, this time into TimeSlot.
                                        TimeSlot timeSlot = gson.fromJson(rs.getResult().getDATA().toString(), TimeSlot.class);
                                        // bindDays changes views, so it is posted to the UI thread
                                        // along with the slotDate captured when the request was
                                        // made.
                                        runOnUiThread(() -> bindDays(timeSlot, slotDate));
                                    }
                                } catch (Exception e) {
                                    AppLogger logger = AppLogger.getInstance();
                                    String tag = HiddenStringDecoder.STLuqr(new byte[]{}, -1231046796, 1081798969, -942431212, false);
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = HiddenStringDecoder.STLuqp(-432165738, new byte[]{}, 810757742, false);
                                    Object[] prefixArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-227501396, -94439042,
                                            new byte[]{}, false)) > 0 ? 1 : 0];
                                    prefixArgs[Integer.parseInt(HiddenStringDecoder.STLuqz(-1779328968, 1263184204, 593075702, 183343287,
                                            new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                                    StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, prefixArgs);
                                    Object[] errorArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-227501396, -94439042,
                                            new byte[]{}, false)) > 0 ? 1 : 0];
                                    errorArgs[Integer.parseInt(HiddenStringDecoder.STLuqz(-1779328968, 1263184204, 593075702, 183343287,
                                            new byte[]{}, false)) > 1 ? 1 : 0] = e;
                                    logger.logDebug(tag,
                                            (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix,
                                                    MethodTable.METHOD_APPEND_OBJECT, errorArgs),
                                                    MethodTable.METHOD_TO_STRING,
                                                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqz(-1779328968, 1263184204, 593075702,
                                                            183343287, new byte[]{}, false)) <= 1 ? 0 : 1]));
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    }));

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a transport option title to a localized label. The name is lower-cased with
     * Locale.ROOT, so matching ignores case and the device locale. Its hash picks a candidate case
     * and equals confirms it, the way a string switch works. A confirmed match selects one of
     * three language-pack keys; anything else returns the name unchanged.
     */
    public static String getTranslateTransportationName(String name) {
        try {
            Object[] lowerCaseArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0
                    ? 1 : 0];
            lowerCaseArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0] = Locale.ROOT;
            String result = name;
            String lowerName = (String) StyleDispatcher.invoke(name, StyleDispatcher.METHOD_TO_LOWER_CASE, lowerCaseArgs);
            // Starts negative whichever way the comparison goes (-1 or -2). Both values reach the
            // default branch below, so an unmatched name is returned as given.
            int nameIndex = Integer.parseInt(HiddenStringDecoder.STLuqx(-1442048681, 892862874, new byte[]{}, 1257713165,
                    -1868157388, false)) > -2 ? -1 : -2;
            // Map the lower-cased name to a language pack key by its hash, then confirm with equals
            switch ((Integer) ViewDispatcher.invoke(lowerName, ViewDispatcher.METHOD_HASH_CODE,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                            > 1 ? 1 : 0])) {
                case 907025138: {
                    Object[] equalsArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                            > 1 ? 1 : 0] = HiddenStringDecoder.STLuqp(487177189, new byte[]{}, 2017147463, false);
                    if ((Boolean) MethodTable.invoke(lowerName, MethodTable.METHOD_EQUALS, equalsArgs)) {
                        nameIndex = Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) <= 0 ? 0 : 1;
                    }
                    break;
                }
                case 327782843: {
                    Object[] equalsArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                            ? 1 : 0] = HiddenStringDecoder.STLuqo(new byte[]{}, -368980218, 1083994333, false);
                    if ((Boolean) MethodTable.invoke(lowerName, MethodTable.METHOD_EQUALS, equalsArgs)) {
                        nameIndex = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                                <= 1 ? 0 : 1;
                    }
                    break;
                }
                case -1407262739:
                    if ((Boolean) MethodTable.invoke(lowerName, MethodTable.METHOD_EQUALS, new Object[]{HiddenStringDecoder.STLuqw(2014228752, new byte[]{},
                            -1064986783, 2043072735, 1686192798, false)})) {
                        nameIndex = 2;
                    }
                    break;
            }
            // Indexes 0, 1 and 2 each choose a language-pack key. The default returns the
            // untranslated input, so unknown titles still show their server text.
            String key;
            switch (nameIndex) {
                case 0:
                    key = HiddenStringDecoder.STLuqr(new byte[]{}, -1432911713, -1051329287, 1741501694, false);
                    break;
                case 1:
                    key = HiddenStringDecoder.STLuqq(-1139195782, -1811343620, new byte[]{}, false);
                    break;
                case 2:
                    key = HiddenStringDecoder.STLuqo(new byte[]{}, 121370542, 2084371917, false);
                    break;
                default:
                    return result;
            }
            result = KSALanguagePack.getString(key);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests transport options for the appointment's current slot. The stored slot date is
     * parsed with dataFormat and sent again formatted with dateFormatWithHyphen. The session user,
     * VIN, dealer and slot id go with it. A successful reply is parsed into Transport and bound on
     * the UI thread.
     */
    private void getTransportationOptions() {
        try {
            showProgressDlg();
            java.util.Calendar slotDate = (Calendar) DateHelper.invoke(null, DateHelper.METHOD_CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                            ? 1 : 0]);
            try {
                slotDate.setTime(dataFormat.parse(this.appointment.getSlotDate()));
            } catch (ParseException e) {
                // If the stored slot date cannot be parsed, this returns here and no request is
                // sent.
                return;
            }
            FormPoster formPoster = FormPoster.getInstance();
            String userId = UserSession.getInstance().userId;
            String userCode = UserSession.getInstance().userCode;
            String userVin = VehiclePreferences.getInstance().getOwnVehicleInfo().getUserVin();
            String dealerCvisId = this.appointment.getDealerCvisId();
            Date slotTime = (Date) TimeAccessor.invoke(slotDate, TimeAccessor.METHOD_GET_TIME,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                            > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0
                    ? 1 : 0];
            formatArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) <= 1 ? 0 : 1] = slotTime;
            formPoster.getTransportOptions(
                    userId,
                    userCode,
                    userVin,
                    dealerCvisId,
                    (String) MethodTable.invoke(dateFormatWithHyphen, MethodTable.METHOD_FORMAT_DATE, formatArgs),
                    appointment.getSlotId(),
                    new ActivityCallback(this, new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            try {
                                hideAllProgressDlg();
                                boolean enabled = Integer.parseInt(HiddenStringDecoder.STLuqp(1758369459, new byte[]{}, -1701971021, false)) > 1;
                                Object[] enabledArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(-1202739446, new byte[]{},
                                        -45702920, 1599407752, false)) > 0 ? 1 : 0];
                                enabledArgs[Integer.parseInt(HiddenStringDecoder.STLuqp(1758369459, new byte[]{}, -1701971021, false)) <= 1 ? 0 : 1] = enabled;
                                setEnable(btnNext, (Boolean) MethodTable.invoke(null, MethodTable.METHOD_BOOLEAN_VALUE_OF, enabledArgs));
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // This handler has no outer try. An exception while reading the body
                            // leaves onResponse directly, while parse errors below are caught and
                            // logged.
                            String jsonResult = response.body().string();
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            try {
                                ResultInfo rs = gson.fromJson(jsonResult, ResultInfo.class);
                                if (rs.getResult().getPROCESS_STATUS().equalsIgnoreCase(HiddenStringDecoder.STLuqt(-1274220943, 540954558, new byte[]{}, 2047819653, false))) {
                                    // DATA is turned back into text and parsed again into
                                    // Transport, the same way getTimeSlots handles TimeSlot.
                                    Transport transport = gson.fromJson(rs.getResult().getDATA().toString(), Transport.class);
                                    runOnUiThread(() -> bindTransportationOption(transport));
                                }
                            } catch (Exception e) {
                                AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqx(-386243812, 1964313754, new byte[]{}, -703583053, -814275700, false), HiddenStringDecoder.STLuqz(1405605614, 1378131348, -1090187939, 1241723991, new byte[]{}, false) + e);
                            } finally {
                                // finally runs for matching and non-matching statuses and for
                                // logged parse errors. Every response whose body was read hides
                                // the progress dialogs.
                                hideAllProgressDlg();
                            }
                        }
                    }));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wires the views and computes the date windows. onCreate calls this after setContentView and
     * after setting action. It reads the Appointment, finds views, registers listeners and
     * restores the note and slot labels. It then computes minDate, maxDate, slotMinDate and
     * slotMaxDate, starts getTimeSlots, and sets up btnDate, ivPrev and ivNext.
     */
    private void init() {
        try {
            Intent intent = getIntent();
            String appointmentKey = HiddenStringDecoder.STLuqs(-37076940, new byte[]{}, 1968875462, 1325746427, false);
            Object[] extraArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0
                    ? 1 : 0];
            extraArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0] = appointmentKey;
            // The Appointment comes from a serializable intent extra under a key from
            // HiddenStringDecoder. Every later step reads this object, so it must be present.
            this.appointment = (Appointment) (Serializable) MethodTable.invoke(intent, MethodTable.METHOD_GET_SERIALIZABLE_EXTRA, extraArgs);

            // Starts as now and is replaced by the stored slot date when one parses. All the week
            // calculations below are centred on this value.
            java.util.Calendar date = (Calendar) DateHelper.invoke(null, DateHelper.METHOD_CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                            > 1 ? 1 : 0]);

            // Each of these lookups picks one of two view ids through the comparison. The chosen
            // layout must contain whichever id is picked.
            this.btnDate = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1300514834, 1994324404, -251195761, false)) > 2131361956 ? R.id.btnDate : R.id.btnConfirm);
            this.ivNext = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqz(1834279868, 2020888153, -105724785, 993687796, new byte[]{}, false)) > 2131362707 ? R.id.ivNext : R.id.ivModify);
            this.ivPrev = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqq(-240198036, 878055460, new byte[]{}, false)) <= 2131362715 ? R.id.ivPrev : R.id.ivProfile);
            this.tvDate = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqp(-1689724283, new byte[]{}, 449017057, false)) > 2131363556 ? R.id.tvDate : R.id.tvCurrentVerVal);

            this.rvDate = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqt(90279241, 1346840310, new byte[]{}, 191549749, false)) <= 2131363251 ? R.id.rvDate : R.id.rvPhoneNumber);
            // The spacing is 2.5 dp turned into pixels with the display density and truncated to
            // an int. At density 2.0 each side gets 5 px; at 1.5 it gets 3 px (3.75 truncated).
            this.rvDate.addItemDecoration(new EqualSpaceItemDecoration((int) (2.5 * ((DisplayMetrics) ViewDispatcher.invoke(getResources(), ViewDispatcher.METHOD_GET_DISPLAY_METRICS, new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0])).density)));

            this.clTime = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqs(1960799282, new byte[]{}, 1025967854, 468212491, false)) <= 2131362164
                    ? R.id.clTime : R.id.clTotal);
            // The hour area starts INVISIBLE, keeping its space, until bindHours shows it or sets
            // it to GONE.
            this.clTime.setVisibility(View.INVISIBLE);
            this.tvTime = findViewById(R.id.tvTime);
            this.rvTime = findViewById(R.id.rvTime);
            this.rvTime.addItemDecoration(new EqualSpaceItemDecoration((int) (2.5 * ((DisplayMetrics) ViewDispatcher.invoke(getResources(), ViewDispatcher.METHOD_GET_DISPLAY_METRICS, new Object[0])).density)));

            lvTransportationOption = findViewById(R.id.lvTransportationOption);
            // Transport list taps go through transportationOptionOnItemClickListener for the whole
            // life of the screen.
            ViewAndFileCalls.invoke(lvTransportationOption, ViewAndFileCalls.METHOD_SET_ON_ITEM_CLICK_LISTENER, new Object[]{transportationOptionOnItemClickListener});

            if (action != 9000)
                this.etExtraNote = findViewById(R.id.etExtraNote);

            this.btnNext = findViewById(R.id.btnNext);
            MethodTable.invoke(this.btnNext, MethodTable.METHOD_SET_ON_CLICK_LISTENER, new Object[]{btnNextOnClickListener});

            this.btnCancel = findViewById(R.id.btnCancel);
            MethodTable.invoke(this.btnCancel, MethodTable.METHOD_SET_ON_CLICK_LISTENER, new Object[]{btnCancelOnClickListener});

            // Only a non-empty stored slot date is parsed. A parse failure prints the stack trace
            // and leaves date at now.
            if (this.appointment.getSlotDate() != null && !(Boolean) MethodTable.invoke(this.appointment.getSlotDate(), MethodTable.METHOD_IS_EMPTY, new Object[]{}))
                try {
                    date.setTime(Objects.requireNonNull(dataFormat.parse(this.appointment.getSlotDate())));
                } catch (ParseException e) {
                    DateHelper.invoke(e, DateHelper.METHOD_PRINT_STACK_TRACE, new Object[]{});
                }
            // Restores a previously entered note into the field, in booking mode only, where
            // etExtraNote exists.
            if (action != 9000 && this.appointment.getExtraNotes() != null && !(Boolean) MethodTable.invoke(this.appointment.getExtraNotes(), MethodTable.METHOD_IS_EMPTY, new Object[]{}))
                MethodTable.invoke(this.etExtraNote, MethodTable.METHOD_SET_EDIT_TEXT, new Object[]{this.appointment.getExtraNotes()});

            // minDate is now moved back by (DAY_OF_WEEK of date − 1) days, with Calendar.SUNDAY as
            // 1. Example: if date falls on a Wednesday (4), today is moved back 3 days.
            this.minDate = (Calendar) DateHelper.invoke(null, DateHelper.METHOD_CALENDAR_GET_INSTANCE, new Object[]{});
            int firstDayOffset = -((Integer) DateHelper.invoke(date, DateHelper.METHOD_CALENDAR_GET, new Object[]{Calendar.DAY_OF_WEEK})).intValue() + 1;
            DateHelper.invoke(this.minDate, DateHelper.METHOD_CALENDAR_ADD, new Object[]{Calendar.DATE, firstDayOffset});
            // maxDate is minDate cloned and moved forward one year, then moved forward by its own
            // DAY_OF_WEEK − 1 days. Example: if the year later lands on a Tuesday (3), it moves
            // forward 2 more days.
            this.maxDate = (Calendar) ApiCallDispatcher.invoke(this.minDate, ApiCallDispatcher.METHOD_CLONE, new Object[]{});
            DateHelper.invoke(this.maxDate, DateHelper.METHOD_CALENDAR_ADD, new Object[]{Calendar.YEAR, 1});
            Calendar maxDate = this.maxDate;
            int lastDayOffset = ((Integer) DateHelper.invoke(maxDate, DateHelper.METHOD_CALENDAR_GET, new Object[]{Calendar.DAY_OF_WEEK})).intValue() - 1;
            DateHelper.invoke(maxDate, DateHelper.METHOD_CALENDAR_ADD, new Object[]{Calendar.DATE, lastDayOffset});
            // slotMinDate is date moved back to the Sunday of its week, and slotMaxDate is six
            // days later, the Saturday. Example: a Thursday (5) moves back 4 days, and slotMaxDate
            // is that Sunday plus 6.
            this.slotMinDate = (Calendar) ApiCallDispatcher.invoke(date, ApiCallDispatcher.METHOD_CLONE, new Object[]{});
            int slotStartOffset = -((Integer) DateHelper.invoke(date, DateHelper.METHOD_CALENDAR_GET, new Object[]{Calendar.DAY_OF_WEEK})).intValue() + 1;
            DateHelper.invoke(this.slotMinDate, DateHelper.METHOD_CALENDAR_ADD, new Object[]{Calendar.DATE, slotStartOffset});
            slotMaxDate = (Calendar) ApiCallDispatcher.invoke(this.slotMinDate, ApiCallDispatcher.METHOD_CLONE, new Object[]{});
            DateHelper.invoke(slotMaxDate, DateHelper.METHOD_CALENDAR_ADD, new Object[]{Calendar.DATE, 6});
            // minDateStr is the day key passed through getTimeSlots to bindDays to preselect a
            // day. With a stored slot, it is that slot's day formatted with dateFormatWithHyphen,
            // so it can equal a timeslot date string exactly.
            String minDateStr = null;
            Calendar slotMinDate;
            // With a stored slot, the labels show its day and time. Otherwise both labels get a
            // placeholder string and the stored slot date itself is passed on as the key.
            if (this.appointment.getSlotDate() != null && !(Boolean) MethodTable.invoke(this.appointment.getSlotDate(), MethodTable.METHOD_IS_EMPTY, new Object[]{})) {
                MethodTable.invoke(this.tvDate, MethodTable.METHOD_SET_TEXT, new Object[]{
                        (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE, new Object[]{
                                (Date) TimeAccessor.invoke(date, TimeAccessor.METHOD_GET_TIME, new Object[]{})})});
                MethodTable.invoke(this.tvTime, MethodTable.METHOD_SET_TEXT, new Object[]{
                        (CharSequence) ApiInvoker.invoke(null, ApiInvoker.METHOD_FORMAT,
                                new Object[]{HiddenStringDecoder.STLuqt(-218597781, -562988986, new byte[]{}, 2089810680, false), (Date) TimeAccessor.invoke(date, TimeAccessor.METHOD_GET_TIME, new Object[]{})})});
                // btnDate shows the week range by formatting slotMinDate and slotMaxDate with
                // displayDateFormat into a pattern from HiddenStringDecoder.
                MethodTable.invoke(this.btnDate, MethodTable.METHOD_SET_BUTTON_TEXT, new Object[]{(String) MethodTable.invoke(null, MethodTable.METHOD_STRING_FORMAT,
                        new Object[]{HiddenStringDecoder.STLuqs(-1435735120, new byte[]{}, 820702012, -1047516006, false), new Object[]{
                                (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE, new Object[]{(Date) TimeAccessor.invoke(this.slotMinDate, TimeAccessor.METHOD_GET_TIME, new Object[]{})}),
                                (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE, new Object[]{
                                        (Date) TimeAccessor.invoke(slotMaxDate, TimeAccessor.METHOD_GET_TIME, new Object[]{})})}})});
                slotMinDate = this.slotMinDate;
                minDateStr = (String) MethodTable.invoke(dateFormatWithHyphen, MethodTable.METHOD_FORMAT_DATE, new Object[]{
                        (Date) TimeAccessor.invoke(date, TimeAccessor.METHOD_GET_TIME, new Object[]{})});
            } else {
                MethodTable.invoke(this.tvDate, MethodTable.METHOD_SET_TEXT, new Object[]{HiddenStringDecoder.STLuqt(-388516089, -1240376678, new byte[]{}, -1887265297, false)});
                MethodTable.invoke(this.tvTime, MethodTable.METHOD_SET_TEXT, new Object[]{HiddenStringDecoder.STLuqt(-388516089, -1240376678, new byte[]{}, -1887265297, false)});
                MethodTable.invoke(this.btnDate, MethodTable.METHOD_SET_BUTTON_TEXT, new Object[]{(String) MethodTable.invoke(null, MethodTable.METHOD_STRING_FORMAT,
                        new Object[]{HiddenStringDecoder.STLuqs(-1435735120, new byte[]{}, 820702012, -1047516006, false), new Object[]{
                                (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE, new Object[]{(Date) TimeAccessor.invoke(this.slotMinDate, TimeAccessor.METHOD_GET_TIME, new Object[]{})}),
                                (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE, new Object[]{
                                        (Date) TimeAccessor.invoke(slotMaxDate, TimeAccessor.METHOD_GET_TIME, new Object[]{})})}})});
                slotMinDate = this.slotMinDate;
                minDateStr = this.appointment.getSlotDate();
            }

            // The local slotMinDate points to the field computed above, so the request starts at
            // the Sunday of date's week.
            getTimeSlots(slotMinDate, minDateStr);
            // ivPrev is enabled only while the window starts strictly after minDate, and ivNext
            // only while it ends strictly before maxDate. btnNext follows isValid for the restored
            // appointment.
            setEnable(this.ivPrev, ((Long) ReflectiveInvoker.invoke(this.slotMinDate, ReflectiveInvoker.METHOD_GET_TIME_IN_MILLIS, new Object[]{})).longValue() > ((Long) ReflectiveInvoker.invoke(this.minDate, ReflectiveInvoker.METHOD_GET_TIME_IN_MILLIS, new Object[]{})).longValue());
            setEnable(this.ivNext, ((Long) ReflectiveInvoker.invoke(slotMaxDate, ReflectiveInvoker.METHOD_GET_TIME_IN_MILLIS, new Object[]{})).longValue() < ((Long) ReflectiveInvoker.invoke(this.maxDate, ReflectiveInvoker.METHOD_GET_TIME_IN_MILLIS, new Object[]{})).longValue());
            setEnable(this.btnNext, isValid());

            // Opens CalendarDialogFragment with the current window and the outer limits, all
            // formatted with dateFormat. When the user picks a range, the window fields take the
            // returned calendars, btnDate is relabelled and getTimeSlots runs for the new start.
            // The appointment's slot date is kept as the key to restore.
            this.btnDate.setOnClickListener((v) -> {
                try {
                    CalendarDialogFragment calendarDialogFragment = CalendarDialogFragment.newInstance();
                    Date rangeStart = (Date) TimeAccessor.invoke(this.slotMinDate, TimeAccessor.METHOD_GET_TIME,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                    new byte[]{}, false)) > 1 ? 1 : 0]);
                    Object[] rangeStartArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    rangeStartArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                            ? 1 : 0] = rangeStart;
                    String rangeStartText = (String) MethodTable.invoke(dateFormat, MethodTable.METHOD_FORMAT_DATE, rangeStartArgs);
                    Date rangeEnd = (Date) TimeAccessor.invoke(slotMaxDate, TimeAccessor.METHOD_GET_TIME,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                    false)) > 1 ? 1 : 0]);
                    Object[] rangeEndArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    rangeEndArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                            ? 1 : 0] = rangeEnd;
                    String rangeEndText = (String) MethodTable.invoke(dateFormat, MethodTable.METHOD_FORMAT_DATE, rangeEndArgs);
                    Date limitStart = (Date) TimeAccessor.invoke(this.minDate, TimeAccessor.METHOD_GET_TIME,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                    false)) > 1 ? 1 : 0]);
                    Object[] limitStartArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    limitStartArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                            ? 1 : 0] = limitStart;
                    String limitStartText = (String) MethodTable.invoke(dateFormat, MethodTable.METHOD_FORMAT_DATE, limitStartArgs);
                    Date limitEnd = (Date) TimeAccessor.invoke(this.maxDate, TimeAccessor.METHOD_GET_TIME,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                    false)) > 1 ? 1 : 0]);
                    calendarDialogFragment.setCalendar(rangeStartText, rangeEndText, limitStartText,
                            (String) MethodTable.invoke(dateFormat, MethodTable.METHOD_FORMAT_DATE, new Object[]{limitEnd}));
                    // The returned calendars are assigned to the fields directly, so later arrow
                    // shifts change those same Calendar objects.
                    calendarDialogFragment.setOnDateSelectListener((selectedMinDate, selectedMaxDate) -> {
                        try {
                            this.slotMinDate = selectedMinDate;
                            NewAppointmentStep3Activity.this.slotMaxDate = selectedMaxDate;
                            String rangeFormat = HiddenStringDecoder.STLuqs(-1435735120, new byte[]{},
                                    820702012, -1047516006, false);
                            Object[] rangeTexts = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977,
                                    new byte[]{}, 677536146, false)) > 3 ? 3 : 2];
                            int startIndex = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                    false)) > 1 ? 1 : 0;
                            Date newStart = (Date) TimeAccessor.invoke(this.slotMinDate, TimeAccessor.METHOD_GET_TIME,
                                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                            new byte[]{}, false)) > 1 ? 1 : 0]);
                            Object[] newStartArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            newStartArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                                    > 1 ? 1 : 0] = newStart;
                            rangeTexts[startIndex] = (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE, newStartArgs);
                            int endIndex = Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0
                                    ? 1 : 0;
                            Date newEnd = (Date) TimeAccessor.invoke(this.slotMaxDate, TimeAccessor.METHOD_GET_TIME,
                                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762,
                                            new byte[]{}, false)) > 1 ? 1 : 0]);
                            Object[] newEndArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            newEndArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                                    > 1 ? 1 : 0] = newEnd;
                            rangeTexts[endIndex] = (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE, newEndArgs);
                            Object[] stringFormatArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977,
                                    new byte[]{}, 677536146, false)) > 3 ? 3 : 2];
                            stringFormatArgs[0] = rangeFormat;
                            stringFormatArgs[1] = rangeTexts;
                            String rangeText = (String) MethodTable.invoke(null, MethodTable.METHOD_STRING_FORMAT, stringFormatArgs);
                            MethodTable.invoke(this.btnDate, MethodTable.METHOD_SET_BUTTON_TEXT, new Object[]{rangeText});
                            // selectedMinDate is the same object as slotMinDate at this point.
                            // Posting the request lets the label update finish first.
                            runOnUiThread(() -> getTimeSlots(selectedMinDate, appointment.getSlotDate()));
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    });
                    // The dialog fragment is added with no tag. commit schedules the transaction,
                    // so the dialog appears after this click handler returns.
                    getSupportFragmentManager().beginTransaction().add(calendarDialogFragment, null).commit();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
            // Moves both ends of the window back seven units in the field chosen by the
            // comparison. It then relabels btnDate, refetches slots and updates both arrows. The
            // checks are strict: when slotMinDate reaches minDate's exact instant, ivPrev is
            // disabled.
            this.ivPrev.setOnClickListener((v) -> {
                try {
                    int startField = Integer.parseInt(HiddenStringDecoder.STLuqs(-1887744424, new byte[]{}, 1173135334, 547344403, false))
                            > 4 ? 5 : 4;
                    Object[] startShiftArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977, new byte[]{},
                            677536146, false)) > 3 ? 3 : 2];
                    startShiftArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                            ? 1 : 0] = startField;
                    startShiftArgs[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0] = -7;
                    DateHelper.invoke(this.slotMinDate, DateHelper.METHOD_CALENDAR_ADD, startShiftArgs);
                    int endField = Integer.parseInt(HiddenStringDecoder.STLuqs(-1887744424, new byte[]{}, 1173135334, 547344403, false))
                            > 6 ? 6 : 5;
                    Object[] endShiftArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977, new byte[]{},
                            677536146, false)) > 3 ? 3 : 2];
                    endShiftArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                            ? 1 : 0] = endField;
                    endShiftArgs[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0] = -7;
                    DateHelper.invoke(this.slotMaxDate, DateHelper.METHOD_CALENDAR_ADD, endShiftArgs);

                    String rangeFormat = HiddenStringDecoder.STLuqs(-1435735120, new byte[]{}, 820702012,
                            -1047516006, false);
                    Object[] rangeTexts = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977, new byte[]{},
                            677536146, false)) > 3 ? 3 : 2];
                    int startIndex = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                            > 1 ? 1 : 0;
                    rangeTexts[startIndex] = (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE,
                            new Object[]{(Date) TimeAccessor.invoke(this.slotMinDate, TimeAccessor.METHOD_GET_TIME, new Object[0])});
                    rangeTexts[1] = (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE,
                            new Object[]{(Date) TimeAccessor.invoke(this.slotMaxDate, TimeAccessor.METHOD_GET_TIME, new Object[0])});
                    String rangeText = (String) MethodTable.invoke(null, MethodTable.METHOD_STRING_FORMAT, new Object[]{rangeFormat, rangeTexts});
                    MethodTable.invoke(this.btnDate, MethodTable.METHOD_SET_BUTTON_TEXT, new Object[]{rangeText});
                    // getTimeSlots is posted rather than called, so it runs after this handler
                    // returns. By then the window fields hold the shifted values, which the lambda
                    // reads when it runs.
                    runOnUiThread(() -> getTimeSlots(this.slotMinDate, this.appointment.getSlotDate()));
                    setEnable(this.ivPrev, this.slotMinDate.getTimeInMillis() > this.minDate.getTimeInMillis());
                    setEnable(this.ivNext, this.slotMaxDate.getTimeInMillis() < this.maxDate.getTimeInMillis());
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
            // Mirror of ivPrev: both ends move forward seven units, then the label, slots and
            // arrow states are refreshed in the same order.
            this.ivNext.setOnClickListener((v) -> {
                try {
                    int startField = Integer.parseInt(HiddenStringDecoder.STLuqs(-1887744424, new byte[]{}, 1173135334, 547344403, false))
                            > 4 ? 5 : 4;
                    Object[] startShiftArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977, new byte[]{},
                            677536146, false)) > 1 ? 2 : 1];
                    startShiftArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                            ? 1 : 0] = startField;
                    startShiftArgs[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0] = 7;
                    DateHelper.invoke(this.slotMinDate, DateHelper.METHOD_CALENDAR_ADD, startShiftArgs);
                    int endField = Integer.parseInt(HiddenStringDecoder.STLuqs(-1887744424, new byte[]{}, 1173135334, 547344403, false))
                            > 4 ? 5 : 4;
                    Object[] endShiftArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977, new byte[]{},
                            677536146, false)) <= 3 ? 2 : 3];
                    endShiftArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1
                            ? 1 : 0] = endField;
                    endShiftArgs[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0] = 7;
                    DateHelper.invoke(this.slotMaxDate, DateHelper.METHOD_CALENDAR_ADD, endShiftArgs);

                    String rangeFormat = HiddenStringDecoder.STLuqs(-1435735120, new byte[]{}, 820702012,
                            -1047516006, false);
                    Object[] rangeTexts = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977, new byte[]{},
                            677536146, false)) > 1 ? 2 : 1];
                    int startIndex = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                            > 1 ? 1 : 0;
                    rangeTexts[startIndex] = (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE,
                            new Object[]{(Date) TimeAccessor.invoke(this.slotMinDate, TimeAccessor.METHOD_GET_TIME, new Object[0])});
                    rangeTexts[1] = (String) MethodTable.invoke(displayDateFormat, MethodTable.METHOD_FORMAT_DATE,
                            new Object[]{(Date) TimeAccessor.invoke(this.slotMaxDate, TimeAccessor.METHOD_GET_TIME, new Object[0])});
                    String rangeText = (String) MethodTable.invoke(null, MethodTable.METHOD_STRING_FORMAT, new Object[]{rangeFormat, rangeTexts});
                    MethodTable.invoke(this.btnDate, MethodTable.METHOD_SET_BUTTON_TEXT, new Object[]{rangeText});

                    runOnUiThread(() -> getTimeSlots(this.slotMinDate, this.appointment.getSlotDate()));

                    // Uses the same strict comparisons as init. ivNext is disabled once
                    // slotMaxDate is no longer strictly before maxDate.
                    setEnable(this.ivPrev, this.slotMinDate.getTimeInMillis() > this.minDate.getTimeInMillis());
                    setEnable(this.ivNext, this.slotMaxDate.getTimeInMillis() < this.maxDate.getTimeInMillis());
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whether the form can be submitted. An empty slot date, or an empty slot id, returns
     * a computed flag. With both present, the result is true exactly when the transport option id
     * is non-empty. The selection listeners, init and btnNextOnClickListener all call it, so a
     * change here affects both the button state and the submit check.
     */
    private Boolean isValid() {
        try {
            Object result;
            Object[] slotDateArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0
                    ? 1 : 0];
            slotDateArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0] = this.appointment.getSlotDate();
            if ((Boolean) MethodTable.invoke(null, MethodTable.METHOD_TEXT_IS_EMPTY, slotDateArgs)) {
                boolean valid = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                        > 1;
                Object[] validArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false))
                        > 0 ? 1 : 0];
                validArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) <= 1 ? 0
                        : 1] = valid;
                result = MethodTable.invoke(null, MethodTable.METHOD_BOOLEAN_VALUE_OF, validArgs);
            } else {
                Object[] slotIdArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false))
                        > 0 ? 1 : 0];
                slotIdArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1
                        : 0] = this.appointment.getSlotId();
                if ((Boolean) MethodTable.invoke(null, MethodTable.METHOD_TEXT_IS_EMPTY, slotIdArgs)) {
                    boolean valid = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                            > 1;
                    Object[] validArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{},
                            false)) > 0 ? 1 : 0];
                    validArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) <= 1
                            ? 0 : 1] = valid;
                    result = MethodTable.invoke(null, MethodTable.METHOD_BOOLEAN_VALUE_OF, validArgs);
                } else {
                    result = ((Boolean) MethodTable.invoke(null, MethodTable.METHOD_TEXT_IS_EMPTY, new Object[]{
                            this.appointment.getTransportOptionId()})).booleanValue()
                            ? MethodTable.invoke(null, MethodTable.METHOD_BOOLEAN_VALUE_OF, new Object[]{false})
                            : MethodTable.invoke(null, MethodTable.METHOD_BOOLEAN_VALUE_OF, new Object[]{true});
                }
            }
            return (Boolean) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reorders days into interleaved pairs. For each row index i below loop, it appends msg[i],
     * then msg[i + loop] when that index exists. Example: seven days with loop 4 give 0, 4, 1, 5,
     * 2, 6, 3. A two-column grid filled row by row then shows the first four days down one column
     * and the rest down the other.
     */
    private ArrayList<TimeSlot.Timeslot> rearrangeTheArrayList(ArrayList<TimeSlot.Timeslot> msg) {
        try {
            ArrayList<TimeSlot.Timeslot> outputList = new ArrayList<TimeSlot.Timeslot>();
            // Number of rows when the days are laid out in two interleaved columns
            int loop;
            if (((Integer) MethodTable.invoke(msg, MethodTable.METHOD_ARRAY_LIST_SIZE,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                            > 1 ? 1 : 0])).intValue() % (Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977, new byte[]{},
                    677536146, false)) > 3 ? 3 : 2)
                    == (Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0)) {
                loop = ((Integer) MethodTable.invoke(msg, MethodTable.METHOD_ARRAY_LIST_SIZE,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                false)) > 1 ? 1 : 0])).intValue() / (Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977,
                        new byte[]{}, 677536146, false)) > 1 ? 2 : 1)
                        + (Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0);
            } else {
                loop = ((Integer) MethodTable.invoke(msg, MethodTable.METHOD_ARRAY_LIST_SIZE,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{},
                                false)) > 1 ? 1 : 0])).intValue() / (Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977,
                        new byte[]{}, 677536146, false)) > 3 ? 3 : 2);
            }
            for (int i = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0; i < loop; i++) {
                Object[] getArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false))
                        > 0 ? 1 : 0];
                getArgs[0] = i;
                TimeSlot.Timeslot timeslot = (TimeSlot.Timeslot) MethodTable.invoke(msg, MethodTable.METHOD_ARRAY_LIST_GET, getArgs);
                ((Boolean) MethodTable.invoke(outputList, MethodTable.METHOD_ADD, new Object[]{timeslot})).booleanValue();
                // Because of the bound check on pairIndex, when fewer items remain after the first
                // loop entries, the last rows hold a single day with no partner.
                int pairIndex = i + loop;
                if (pairIndex < ((Integer) MethodTable.invoke(msg, MethodTable.METHOD_ARRAY_LIST_SIZE, new Object[0])).intValue()) {
                    TimeSlot.Timeslot pairTimeslot = (TimeSlot.Timeslot) MethodTable.invoke(msg, MethodTable.METHOD_ARRAY_LIST_GET, new Object[]{pairIndex});
                    ((Boolean) MethodTable.invoke(outputList, MethodTable.METHOD_ADD, new Object[]{pairTimeslot})).booleanValue();
                }
            }
            return outputList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Button version. It posts to the UI thread, sets enabled from the Boolean, and sets alpha to
     * 0.4 when disabled or 1.0 when enabled, so the state can be seen. It may be called from
     * network callbacks.
     */
    private void setEnable(Button v, Boolean condition) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean enabled = (Boolean) MethodTable.invoke(condition, MethodTable.METHOD_BOOLEAN_VALUE,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqw(1048019197, new byte[]{}, 788136240, -716155679,
                                    1085400881, false)) > 1 ? 1 : 0]);
                    Object[] enabledArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqp(186606974, new byte[]{}, -935690020,
                            false)) > 0 ? 1 : 0];
                    enabledArgs[Integer.parseInt(HiddenStringDecoder.STLuqw(1048019197, new byte[]{}, 788136240, -716155679, 1085400881,
                            false)) > 1 ? 1 : 0] = enabled;
                    ViewDispatcher.invoke(v, ViewDispatcher.METHOD_SET_BUTTON_ENABLED, enabledArgs);
                    float alpha = ((Boolean) MethodTable.invoke(condition, MethodTable.METHOD_BOOLEAN_VALUE,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqw(1048019197, new byte[]{}, 788136240, -716155679,
                                    1085400881, false)) > 1 ? 1 : 0])).booleanValue() ? 1.0F : 0.4F;
                    Object[] alphaArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqp(186606974, new byte[]{}, -935690020,
                            false)) > 0 ? 1 : 0];
                    alphaArgs[Integer.parseInt(HiddenStringDecoder.STLuqw(1048019197, new byte[]{}, 788136240, -716155679, 1085400881,
                            false)) <= 1 ? 0 : 1] = alpha;
                    ReflectiveInvoker.invoke(v, ReflectiveInvoker.METHOD_SET_ALPHA, alphaArgs);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });
    }

    /**
     * Version for the week arrows, taking a primitive boolean. It also posts to the UI thread and
     * uses the same 1.0 and 0.4 alpha rule.
     */
    private void setEnable(ImageView v, boolean condition) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Object[] enabledArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(-350960130, 225695239, new byte[]{},
                            1809493171, false)) > 0 ? 1 : 0];
                    enabledArgs[Integer.parseInt(HiddenStringDecoder.STLuqq(-1907892115, -1293231156, new byte[]{}, false)) > 1 ? 1 : 0] = condition;
                    TimeAccessor.invoke(v, TimeAccessor.METHOD_SET_ENABLED, enabledArgs);
                    float alpha = condition ? 1.0F : 0.4F;
                    Object[] alphaArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(-350960130, 225695239, new byte[]{},
                            1809493171, false)) > 0 ? 1 : 0];
                    alphaArgs[Integer.parseInt(HiddenStringDecoder.STLuqq(-1907892115, -1293231156, new byte[]{}, false)) <= 1 ? 0 : 1] = alpha;
                    ViewAndFileCalls.invoke(v, ViewAndFileCalls.METHOD_SET_ALPHA, alphaArgs);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });
    }
    //endregion

    //region [ Override Method ]
    @Override
    public void onBackPressed() {
        // Back goes through the same confirm dialog as btnCancel, by calling
        // btnCancelOnClickListener with btnCancel as the view. The default back behaviour is not
        // called, so the activity closes only when the user confirms.
        try {
            Object[] clickArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0
                    ? 1 : 0];
            clickArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) <= 1 ? 0 : 1] = btnCancel;
            ClickInvoker.invoke(btnCancelOnClickListener, ClickInvoker.METHOD_ON_CLICK, clickArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads action from the intent, picks the layout, sets the top bar, bottom bar and localized
     * labels, then calls init. Labels for the note area are set only in booking mode, the only
     * mode where those views are used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            Intent intent = getIntent();
            String actionKey = HiddenStringDecoder.STLuqq(-1718808815, 1685480588, new byte[]{}, false);
            int defaultAction = Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1
                    : 0;
            Object[] actionArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(618080572, -1014300977, new byte[]{}, 677536146,
                    false)) <= 3 ? 2 : 3];
            actionArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1 ? 1 : 0] = actionKey;
            actionArgs[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0 ? 1 : 0] = defaultAction;
            // The default passed to getIntExtra is 0 or 1, from the computed value. In either case
            // only 9000 switches to reschedule mode.
            action = ((Integer) DateHelper.invoke(intent, DateHelper.METHOD_GET_INT_EXTRA, actionArgs)).intValue();

            int layout;

            // Each mode picks one of two layout ids through the comparison. The chosen layout must
            // contain every view id that onCreate and init look up for that mode.
            if (action == 9000) {
                if (Integer.parseInt(HiddenStringDecoder.STLuqy(-1949945601, 1548051080, 2033105758, new byte[]{}, 1980542070, false)) <= 2131558522) {
                    layout = R.layout.activity_service_edit_appointment;
                } else {
                    layout = R.layout.activity_service_new_appointment_step1;
                }
            } else {
                if (Integer.parseInt(HiddenStringDecoder.STLuqx(1587565107, -321685096, new byte[]{}, 2109288055, 626924876, false)) <= 2131558523) {
                    layout = R.layout.activity_service_new_appointment_step2;
                } else {
                    layout = R.layout.activity_service_new_appointment_step3;
                }
            }

            setContentView(layout);

            TopbarView topBarView = findViewById((Integer.parseInt(HiddenStringDecoder.STLuqq(429497823, 392746165, new byte[]{}, false)) <= 2131363497) ? androidx.legacy.v4.R.id.top :
                    R.id.topBarView);
            // Reschedule mode sets only the title and the RSA button flag. Booking mode also
            // routes the top bar back button through the cancel dialog and opens
            // Constants.RSA_TARGET from the RSA button.
            if (action == 9000) {
                topBarView.setTitle(KSALanguagePack.getString(HiddenStringDecoder.STLuqz(158656470, -310202337, 2002830721, -782959617, new byte[]{}, false)));
                topBarView.setUseRSAButton(Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false)) > 1);
            } else {
                topBarView.setTitle(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(30786857, 1846955888, -1248348306, new byte[]{}, false)));
                topBarView.setUseRSAButton(Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{}, false)) > 0);
                topBarView.setOnClickListenerBack((View v) -> {
                    try {
                        Object[] clickArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqq(-49646771, -702493583, new byte[]{},
                                false)) > 0 ? 1 : 0];
                        clickArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(241599273, -1379113988, 818039762, new byte[]{}, false))
                                <= 1 ? 0 : 1] = v;
                        ClickInvoker.invoke(btnCancelOnClickListener, ClickInvoker.METHOD_ON_CLICK, clickArgs);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
                topBarView.setOnClickListenerRSA((View v) -> NavigationLauncher.launch(this, Constants.RSA_TARGET));
            }


            BottombarView bottomBarView = findViewById((Integer.parseInt(HiddenStringDecoder.STLuqy(-1198546523, -2126183618, -264999367, new byte[]{}, -432856735, false)) <= 2131361901) ? R.id.bottomBarView :

                    R.id.bottomLayout);

            // The bottom bar gets this activity as its parent, and its menu is set visible.
            bottomBarView.setParentActivity(this);
            bottomBarView.setVisiableMenu(true);

            ((TextView) findViewById(R.id.tvDateTime)).setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, 959580143, -912225306, -662268653, -2014603455, false)));
            ((TextView) findViewById(R.id.tvTransportationOption)).setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -1693828177, 598966792, 811669752, false)));
            if (action != 9000) {
                ((TextView) findViewById(R.id.titleDateAndTime)).setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, 959580143, -912225306, -662268653, -2014603455, false)));
                ((TextView) findViewById(R.id.titleOptions)).setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqp(-2143409580, new byte[]{}, 1624659960, false)));
                ((TextView) findViewById(R.id.tvNote)).setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqp(-1488656937, new byte[]{}, 1195839789, false)));
                ((TextView) findViewById(R.id.etExtraNote)).setHint(KSALanguagePack.getString(HiddenStringDecoder.STLuqt(30606894, -1941864190, new byte[]{}, -1038983554, false)));
            }
            ((Button) findViewById(R.id.btnNext)).setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, 21681996, -493574929, 1195806478, false)));
            ((Button) findViewById(R.id.btnCancel)).setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqz(59231887, -1065198762, -47379206, -1676656892, new byte[]{}, false)));

            // init must come last because it uses the views inflated above and the action value
            // read at the start.
            init();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    //endregion

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x); the method never returns normally.
        throw (T) thrown;
    }

    //region [ Class ]
    public class TimeslotAdapter extends RecyclerView.Adapter<TimeslotAdapter.TextViewHolder> {

        /**
         * When built by bindDays, this is the same list as the activity's timeSlots, so positions
         * match onDateItemSelectedListener.
         */
        public ArrayList<TimeSlot.Timeslot> dataSource;
        /**
         * The selected day's date string. It starts as the day to restore and is replaced on each
         * tap, and a row whose date equals it gets the selected style.
         */
        public String key;
        /**
         * A null listener, as in the empty adapter, makes row taps do nothing.
         */
        public AdapterView.OnItemSelectedListener onItemSelectedListener;

        public TimeslotAdapter(ArrayList<TimeSlot.Timeslot> dataSource, String key, AdapterView.OnItemSelectedListener onItemSelectedListener) {
            this.dataSource = dataSource;
            this.key = key;
            this.onItemSelectedListener = onItemSelectedListener;
        }

        /**
         * Inflates one of two item layouts chosen by the comparison, passing parent and a computed
         * attach flag. It wraps the view in TextViewHolder, which finds tvDay and tvDayName once
         * per view.
         */
        @Override
        public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            try {
                Context context = (Context) MethodTable.invoke(parent, MethodTable.METHOD_GET_CONTEXT,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253,
                                1259026257, false)) > 1 ? 1 : 0]);
                Object[] contextArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(-369110232, 1257909020, new byte[]{},
                        226686539, false)) > 0 ? 1 : 0];
                contextArgs[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253, 1259026257, false))
                        > 1 ? 1 : 0] = context;
                LayoutInflater layoutInflater = (LayoutInflater) MethodTable.invoke(null, MethodTable.METHOD_INFLATER_FROM, contextArgs);
                int layoutId = Integer.parseInt(HiddenStringDecoder.STLuqq(1662366439, -103230470, new byte[]{}, false)) <= 2131558699
                        ? R.layout.item_service_appointment_calendar_day : R.layout.item_service_appointment_calendar_time;
                boolean attachToRoot = Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253, 1259026257,
                        false)) > 1;
                Object[] inflateArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqx(888174895, -2100563011, new byte[]{},
                        1738910347, 1879047458, false)) <= 4 ? 3 : 4];
                inflateArgs[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253, 1259026257, false))
                        > 1 ? 1 : 0] = layoutId;
                inflateArgs[Integer.parseInt(HiddenStringDecoder.STLuqt(-369110232, 1257909020, new byte[]{}, 226686539, false)) > 0 ? 1
                        : 0] = parent;
                inflateArgs[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -307946926, -1718931563, 645810312, 1407735689,
                        false)) <= 3 ? 2 : 3] = attachToRoot;
                return new TextViewHolder((View) MethodTable.invoke(layoutInflater, MethodTable.METHOD_INFLATE, inflateArgs));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Styles a day row in three cases. A selected day gets a solid colour and white text
         * whether disabled or not. A disabled unselected day fades to 0.5 alpha with a solid
         * colour. An enabled unselected day gets the selectable drawable. Alpha is reset to 1.0
         * first because recycled rows may come from a faded day.
         */
        @Override
        public void onBindViewHolder(TextViewHolder holder, int position) {
            try {
                Object[] getArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(-369110232, 1257909020, new byte[]{},
                        226686539, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253, 1259026257, false))
                        > 1 ? 1 : 0] = position;
                TimeSlot.Timeslot timeslot = (TimeSlot.Timeslot) MethodTable.invoke(dataSource, MethodTable.METHOD_ARRAY_LIST_GET, getArgs);
                // The row's enabled flag is computed from the timeslot's disabled flag, as set by
                // the server or by bindDays for past days.
                boolean enabled = !((Boolean) MethodTable.invoke(timeslot.getDisabled(), MethodTable.METHOD_BOOLEAN_VALUE,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253,
                                1259026257, false)) > 1 ? 1 : 0])).booleanValue()
                        ? Integer.parseInt(HiddenStringDecoder.STLuqt(-369110232, 1257909020, new byte[]{}, 226686539, false)) > 0
                        : Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253, 1259026257,
                        false)) > 1;
                Object[] enabledArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(-369110232, 1257909020, new byte[]{},
                        226686539, false)) > 0 ? 1 : 0];
                enabledArgs[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253, 1259026257, false))
                        > 1 ? 1 : 0] = enabled;
                ViewDispatcher.invoke(holder.itemView, ViewDispatcher.METHOD_SET_ENABLED, enabledArgs);
                Object[] alphaArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqt(-369110232, 1257909020, new byte[]{},
                        226686539, false)) > 0 ? 1 : 0];
                alphaArgs[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253, 1259026257, false))
                        > 1 ? 1 : 0] = 1.0F;
                ViewDispatcher.invoke(holder.itemView, ViewDispatcher.METHOD_SET_ALPHA, alphaArgs);
                styling:
                {
                    if ((Boolean) MethodTable.invoke(timeslot.getDisabled(), MethodTable.METHOD_BOOLEAN_VALUE,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253,
                                    1259026257, false)) > 1 ? 1 : 0])) {
                        // key is compared with the timeslot's date string, so highlighting depends
                        // on both using the same text form.
                        if (key != null && (Boolean) MethodTable.invoke(key, MethodTable.METHOD_EQUALS, new Object[]{timeslot.getDate()})) {
                            // Selected
                            int selectedColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                    new Object[]{HiddenStringDecoder.STLuqt(-603876719, 594579040, new byte[]{}, -728119344, false)});
                            StyleDispatcher.invoke(holder.itemView, StyleDispatcher.METHOD_SET_BACKGROUND_COLOR, new Object[]{selectedColor});
                            // -1 is the ARGB value 0xFFFFFFFF, opaque white, used for both texts
                            // on a selected row.
                            StyleDispatcher.invoke(holder.tvDay, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{-1});
                            StyleDispatcher.invoke(holder.tvDayName, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{-1});
                            break styling;
                        }
                        ViewDispatcher.invoke(holder.itemView, ViewDispatcher.METHOD_SET_ALPHA, new Object[]{0.5F});
                        int disabledColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                new Object[]{HiddenStringDecoder.STLuqz(-1081605014, -1807538908, 1196722920, -1033111368, new byte[]{}, false)});
                        StyleDispatcher.invoke(holder.itemView, StyleDispatcher.METHOD_SET_BACKGROUND_COLOR, new Object[]{disabledColor});
                        int dayColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                new Object[]{HiddenStringDecoder.STLuqq(-164156415, 1729095423, new byte[]{}, false)});
                        StyleDispatcher.invoke(holder.tvDay, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{dayColor});
                        int dayNameColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                new Object[]{HiddenStringDecoder.STLuqq(-164156415, 1729095423, new byte[]{}, false)});
                        StyleDispatcher.invoke(holder.tvDayName, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{dayNameColor});
                    } else {
                        if (key != null && (Boolean) MethodTable.invoke(key, MethodTable.METHOD_EQUALS, new Object[]{timeslot.getDate()})) {
                            // Selected
                            int selectedColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                    new Object[]{HiddenStringDecoder.STLuqt(-603876719, 594579040, new byte[]{}, -728119344, false)});
                            StyleDispatcher.invoke(holder.itemView, StyleDispatcher.METHOD_SET_BACKGROUND_COLOR, new Object[]{selectedColor});
                            StyleDispatcher.invoke(holder.tvDay, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{-1});
                            StyleDispatcher.invoke(holder.tvDayName, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{-1});
                            break styling;
                        }
                        // Enabled unselected rows use a drawable instead of a flat colour,
                        // replacing any colour left on a recycled row.
                        Drawable drawable = NewAppointmentStep3Activity.this.getDrawable(R.drawable.bg_shape_service_appointment_select_item);
                        StyleDispatcher.invoke(holder.itemView, StyleDispatcher.METHOD_SET_BACKGROUND, new Object[]{drawable});
                        int dayColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                new Object[]{HiddenStringDecoder.STLuqq(-164156415, 1729095423, new byte[]{}, false)});
                        StyleDispatcher.invoke(holder.tvDay, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{dayColor});
                        int dayNameColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                new Object[]{HiddenStringDecoder.STLuqq(-164156415, 1729095423, new byte[]{}, false)});
                        StyleDispatcher.invoke(holder.tvDayName, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{dayNameColor});
                    }
                }
                // The texts are filled after styling. A recycled row whose date fails to parse
                // keeps its old texts with the new style.
                holder.setTimeslot(timeslot);
                // A new listener is attached on every bind, capturing this timeslot and position.
                // notifyDataSetChanged rebinds all rows, so the captured positions stay current.
                holder.itemView.setOnClickListener((View v) -> {
                    try {
                        if (onItemSelectedListener != null) {
                            // key is updated before the listener runs, so the redraw below shows
                            // the new day as selected and the previous one as plain.
                            key = timeslot.getDate();
                            Object[] selectArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(-754029057, -1682400562, 878093561,
                                    new byte[]{}, -505493986, false)) > 3 ? 4 : 3];
                            selectArgs[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253,
                                    1259026257, false)) > 1 ? 1 : 0] = null;
                            selectArgs[Integer.parseInt(HiddenStringDecoder.STLuqt(-369110232, 1257909020, new byte[]{}, 226686539,
                                    false)) > 0 ? 1 : 0] = v;
                            selectArgs[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -307946926, -1718931563, 645810312,
                                    1407735689, false)) > 1 ? 2 : 1] = position;
                            selectArgs[Integer.parseInt(HiddenStringDecoder.STLuqx(888174895, -2100563011, new byte[]{}, 1738910347,
                                    1879047458, false)) <= 2 ? 2 : 3] = 0L;
                            StyleDispatcher.invoke(onItemSelectedListener, StyleDispatcher.METHOD_ON_ITEM_SELECTED, selectArgs);
                            // Rebinds every row, so only the row that matches the new key keeps
                            // the selected style.
                            notifyDataSetChanged();
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Returns the list size when a data source exists. When the data source is null, it
         * returns a computed 0 or 1.
         */
        @Override
        public int getItemCount() {
            try {
                int count = 0;
                if (dataSource == null) {
                    if (Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253, 1259026257,
                            false)) > 1) {
                        count = 1;
                    }
                } else {
                    if (Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 2455240, -667866614, 639463253, 1259026257,
                            false)) > 1) {
                        count = 1;
                    }
                    count = (Integer) MethodTable.invoke(dataSource, MethodTable.METHOD_ARRAY_LIST_SIZE, new Object[count]);
                }
                return count;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Holds the day number and day name views, found once per inflated row.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {
            public TextView tvDay;
            public TextView tvDayName;

            public TextViewHolder(View itemView) {
                super(itemView);
                tvDay = itemView.findViewById(R.id.tvDay);
                tvDayName = itemView.findViewById(R.id.tvDayName);
            }

            /**
             * Parses the timeslot date with the activity's dateFormatWithHyphen and formats it
             * twice with DateFormat, using patterns from HiddenStringDecoder. A null timeslot or a
             * parse failure leaves the recycled texts as they were.
             */
            public void setTimeslot(TimeSlot.Timeslot timeslot) {
                try {
                    if (timeslot == null)
                        return;
                    Calendar slotDate = (Calendar) DateHelper.invoke(null, DateHelper.METHOD_CALENDAR_GET_INSTANCE, new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(-1208124443, -1709704737,
                            -429421292, new byte[]{}, 1658649027, false)) > 1 ? 1 : 0]);
                    try {
                        slotDate.setTime(dateFormatWithHyphen.parse(timeslot.getDate()));
                        tvDay.setText(DateFormat.format(HiddenStringDecoder.STLuqs(1036257052, new byte[]{}, 191477361, -1610795177, false), slotDate.getTime()));
                        tvDayName.setText(DateFormat.format(HiddenStringDecoder.STLuqy(706516949, 1507127306, 2076694317, new byte[]{}, 1547062442, false), slotDate.getTime()));
                    } catch (ParseException e) {
                        DateHelper.invoke(e, DateHelper.METHOD_PRINT_STACK_TRACE, new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(-1208124443, -1709704737, -429421292, new byte[]{}, 1658649027,
                                false)) <= 1 ? 0 : 1]);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
    }

    /**
     * Grid of hour slots for one day. Rows are styled by availability and by whether their slot id
     * equals key. Taps set key, redraw and report the position to onHourItemSelectedListener.
     * dataSource is the day's slot list itself, while the activity's slots field holds the same
     * elements in the same order.
     */
    public class HourAdapter extends RecyclerView.Adapter<HourAdapter.TextViewHolder> {

        public List<TimeSlot.Slot> dataSource;
        public String key;
        public AdapterView.OnItemSelectedListener onItemSelectedListener;

        public HourAdapter(List<TimeSlot.Slot> dataSource, String key, AdapterView.OnItemSelectedListener onItemSelectedListener) {
            this.dataSource = dataSource;
            this.key = key;
            this.onItemSelectedListener = onItemSelectedListener;
        }

        /**
         * Same inflation steps as TimeslotAdapter, with its own two candidate layouts. The holder
         * finds tvHour.
         */
        @Override
        public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            try {
                Context context = (Context) MethodTable.invoke(parent, MethodTable.METHOD_GET_CONTEXT,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666,
                                1350903583, false)) > 1 ? 1 : 0]);
                Object[] contextArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 417826156, -1657333900, false))
                        > 0 ? 1 : 0];
                contextArgs[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666, 1350903583,
                        false)) > 1 ? 1 : 0] = context;
                LayoutInflater layoutInflater = (LayoutInflater) MethodTable.invoke(null, MethodTable.METHOD_INFLATER_FROM, contextArgs);
                int layoutId = Integer.parseInt(HiddenStringDecoder.STLuqq(885603864, -2020585640, new byte[]{}, false)) <= 2131558700
                        ? R.layout.item_service_appointment_calendar_time : R.layout.item_service_appointment_header;
                boolean attachToRoot = Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666,
                        1350903583, false)) > 1;
                Object[] inflateArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(111477948, -2098993867, 286341308,
                        new byte[]{}, false)) <= 4 ? 3 : 4];
                inflateArgs[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666, 1350903583,
                        false)) > 1 ? 1 : 0] = layoutId;
                inflateArgs[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 417826156, -1657333900, false)) > 0 ? 1 : 0] = parent;
                inflateArgs[Integer.parseInt(HiddenStringDecoder.STLuqz(-1272937096, 2136551029, 1746668977, 576711520, new byte[]{},
                        false)) > 1 ? 2 : 1] = attachToRoot;
                return new TextViewHolder((View) MethodTable.invoke(layoutInflater, MethodTable.METHOD_INFLATE, inflateArgs));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * An available slot gets the selectable drawable unless it is selected. An unavailable
         * slot fades to 0.5 alpha with a solid colour unless it is selected. A selected slot in
         * either state gets the selected colour and white text. Alpha is reset to 1.0 first for
         * recycled rows.
         */
        @Override
        public void onBindViewHolder(TextViewHolder holder, int position) {
            try {
                Object[] getArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 417826156, -1657333900, false))
                        > 0 ? 1 : 0];
                getArgs[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666, 1350903583,
                        false)) > 1 ? 1 : 0] = position;
                TimeSlot.Slot slot = (TimeSlot.Slot) MethodTable.invoke(dataSource, MethodTable.METHOD_LIST_GET, getArgs);
                // The row's enabled state follows the slot's available flag.
                boolean available = (Boolean) MethodTable.invoke(slot.getAvailable(), MethodTable.METHOD_BOOLEAN_VALUE,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666,
                                1350903583, false)) > 1 ? 1 : 0]);
                Object[] enabledArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 417826156, -1657333900, false))
                        > 0 ? 1 : 0];
                enabledArgs[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666, 1350903583,
                        false)) > 1 ? 1 : 0] = available;
                ViewDispatcher.invoke(holder.itemView, ViewDispatcher.METHOD_SET_ENABLED, enabledArgs);
                Object[] alphaArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 417826156, -1657333900, false))
                        > 0 ? 1 : 0];
                alphaArgs[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666, 1350903583,
                        false)) > 1 ? 1 : 0] = 1.0F;
                ViewDispatcher.invoke(holder.itemView, ViewDispatcher.METHOD_SET_ALPHA, alphaArgs);
                styling:
                {
                    if ((Boolean) MethodTable.invoke(slot.getAvailable(), MethodTable.METHOD_BOOLEAN_VALUE,
                            new Object[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{},
                                    1220795666, 1350903583, false)) > 1 ? 1 : 0])) {
                        if (key != null) {
                            Object[] equalsArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 417826156,
                                    -1657333900, false)) > 0 ? 1 : 0];
                            equalsArgs[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666,
                                    1350903583, false)) > 1 ? 1 : 0] = slot.getSlotId();
                            // key is compared with the slot id. For an unavailable slot, the same
                            // check below decides whether the selected style still applies.
                            if ((Boolean) MethodTable.invoke(key, MethodTable.METHOD_EQUALS, equalsArgs)) {
                                // Selected
                                int selectedColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                        new Object[]{HiddenStringDecoder.STLuqy(-18849050, 2111314510, 1255714781, new byte[]{}, -430347369, false)});
                                StyleDispatcher.invoke(holder.itemView, StyleDispatcher.METHOD_SET_BACKGROUND_COLOR, new Object[]{selectedColor});
                                StyleDispatcher.invoke(holder.tvHour, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{-1});
                                break styling;
                            }
                        }
                        Drawable drawable = NewAppointmentStep3Activity.this.getDrawable(R.drawable.bg_shape_service_appointment_select_item);
                        StyleDispatcher.invoke(holder.itemView, StyleDispatcher.METHOD_SET_BACKGROUND, new Object[]{drawable});
                        int hourColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                new Object[]{HiddenStringDecoder.STLuqv(new byte[]{}, 2080384315, -1651821435, -723325970, 652385134, false)});
                        StyleDispatcher.invoke(holder.tvHour, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{hourColor});
                    } else {
                        if (key != null && (Boolean) MethodTable.invoke(key, MethodTable.METHOD_EQUALS, new Object[]{slot.getSlotId()})) {
                            // Selected
                            int selectedColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                    new Object[]{HiddenStringDecoder.STLuqy(-18849050, 2111314510, 1255714781, new byte[]{}, -430347369, false)});
                            StyleDispatcher.invoke(holder.itemView, StyleDispatcher.METHOD_SET_BACKGROUND_COLOR, new Object[]{selectedColor});
                            StyleDispatcher.invoke(holder.tvHour, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{-1});
                            break styling;
                        }
                        // Unavailable, unselected slots are faded and given a flat colour. The
                        // hour text uses the same colour as available rows.
                        ViewDispatcher.invoke(holder.itemView, ViewDispatcher.METHOD_SET_ALPHA, new Object[]{0.5F});
                        int unavailableColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                new Object[]{HiddenStringDecoder.STLuqy(1336242759, -962327765, -1475210829, new byte[]{}, -229065297, false)});
                        StyleDispatcher.invoke(holder.itemView, StyleDispatcher.METHOD_SET_BACKGROUND_COLOR, new Object[]{unavailableColor});
                        int hourColor = (Integer) StyleDispatcher.invoke(null, StyleDispatcher.METHOD_PARSE_COLOR,
                                new Object[]{HiddenStringDecoder.STLuqv(new byte[]{}, 2080384315, -1651821435, -723325970, 652385134, false)});
                        StyleDispatcher.invoke(holder.tvHour, StyleDispatcher.METHOD_SET_TEXT_COLOR, new Object[]{hourColor});
                    }
                }
                // The hour text is filled after styling, from the slot's start time.
                holder.setSlot(slot);
                holder.itemView.setOnClickListener((View v) -> {
                    try {
                        if (onItemSelectedListener != null) {
                            // Unlike the day adapter, the redraw happens before the listener is
                            // called. The listener then writes the slot into the appointment and
                            // starts a transport request.
                            key = slot.getSlotId();
                            notifyDataSetChanged();

                            Object[] selectArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqp(-1930170092, new byte[]{},
                                    1889338251, false)) <= 5 ? 4 : 5];
                            selectArgs[Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666,
                                    1350903583, false)) > 1 ? 1 : 0] = null;
                            selectArgs[Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 417826156, -1657333900, false)) > 0 ? 1
                                    : 0] = v;
                            selectArgs[Integer.parseInt(HiddenStringDecoder.STLuqz(-1272937096, 2136551029, 1746668977, 576711520,
                                    new byte[]{}, false)) > 1 ? 2 : 1] = position;
                            selectArgs[Integer.parseInt(HiddenStringDecoder.STLuqu(111477948, -2098993867, 286341308, new byte[]{},
                                    false)) > 2 ? 3 : 2] = 0L;
                            StyleDispatcher.invoke(onItemSelectedListener, StyleDispatcher.METHOD_ON_ITEM_SELECTED, selectArgs);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });

            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Returns the list size when a data source exists. When the data source is null, for
         * example after bindHours gets a null list, it returns a computed 0 or 1.
         */
        @Override
        public int getItemCount() {
            try {
                int count = 0;
                if (dataSource == null) {
                    if (Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666, 1350903583,
                            false)) > 1) {
                        count = 1;
                    }
                } else {
                    if (Integer.parseInt(HiddenStringDecoder.STLuqx(-2101342896, -1330227831, new byte[]{}, 1220795666, 1350903583,
                            false)) > 1) {
                        count = 1;
                    }
                    count = (Integer) MethodTable.invoke(dataSource, MethodTable.METHOD_LIST_SIZE, new Object[count]);
                }
                return count;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Holds the single hour text view, found once per inflated row.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {

            public TextView tvHour;

            public TextViewHolder(View itemView) {
                super(itemView);
                tvHour = itemView.findViewById(R.id.tvHour);

            }

            /**
             * Parses the slot start time with dataFormat and shows it with a DateFormat pattern
             * from HiddenStringDecoder. A null slot or a parse failure leaves the recycled text
             * unchanged.
             */
            public void setSlot(TimeSlot.Slot slot) {
                try {
                    if (slot == null)
                        return;
                    Calendar slotDate = (Calendar) DateHelper.invoke(null, DateHelper.METHOD_CALENDAR_GET_INSTANCE, new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(-714170789, new byte[]{}, -1458787251, -2067173379, false)) > 1 ? 1 : 0]);
                    try {
                        slotDate.setTime(dataFormat.parse(slot.getStartTime()));
                        tvHour.setText(DateFormat.format(HiddenStringDecoder.STLuqv(new byte[]{}, 2127923594, 335785803, 1843795966, -893031658, false), slotDate.getTime()));
                    } catch (ParseException e) {
                        DateHelper.invoke(e, DateHelper.METHOD_PRINT_STACK_TRACE, new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(-714170789, new byte[]{}, -1458787251, -2067173379, false)) <= 1 ? 0 : 1]);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
    }

    /**
     * Adds the same inset on all four sides of every item, so neighbours are separated by twice
     * the value. Example: 5 px per side gives 10 px between neighbours and 5 px at the outer
     * edges.
     */
    public class EqualSpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel inset for each side. init sets it to 2.5 times the display density, truncated to
         * an int.
         */
        public final int mSpaceHeight;

        public EqualSpaceItemDecoration(int mSpaceHeight) {
            this.mSpaceHeight = mSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = mSpaceHeight;
            outRect.top = mSpaceHeight;
            outRect.left = mSpaceHeight;
            outRect.right = mSpaceHeight;
        }
    }
    //endregion
}
