/*
 * Shows one service appointment: the screen loads its detail from the server, fills a form of
 * labelled fields and offers edit, cancel and service-info actions. onCreate sets the layout and
 * localized labels, then calls init, which wires the listeners and calls getAppointment.
 * getAppointment parses the response with Gson and hands it to bindAppointment on the main thread.
 * bindAppointment stores the parsed Appointment in a field that the edit, cancel and info
 * listeners all read, so those actions rely on a finished load. Edit opens
 * NewAppointmentStep3Activity for a result and reloads on return. Cancel confirms through a
 * dialog, posts a cancellation and finishes with a result.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Appointment;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.ServiceDetail;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.LocationHelper;
import unnamed.ColorInvoker;
import unnamed.CalendarInvoker;
import unnamed.ActivityCallback;
import unnamed.IntentInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.DispatchInvoker;
import unnamed.OpcodeInvoker;
import unnamed.MethodInvoker;
import unnamed.IntegerInvoker;
import unnamed.UserPreferences;
import unnamed.FormPoster;
import unnamed.TextViewInvoker;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.InfoDialogLauncher;
import unnamed.UserSession;

/**
 * The screen for one appointment, built on BaseNavigationActivity, which supplies showProgressDlg,
 * hideAllProgressDlg and ShowSimpleAlertdialog. Almost every call into a view, string or intent
 * goes through an invoker class keyed by a selector constant. Many array lengths, slot indices,
 * flags and resource choices are the result of comparing a StringDecoder string, parsed with
 * Integer.parseInt, against a constant. When changing any of these, keep the decode call and the
 * comparison together, because the branch taken depends on what the decoded text parses to.
 */
public class AppointmentDetailActivity extends BaseNavigationActivity {
    /**
     * Used twice in the edit flow: as the value of an extra put on the intent, and as the request
     * code passed to startActivityForResult. onActivityResult does not compare requestCode against
     * it.
     */
    public static final int CODE_ACTIVITY_APPOINTMENT_DETAIL = 9000;

    /**
     * The same StringDecoder call, with identical arguments, also supplies the third format
     * argument for the dealer distance in bindAppointment.
     */
    public final String kilometer_suffix = StringDecoder.decodeFourIntBytes(1661800824, -2069405914, -999009687, -534965256, new byte[]{ }, false);

    /**
     * Filled in init from an intent string extra. getAppointment sends it to the server, and the
     * cancel request sends it as the appointment to cancel.
     */
    public String appointmentId;
    /**
     * Assigned only in bindAppointment, after a successful detail load. The edit, cancel and info
     * listeners all read it, so it is null until the first response has been bound.
     */
    public Appointment appointment;

    /**
     * Opens NewAppointmentStep3Activity for a result, passing a request-code extra and the current
     * appointment as a second extra. On return, onActivityResult reloads the detail.
     */
    public View.OnClickListener btnEditAppointmentOnClickListener = view -> {
        try {
            Intent intent = new Intent(AppointmentDetailActivity.this, NewAppointmentStep3Activity.class);
            String requestCodeKey = StringDecoder.decodeTwoIntBytes(-1583717451, -1365579406, new byte[]{ }, false);
            // Both the length of this array and the slot indices below come from parsed decoded
            // strings. This length expression and the one for appointmentArgs use the same decode
            // call and map it the same way: 2 when the parsed value is 3 or less, 3 otherwise. So
            // the two argument arrays always have the same shape.
            Object[] requestCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesOneInt(-1728891860, -1646528340, new byte[]{ }, 1577171898, false)) > 3 ? 3 : 2];
            // The key goes into slot 1 or 0 depending on the parsed value. The appointment extra
            // below uses the identical index expressions, so key and value sit in matching slots
            // in both arrays.
            requestCodeArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = requestCodeKey;
            requestCodeArgs[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0] = CODE_ACTIVITY_APPOINTMENT_DETAIL;
            // The key and code array goes through IntentInvoker under PUT_EXTRA, while the
            // appointment array goes through DispatchInvoker under the same selector name.
            IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, requestCodeArgs);
            String appointmentKey = StringDecoder.decodeIntBytesThreeInts(-434343658, new byte[]{ }, 568921713, 1132428711, -1136281509, false);
            Object[] appointmentArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesOneInt(-1728891860, -1646528340, new byte[]{ }, 1577171898, false)) <= 3 ? 2 : 3];
            appointmentArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = appointmentKey;
            appointmentArgs[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0] = appointment;
            DispatchInvoker.invoke(intent, DispatchInvoker.PUT_EXTRA, appointmentArgs);
            // The same constant serves as the request code, so the child can be told apart if
            // onActivityResult ever checks requestCode.
            AppointmentDetailActivity.this.startActivityForResult(intent, CODE_ACTIVITY_APPOINTMENT_DETAIL);
        } catch (Throwable t) {
            // The static rethrow lets a checked Throwable thrown by the reflective calls escape a
            // lambda that cannot declare it.
            throw rethrow(t);
        }
    };

    /**
     * Assigned in init; the local of the same name in onCreate is a separate variable used only to
     * set the label.
     */
    public Button btnEditAppointment;

    /**
     * Shows DialogCancellation for the loaded appointment. The lambda handed to the dialog runs
     * the cancellation request: the session user id and code, the stored VIN, appointmentId and
     * the appointment's dealer id. On a matching status the appointment is returned to the caller.
     */
    public View.OnClickListener btnCancelAppointmentOnClickListener = view -> {
        DialogCancellation dlg = new DialogCancellation(AppointmentDetailActivity.this, appointment, view1 -> {
            // The progress dialog shown here is hidden first thing in both onFailure and
            // onResponse, so it does not stay up whatever the outcome.
            showProgressDlg();

            FormPoster.getInstance()
                    .cancelAppointment(
                            UserSession.getInstance().userId,
                            UserSession.getInstance().userCode,
                            UserPreferences.getInstance().getUserPreference().getUserVin(),
                            appointmentId,
                            appointment.getDealerCvisId(),
                            new ActivityCallback(
                                    AppointmentDetailActivity.this,
                                    new Callback() {
                                        // A network failure only hides the progress dialog. No
                                        // message is shown and the activity stays open, so the
                                        // user can try again.
                                        @Override
                                        public void onFailure(Call call, IOException e) {
                                            hideAllProgressDlg();
                                        }

                                        @Override
                                        public void onResponse(Call call, Response response) throws IOException {
                                            try {
                                                hideAllProgressDlg();
                                                // OkHttp's ResponseBody.string() reads and closes
                                                // the body, so it can be read only once. The text is
                                                // kept in dataJSON for Gson.
                                                String dataJSON = response.body().string();
                                                // serializeNulls affects only toJson output. Here
                                                // the instance is used for fromJson, where it
                                                // changes nothing.
                                                final Gson gson = new GsonBuilder().serializeNulls().create();
                                                // emptyArgs supplies only the fallback length of the
                                                // argument array for the TO_STRING call in the
                                                // logging branch below.
                                                int emptyArgs = 0;
                                                try {
                                                    // Any exception from parsing or from the getters
                                                    // below lands in the catch at the end of this block
                                                    // and is logged, not shown to the user.
                                                    ResultInfo ri = gson.fromJson(dataJSON, ResultInfo.class);
                                                    // The status is compared case-insensitively with a
                                                    // decoded string. A match shows the confirmation
                                                    // alert; any other status goes through the
                                                    // process-code branch.
                                                    if (ri.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decodeFourIntBytes(930362550, 1363938955, 262266511, -382040817, new byte[]{ }, false))) {
                                                        // The alert is created inside runOnUiThread so the
                                                        // dialog is built on the main thread.
                                                        AppointmentDetailActivity.this.runOnUiThread(() -> ShowSimpleAlertdialog(
                                                                AppointmentDetailActivity.this,
                                                                KSALanguagePack.getString(StringDecoder.decodeIntBytesTwoInts(-715021880, new byte[]{ }, -928073511, -1673858123, false)),
                                                                new CommonAlertDlg.AlertDialogCallback() {
                                                                    @Override
                                                                    public void onConfirm() {
                                                                        try {
                                                                            // The result intent carries the appointment as an
                                                                            // extra. The key and the slot layout come from
                                                                            // decode calls, in the same pattern as the edit
                                                                            // flow.
                                                                            Intent intent = new Intent();
                                                                            String key = StringDecoder.decodeBytesTwoInts(new byte[]{ }, 729367184, 308566134, false);
                                                                            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeIntBytesOneInt(-171002084, -1099662705, -86395384, new byte[]{ }, 725821067, false)) <= 3 ? 2 : 3];
                                                                            extraArgs[Integer.parseInt(StringDecoder.decodeTwoIntBytes(622956966, 1104774875, new byte[]{ }, false)) > 1 ? 1 : 0] = key;
                                                                            extraArgs[Integer.parseInt(StringDecoder.decodeIntBytesOneInt(467013103, new byte[]{ }, 192412749, false)) <= 0 ? 0 : 1] = AppointmentDetailActivity.this.appointment;
                                                                            DispatchInvoker.invoke(intent, DispatchInvoker.PUT_EXTRA, extraArgs);
                                                                            // -1 equals Activity.RESULT_OK. Whether -1 or -2 is
                                                                            // set depends on the parsed decoded value, and it is
                                                                            // set before finish so the caller receives it.
                                                                            AppointmentDetailActivity.this.setResult(Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{ }, -229182856, 1033657968, false)) > -2 ? -1 : -2, intent);
                                                                            AppointmentDetailActivity.this.finish();
                                                                        } catch (Throwable t) {
                                                                            throw rethrow(t);
                                                                        }
                                                                    }

                                                                    // Dismissing the alert with cancel leaves the
                                                                    // activity open, even though the server reported the
                                                                    // cancellation status.
                                                                    @Override
                                                                    public void onCancel() {

                                                                    }

                                                                    // Generic sneaky throw: the cast to T is erased at
                                                                    // runtime, so any Throwable, checked or not, is
                                                                    // rethrown unchanged. The RuntimeException return
                                                                    // type lets callers write throw rethrow(t) so the
                                                                    // compiler sees the branch end.
                                                                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                                        throw (T) thrown;
                                                                    }
                                                                }
                                                        ));
                                                    } else {
                                                        // Runs when the status did not match. It picks one
                                                        // of two localized messages from the process code
                                                        // and finishes the activity once the user confirms.
                                                        AppointmentDetailActivity.this.runOnUiThread(() -> {
                                                            try {
                                                                // matched becomes 1 only when a parsed value passes
                                                                // its check after an equality match; otherwise a
                                                                // match leaves it 0.
                                                                int matched = 0;
                                                                StringDecoder.decodeTwoIntBytesTwoInts(-1450774697, 2030206836, new byte[0], -68955346, 37592161, false);
                                                                final String process_CODE = ri.getResult().getPROCESS_CODE();
                                                                // caseIndex starts at -1 when the parsed value is
                                                                // above -2 and at -2 otherwise. Either way it is
                                                                // nonzero unless one of the equality branches below
                                                                // assigns matched to it.
                                                                int defaultCase = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{ }, 871490314, -1125883558, 1454170190, -2125552745, false));
                                                                int caseIndex = -2;
                                                                if (defaultCase > -2) {
                                                                    caseIndex = -1;
                                                                }
                                                                // switch over the process code: hash first, then an equality check
                                                                int hash = (Integer) DispatchInvoker.invoke(process_CODE, DispatchInvoker.HASH_CODE,
                                                                        new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(-90380721, 234409260, new byte[]{ }, 424278713, -1181276214, false)) > 1 ? 1 : 0]);
                                                                // Only two hash values are handled. A hash equal to
                                                                // 1724891 goes to the else branch with one decoded
                                                                // code, a hash equal to 1724895 goes here with
                                                                // another, and any other hash leaves caseIndex at
                                                                // its nonzero start. A hash match alone changes
                                                                // nothing: the string must also pass the EQUALS
                                                                // check.
                                                                if (hash != 1724891) {
                                                                    if (hash == 1724895) {
                                                                        String code = StringDecoder.decodeTwoIntBytesOneInt(-1906874246, 1642503869, new byte[]{ }, -340522036, false);
                                                                        Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-904512729, new byte[]{ }, 548827127, -1143247547, -1353993986, false)) > 0 ? 1 : 0];
                                                                        codeArgs[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(-90380721, 234409260, new byte[]{ }, 424278713, -1181276214, false)) > 1 ? 1 : 0] = code;
                                                                        // On equality, caseIndex takes matched. For example,
                                                                        // with an equal code and a parsed value of 1 or
                                                                        // less, matched stays 0, caseIndex becomes 0, and
                                                                        // the second message key below is used.
                                                                        if ((Boolean) MethodInvoker.invoke(process_CODE, MethodInvoker.EQUALS, codeArgs)) {
                                                                            if (Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(-90380721, 234409260, new byte[]{ }, 424278713, -1181276214, false)) > 1) {
                                                                                matched = 1;
                                                                            }
                                                                            caseIndex = matched;
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Mirror of the branch above for the other hash
                                                                    // value, with its own decoded comparison string and
                                                                    // its own parsed check for setting matched.
                                                                    String code = StringDecoder.decodeBytesTwoInts(new byte[]{ }, 938570456, 1398062900, false);
                                                                    Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-904512729, new byte[]{ }, 548827127, -1143247547, -1353993986, false)) > 0 ? 1 : 0];
                                                                    codeArgs[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(-90380721, 234409260, new byte[]{ }, 424278713, -1181276214, false)) > 1 ? 1 : 0] = code;
                                                                    if ((Boolean) MethodInvoker.invoke(process_CODE, MethodInvoker.EQUALS, codeArgs)) {
                                                                        if (Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-904512729, new byte[]{ }, 548827127, -1143247547, -1353993986, false)) > 0) {
                                                                            matched = 1;
                                                                        }
                                                                        caseIndex = matched;
                                                                    }
                                                                }

                                                                // Any nonzero caseIndex, which includes the
                                                                // unmatched starts of -1 and -2 and a matched value
                                                                // of 1, selects the first decoded key. Only
                                                                // caseIndex 0 selects the second.
                                                                String msg = KSALanguagePack.getString(caseIndex != 0
                                                                        ? StringDecoder.decodeBytesFourInts(new byte[]{ }, 2069691176, 1777189479, 1495057494, -1924889769, false)
                                                                        : StringDecoder.decodeIntBytesThreeInts(-1959495440, new byte[]{ }, 558267009, -444644244, 501725372, false));

                                                                // Confirming only finishes. setResult is not called
                                                                // on this path, so the caller receives
                                                                // Activity.RESULT_CANCELED.
                                                                ShowSimpleAlertdialog(AppointmentDetailActivity.this, msg, new CommonAlertDlg.AlertDialogCallback() {
                                                                    @Override
                                                                    public void onConfirm() {
                                                                        AppointmentDetailActivity.this.finish();
                                                                    }

                                                                    @Override
                                                                    public void onCancel() {

                                                                    }
                                                                });
                                                            } catch (Throwable t) {
                                                                throw rethrow(t);
                                                            }
                                                        });
                                                    }
                                                } catch (Exception e) {
                                                    // Builds the log line by appending a decoded prefix
                                                    // and then the exception object itself, through
                                                    // MethodInvoker's APPEND and APPEND_OBJECT
                                                    // selectors, and converts the builder with
                                                    // TO_STRING.
                                                    AppLogger logger = AppLogger.getInstance();
                                                    String tag = StringDecoder.decodeBytesTwoInts(new byte[]{ }, 1723898837, -1659537281, false);
                                                    StringBuilder sb = new StringBuilder();
                                                    String prefix = StringDecoder.decodeBytesFourInts(new byte[]{ }, 1876249166, 842621155, -342401964, -2143536191, false);
                                                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-904512729, new byte[]{ }, 548827127, -1143247547, -1353993986, false)) > 0 ? 1 : 0];
                                                    prefixArgs[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(-90380721, 234409260, new byte[]{ }, 424278713, -1181276214, false)) > 1 ? 1 : 0] = prefix;
                                                    StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(sb, MethodInvoker.APPEND, prefixArgs);
                                                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-904512729, new byte[]{ }, 548827127, -1143247547, -1353993986, false)) > 0 ? 1 : 0];
                                                    errorArgs[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(-90380721, 234409260, new byte[]{ }, 424278713, -1181276214, false)) > 1 ? 1 : 0] = e;
                                                    logger.logDebug(tag,
                                                            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, MethodInvoker.APPEND_OBJECT, errorArgs),
                                                                    MethodInvoker.TO_STRING,
                                                                    new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(-90380721, 234409260, new byte[]{ }, 424278713, -1181276214, false)) > 1 ? 1 : emptyArgs]));
                                                }
                                            } catch (Throwable t) {
                                                // The outer catch rethrows anything thrown outside
                                                // the parse block, including an IOException from
                                                // reading the body.
                                                throw rethrow(t);
                                            }
                                        }

                                        // Same sneaky-throw helper as in the other anonymous
                                        // callbacks; each callback needs its own because lambdas
                                        // and inner classes here rethrow inside their own scope.
                                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                            throw (T) thrown;
                                        }
                                    })
                    );
        });

        // This uses the same decode call and comparison that decide the flags for the top bar and
        // bottom bar in onCreate.
        dlg.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0);
        dlg.show();
    };

    /**
     * Asks the server for service details of the loaded appointment's operation and shows them in
     * DialogOperation. bindAppointment shows this view only when operationId is non-empty.
     */
    public View.OnClickListener exclamationOnClickListener =  view -> {
        showProgressDlg();
        // Every argument is read from the bound appointment: user, VIN, dealer, model, mileage,
        // operation and section ids. The session and preference values used by the other requests
        // are not used here.
        FormPoster.getInstance()
                .getAppointmentServices(
                        appointment.getUserId(),
                        appointment.getUserCode(),
                        appointment.getVin(),
                        appointment.getDealerCvisId(),
                        appointment.getModelCvisId(),
                        appointment.getMileage(),
                        appointment.getOperationId(),
                        appointment.getSectionId(),
                        new ActivityCallback(AppointmentDetailActivity.this, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // A failure only hides the progress dialog; no dialog or message
                                // follows.
                                hideAllProgressDlg();
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                try {
                                    hideAllProgressDlg();
                                    String dataJSON = response.body().string();
                                    final Gson gson = new GsonBuilder().serializeNulls().create();
                                    // singleArg is used only as one possible length of the
                                    // argument array for the TO_STRING call in the logging branch.
                                    int singleArg = 1;

                                    try {
                                        ResultInfo ri = gson.fromJson(dataJSON, ResultInfo.class);
                                        // Only the status case is acted on. Any other status hides
                                        // the progress dialog and does nothing more, with nothing
                                        // logged.
                                        if (ri.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decodeFourIntBytes(-1645057374, -1922301398, -454053978, 1369212019, new byte[]{ }, false))) {
                                            // Whatever getDATA returns is turned to text with
                                            // toString and parsed again with the same Gson
                                            // instance, this time as ServiceDetail.
                                            ServiceDetail serviceDetail = gson.fromJson(ri.getResult().getDATA().toString(), ServiceDetail.class);
                                            // The dialog is built inside runOnUiThread, on the
                                            // main thread.
                                            AppointmentDetailActivity.this.runOnUiThread(() -> {
                                                DialogOperation dlg = new DialogOperation(AppointmentDetailActivity.this, serviceDetail);
                                                dlg.setCanceledOnTouchOutside(Integer.parseInt(StringDecoder.decodeIntBytesOneInt(-153992278, new byte[]{ }, 1093309947, false)) > 0);
                                                dlg.show();
                                            });
                                        }
                                    } catch (Exception e) {
                                        // Same logging pattern as the cancel flow: a decoded tag,
                                        // a decoded prefix, then the exception object appended.
                                        AppLogger logger = AppLogger.getInstance();
                                        String tag = StringDecoder.decodeIntBytesOneInt(-895440549, new byte[]{ }, -1354223050, false);
                                        StringBuilder sb = new StringBuilder();
                                        String prefix = StringDecoder.decodeTwoIntBytesTwoInts(2003575547, -681231199, new byte[]{ }, 1488994461, 1318133686, false);
                                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesOneInt(-153992278, new byte[]{ }, 1093309947, false)) > 0 ? 1 : 0];
                                        prefixArgs[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{ }, 1037147697, -1508818617, 1532738070, -41395405, false)) > 1 ? 1 : 0] = prefix;
                                        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(sb, MethodInvoker.APPEND, prefixArgs);
                                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesOneInt(-153992278, new byte[]{ }, 1093309947, false)) > 0 ? 1 : 0];
                                        errorArgs[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{ }, 1037147697, -1508818617, 1532738070, -41395405, false)) > 1 ? 1 : 0] = e;
                                        logger.logDebug(tag,
                                                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, MethodInvoker.APPEND_OBJECT, errorArgs),
                                                        MethodInvoker.TO_STRING,
                                                        new Object[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{ }, 1037147697, -1508818617, 1532738070, -41395405, false)) <= 1 ? 0 : singleArg]));
                                    }
                                } catch (Throwable t) {
                                    throw rethrow(t);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        })
                );
    };

    public Button btnCancelAppointment;

    /**
     * Called once, at the end of onCreate, after setContentView, so that findViewById can find the
     * layout's views. It reads the appointment id, puts an icon on the dealer line, attaches the
     * three listeners, hides the edit button and starts the load.
     */
    private void init() {
        try {
            Intent intent = getIntent();
            String key = StringDecoder.decodeIntBytesTwoInts(-980251350, new byte[]{ }, -621273460, -931537652, false);
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = key;
            // The extra key is decoded. If the extra is absent the field is null, and that value
            // is passed on to the detail request unchanged.
            appointmentId = (String) IntentInvoker.invoke(intent, IntentInvoker.GET_STRING_EXTRA, keyArgs);

            // Which drawable is loaded depends on how a parsed decoded value compares with a
            // constant.
            Drawable drawableIcon = getDrawable(Integer.parseInt(StringDecoder.decodeThreeIntBytes(710200272, 951353169, 646365385, new byte[]{ }, false)) > 2131231714
                    ? R.drawable.icon_map_location : R.drawable.icon_map_b_disable_s);
            // left and top come from the same decode call as several slot indices below, so each
            // is 0 or 1 depending on that parsed value.
            int left = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0;
            int top = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0;
            // Four-slot or three-slot array depending on a parsed value. left, top and the two 44
            // values go into slots chosen by separate parsed comparisons, so their final order is
            // decided by those values.
            Object[] boundsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -1091972073, -598092246, 595359381, false)) > 3 ? 4 : 3];
            boundsArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = left;
            boundsArgs[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0] = top;
            boundsArgs[Integer.parseInt(StringDecoder.decodeTwoIntBytesOneInt(-1728891860, -1646528340, new byte[]{ }, 1577171898, false)) > 1 ? 2 : 1] = 44;
            boundsArgs[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1433016755, new byte[]{ }, -1673064542, 238167114, false)) > 4 ? 4 : 3] = 44;
            MethodInvoker.invoke(drawableIcon, MethodInvoker.SET_BOUNDS, boundsArgs);
            // The icon is the first of four arguments; the other three positions are null.
            TextViewInvoker.invoke((TextView) findViewById(R.id.tvDealer), TextViewInvoker.SET_COMPOUND_DRAWABLES, new Object[]{drawableIcon, null, null, null});

            View exclamation = findViewById(R.id.exclamation);
            OpcodeInvoker.invoke(exclamation, OpcodeInvoker.SET_ON_CLICK_LISTENER, new Object[]{exclamationOnClickListener});

            btnEditAppointment = findViewById(R.id.btnEditAppointment);
            MethodInvoker.invoke(btnEditAppointment, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{btnEditAppointmentOnClickListener});
            // The edit button starts hidden. Only bindAppointment makes it visible again, and only
            // when the appointment's edit-display flag is true.
            MethodInvoker.invoke(btnEditAppointment, MethodInvoker.SET_VISIBILITY, new Object[]{View.GONE});

            btnCancelAppointment = findViewById(R.id.btnCancelAppointment);
            MethodInvoker.invoke(btnCancelAppointment, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{btnCancelAppointmentOnClickListener});

            // Starts the first load. The listeners above can fire before it returns, while the
            // appointment field is still null.
            getAppointment();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Also called from onActivityResult to reload after an edit. It returns silently, with no
     * progress dialog, when the session or the stored preference is missing. Otherwise it posts
     * the user, VIN, appointment id and current coordinates, and binds the result on the main
     * thread.
     */
    private void getAppointment() {
        try {
            if (UserSession.getInstance() == null) return;
            if (UserPreferences.getInstance().getUserPreference() == null) return;
            showProgressDlg();

            // The coordinates go to the server as strings, probably so the response can include a
            // dealer distance, which bindAppointment formats when present.
            double currentLongitude = LocationHelper.getInstance(this).getLongitude();
            double currentLatitude = LocationHelper.getInstance(this).getLatitude();

            FormPoster formPoster = FormPoster.getInstance();
            String userId = UserSession.getInstance().userId;
            String userCode = UserSession.getInstance().userCode;
            String userVin = UserPreferences.getInstance().getUserPreference().getUserVin();
            // A local copy of the field is made before the request is built, so the field is read
            // once here.
            String appointmentId = this.appointmentId;
            // Latitude is turned into text with MethodInvoker's STRING_VALUE_OF selector before
            // the call; longitude uses the same selector inline in the argument list. The argument
            // order is latitude, then longitude.
            Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0];
            latitudeArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = currentLatitude;
            String latitude = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_VALUE_OF, latitudeArgs);
            Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0];
            longitudeArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = currentLongitude;

            formPoster.getAppointmentDetail(
                    userId,
                    userCode,
                    userVin,
                    appointmentId,
                    latitude,
                    (String) MethodInvoker.invoke(null, MethodInvoker.STRING_VALUE_OF, longitudeArgs),
                    new ActivityCallback(
                            AppointmentDetailActivity.this,
                            new Callback() {
                                // On network failure, both buttons go through setEnable with a
                                // flag taken from a parsed comparison. A false flag dims the
                                // button to alpha 0.4.
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    try {
                                        hideAllProgressDlg();
                                        boolean editEnabled = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -384517058, 719600545, 1892257157, false)) > 1;
                                        Object[] editArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1098415779, new byte[]{ }, 1488833217, -1129825515, -1575175767, false)) > 0 ? 1 : 0];
                                        editArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -384517058, 719600545, 1892257157, false)) > 1 ? 1 : 0] = editEnabled;
                                        // The boolean is wrapped by MethodInvoker's
                                        // BOOLEAN_VALUE_OF selector because setEnable takes a
                                        // Boolean.
                                        AppointmentDetailActivity.this.setEnable(btnEditAppointment, (Boolean) MethodInvoker.invoke(null, MethodInvoker.BOOLEAN_VALUE_OF, editArgs));
                                        boolean cancelEnabled = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -384517058, 719600545, 1892257157, false)) > 1;
                                        Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1098415779, new byte[]{ }, 1488833217, -1129825515, -1575175767, false)) > 0 ? 1 : 0];
                                        cancelArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -384517058, 719600545, 1892257157, false)) <= 1 ? 0 : 1] = cancelEnabled;
                                        AppointmentDetailActivity.this.setEnable(btnCancelAppointment, (Boolean) MethodInvoker.invoke(null, MethodInvoker.BOOLEAN_VALUE_OF, cancelArgs));
                                    } catch (Throwable t) {
                                        throw rethrow(t);
                                    }
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    try {
                                        hideAllProgressDlg();
                                        String dataJSON = response.body().string();
                                        final Gson gson = new GsonBuilder().serializeNulls().create();
                                        int singleArg = 1;

                                        try {
                                            // The envelope is parsed as ResultInfo first; on a
                                            // matching status, its DATA is turned to text and
                                            // parsed again as Appointment.
                                            ResultInfo ri = gson.fromJson(dataJSON, ResultInfo.class);
                                            if (ri.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decodeTwoIntBytesOneInt(-1169098804, -1321639079, new byte[]{ }, 1849212071, false))) {
                                                Appointment appointment = gson.fromJson(ri.getResult().getDATA().toString(), Appointment.class);
                                                // Binding runs inside runOnUiThread because
                                                // bindAppointment touches many views and stores the
                                                // appointment field the listeners read.
                                                AppointmentDetailActivity.this.runOnUiThread(() -> AppointmentDetailActivity.this.bindAppointment(appointment));
                                            }
                                        } catch (Exception e) {
                                            // Unlike the other two logging paths, this one appends
                                            // the exception's message, read through the
                                            // GET_MESSAGE selector, instead of the exception
                                            // object.
                                            AppLogger logger = AppLogger.getInstance();
                                            String tag = StringDecoder.decodeTwoIntBytesOneInt(-799958445, 1593238074, new byte[]{ }, 1627970878, false);
                                            StringBuilder sb = new StringBuilder();
                                            String prefix = StringDecoder.decodeBytesFourInts(new byte[]{ }, -1907612574, -1049953269, -1073357540, 2098326598, false);
                                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1098415779, new byte[]{ }, 1488833217, -1129825515, -1575175767, false)) > 0 ? 1 : 0];
                                            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -384517058, 719600545, 1892257157, false)) > 1 ? 1 : 0] = prefix;
                                            StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(sb, MethodInvoker.APPEND, prefixArgs);
                                            String message = (String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE,
                                                    new Object[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -384517058, 719600545, 1892257157, false)) > 1 ? 1 : 0]);
                                            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1098415779, new byte[]{ }, 1488833217, -1129825515, -1575175767, false)) > 0 ? 1 : 0];
                                            messageArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -384517058, 719600545, 1892257157, false)) > 1 ? 1 : 0] = message;
                                            logger.logDebug(tag,
                                                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, MethodInvoker.APPEND, messageArgs),
                                                            MethodInvoker.TO_STRING,
                                                            new Object[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -384517058, 719600545, 1892257157, false)) <= 1 ? 0 : singleArg]));
                                        }
                                    } catch (Throwable t) {
                                        // The outer catch rethrows anything thrown outside the
                                        // parse block, including an IOException from reading the
                                        // body.
                                        throw rethrow(t);
                                    }
                                }

                                // Same sneaky-throw helper, local to this callback.
                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            }
                    )
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fills every field of the form from one Appointment and sets the visibility and enabled state
     * of the optional rows and the edit button. Runs on the main thread after each successful
     * load, so a reload overwrites the earlier values.
     */
    private void bindAppointment(Appointment appointment) {
        try {
            // Stored first, so the listeners see the new appointment even if a later view update
            // throws.
            this.appointment = appointment;

            // Which view id is looked up depends on a parsed decoded value compared with a
            // constant. The same pattern picks the status and first-name views.
            TextView tvAppointmentId = findViewById(Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1631592788, new byte[]{ }, -363345357, -1568626720, -1938853781, false)) <= 2131363527 ? R.id.tvAppointmentId : R.id.tvAppointmentItem);
            String appointmentIdText = appointment.getAppointmentId();
            Object[] appointmentIdArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0];
            appointmentIdArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = appointmentIdText;
            MethodInvoker.invoke(tvAppointmentId, MethodInvoker.SET_TEXT, appointmentIdArgs);

            TextView tvStatus = findViewById(Integer.parseInt(StringDecoder.decodeIntBytesOneInt(1732158784, new byte[]{ }, -100547566, false)) <= 2131363762 ? R.id.tvStatus : R.id.tvStatusPercent);
            // A null or empty status falls back to a localized string. Its key comes from the same
            // decode call used for the appointment section header in onCreate.
            String status = appointment.getStatus() != null && !(Boolean) MethodInvoker.invoke(appointment.getStatus(), MethodInvoker.IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0])
                    ? appointment.getStatus() : KSALanguagePack.getString(StringDecoder.decodeTwoIntBytes(-1704431774, -1829287080, new byte[]{ }, false));
            Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = status;
            MethodInvoker.invoke(tvStatus, MethodInvoker.SET_TEXT, statusArgs);

            TextView tvFirstName = findViewById(Integer.parseInt(StringDecoder.decodeThreeIntBytesOneInt(-938235895, -1494292913, 1816094420, new byte[]{ }, 1093915271, false)) <= 2131363613 ? R.id.tvFirstName : R.id.tvForgotPin);
            String firstName = appointment.getFirstName();
            Object[] firstNameArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0];
            firstNameArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = firstName;
            MethodInvoker.invoke(tvFirstName, MethodInvoker.SET_TEXT, firstNameArgs);

            // These plain fields are passed through unchanged to the SET_TEXT selector; a null
            // getter result is passed as is.
            MethodInvoker.invoke(findViewById(R.id.tvLastName), MethodInvoker.SET_TEXT, new Object[]{appointment.getLastName()});

            MethodInvoker.invoke(findViewById(R.id.tvMiddleName), MethodInvoker.SET_TEXT, new Object[]{appointment.getMiddleName()});

            MethodInvoker.invoke(findViewById(R.id.tvEmail), MethodInvoker.SET_TEXT, new Object[]{appointment.getEmail()});

            MethodInvoker.invoke(findViewById(R.id.tvMobilePhone), MethodInvoker.SET_TEXT, new Object[]{appointment.getPhoneNo()});

            MethodInvoker.invoke(findViewById(R.id.tvVIN), MethodInvoker.SET_TEXT, new Object[]{appointment.getVin()});

            MethodInvoker.invoke(findViewById(R.id.tvModel), MethodInvoker.SET_TEXT, new Object[]{appointment.getModelCvisNm()});

            MethodInvoker.invoke(findViewById(R.id.tvPlateNo), MethodInvoker.SET_TEXT, new Object[]{appointment.getPlateNo()});

            // The mileage is appended to an empty builder, followed by a decoded suffix. So the
            // text is the mileage value immediately followed by that suffix.
            TextView tvCurrentKilometer = findViewById(R.id.tvCurrentKilometer);
            StringBuilder sb = new StringBuilder();
            StringBuilder mileageBuilder = (StringBuilder) MethodInvoker.invoke(sb, MethodInvoker.APPEND, new Object[]{appointment.getMileage()});
            String mileageSuffix = StringDecoder.decodeIntBytesThreeInts(854038792, new byte[]{ }, 1812061978, -770526848, 1082948887, false);
            String mileageText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(mileageBuilder, MethodInvoker.APPEND, new Object[]{mileageSuffix}), MethodInvoker.TO_STRING, new Object[0]);
            MethodInvoker.invoke(tvCurrentKilometer, MethodInvoker.SET_TEXT, new Object[]{mileageText});

            MethodInvoker.invoke(findViewById(R.id.tvDealer), MethodInvoker.SET_TEXT, new Object[]{appointment.getDealerCvisNm()});

            // The distance segment is added only when the distance string is non-null and
            // non-empty. In that case the address text is built from three values (distance,
            // phone, address); otherwise it is built from two (phone, address).
            if (appointment.getDistance() != null && !(Boolean) MethodInvoker.invoke(appointment.getDistance(), MethodInvoker.IS_EMPTY, new Object[0])) {
                String s = StringDecoder.decodeBytesTwoInts(new byte[]{ }, -864930000, -168319069, false);
                Object[] distanceArgs = new Object[3];
                distanceArgs[0] = KSALanguagePack.getString(StringDecoder.decodeIntBytesOneInt(-662070876, new byte[]{ }, -924504649, false));
                // The distance string is converted to a Double through the DOUBLE_VALUE_OF
                // selector, so it must be numeric text.
                distanceArgs[1] = (Double) OpcodeInvoker.invoke(null, OpcodeInvoker.DOUBLE_VALUE_OF, new Object[]{appointment.getDistance()});
                distanceArgs[2] = StringDecoder.decodeFourIntBytes(1661800824, -2069405914, -999009687, -534965256, new byte[]{ }, false);
                // The FORMAT selector receives a decoded pattern and the three-element array, and
                // its output becomes the first value of the address format.
                String distance = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT, new Object[]{s, distanceArgs});

                TextView tvDealerAddress = findViewById(R.id.tvDealerAddress);
                String addressFormat = StringDecoder.decodeBytesTwoInts(new byte[]{ }, 1453039599, 718555995, false);
                Object[] addressArgs = {distance, appointment.getDealerTel(), appointment.getDealerAddress()};
                String address = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT, new Object[]{addressFormat, addressArgs});
                MethodInvoker.invoke(tvDealerAddress, MethodInvoker.SET_TEXT, new Object[]{address});
            } else {
                TextView tvDealerAddress = findViewById(R.id.tvDealerAddress);
                // A different decoded pattern with only two arguments, used when there is no
                // distance.
                String addressFormat = StringDecoder.decodeThreeIntBytesOneInt(-1240470344, -371806816, -39968946, new byte[]{ }, -1790499280, false);
                Object[] addressArgs = {appointment.getDealerTel(), appointment.getDealerAddress()};
                String address = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT, new Object[]{addressFormat, addressArgs});
                MethodInvoker.invoke(tvDealerAddress, MethodInvoker.SET_TEXT, new Object[]{address});
            }

            int gone = View.GONE;
            // The advisor row and its title are shown only when advisorId is non-null, non-empty
            // and converts to an integer greater than 0. For example, "12" shows the row, while
            // "0" or an empty string hides both views.
            if (appointment.getAdvisorId() != null && !(Boolean) MethodInvoker.invoke(appointment.getAdvisorId(), MethodInvoker.IS_EMPTY, new Object[0])) {
                if (((Integer) IntegerInvoker.invoke((Integer) OpcodeInvoker.invoke(null, OpcodeInvoker.INTEGER_VALUE_OF, new Object[]{appointment.getAdvisorId()}),
                        IntegerInvoker.INT_VALUE, new Object[0])).intValue() > 0) {
                    IntentInvoker.invoke(findViewById(R.id.tvAdvisor), IntentInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                    IntentInvoker.invoke(findViewById(R.id.titleAdvisor), IntentInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                    TextView tvAdvisor = findViewById(R.id.tvAdvisor);
                    String advisor = appointment.getAdvisorNm();
                    MethodInvoker.invoke(tvAdvisor, MethodInvoker.SET_TEXT, new Object[]{advisor});
                } else {
                    IntentInvoker.invoke(findViewById(R.id.tvAdvisor), IntentInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                    IntentInvoker.invoke(findViewById(R.id.titleAdvisor), IntentInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                }
            } else {
                IntentInvoker.invoke(findViewById(R.id.tvAdvisor), IntentInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                IntentInvoker.invoke(findViewById(R.id.titleAdvisor), IntentInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            }

            TextView tvService = findViewById(R.id.tvService);
            MethodInvoker.invoke(tvService, MethodInvoker.SET_TEXT, new Object[]{appointment.getOperationNm()});

            TextView tvServicePrice = findViewById(R.id.tvServicePrice);
            // The service price row and the total-including-tax row show the same
            // getFormattedTotalPrice value.
            MethodInvoker.invoke(tvServicePrice, MethodInvoker.SET_TEXT, new Object[]{appointment.getFormattedTotalPrice()});

            View titleAdditionalRepair = findViewById(R.id.titleAdditionalRepair);
            // The title's visibility follows extraNotes being non-empty. The value text below
            // comes from getExtraWorks and is set whether or not the title is shown.
            int additionalRepairVisibility = appointment.getExtraNotes() != null && !(Boolean) MethodInvoker.invoke(appointment.getExtraNotes(), MethodInvoker.IS_EMPTY, new Object[0]) ? View.VISIBLE : View.GONE;
            IntentInvoker.invoke(titleAdditionalRepair, IntentInvoker.SET_VISIBILITY, new Object[]{additionalRepairVisibility});

            TextView tvAdditionalRepair = findViewById(R.id.tvAdditionalRepair);
            MethodInvoker.invoke(tvAdditionalRepair, MethodInvoker.SET_TEXT, new Object[]{appointment.getExtraWorks()});

            TextView tvTotalExcTax = findViewById(R.id.tvTotalExcTax);
            MethodInvoker.invoke(tvTotalExcTax, MethodInvoker.SET_TEXT, new Object[]{appointment.getFormattedTotalPriceExTax()});

            TextView tvTax = findViewById(R.id.tvTax);
            MethodInvoker.invoke(tvTax, MethodInvoker.SET_TEXT, new Object[]{appointment.getFormattedTax()});

            TextView tvTotalIncTax = findViewById(R.id.tvTotalIncTax);
            MethodInvoker.invoke(tvTotalIncTax, MethodInvoker.SET_TEXT, new Object[]{appointment.getFormattedTotalPrice()});

            // The pattern is decoded, and SimpleDateFormat uses the device's default locale. A
            // parse error is caught below, and the raw slot date is shown instead of the
            // reformatted one.
            SimpleDateFormat fm = new SimpleDateFormat(StringDecoder.decodeTwoIntBytesTwoInts(1183805393, -1249210273, new byte[]{ }, -975376445, -1143027406, false));
            Calendar cal = (Calendar) CalendarInvoker.invoke(null, CalendarInvoker.GET_INSTANCE, new Object[0]);
            try {
                cal.setTime(fm.parse(appointment.getSlotDate()));
                ((TextView) findViewById(R.id.tvDateAndTime))
                        .setText(DateFormat.format(StringDecoder.decodeThreeIntBytesOneInt(-1825729581, -82111789, 2078566372, new byte[]{ }, -578524771, false), cal));
            } catch (ParseException e) {
                TextView tvDateAndTime = findViewById(R.id.tvDateAndTime);
                MethodInvoker.invoke(tvDateAndTime, MethodInvoker.SET_TEXT, new Object[]{appointment.getSlotDate()});
            }

            TextView tvTransportationOption = findViewById(R.id.tvTransportationOption);
            // The transport option name goes through a static helper on
            // NewAppointmentStep3Activity before display.
            String transportationName = NewAppointmentStep3Activity.getTranslateTransportationName(appointment.getTransportOptionNm());
            MethodInvoker.invoke(tvTransportationOption, MethodInvoker.SET_TEXT, new Object[]{transportationName});

            View tvTransportationOptionExtraPaid = findViewById(R.id.tvTransportationOptionExtraPaid);
            // The extra-paid label is visible only when getTransportOptionPaid unwraps to true.
            int extraPaidVisibility = ((Boolean) MethodInvoker.invoke(appointment.getTransportOptionPaid(), MethodInvoker.BOOLEAN_VALUE, new Object[0])).booleanValue() ? View.VISIBLE : View.GONE;
            IntentInvoker.invoke(tvTransportationOptionExtraPaid, IntentInvoker.SET_VISIBILITY, new Object[]{extraPaidVisibility});

            TextView tvNote = findViewById(R.id.tvNote);
            MethodInvoker.invoke(tvNote, MethodInvoker.SET_TEXT, new Object[]{appointment.getExtraNotes()});

            View exclamation = findViewById(R.id.exclamation);
            // The info icon is shown only when operationId is non-empty; the exclamation listener
            // sends that id to the server.
            int exclamationVisibility = appointment.getOperationId() != null && !(Boolean) MethodInvoker.invoke(appointment.getOperationId(), MethodInvoker.IS_EMPTY, new Object[0]) ? View.VISIBLE : View.GONE;
            IntentInvoker.invoke(exclamation, IntentInvoker.SET_VISIBILITY, new Object[]{exclamationVisibility});

            // Two separate flags control the edit button: edit-display decides whether it is
            // shown, and editable decides whether it is enabled.
            int editVisibility = ((Boolean) MethodInvoker.invoke(appointment.getEditDisplay(), MethodInvoker.BOOLEAN_VALUE, new Object[0])).booleanValue() ? View.VISIBLE : gone;
            MethodInvoker.invoke(btnEditAppointment, MethodInvoker.SET_VISIBILITY, new Object[]{editVisibility});
            boolean editable = (Boolean) MethodInvoker.invoke(appointment.getEditable(), MethodInvoker.BOOLEAN_VALUE, new Object[0]);
            DispatchInvoker.invoke(btnEditAppointment, DispatchInvoker.SET_ENABLED, new Object[]{editable});
            // When the appointment is not editable, the button text also gets the disabled text
            // color. Nothing in this method sets the color back when editable is true.
            if (!(Boolean) MethodInvoker.invoke(appointment.getEditable(), MethodInvoker.BOOLEAN_VALUE, new Object[0])) {
                int color = getColor(R.color.keycolor_white_btn_disable_nagative_text);
                ColorInvoker.invoke(btnEditAppointment, ColorInvoker.SET_TEXT_COLOR, new Object[]{color});
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the enabled flag and the alpha of a button. A true value leads to full opacity (1.0),
     * and false leads to 0.4. In both branches the enabled flag itself comes from a parsed
     * comparison, not straight from value.
     */
    private void setEnable(Button btn, Boolean value) {
        try {
            int singleArg = 1;
            if ((Boolean) MethodInvoker.invoke(value, MethodInvoker.BOOLEAN_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0])) {
                // The decode call and comparison that sets enabled here is also used for array
                // lengths elsewhere.
                boolean enabled = Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0;
                Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0];
                enabledArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = enabled;
                DispatchInvoker.invoke(btn, DispatchInvoker.SET_ENABLED, enabledArgs);
                Object[] alphaArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0];
                alphaArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) <= 1 ? 0 : singleArg] = 1.0f;
                ReflectiveInvoker.invoke(btn, ReflectiveInvoker.SET_ALPHA, alphaArgs);
            } else {
                boolean enabled = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1;
                Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0 ? 1 : 0];
                enabledArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 715912571, 1146245582, 782690990, false)) > 1 ? 1 : 0] = enabled;
                DispatchInvoker.invoke(btn, DispatchInvoker.SET_ENABLED, enabledArgs);
                Object[] alphaArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) <= 0 ? 0 : singleArg];
                // The false branch writes the alpha directly into slot 0, unlike the true branch,
                // which computes the index.
                alphaArgs[0] = 0.4f;
                ReflectiveInvoker.invoke(btn, ReflectiveInvoker.SET_ALPHA, alphaArgs);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The edit screen was started for a result; reloading refreshes the form after a change.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, against -1 (Activity.RESULT_OK) or -2 depending on a parsed
        // value. Any child activity that returns that code triggers getAppointment, whatever its
        // request code.
        if (resultCode == (Integer.parseInt(StringDecoder.decodeIntBytesOneInt(-44930776, new byte[]{ }, -851096104, false)) > -2 ? -1 : -2)) {
            getAppointment();
        }
    }

    /**
     * Back always sets a result before finishing. The result code comes from the same decode call
     * and comparison that onActivityResult uses.
     */
    @Override
    public void onBackPressed() {
        setResult(Integer.parseInt(StringDecoder.decodeIntBytesOneInt(-44930776, new byte[]{ }, -851096104, false)) > -2 ? -1 : -2);
        finish();
    }

    /**
     * Order matters: the layout must be set before any findViewById, the labels are filled next,
     * and init runs last so that its listeners and the network load act on a complete view tree.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Which layout is inflated depends on a parsed decoded value compared with a constant.
        setContentView(Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(445235155, new byte[]{ }, -1708223611, -1555702397, 1925411556, false)) <= 2131558521 ? R.layout.activity_service_appointment_detail : R.layout.activity_service_edit_appointment);

        // The id used to find the top bar is chosen by the same kind of parsed comparison; the
        // bottom bar and several header views below follow the same pattern.
        TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 263085376, -2099469140, -835864994, false)) <= 2131363499 ? R.id.topBarView : androidx.biometric.R.id.topPanel);
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeTwoIntBytes(1443444124, 570938960, new byte[]{ }, false)));
        topbarView.setUseRSAButton(Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0);
        // The toolbar back button goes through onBackPressed, so it sets the same result as the
        // hardware back key.
        topbarView.setOnClickListenerBack(v -> AppointmentDetailActivity.this.onBackPressed());
        // The RSA button opens an info dialog for Constants.RSA_INFO.
        topbarView.setOnClickListenerRSA(v -> InfoDialogLauncher.show(
                AppointmentDetailActivity.this,
                Constants.RSA_INFO));

        BottombarView bottombarView = findViewById(Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(56987467, 840145546, new byte[]{ }, 825928899, 1274675914, false)) <= 2131361901 ? R.id.bottomBarView : R.id.bottomLayout);
        // The bottom bar gets this activity as its parent before its menu visibility flag is set.
        bottombarView.setParentActivity(AppointmentDetailActivity.this);
        bottombarView.setVisiableMenu(Integer.parseInt(StringDecoder.decodeTwoIntBytesTwoInts(1182556097, 847967123, new byte[]{ }, 1497070613, 657014177, false)) > 0);


        // Every label and header below is set from KSALanguagePack with a decoded key, so the
        // visible text follows the language pack and not the layout.
        TextView headerAppointment = findViewById(Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1812738676, new byte[]{ }, 931283395, -693191693, -1236621727, false)) > 2131362545 ? R.id.headerAppointment : R.id.headQuantity);
        // This key is the same one bindAppointment uses as the status fallback.
        headerAppointment.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntBytes(-1704431774, -1829287080, new byte[]{ }, false)));

        TextView titleAppointmentId = findViewById(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{ }, 1216779086, 2065879835, 1040571372, false)) > 2131363442 ? R.id.titleAppointmentId : R.id.titleAdvisor);
        titleAppointmentId.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesTwoInts(603769171, new byte[]{ }, 536387445, 1328150213, false)));

        TextView titleStatus = findViewById(Integer.parseInt(StringDecoder.decodeIntBytesOneInt(-628095238, new byte[]{ }, 1387452313, false)) > 2131363476 ? R.id.titleTax : R.id.titleStatus);
        titleStatus.setText(KSALanguagePack.getString(StringDecoder.decodeThreeIntBytes(124011136, -224108221, 1436299299, new byte[]{ }, false)));

        TextView headerCustomerInfo = findViewById(Integer.parseInt(StringDecoder.decodeIntBytesOneInt(904273126, new byte[]{ }, -251483627, false)) <= 2131362548 ? R.id.headerCustomerInfo : R.id.headerDateTime);
        headerCustomerInfo.setText(KSALanguagePack.getString(StringDecoder.decodeThreeIntBytes(1575091212, 1987402027, -527388576, new byte[]{ }, false)));

        TextView titleFirstName = findViewById(Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{ }, 1935123841, -318943395, false)) > 2131363451 ? R.id.titleFirstName : R.id.titleEmail);
        titleFirstName.setText(KSALanguagePack.getString(StringDecoder.decodeFourIntBytes(-784530276, -737378790, -1472977537, -1488004362, new byte[]{ }, false)));

        TextView titleLastName = findViewById(R.id.titleLastName);
        titleLastName.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntBytesTwoInts(-103302438, -918293639, new byte[]{ }, 849153818, 868435809, false)));

        TextView titleMiddleName = findViewById(R.id.titleMiddleName);
        titleMiddleName.setText(KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{ }, -2075282865, 607205491, -1244598201, -870117338, false)));

        TextView titleEmail = findViewById(R.id.titleEmail);
        titleEmail.setText(KSALanguagePack.getString(StringDecoder.decodeBytesThreeInts(new byte[]{ }, -84908031, 1690238665, 1815868813, false)));

        TextView titleMobilePhone = findViewById(R.id.titleMobilePhone);
        titleMobilePhone.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntBytesOneInt(200086503, 900992766, new byte[]{ }, 47195415, false)));

        TextView headerVehicleInfo = findViewById(R.id.headerVehicleInfo);
        headerVehicleInfo.setText(KSALanguagePack.getString(StringDecoder.decodeThreeIntBytes(-882368689, 1204930086, 922870642, new byte[]{ }, false)));

        TextView titleVIN = findViewById(R.id.titleVIN);
        titleVIN.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntBytesOneInt(1593834635, 740471809, new byte[]{ }, 2076365854, false)));

        TextView titleModel = findViewById(R.id.titleModel);
        titleModel.setText(KSALanguagePack.getString(StringDecoder.decodeBytesTwoInts(new byte[]{ }, 1789742460, -1183550114, false)));

        TextView titlePlateNo = findViewById(R.id.titlePlateNo);
        titlePlateNo.setText(KSALanguagePack.getString(StringDecoder.decodeBytesTwoInts(new byte[]{ }, -305523089, 2050926135, false)));

        TextView titleCurrentKilometer = findViewById(R.id.titleCurrentKilometer);
        titleCurrentKilometer.setText(KSALanguagePack.getString(StringDecoder.decodeBytesTwoInts(new byte[]{ }, 1770743540, 196360923, false)));

        TextView headerDealerAndAdvisor = findViewById(R.id.headerDealerAndAdvisor);
        headerDealerAndAdvisor.setText(KSALanguagePack.getString(StringDecoder.decodeThreeIntBytes(98738026, 1059103913, -1550728966, new byte[]{ }, false)));

        TextView titleDealer = findViewById(R.id.titleDealer);
        titleDealer.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesThreeInts(1935514562, new byte[]{ }, 1390656274, 2124080170, -1864310968, false)));

        TextView titleAdvisor = findViewById(R.id.titleAdvisor);
        titleAdvisor.setText(KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{ }, 659863570, -124832854, 1913779781, 1549645626, false)));

        TextView headerServiceAndRepair = findViewById(R.id.headerServiceAndRepair);
        headerServiceAndRepair.setText(KSALanguagePack.getString(StringDecoder.decodeBytesTwoInts(new byte[]{ }, 773531028, 469195852, false)));

        TextView titleService = findViewById(R.id.titleService);
        titleService.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesThreeInts(-548908220, new byte[]{ }, 1896834314, 767000592, -1161312393, false)));

        TextView titleAdditionalRepair = findViewById(R.id.titleAdditionalRepair);
        titleAdditionalRepair.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesOneInt(587354031, new byte[]{ }, -1026350089, false)));

        TextView titleTotalPrice = findViewById(R.id.titleTotalPrice);
        titleTotalPrice.setText(KSALanguagePack.getString(StringDecoder.decodeBytesTwoInts(new byte[]{ }, -1312458283, -1551411623, false)));

        TextView titleTotalExcTax = findViewById(R.id.titleTotalExcTax);
        titleTotalExcTax.setText(KSALanguagePack.getString(StringDecoder.decodeThreeIntBytesOneInt(1453441382, 1104366830, -105958140, new byte[]{ }, -72476107, false)));

        TextView titleTax = findViewById(R.id.titleTax);
        titleTax.setText(KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{ }, -562175779, -1270925815, 745504960, -422368179, false)));

        TextView titleTotalIncTax = findViewById(R.id.titleTotalIncTax);
        titleTotalIncTax.setText(KSALanguagePack.getString(StringDecoder.decodeFourIntBytes(138212494, -1852905384, 331728554, -1034544263, new byte[]{ }, false)));

        TextView titleDateAndTime = findViewById(R.id.titleDateAndTime);
        titleDateAndTime.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesThreeInts(-1051741083, new byte[]{ }, 1499306050, 382105949, -1572039617, false)));

        TextView titleTransportationOption = findViewById(R.id.titleTransportationOption);
        titleTransportationOption.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesOneInt(-931410040, new byte[]{ }, -1472604340, false)));

        // This view is the same tvTransportationOptionExtraPaid whose visibility bindAppointment
        // sets from the paid flag; here only its text is set.
        TextView titleTransportationOptionExtraPaid = findViewById(R.id.tvTransportationOptionExtraPaid);
        titleTransportationOptionExtraPaid.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntBytesOneInt(-192258054, -725785423, new byte[]{ }, -826242517, false)));

        TextView headerOptions = findViewById(R.id.headerOptions);
        headerOptions.setText(KSALanguagePack.getString(StringDecoder.decodeThreeIntBytesOneInt(354406270, -1789136834, -997512967, new byte[]{ }, 178550373, false)));

        TextView titleNote = findViewById(R.id.titleNote);
        titleNote.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesTwoInts(825022169, new byte[]{ }, 576761360, 1890868636, false)));

        // Local variable that hides the field of the same name; init assigns the field later, from
        // the same view id.
        Button btnEditAppointment = findViewById(R.id.btnEditAppointment);
        btnEditAppointment.setText(KSALanguagePack.getString(StringDecoder.decodeThreeIntBytesOneInt(-800661915, 1300162730, 328245155, new byte[]{ }, -126344194, false)));

        Button btnCancelAppointment = findViewById(R.id.btnCancelAppointment);
        btnCancelAppointment.setText(KSALanguagePack.getString(StringDecoder.decodeBytesTwoInts(new byte[]{ }, -330169689, -1741036436, false)));

        // init reads the intent, wires the listeners and starts the detail request.
        this.init();
    }

    // Rethrows a checked throwable from the reflective calls without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable is thrown as it is; the
        // method never returns normally.
        throw (T) thrown;
    }
}
