/*
 * Runs an email verification screen that asks the server to mail a code to the saved address,
 * starts a five-minute countdown, and then sends the typed code back to be checked before the user
 * may go on to MainMxActivity. onCreate sets up the views in initView, fills their starting state
 * in initData and sets their labels in setLanguageInfo; after that, onClick routes taps, and
 * btnRequest serves both to ask for a code and to check one, chosen by the isSendCode flag. Server
 * replies arrive in OkHttp callbacks, which parse an EmailAuthResult and post view updates through
 * the shared handler after a 10 ms delay. Most view values, array sizes and indices are integers
 * parsed from StringDecoder output, most calls go through invoker helpers with a selector
 * constant, and each method rethrows any Throwable unchecked. Cancelling or pressing back clears
 * the saved credentials and returns to LoginActivity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrotec.modulelib.common.manager.AppInformationManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.EmailAuthResult;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MemberShipDeleteCheckPasswordActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainMxActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.AppLogger;
import unnamed.BackgroundInvoker;
import unnamed.ButtonEnabler;
import unnamed.ColorInvoker;
import unnamed.FormPoster;
import unnamed.HandlerInvoker;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.RequestCallback;
import unnamed.ResultChecker;
import unnamed.StringDecoder;
import unnamed.ThrowableInvoker;
import unnamed.TimerInvoker;
import unnamed.ViewEnabler;
import unnamed.VisibilityInvoker;

/**
 * Registers itself as the click listener for the three buttons and the de-registration text, so
 * every tap on those views goes through onClick's switch on the view id.
 */
public class EmailAuthenticationActivity extends BaseNavigationActivity implements View.OnClickListener{

    /**
     * Text views looked up in initView; they stay null until onCreate has run it, so no method
     * that touches them may run earlier.
     */
    public TextView tvAccount;
    public TextView tvAuthEmailMsgDeRegi;
    public TextView tvAuthEmailBtnDeRegi;
    public TextView tvAuthEmailTimer;
    public TextView tvMsgInputCode;

    /**
     * mEtAuthEmailAccount shows the saved email that initData copies in, and mEtInputCode holds
     * the code the user types, which checkCertify reads before it sends anything.
     */
    public EditText mEtAuthEmailAccount;
    public EditText mEtInputCode;

    /**
     * btnRequest both asks for a code and checks it, btnConfirm moves on to the main screen, and
     * btnCancel has the same effect as the back button.
     */
    public Button btnRequest;
    public Button btnCancel;
    public Button btnConfirm;

    /**
     * Chooses what a btnRequest tap does: false sends a new code request, true checks the typed
     * code. It is set to true by a successful send response, assigned a decoded value in onClick
     * right after a request is sent, and assigned again in onFinish when the countdown runs out.
     */
    public boolean isSendCode = false;

    /**
     * Counts down 1000 * 60 * 5 = 300000 ms in steps of 1000 ms, which is about 300 ticks. It is
     * built once with the activity, started by startTimer and stopped by cancelTimer; cancelling
     * it before it ends keeps onFinish from running.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(1000 * 60 * 5, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            try {
                // Splits the remaining time into parts. For example, 125000 ms gives seconds =
                // 125, hours = 0, tempMint = 125, minutes = 2, and then seconds = 125 - 120 = 5.
                int seconds = (int) (millisUntilFinished / 1000);
                int hours = seconds / (60 * 60);
                int tempMint = (seconds - (hours * 60 * 60));
                int minutes = tempMint / 60;
                seconds = tempMint - (minutes * 60);

                // Builds a debug line from a decoded prefix followed by hours, separator, minutes,
                // separator and seconds, each formatted with the same decoded format string.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(587294588, -1589370600, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(753465377, 1459669701, new byte[]{}, -354813683, false);
                // The size of each argument array, and the slot it fills, come from a decoded
                // integer compared with a fixed bound, so the decoded text has to parse as an int;
                // if it does not, parseInt throws and the catch below rethrows the error.
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-854619969, 1713614478, -999401002, new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2074991237, 1599547499, 421635032, 434064570, false)) > 1 ? 1 : 0] = prefix;
                builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, prefixArgs);

                String hoursFormat = StringDecoder.decode(new byte[]{}, 433338221, 721286696, false);
                Object[] hoursFormatArgs = new Object[Integer.parseInt(StringDecoder.decode(-854619969, 1713614478, -999401002, new byte[]{}, false)) > 0 ? 1 : 0];
                int hoursIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 2074991237, 1599547499, 421635032, 434064570, false)) > 1 ? 1 : 0;
                Object[] hoursArgs = new Object[Integer.parseInt(StringDecoder.decode(-854619969, 1713614478, -999401002, new byte[]{}, false)) > 0 ? 1 : 0];
                hoursArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2074991237, 1599547499, 421635032, 434064570, false)) > 1 ? 1 : 0] = hours;
                // Boxes hours with INTEGER_VALUE_OF and puts it in the array of values for the
                // format call, which formatCallArgs then pairs with the format string.
                hoursFormatArgs[hoursIndex] = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, hoursArgs);
                Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1356875501, -299658021, 1158202153, false)) > 1 ? 2 : 1];
                formatCallArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2074991237, 1599547499, 421635032, 434064570, false)) > 1 ? 1 : 0] = hoursFormat;
                formatCallArgs[Integer.parseInt(StringDecoder.decode(-854619969, 1713614478, -999401002, new byte[]{}, false)) > 0 ? 1 : 0] = hoursFormatArgs;
                // The STRING_FORMAT call gets the format string and the array of values as its two
                // arguments, and its result is appended next.
                String hoursText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_FORMAT, formatCallArgs);
                Object[] hoursTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-854619969, 1713614478, -999401002, new byte[]{}, false)) > 0 ? 1 : 0];
                hoursTextArgs[0] = hoursText;
                builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, hoursTextArgs);

                String separator = StringDecoder.decode(new byte[]{}, 1376234191, -188654558, -590967943, false);
                builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{separator});
                // Minutes and seconds are formatted the same way as hours, but each argument array
                // is written out inline rather than sized from a decoded number.
                String minutesText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_FORMAT, new Object[]{StringDecoder.decode(new byte[]{}, 433338221, 721286696, false), new Object[]{(Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{minutes})}});
                builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{minutesText});
                builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(new byte[]{}, 1376234191, -188654558, -590967943, false)});
                String secondsText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_FORMAT, new Object[]{StringDecoder.decode(new byte[]{}, 433338221, 721286696, false), new Object[]{(Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{seconds})}});
                logger.logDebug(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{secondsText}), MethodInvoker.TO_STRING, new Object[0]));

                // The on-screen text leaves hours out. For a 300-second timer hours is 0 on every
                // tick and minutes goes from 5 down to 0, so only minutes, the separator and
                // seconds are shown.
                StringBuilder timeText = new StringBuilder();
                String minutesPart = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_FORMAT, new Object[]{StringDecoder.decode(new byte[]{}, 433338221, 721286696, false), new Object[]{(Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{minutes})}});
                timeText = (StringBuilder) MethodInvoker.invoke(timeText, MethodInvoker.APPEND_STRING, new Object[]{minutesPart});
                timeText = (StringBuilder) MethodInvoker.invoke(timeText, MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(new byte[]{}, 1376234191, -188654558, -590967943, false)});
                String secondsPart = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_FORMAT, new Object[]{StringDecoder.decode(new byte[]{}, 433338221, 721286696, false), new Object[]{(Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{seconds})}});
                String text = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(timeText, MethodInvoker.APPEND_STRING, new Object[]{secondsPart}), MethodInvoker.TO_STRING, new Object[0]);
                // Writes the minutes and seconds text to tvAuthEmailTimer once per tick, so the
                // field shows the time left until onFinish fires.
                MethodInvoker.invoke(tvAuthEmailTimer, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{text});
            } catch (Throwable throwable) {
                // rethrow throws by itself and never returns; the throw keyword here is there only
                // so the compiler sees that the method ends at this point.
                throw rethrow(throwable);
            }
        }

        @Override
        public void onFinish() {
            try {
                // When the countdown runs out, calls initData first to put the email field and the
                // enabled states back to their starting values, and then resets the code field,
                // the request button label and the isSendCode flag.
                initData();

                String inputText = StringDecoder.decode(new byte[0], 1340675685, 876527113, -914038003, false);
                Object[] inputTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-854619969, 1713614478, -999401002, new byte[]{}, false)) > 0 ? 1 : 0];
                inputTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2074991237, 1599547499, 421635032, 434064570, false)) > 1 ? 1 : 0] = inputText;
                // Replaces whatever code the user typed with a decoded text, so a code left in the
                // field from the expired round is not kept.
                MethodInvoker.invoke(mEtInputCode, MethodInvoker.EDIT_TEXT_SET_TEXT, inputTextArgs);
                String requestText = KSALanguagePack.getString(StringDecoder.decode(217762096, 737096488, 106767514, -276032958, new byte[]{}, false));
                Object[] requestTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-854619969, 1713614478, -999401002, new byte[]{}, false)) > 0 ? 1 : 0];
                requestTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2074991237, 1599547499, 421635032, 434064570, false)) > 1 ? 1 : 0] = requestText;
                // Gives btnRequest its language-pack label again, replacing the one that
                // showCodeInput set after a send succeeded.
                MethodInvoker.invoke(btnRequest, MethodInvoker.BUTTON_SET_TEXT, requestTextArgs);
                // isSendCode takes the result of a decoded comparison, and that value decides
                // whether the next btnRequest tap sends a code or checks one.
                isSendCode = Integer.parseInt(StringDecoder.decode(new byte[]{}, 2074991237, 1599547499, 421635032, 434064570, false)) > 1;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // A copy of the unchecked rethrow helper kept inside the anonymous timer, so both
        // callbacks can rethrow any Throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Made when the activity object is built, so it posts to that thread's Looper; the network
     * callbacks post their view updates through it instead of touching the views directly.
     */
    public Handler handler= new Handler();


    /**
     * Finds every view in the layout set by onCreate, sets up the top bar, hides the
     * de-registration text and makes this activity the click listener. It has to run before
     * initData and setLanguageInfo, because both of them use the fields it assigns.
     */
    private void initView() {
        try {
            // Several lookups pick one of two resource ids by comparing a decoded integer with a
            // fixed bound. The chosen id must be in the current layout, because findViewById
            // returns null for an id it cannot find and the next call on the view would then fail.
            TopbarView topbar = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(1266678847, -339407533, 555488674, new byte[]{}, 913377646, false)) <= 2131363501 ? R.id.top_bar_auth_email : R.id.topbarView);
            topbar.setTitle(KSALanguagePack.getString(StringDecoder.decode(-152510600, 1851172458, 1519335823, new byte[]{}, false)));
            // Whether the top bar shows its RSA button depends on a decoded number being greater
            // than 1.
            topbar.setUseRSAButton(Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1);

            mEtAuthEmailAccount = findViewById(Integer.parseInt(StringDecoder.decode(-1179204085, 28607653, new byte[]{}, 1992266220, false)) > 2131362391 ? R.id.et_auth_email_account : R.id.etYr);

            // tvMsgInputCode and tvAuthEmailTimer choose between the same two ids under mirrored
            // conditions, so the two fields can end up pointing at swapped views depending on the
            // decoded numbers.
            tvMsgInputCode = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -69958008, 983259362, -1112350377, -466692751, false)) > 2131363857 ? R.id.tv_auth_email_timer : R.id.tv_auth_email_msg_for_auth_num);
            mEtInputCode = findViewById(Integer.parseInt(StringDecoder.decode(1777607677, new byte[]{}, 1303620435, -1382567861, false)) <= 2131362394 ? R.id.et_auth_email_auth_num : R.id.et_charging_station_search);
            tvAuthEmailTimer = findViewById(Integer.parseInt(StringDecoder.decode(-1691271255, 128899544, 1254706327, new byte[]{}, false)) <= 2131363856 ? R.id.tv_auth_email_msg_for_auth_num : R.id.tv_auth_email_timer);


            // tvAuthEmailBtnDeRegi has to end up on the view with id tv_auth_email_btn_de_regi for
            // its click to reach the matching case in onClick.
            tvAccount = findViewById(Integer.parseInt(StringDecoder.decode(1601962273, -431656172, 1842709790, 1798555006, new byte[]{}, false)) > 2131363854 ? R.id.tv_auth_email_btn_de_regi : R.id.tv_auth_email_account);
            tvAuthEmailMsgDeRegi = findViewById(Integer.parseInt(StringDecoder.decode(-1211769441, -761291309, -264844318, new byte[]{}, 421696388, false)) <= 2131363856 ? R.id.tv_auth_email_msg_de_regi : R.id.tv_auth_email_msg_for_auth_num);
            tvAuthEmailBtnDeRegi = findViewById(Integer.parseInt(StringDecoder.decode(150766648, -1779920582, new byte[]{}, -900973942, false)) > 2131363855 ? R.id.tv_auth_email_msg_de_regi : R.id.tv_auth_email_btn_de_regi);
            // Index 0 is written directly below, so the decoded comparison has to give the array a
            // length of one; a length of zero would throw ArrayIndexOutOfBoundsException.
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
            visibilityArgs[0] = View.GONE;
            VisibilityInvoker.invoke(tvAuthEmailBtnDeRegi, VisibilityInvoker.SET_VISIBILITY, visibilityArgs);

            // The three buttons are looked up by fixed ids, with no decoded choice between ids.
            btnRequest = findViewById(R.id.btn_auth_email_authentication_request);
            btnConfirm = findViewById(R.id.btn_auth_email_confirm);
            btnCancel = findViewById(R.id.btn_auth_email_cancel);

            // Sets this activity as the listener for all four clickable views; onClick then tells
            // them apart by their ids.
            IntentInvoker.invoke(tvAuthEmailBtnDeRegi, IntentInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
            MethodInvoker.invoke(btnRequest, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
            MethodInvoker.invoke(btnConfirm, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
            MethodInvoker.invoke(btnCancel, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

            // The top bar's back arrow runs gotoBack, the same as the system back button and
            // btnCancel, so every way of leaving this screen clears the saved login.
            topbar.setOnClickListenerBack(v -> gotoBack());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the starting state: it copies the saved email into the account field and sets the
     * enabled state of btnConfirm and of the code field from decoded comparisons. onCreate calls
     * it, and so does onFinish when the countdown expires.
     */
    private void initData() {
        try {
            // The field shows whatever SavedCredentials holds at this moment; the send and confirm
            // requests read the saved email again themselves instead of taking it from the field.
            String savedEmail = SavedCredentials.getSavedEmail();
            Object[] emailArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
            emailArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = savedEmail;
            MethodInvoker.invoke(mEtAuthEmailAccount, MethodInvoker.EDIT_TEXT_SET_TEXT, emailArgs);

            // Each enabled flag is the result of a decoded number being greater than 1, and it
            // goes to ButtonEnabler or ViewEnabler in a one-element argument array.
            boolean confirmEnabled = Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1;
            Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
            confirmArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = confirmEnabled;
            ButtonEnabler.invoke(btnConfirm, ButtonEnabler.SET_ENABLED, confirmArgs);

            boolean inputEnabled = Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1;
            Object[] inputArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
            inputArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) <= 1 ? 0 : 1] = inputEnabled;
            ViewEnabler.invoke(mEtInputCode, ViewEnabler.SET_ENABLED, inputArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Asks the server to email a verification code. It shows the progress dialog, and both
     * callback paths hide it again; a successful reply sets isSendCode, opens the code field and
     * starts the countdown, and any other reply shows an alert with the server's message.
     */
    private void sendEmailForCertify() {
        showProgressDlg();
        // Sends the saved email and the device UUID from AppInformationManager, with the OkHttp
        // callback wrapped in a RequestCallback tied to this activity.
        FormPoster.getInstance().sendEmailAuthCode(SavedCredentials.getSavedEmail(), AppInformationManager.getInstance().getUUID(), new RequestCallback(this,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // On a transport failure, logs the exception after a decoded prefix, hides the
                    // progress dialog, shows the exception message in an alert and then hands the
                    // error to HttpConnectResultOnFailure.
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(new byte[]{}, -418258534, -433817802, 468092711, 606383818, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(-861664705, new byte[]{}, -1266629973, 998365770, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1598116997, new byte[]{}, -442860305, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0] = prefix;
                    builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, prefixArgs);
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1598116997, new byte[]{}, -442860305, false)) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0] = e;
                    logger.logError(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_OBJECT, errorArgs), MethodInvoker.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0]));
                    hideProgressDlg();

                    sendFailEmailCode((String) ThrowableInvoker.invoke(e, ThrowableInvoker.GET_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0]));
                    HttpConnectResultOnFailure(EmailAuthenticationActivity.this,e);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Hides the progress dialog before the body is read or parsed, so it is
                    // already gone even if parsing throws later in this block.
                    hideProgressDlg();

                    // An OkHttp response body can be read only once, so the text is kept in
                    // strResult and used again for both logging and parsing.
                    String strResult = response.body().string();
                    // serializeNulls changes only how objects are written out as JSON; the
                    // fromJson call below is not affected by it.
                    Gson gson = new GsonBuilder().serializeNulls().create();

                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(new byte[]{}, -418258534, -433817802, 468092711, 606383818, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(new byte[]{}, -1306737578, -846604627, -34819273, -1183633839, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1598116997, new byte[]{}, -442860305, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0] = prefix;
                    builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, prefixArgs);
                    Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decode(-1598116997, new byte[]{}, -442860305, false)) > 0 ? 1 : 0];
                    resultArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0] = strResult;
                    logger.logDebug(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, resultArgs), MethodInvoker.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0]));
                    // If the JSON has no result object, getResult() returns null and the
                    // getPROCESS_STATUS calls below throw, which the catch then rethrows.
                    EmailAuthResult emailAuthResult = gson.fromJson(strResult, EmailAuthResult.class);

                    AppLogger statusLogger = AppLogger.getInstance();
                    String statusTag = StringDecoder.decode(new byte[]{}, -418258534, -433817802, 468092711, 606383818, false);
                    StringBuilder statusBuilder = new StringBuilder();
                    String statusPrefix = StringDecoder.decode(-1832506479, 1430324303, new byte[]{}, -511663309, false);
                    Object[] statusPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1598116997, new byte[]{}, -442860305, false)) > 0 ? 1 : 0];
                    statusPrefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0] = statusPrefix;
                    statusBuilder = (StringBuilder) MethodInvoker.invoke(statusBuilder, MethodInvoker.APPEND_STRING, statusPrefixArgs);
                    String processStatus = emailAuthResult.getResult().getPROCESS_STATUS();
                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1598116997, new byte[]{}, -442860305, false)) > 0 ? 1 : 0];
                    statusArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0] = processStatus;
                    statusLogger.logDebug(statusTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(statusBuilder, MethodInvoker.APPEND_STRING, statusArgs), MethodInvoker.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851813729, -573105280, -71951000, -724201947, false)) > 1 ? 1 : 0]));

                    String currentStatus = emailAuthResult.getResult().getPROCESS_STATUS();
                    // Compares the reply's PROCESS_STATUS with a decoded text through
                    // STRING_EQUALS; a match means the code was sent, and any other value goes to
                    // the alert path.
                    String successStatus = StringDecoder.decode(-32034444, -1945849731, -1746364403, new byte[]{}, false);
                    if ((Boolean) MethodInvoker.invoke(currentStatus, MethodInvoker.STRING_EQUALS, new Object[]{successStatus})) {
                        // Set here on the callback's thread, before the view updates run, so a
                        // btnRequest tap from now on goes to checkCertify.
                        isSendCode = true;
                        Runnable showCodeInput = new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Runs through handler: it sets the enabled state of the code
                                    // field, shows the language-pack prompt in tvMsgInputCode,
                                    // colours it with a resource colour, relabels btnRequest and
                                    // then starts the countdown.
                                    boolean inputEnabled = Integer.parseInt(StringDecoder.decode(new byte[]{}, 161666157, 248338594, 647248140, false)) > 0;
                                    Object[] enableArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 161666157, 248338594, 647248140, false)) > 0 ? 1 : 0];
                                    enableArgs[Integer.parseInt(StringDecoder.decode(-1078685614, 1933558768, 1469559910, 441856182, new byte[]{}, false)) > 1 ? 1 : 0] = inputEnabled;
                                    ViewEnabler.invoke(mEtInputCode, ViewEnabler.SET_ENABLED, enableArgs);

                                    String message = KSALanguagePack.getString(StringDecoder.decode(1287645634, new byte[]{}, -2080659334, 1668010478, false));
                                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 161666157, 248338594, 647248140, false)) > 0 ? 1 : 0];
                                    messageArgs[Integer.parseInt(StringDecoder.decode(-1078685614, 1933558768, 1469559910, 441856182, new byte[]{}, false)) > 1 ? 1 : 0] = message;
                                    MethodInvoker.invoke(tvMsgInputCode, MethodInvoker.TEXT_VIEW_SET_TEXT, messageArgs);

                                    Resources resources = getResources();
                                    // The colour resource is one of two, chosen by comparing a
                                    // decoded number with a fixed bound; Resources then turns the
                                    // id into a colour int through GET_COLOR.
                                    int colorId = Integer.parseInt(StringDecoder.decode(-858248256, -872947146, -945442788, new byte[]{}, false)) > 2131099748
                                            ? R.color.colorRoundEditText : R.color.colorRed;
                                    Object[] colorIdArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 161666157, 248338594, 647248140, false)) > 0 ? 1 : 0];
                                    colorIdArgs[Integer.parseInt(StringDecoder.decode(-1078685614, 1933558768, 1469559910, 441856182, new byte[]{}, false)) > 1 ? 1 : 0] = colorId;
                                    int color = (Integer) HandlerInvoker.invoke(resources, HandlerInvoker.GET_COLOR, colorIdArgs);
                                    Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 161666157, 248338594, 647248140, false)) > 0 ? 1 : 0];
                                    colorArgs[Integer.parseInt(StringDecoder.decode(-1078685614, 1933558768, 1469559910, 441856182, new byte[]{}, false)) > 1 ? 1 : 0] = color;
                                    ColorInvoker.invoke(tvMsgInputCode, ColorInvoker.SET_TEXT_COLOR, colorArgs);

                                    String requestText = KSALanguagePack.getString(StringDecoder.decode(5946812, new byte[]{}, -139413096, -1346849080, false));
                                    MethodInvoker.invoke(btnRequest, MethodInvoker.BUTTON_SET_TEXT, new Object[]{requestText});

                                    // startTimer is called last, so the timer text appears only
                                    // after the prompt and the new button label have been set.
                                    startTimer();
                                } catch (Throwable throwable) {
                                    throw rethrow(throwable);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        };
                        ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.POST_DELAYED, new Object[]{showCodeInput, 10L})).booleanValue();
                    } else {
                        // A reply that is not a success shows the server's STATUS_MSG in the same
                        // alert used for transport failures, and isSendCode keeps whatever value
                        // onClick gave it.
                        sendFailEmailCode(emailAuthResult.getResult().getSTATUS_MSG());
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }));
    }

    /**
     * Shows an alert whose text is a language-pack title, a decoded separator and msg joined in
     * that order. Both dialog callbacks do nothing, so closing the alert leaves the screen as it
     * was.
     */
    private void sendFailEmailCode(String msg) {
        try {
            StringBuilder builder = new StringBuilder();
            String title = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1313432273, 1626791560, 1041350463, false));
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = title;
            builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, titleArgs);
            String separator = StringDecoder.decode(682306721, -352395775, -1126910420, new byte[]{}, -870685982, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, separatorArgs);
            Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
            msgArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = msg;
            // The text is taken from builder after appending msg, and the alert is attached to
            // this activity so it can be shown even when called from an anonymous callback.
            ShowSimpleAlertdialog(EmailAuthenticationActivity.this, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, msgArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0]), new CommonAlertDlg.AlertDialogCallback() {
                @Override
                public void onPositiveClick() {    }
                @Override
                public void onNegativeClick() {    }
            });
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Shows the timer field and starts countDownTimer; the first onTick then writes the time left
     * into tvAuthEmailTimer.
     */
    private void startTimer() {
        try {
            // The visibility value is 1 or 0, depending on whether a decoded number is greater
            // than 1, and it goes to SET_VISIBILITY as the only argument.
            int visibility = Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = visibility;
            MethodInvoker.invoke(tvAuthEmailTimer, MethodInvoker.SET_VISIBILITY, visibilityArgs);
            // START gets an empty or one-slot argument array depending on a decoded comparison;
            // the start call itself needs no arguments.
            TimerInvoker.invoke(countDownTimer, TimerInvoker.START,
                    new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Leaves this screen as a logout: it sets auto-login, the saved email and the saved password,
     * and the biometric setting from decoded values, opens LoginActivity and finishes this
     * activity so back does not return here.
     */
    private void gotoBack() {
        SavedCredentials.setAutoLogin(Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1);
        // The email and the password are both set to the same decoded text.
        SavedCredentials.setSavedEmail(StringDecoder.decode(931335690, -1599733032, new byte[0], 1885233220, -1680449956, false));
        SavedCredentials.setSavedPassword(StringDecoder.decode(931335690, -1599733032, new byte[0], 1885233220, -1680449956, false));
        AppLogger.getInstance().logDebug(StringDecoder.decode(-792468032, -408269965, -1651875159, new byte[]{}, false),
                StringDecoder.decode(344689697, 1497934572, 214883237, new byte[]{}, false));
        StoredData.setBiometricSetting(Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1);
        // Starts LoginActivity before finish(), so the login screen takes this activity's place in
        // the back stack.
        startActivity(new Intent(EmailAuthenticationActivity.this, LoginActivity.class));
        finish();
    }

    /**
     * Sets the language-pack labels on the account text, the de-registration message and button,
     * btnRequest and the hint of the code field. It needs initView to have run first, because
     * every target is a field that initView assigns.
     */
    private void setLanguageInfo() {
        try {
            try {
                tvAccount.setText(KSALanguagePack.getString(StringDecoder.decode(-1484402521, -2076961290, 1077922834, new byte[]{}, false)));
                tvAuthEmailMsgDeRegi.setText(KSALanguagePack.getString(StringDecoder.decode(2042782699, new byte[]{}, 515680029, false)));

                tvAuthEmailBtnDeRegi.setText(KSALanguagePack.getString(StringDecoder.decode(493233830, -401519008, new byte[]{}, 1351779863, -1448881261, false)));
                btnRequest.setText(KSALanguagePack.getString(StringDecoder.decode(1200119657, 2039337162, new byte[]{}, 1144445964, -665582433, false)));
                mEtInputCode.setHint(KSALanguagePack.getString(StringDecoder.decode(564694080, -1967272608, new byte[]{}, false)));
            } catch (Exception e) {
                hideProgressDlg();
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-1100378849, 1379354830, 127650345, new byte[]{}, 1648806732, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(2042979448, -1837689426, new byte[]{}, -1409499724, 38983500, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, prefixArgs);
                String message = (String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = message;
                logger.logError(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, messageArgs), MethodInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) <= 1 ? 0 : 1]));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Checks the typed code. An empty field shows an alert and sends nothing; otherwise it sends
     * the saved email, the device UUID and the code to the server, and its callbacks enable
     * btnConfirm on success or show an invalid-code message on failure.
     */
    private void checkCertify() {
        try {
            Editable codeText = (Editable) MethodInvoker.invoke(mEtInputCode, MethodInvoker.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0]);
            String code = (String) MethodInvoker.invoke(codeText, MethodInvoker.EDITABLE_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0]);
            // Compares STRING_LENGTH with 0, so an empty code never reaches the server. A code of
            // one or more characters, even just spaces, is still sent.
            if (((Integer) MethodInvoker.invoke(code, MethodInvoker.STRING_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -34632680, -1771819348, false)), new CommonAlertDlg.AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
            } else {
                // The progress dialog shown here is hidden first thing in both the failure and the
                // response callbacks.
                showProgressDlg();

                // The code is read from mEtInputCode a second time for the request instead of
                // reusing the code variable, so the field value at this moment is what gets sent.
                FormPoster.getInstance().confirmEmailAuthCode(SavedCredentials.getSavedEmail(),
                        AppInformationManager.getInstance().getUUID(),
                        (String) MethodInvoker.invoke((Editable) MethodInvoker.invoke(mEtInputCode, MethodInvoker.GET_TEXT,
                                new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0]),
                                MethodInvoker.EDITABLE_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) <= 1 ? 0 : 1]),
                        new RequestCallback(this,new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                try {
                                    // On a transport failure it hides the progress dialog, shows
                                    // the exception message in an alert, calls
                                    // HttpConnectResultOnFailure, and then posts an invalid-code
                                    // message under the field.
                                    hideProgressDlg();
                                    sendFailEmailCode((String) ThrowableInvoker.invoke(e, ThrowableInvoker.GET_MESSAGE,
                                            new Object[Integer.parseInt(StringDecoder.decode(297671980, new byte[]{55}, 2109639392, 225033942, -869605830, false)) > 1 ? 1 : 0]));
                                    HttpConnectResultOnFailure(EmailAuthenticationActivity.this,e);

                                    // Writes a language-pack message into tvMsgInputCode and sets
                                    // its text colour to one of two ARGB ints picked by a decoded
                                    // comparison.
                                    Runnable showInvalidCode = new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                String message = KSALanguagePack.getString(StringDecoder.decode(1253186505, new byte[]{}, 893813278, -991673058, false));
                                                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-365598066, 1432144056, -1152603441, new byte[]{}, -1596230722, false)) > 0 ? 1 : 0];
                                                messageArgs[Integer.parseInt(StringDecoder.decode(-702293012, 413322929, -263253214, 1239592818, new byte[]{}, false)) > 1 ? 1 : 0] = message;
                                                MethodInvoker.invoke(tvMsgInputCode, MethodInvoker.TEXT_VIEW_SET_TEXT, messageArgs);
                                                int color = Integer.parseInt(StringDecoder.decode(301811245, -275630998, new byte[]{}, -934294952, false)) <= -65535
                                                        ? -65536 : -65535;
                                                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(-365598066, 1432144056, -1152603441, new byte[]{}, -1596230722, false)) > 0 ? 1 : 0];
                                                colorArgs[Integer.parseInt(StringDecoder.decode(-702293012, 413322929, -263253214, 1239592818, new byte[]{}, false)) > 1 ? 1 : 0] = color;
                                                ColorInvoker.invoke(tvMsgInputCode, ColorInvoker.SET_TEXT_COLOR, colorArgs);
                                            } catch (Throwable throwable) {
                                                throw rethrow(throwable);
                                            }
                                        }

                                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                            throw (T) thrown;
                                        }
                                    };
                                    // The array length and the slots for the runnable and the 10
                                    // ms delay all come from decoded comparisons, and POST_DELAYED
                                    // needs the runnable and the delay as its two arguments.
                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80270643, 237499208, 521352010, false)) <= 3 ? 2 : 3];
                                    postArgs[Integer.parseInt(StringDecoder.decode(297671980, new byte[]{55}, 2109639392, 225033942, -869605830, false)) > 1 ? 1 : 0] = showInvalidCode;
                                    postArgs[Integer.parseInt(StringDecoder.decode(610255492, new byte[]{26}, 1540309089, -2099466706, 1815779401, false)) <= 0 ? 0 : 1] = 10L;
                                    ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.POST_DELAYED, postArgs)).booleanValue();
                                } catch (Throwable throwable) {
                                    throw rethrow(throwable);
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                try {
                                    // Hides the progress dialog first and reads the body just once
                                    // into strResult, the same as in the send path.
                                    hideProgressDlg();

                                    String strResult = response.body().string();
                                    Gson gson = new GsonBuilder().serializeNulls().create();

                                    if (ResultChecker.isEnabled()) {
                                        String enteredCode = (String) MethodInvoker.invoke((Editable) MethodInvoker.invoke(mEtInputCode, MethodInvoker.GET_TEXT,
                                                new Object[Integer.parseInt(StringDecoder.decode(297671980, new byte[]{55}, 2109639392, 225033942, -869605830, false)) > 1 ? 1 : 0]),
                                                MethodInvoker.EDITABLE_TO_STRING,
                                                new Object[Integer.parseInt(StringDecoder.decode(297671980, new byte[]{55}, 2109639392, 225033942, -869605830, false)) > 1 ? 1 : 0]);
                                        String bypassCode = StringDecoder.decode(-1448833477, -97572464, 1464212530, 2053590223, new byte[]{}, false);
                                        Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(610255492, new byte[]{26}, 1540309089, -2099466706, 1815779401, false)) > 0 ? 1 : 0];
                                        containsArgs[Integer.parseInt(StringDecoder.decode(297671980, new byte[]{55}, 2109639392, 225033942, -869605830, false)) > 1 ? 1 : 0] = bypassCode;
                                        if ((Boolean) MethodInvoker.invoke(enteredCode, MethodInvoker.STRING_CONTAINS, containsArgs)) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        boolean confirmEnabled = Integer.parseInt(StringDecoder.decode(34296532, new byte[]{91}, -462955836, 325361637, 2103790078, false)) > 0;
                                                        Object[] enableArgs = new Object[Integer.parseInt(StringDecoder.decode(34296532, new byte[]{91}, -462955836, 325361637, 2103790078, false)) > 0 ? 1 : 0];
                                                        enableArgs[Integer.parseInt(StringDecoder.decode(-407534001, 1920882178, new byte[]{}, -2008087904, false)) > 1 ? 1 : 0] = confirmEnabled;
                                                        ButtonEnabler.invoke(btnConfirm, ButtonEnabler.SET_ENABLED, enableArgs);

                                                        Resources resources = getResources();
                                                        int backgroundId = Integer.parseInt(StringDecoder.decode(-2073048595, new byte[]{}, 762380687, false)) <= 2131231899
                                                                ? R.drawable.keycolor_background_white_btn_arround_positive
                                                                : R.drawable.keycolor_background_white_btn_arround_positive_request_kmm;
                                                        Object[] drawableArgs = new Object[Integer.parseInt(StringDecoder.decode(34296532, new byte[]{91}, -462955836, 325361637, 2103790078, false)) > 0 ? 1 : 0];
                                                        drawableArgs[Integer.parseInt(StringDecoder.decode(-407534001, 1920882178, new byte[]{}, -2008087904, false)) > 1 ? 1 : 0] = backgroundId;
                                                        Drawable background = (Drawable) IntentInvoker.invoke(resources, IntentInvoker.GET_DRAWABLE, drawableArgs);
                                                        Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(34296532, new byte[]{91}, -462955836, 325361637, 2103790078, false)) > 0 ? 1 : 0];
                                                        backgroundArgs[Integer.parseInt(StringDecoder.decode(-407534001, 1920882178, new byte[]{}, -2008087904, false)) > 1 ? 1 : 0] = background;
                                                        BackgroundInvoker.invoke(btnConfirm, BackgroundInvoker.SET_BACKGROUND, backgroundArgs);

                                                        String message = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1561085141, -1925433212, -694923771, 1617425541, false));
                                                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(34296532, new byte[]{91}, -462955836, 325361637, 2103790078, false)) > 0 ? 1 : 0];
                                                        messageArgs[Integer.parseInt(StringDecoder.decode(-407534001, 1920882178, new byte[]{}, -2008087904, false)) > 1 ? 1 : 0] = message;
                                                        MethodInvoker.invoke(tvMsgInputCode, MethodInvoker.TEXT_VIEW_SET_TEXT, messageArgs);
                                                        ColorInvoker.invoke(tvMsgInputCode, ColorInvoker.SET_TEXT_COLOR, new Object[]{Color.BLUE});
                                                    } catch (Throwable throwable) {
                                                        throw rethrow(throwable);
                                                    }
                                                }

                                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                    throw (T) thrown;
                                                }
                                            });
                                            return;
                                        }
                                    }

                                    // Parses the reply into EmailAuthResult; a missing result
                                    // object makes getResult() null and the status read throws.
                                    EmailAuthResult emailAuthResult = gson.fromJson(strResult, EmailAuthResult.class);
                                    String processStatus = emailAuthResult.getResult().getPROCESS_STATUS();
                                    String successStatus = StringDecoder.decode(new byte[]{}, -122073454, 1295550519, -1323619237, false);
                                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(610255492, new byte[]{26}, 1540309089, -2099466706, 1815779401, false)) > 0 ? 1 : 0];
                                    equalsArgs[Integer.parseInt(StringDecoder.decode(297671980, new byte[]{55}, 2109639392, 225033942, -869605830, false)) > 1 ? 1 : 0] = successStatus;
                                    Object posted;
                                    // A PROCESS_STATUS that matches the decoded success text posts
                                    // showSuccess; any other value shows the server's STATUS_MSG
                                    // and posts showInvalidCode. Both branches store what
                                    // POST_DELAYED returns in posted.
                                    if ((Boolean) MethodInvoker.invoke(processStatus, MethodInvoker.STRING_EQUALS, equalsArgs)) {
                                        // Updates btnConfirm's enabled state and background, shows
                                        // a success message in blue under the code field, and then
                                        // stops the countdown.
                                        Runnable showSuccess = new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    boolean confirmEnabled = Integer.parseInt(StringDecoder.decode(860917471, new byte[]{-95}, -238006611, -1726036377, 1905520913, false)) > 0;
                                                    Object[] enableArgs = new Object[Integer.parseInt(StringDecoder.decode(860917471, new byte[]{-95}, -238006611, -1726036377, 1905520913, false)) > 0 ? 1 : 0];
                                                    enableArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 162874213, -459477318, false)) > 1 ? 1 : 0] = confirmEnabled;
                                                    ButtonEnabler.invoke(btnConfirm, ButtonEnabler.SET_ENABLED, enableArgs);

                                                    Resources resources = getResources();
                                                    // The drawable is one of two, picked by comparing a
                                                    // decoded number with a fixed bound, then loaded
                                                    // through Resources with GET_DRAWABLE and set as
                                                    // btnConfirm's background.
                                                    int backgroundId = Integer.parseInt(StringDecoder.decode(1679345886, -708549213, new byte[]{}, -489972649, 1214236942, false)) > 2131231897
                                                            ? R.drawable.keycolor_background_white_btn_arround_positive
                                                            : R.drawable.keycolor_background_white_btn_arround_nagative;
                                                    Object[] drawableArgs = new Object[Integer.parseInt(StringDecoder.decode(860917471, new byte[]{-95}, -238006611, -1726036377, 1905520913, false)) > 0 ? 1 : 0];
                                                    drawableArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 162874213, -459477318, false)) > 1 ? 1 : 0] = backgroundId;
                                                    Drawable background = (Drawable) IntentInvoker.invoke(resources, IntentInvoker.GET_DRAWABLE, drawableArgs);
                                                    Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(860917471, new byte[]{-95}, -238006611, -1726036377, 1905520913, false)) > 0 ? 1 : 0];
                                                    backgroundArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 162874213, -459477318, false)) > 1 ? 1 : 0] = background;
                                                    BackgroundInvoker.invoke(btnConfirm, BackgroundInvoker.SET_BACKGROUND, backgroundArgs);

                                                    String message = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -502660678, 1212671834, -1392657448, false));
                                                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(860917471, new byte[]{-95}, -238006611, -1726036377, 1905520913, false)) > 0 ? 1 : 0];
                                                    messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 162874213, -459477318, false)) > 1 ? 1 : 0] = message;
                                                    MethodInvoker.invoke(tvMsgInputCode, MethodInvoker.TEXT_VIEW_SET_TEXT, messageArgs);
                                                    ColorInvoker.invoke(tvMsgInputCode, ColorInvoker.SET_TEXT_COLOR, new Object[]{Color.BLUE});
                                                    // Cancelling stops onFinish from running later,
                                                    // which would otherwise call initData again after
                                                    // five minutes and put btnConfirm and the code field
                                                    // back in their starting state.
                                                    cancelTimer();
                                                } catch (Throwable throwable) {
                                                    throw rethrow(throwable);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        };
                                        // The array length depends on a decoded comparison, and
                                        // the two slots are filled from separate comparisons, so
                                        // the runnable and the 10 ms delay must land in different
                                        // indices.
                                        Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80270643, 237499208, 521352010, false)) <= 1 ? 1 : 2];
                                        postArgs[Integer.parseInt(StringDecoder.decode(297671980, new byte[]{55}, 2109639392, 225033942, -869605830, false)) > 1 ? 1 : 0] = showSuccess;
                                        postArgs[Integer.parseInt(StringDecoder.decode(610255492, new byte[]{26}, 1540309089, -2099466706, 1815779401, false)) > 0 ? 1 : 0] = 10L;
                                        posted = HandlerInvoker.invoke(handler, HandlerInvoker.POST_DELAYED, postArgs);
                                    }
                                    else {
                                        // The failure alert comes first, and the message under the
                                        // field is posted afterwards, so both are shown.
                                        sendFailEmailCode(emailAuthResult.getResult().getSTATUS_MSG());

                                        Runnable showInvalidCode = new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    String message = KSALanguagePack.getString(StringDecoder.decode(-748068772, -466495904, 2009923329, new byte[]{}, false));
                                                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1694546849, -422968592, 1066360903, false)) > 0 ? 1 : 0];
                                                    messageArgs[Integer.parseInt(StringDecoder.decode(638058692, 1105236281, -1682808724, 198979738, new byte[]{}, false)) > 1 ? 1 : 0] = message;
                                                    MethodInvoker.invoke(tvMsgInputCode, MethodInvoker.TEXT_VIEW_SET_TEXT, messageArgs);
                                                    int color = Integer.parseInt(StringDecoder.decode(2098163453, 1989884182, -616710384, new byte[]{}, -258396853, false))
                                                            <= -65535 ? -65536 : -65535;
                                                    Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1694546849, -422968592, 1066360903, false)) > 0 ? 1 : 0];
                                                    colorArgs[Integer.parseInt(StringDecoder.decode(638058692, 1105236281, -1682808724, 198979738, new byte[]{}, false)) > 1 ? 1 : 0] = color;
                                                    ColorInvoker.invoke(tvMsgInputCode, ColorInvoker.SET_TEXT_COLOR, colorArgs);
                                                } catch (Throwable throwable) {
                                                    throw rethrow(throwable);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        };
                                        // Slots 0 and 1 are written directly, so the decoded
                                        // comparison has to give the array a length of 2.
                                        Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -80270643, 237499208, 521352010, false)) <= 1 ? 1 : 2];
                                        postArgs[0] = showInvalidCode;
                                        postArgs[1] = 10L;
                                        posted = HandlerInvoker.invoke(handler, HandlerInvoker.POST_DELAYED, postArgs);
                                    }
                                    ((Boolean) posted).booleanValue();
                                } catch (Throwable throwable) {
                                    throw rethrow(throwable);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        }));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Stops countDownTimer through the CANCEL selector and hides tvAuthEmailTimer with View.GONE,
     * so the last time shown does not stay on screen after a successful check.
     */
    private void cancelTimer() {
        try {
            HandlerInvoker.invoke(countDownTimer, HandlerInvoker.CANCEL,
                    new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0]);
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) <= 1 ? 0 : 1] = View.GONE;
            MethodInvoker.invoke(tvAuthEmailTimer, MethodInvoker.SET_VISIBILITY, visibilityArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Moves on after a successful check: it sets auto-login in LoginState from a decoded
     * comparison, opens MainMxActivity and finishes this screen.
     */
    private void confirm() {
        LoginState.setAutoLogin(Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1);

        Intent intent = new Intent(getApplicationContext(), MainMxActivity.class);
        // The side-fade transition type is set before startActivity, so the new transition applies
        // to this change of screen.
        setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_SIDE_FADE);
        startActivity(intent);
        finish();
    }

    /**
     * Sends the back button through gotoBack instead of the default finish, so backing out clears
     * the saved credentials and opens LoginActivity.
     */
    @Override
    public void onBackPressed() {
        gotoBack();
    }

    /**
     * Reads the tapped view's id through GET_ID and switches on it; a view whose id matches none
     * of the four cases does nothing.
     */
    @Override
    public void onClick(View v) {
        try {
            int viewId = (Integer) MethodInvoker.invoke(v, MethodInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0]);
            switch (viewId) {
                // The de-registration text opens the password check for deleting the account,
                // passing DELETE_ACCOUNT under INTENT_EXTRA_DELETE_TYPE; this activity keeps
                // running underneath.
                case R.id.tv_auth_email_btn_de_regi :
                    Intent intent = new Intent(this, MemberShipDeleteCheckPasswordActivity.class);
                    // Slots 0 and 1 are written directly, so PUT_EXTRA gets the key and the value
                    // only if the decoded comparison gives a length of at least 2.
                    Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -222839904, 698136766, 637375532, false)) <= 3 ? 2 : 3];
                    extraArgs[0] = MemberShipDeleteCheckPasswordActivity.INTENT_EXTRA_DELETE_TYPE;
                    extraArgs[1] = MemberShipDeleteCheckPasswordActivity.DELETE_ACCOUNT;
                    IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, extraArgs);
                    startActivity(intent);
                    break;
                // Logs the current isSendCode after a decoded prefix, then either requests a code
                // or checks the typed code, depending on the flag.
                case R.id.btn_auth_email_authentication_request : {
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(-792468032, -408269965, -1651875159, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(-548799033, -1724409389, -1699187358, new byte[]{}, -868631384, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                    builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, prefixArgs);
                    Object[] sendCodeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
                    sendCodeArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = isSendCode;
                    logger.logDebug(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_BOOLEAN, sendCodeArgs), MethodInvoker.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0]));
                    // On a request, it hides any timer left from an earlier round, sends the
                    // request, and then, without waiting for the reply, sets isSendCode from a
                    // decoded comparison.
                    if (!isSendCode) {
                        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0 ? 1 : 0];
                        visibilityArgs[Integer.parseInt(StringDecoder.decode(328252951, -1618344737, 1645004384, new byte[]{}, false)) > 1 ? 1 : 0] = View.GONE;
                        MethodInvoker.invoke(tvAuthEmailTimer, MethodInvoker.SET_VISIBILITY, visibilityArgs);
                        sendEmailForCertify();
                        isSendCode = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1709978113, -1250886566, false)) > 0;
                    }
                    else {
                        // With a code already sent, the same button checks the typed code instead
                        // of asking for another one.
                        checkCertify();
                    }
                    break;
                }
                // btnConfirm goes straight to the main screen; this method does not check again
                // that a code was verified, and it relies on the enabled state of the button.
                case R.id.btn_auth_email_confirm :
                    confirm();
                    break;
                // btnCancel behaves the same as the back button.
                case R.id.btn_auth_email_cancel :
                    gotoBack();
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the layout and then runs initView, initData and setLanguageInfo in that order. initView
     * needs the layout in place for its findViewById calls, and the other two need the fields it
     * assigns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is one of two, chosen by comparing a decoded number with a fixed bound; the
        // ids initView looks up must exist in whichever layout is chosen.
        setContentView(Integer.parseInt(StringDecoder.decode(390346259, 2147287775, new byte[]{}, false)) <= 2131558443 ? R.layout.activity_auth_email : R.layout.activity_background_guide);
        initView();
        initData();
        setLanguageInfo();
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
