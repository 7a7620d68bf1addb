/*
 * Drives a vehicle diagnostic screen through four states (READY, CHECKING, RESULT_OK,
 * RESULT_WARNING) in response to button clicks and vehicle data callbacks. onCreateView inflates
 * the layout, initCtrls binds the views and click handlers, and initData loads the texts and then
 * decides whether the start button is usable. Each onSendDriveInfo sample is stored in
 * realTimeDriveInfo and checked again by checkDtcState. Pressing start runs an 11-second
 * countdown, switches to CHECKING and asks the hosting activity for FCS info. onSendFCSInfo turns
 * the reply into OK or WARNING and cancels the countdown; otherwise the countdown's onFinish
 * returns to READY, and every state change in this class is followed by settingStatus to redraw.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleDiagnostic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.util.Iterator;
import java.util.List;

import unnamed.TextColorInvoker;
import unnamed.AndroidInvoker;
import unnamed.IntentInvoker;
import unnamed.EnableInvoker;
import unnamed.MethodInvoker;
import unnamed.UriInvoker;
import unnamed.VehicleStateInfo;
import unnamed.FcsInfo;
import unnamed.ApiCallDispatcher;
import unnamed.TimerInvoker;
import unnamed.EvStateInfo;
import unnamed.StringDecoder;
import unnamed.DriveInfo;
import unnamed.AppLogger;
import unnamed.PhoneCaller;
import unnamed.VehicleTelemetry;

public class FragmentDTCCheck extends BTBaseFragment implements View.OnClickListener {

    /**
     * Assigned only in initCtrls from the inflated layout, so they are null until onCreateView has
     * run; settingStatus and checkDtcState write into them.
     */
    public TextView tvTitle;
    public TextView tvExplanation;
    public Button btnStart;
    public Button btnCancel;
    public Button btnClose;
    public Button btnCall;
    public ImageView imageView;

    /**
     * Current screen state. settingStatus renders from it, and onSendFCSInfo accepts a result only
     * while it is CHECKING; starts at READY before any view exists.
     */
    public STATUS mStatus = STATUS.READY;

    /**
     * Latest sample from onSendDriveInfo, kept across view recreation; the start click refuses to
     * begin while ObjectUtils.isEmpty reports it empty.
     */
    public DriveInfo realTimeDriveInfo = null;

    /* 11초가 지나면 진단 대기 상태로 되돌린다. */
    public CountDownTimer countDownTimer = new CountDownTimer(11000L, 1000L) {
        // Called about once per second while the 11-second countdown runs; it only logs the
        // remaining time and changes no state.
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                // Splits the remaining milliseconds into h/m/s by integer division; e.g. 9500 ms
                // gives sec 9, hour 0, min 0, and because the total never exceeds 11000 ms, hour
                // and min stay 0 for this timer.
                int sec = (int) (millisUntilFinished / 1000L);
                int hour = sec / (60 * 60);
                int min = (sec-(hour*60*60)) / 60;
                sec = (sec - (hour*60*60) - (min*60));

                // Builds the log line by appending a decoded prefix, then hour, separator, minute,
                // separator and second, each number formatted with the same decoded format string.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(1094652855, 345640253, new byte[]{}, -1350769939, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(1808461316, -365370765, new byte[]{}, 941784775, false);
                // Array lengths and write indexes here come from parsing decoded values, so each
                // index must stay within the length computed for its array or the store throws.
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1304415858, new byte[]{}, -1961648515, 1975290317, -1884660277, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -657343424, 157574235, -1034956903, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, prefixArgs);

                String hourFormat = StringDecoder.decode(-600730237, 1453464192, -1896869088, new byte[]{}, -398111809, false);
                Object[] hourFormatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1304415858, new byte[]{}, -1961648515, 1975290317, -1884660277, false)) > 0 ? 1 : 0];
                int hourIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -657343424, 157574235, -1034956903, false)) > 1 ? 1 : 0;
                Object[] hourArgs = new Object[Integer.parseInt(StringDecoder.decode(-1304415858, new byte[]{}, -1961648515, 1975290317, -1884660277, false)) > 0 ? 1 : 0];
                hourArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -657343424, 157574235, -1034956903, false)) > 1 ? 1 : 0] = hour;
                // The hour is boxed through a value-of call and placed in the varargs array that
                // the format call receives as its second argument.
                hourFormatArgs[hourIndex] = (Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, hourArgs);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -926285052, -163086557, false)) > 1 ? 2 : 1];
                formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -657343424, 157574235, -1034956903, false)) > 1 ? 1 : 0] = hourFormat;
                formatArgs[Integer.parseInt(StringDecoder.decode(-1304415858, new byte[]{}, -1961648515, 1975290317, -1884660277, false)) > 0 ? 1 : 0] = hourFormatArgs;
                // The format call takes the pattern and the boxed-argument array, mirroring
                // String.format(pattern, args).
                String hourText = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_FORMAT, formatArgs);
                Object[] hourTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1304415858, new byte[]{}, -1961648515, 1975290317, -1884660277, false)) > 0 ? 1 : 0];
                hourTextArgs[0] = hourText;
                StringBuilder withHour = (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.METHOD_APPEND, hourTextArgs);

                String separator = StringDecoder.decode(-169352033, new byte[]{}, 1558629036, 419473481, 2119647250, false);
                StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withHour, MethodInvoker.METHOD_APPEND, new Object[]{separator});
                String minFormat = StringDecoder.decode(-600730237, 1453464192, -1896869088, new byte[]{}, -398111809, false);
                Object[] minFormatArgs = {(Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, new Object[]{min})};
                String minText = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_FORMAT, new Object[]{minFormat, minFormatArgs});
                StringBuilder withMin = (StringBuilder) MethodInvoker.invoke(withSeparator, MethodInvoker.METHOD_APPEND, new Object[]{minText});

                String secondSeparator = StringDecoder.decode(-169352033, new byte[]{}, 1558629036, 419473481, 2119647250, false);
                StringBuilder withSecondSeparator = (StringBuilder) MethodInvoker.invoke(withMin, MethodInvoker.METHOD_APPEND, new Object[]{secondSeparator});
                String secFormat = StringDecoder.decode(-600730237, 1453464192, -1896869088, new byte[]{}, -398111809, false);
                Object[] secFormatArgs = {(Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, new Object[]{sec})};
                String secText = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_FORMAT, new Object[]{secFormat, secFormatArgs});
                // The tag and the finished message are both decoded or built above; the message
                // ends with the formatted seconds.
                logger.logDebug(tag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withSecondSeparator, MethodInvoker.METHOD_APPEND,
                        new Object[]{secText}), MethodInvoker.METHOD_TO_STRING, new Object[0]));
            } catch (Throwable thrown) {
                // Any failure inside the tick is rethrown unchecked, so it propagates out of the
                // timer callback rather than being swallowed.
                throw rethrow(thrown);
            }
        }

        @Override
        public void onFinish() {
            // Reached only if the countdown was not cancelled, i.e. no FCS result arrived through
            // onSendFCSInfo and the view was not destroyed in time, so the screen falls back to
            // READY.
            mStatus = STATUS.READY;
            settingStatus();
        }

        // The unchecked cast to T lets a checked Throwable leave a method that declares none; the
        // RuntimeException return type exists only so callers can write throw rethrow(x), and it
        // never actually returns.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Screen texts filled once by initData and picked by settingStatus for each state; the result
     * explanations are set from a decoded value directly rather than through the language pack.
     */
    public String szReadyTitle;
    public String szReadyExplanation;
    public String szCheckingTitle;
    public String szCheckingExplanation;
    public String szResultOkTitle;
    public String szResultOkExplanation;
    public String szResultWarningTitle;
    public String szResultWarningExplanation;


    /**
     * Enables the start button only when drive data is present, the session is connected, the
     * engine is ready or RPM is at least 50, and speed is 0; every other case applies the disabled
     * look and disables the button.
     */
    private void checkDtcState(DriveInfo rti) {
        try {
            /* 프래그먼트가 붙지 않은 상태에서는 리소스에 접근하지 않는다. */
            if (!isAdded() || getContext() == null) {
                return;
            }

            // The isEmpty and null checks come first, so rti is dereferenced only after them by
            // short-circuit. Example: RPM 800 and speed 0 enables; RPM 49 with engine-ready not
            // matching the parsed flag disables; RPM 800 at speed 5 disables.
            if (!ObjectUtils.isEmpty(rti) && sessionManager != null && sessionManager.isConnected() &&
                    // 시동 준비 상태이거나 RPM이 50 이상이고, 정차 중일 때만 진단을 시작할 수 있다.
                    (((rti.get_iEngineReady() == (Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0)) ? true : false)
                            || ((rti.get_iRPM() < 50) ? false : true))
                    && rti.get_iSpeed() == 0
            ) {

                // Enabled look: background and text colour resources are each chosen by comparing
                // a parsed decoded number against a constant, then applied through invokers before
                // setEnabled(true).
                Resources resources = getResources();
                int backgroundId = Integer.parseInt(StringDecoder.decode(2027327580, new byte[]{}, 1103980779, 1151998005, false)) <= 2131231890
                        ? R.drawable.keycolor_background_black_btn_arround_positive
                        : R.drawable.keycolor_background_white_banner_indicator_select;
                Object[] drawableArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                drawableArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = backgroundId;
                Drawable drawable = (Drawable) IntentInvoker.invoke(resources, IntentInvoker.METHOD_GET_DRAWABLE, drawableArgs);
                Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                backgroundArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = drawable;
                ApiCallDispatcher.invoke(btnStart, ApiCallDispatcher.METHOD_SET_BACKGROUND, backgroundArgs);

                Resources colorResources = getResources();
                int textColorId = Integer.parseInt(StringDecoder.decode(1763060003, new byte[]{}, 923856475, 1798628918, -881163567, false)) <= 2131100045
                        ? R.color.keycolor_black_text_color
                        : R.color.keycolor_popup_btn_cancel;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = textColorId;
                int textColor = (Integer) AndroidInvoker.invoke(colorResources, AndroidInvoker.METHOD_GET_COLOR, colorArgs);
                Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                textColorArgs[0] = textColor;
                TextColorInvoker.invoke(btnStart, TextColorInvoker.METHOD_SET_TEXT_COLOR, textColorArgs);
                // Enabling comes last, after the enabled look is in place.
                EnableInvoker.invoke(btnStart, EnableInvoker.METHOD_SET_ENABLED, new Object[]{true});


            } else {
                // Disabled look; a disabled Android button delivers no click events, so onClick
                // never sees btnStart until this method enables it again.
                Drawable disableDrawable = (Drawable) IntentInvoker.invoke(getResources(), IntentInvoker.METHOD_GET_DRAWABLE,
                        new Object[]{R.drawable.keycolor_background_black_btn_arround_disable});
                ApiCallDispatcher.invoke(btnStart, ApiCallDispatcher.METHOD_SET_BACKGROUND, new Object[]{disableDrawable});
                int disableTextColor = (Integer) AndroidInvoker.invoke(getResources(), AndroidInvoker.METHOD_GET_COLOR,
                        new Object[]{R.color.keycolor_black_btn_disable_positive_text});
                TextColorInvoker.invoke(btnStart, TextColorInvoker.METHOD_SET_TEXT_COLOR, new Object[]{disableTextColor});
                // This is the only place in the class that toggles btnStart's enabled state.
                EnableInvoker.invoke(btnStart, EnableInvoker.METHOD_SET_ENABLED, new Object[]{false});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cancels the countdown so its onFinish will not reset the screen to READY after a result has
     * been shown; the cancel argument array length comes from a decoded comparison.
     */
    private void initCountDownTimer() {

        try {
            // Null check only; cancelling a timer that is not running is harmless for
            // CountDownTimer.
            if ( countDownTimer != null ) {
                AndroidInvoker.invoke(countDownTimer, AndroidInvoker.METHOD_CANCEL,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates the layout and binds views before returning; the layout id and attachToRoot flag
     * are each chosen by comparing parsed decoded values.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            // Picks between two layout resources by comparing a parsed decoded number with a
            // constant.
            int layoutID = Integer.parseInt(StringDecoder.decode(-900507414, new byte[]{}, 845376172, false)) <= 2131558626
                    ? R.layout.fragment_dtc_check : R.layout.fragment_dtc_history;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1;

            // The argument array has 2 or 3 slots depending on a decoded value, holding the layout
            // id, container and attach flag for inflate.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1088662347, -528952150, 952965382, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = layoutID;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(377756234, new byte[]{}, -1518653173, 1488152432, false)) > 1 ? 2 : 1] = attachToRoot;
            View view = (View) MethodInvoker.invoke(inflater, MethodInvoker.METHOD_INFLATE, inflateArgs);

            // initCtrls must run before initData, because initData writes into tvTitle and
            // tvExplanation and calls checkDtcState, which styles btnStart.
            initCtrls(view);
            initData();

            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Host context saved in onAttach; the start handler casts it to VehicleDiagnosticActivity, so
     * attaching this fragment to any other activity type makes that click throw
     * ClassCastException.
     */
    public Context activityContext;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the lifetime of the attachment and used for the alert dialog and the FCS
        // request.
        activityContext = context;
    }

    @Override
    public void onDestroyView() {
        // The base class teardown runs first, then the countdown is stopped.
        super.onDestroyView();

        // 화면이 사라진 뒤에도 tick이 계속 돌지 않도록 타이머를 취소한다.
        try {
            // Stops ticking and keeps onFinish from calling settingStatus on views that are gone.
            if ( countDownTimer != null ) {
                AndroidInvoker.invoke(countDownTimer, AndroidInvoker.METHOD_CANCEL,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes clicks on the four buttons registered in initCtrls by view id; any failure is
     * rethrown unchecked.
     */
    @Override
    public void onClick(View view) {
        try {
            // The view id is read through the invoker; the empty-or-one-slot argument array again
            // comes from a decoded comparison.
            int id = (Integer) MethodInvoker.invoke(view, MethodInvoker.METHOD_GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0]);

            switch (id) {

                // Start button: proceeds only with a live session and drive data; otherwise shows
                // an alert.
                case R.id.btnStart:
                    // Unlike checkDtcState, this does not recheck engine, RPM or speed; it relies
                    // on the button being disabled when those fail.
                    if (sessionManager.isConnected() && !ObjectUtils.isEmpty(realTimeDriveInfo)) {

                        // 타이머를 시작하고 FCS 정보를 요청한다.
                        TimerInvoker.invoke(countDownTimer, TimerInvoker.METHOD_START,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) <= 1 ? 0 : 1]);

                        // mStatus becomes CHECKING and the screen redraws before sendFCSInfo is
                        // called, so a reply reaching onSendFCSInfo after the request is always
                        // accepted.
                        mStatus = STATUS.CHECKING;
                        settingStatus();

                        ((VehicleDiagnosticActivity) activityContext).sendFCSInfo();

                    } else {

                        // The alert is shown through the top navigation activity only when one
                        // exists; otherwise the click does nothing visible.
                        if ( BaseNavigationActivity.getTopActivity() != null ) {
                            BaseNavigationActivity.getTopActivity().ShowSimpleAlertdialog(activityContext, StringDecoder.decode(787649049, -1130486609, new byte[0], false),
                                    KSALanguagePack.getString(StringDecoder.decode(1236223229, new byte[]{}, 1872258092, false)), null);
                        }
                    }
                    break;

                // Both buttons return to READY without cancelling the countdown, so if it is still
                // running its onFinish later sets READY and redraws again.
                case R.id.btnCancel:
                case R.id.btnClose:
                    mStatus = STATUS.READY;
                    settingStatus();
                    break;

                // Dials a dealer number chosen by comparing two decoded values case-insensitively;
                // when the chosen number is empty, it starts an intent built from a decoded action
                // and URI instead.
                case R.id.btnCall:
                    try {
                        /* 서비스 구분에 따라 대리점 전화번호를 가져오는 곳이 다르다. */
                        if ( StringDecoder.decode(-1708628466, -1603890025, new byte[]{}, 350776545, -1483034517, false).equalsIgnoreCase(StringDecoder.decode(1064059555, 996842787, 44913306, 1077246020, new byte[]{}, false)) ) {
                            // Matching branch: uses the distributor dealer phone from the dealer
                            // info.
                            if (!ObjectUtils.isEmpty(UserSession.getDealerInfo().distributorDealerTel)) {
                                PhoneCaller.call((Activity) getContext(), UserSession.getDealerInfo().distributorDealerTel);
                                break;
                            }
                            // Fallback intent when no usable number exists; the same action and
                            // URI are reused in the non-matching branch and in the exception
                            // handler.
                            Intent intent = new Intent(StringDecoder.decode(1550706778, -540636054, new byte[]{}, -1463981651, 1995776663, false),
                                    Uri.parse(StringDecoder.decode(-1859133273, -931346759, new byte[]{}, -1521022453, 1980589178, false)));
                            startActivity(intent);
                            break;
                        }
                        // Non-matching branch: uses the user's preferred dealer phone.
                        if (!ObjectUtils.isEmpty(UserSession.getUserInfo().userPreferredDealerPhone)) {
                            PhoneCaller.call((Activity) getContext(), UserSession.getUserInfo().userPreferredDealerPhone);
                            break;
                        }
                        Intent intent = new Intent(StringDecoder.decode(1550706778, -540636054, new byte[]{}, -1463981651, 1995776663, false),
                                Uri.parse(StringDecoder.decode(-1859133273, -931346759, new byte[]{}, -1521022453, 1980589178, false)));
                        startActivity(intent);
                        break;
                    } catch (Exception e) {
                        String action = StringDecoder.decode(1550706778, -540636054, new byte[]{}, -1463981651, 1995776663, false);
                        String uriText = StringDecoder.decode(-1859133273, -931346759, new byte[]{}, -1521022453, 1980589178, false);
                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                        uriArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) <= 1 ? 0 : 1] = uriText;
                        Uri uri = (Uri) UriInvoker.invoke(null, UriInvoker.METHOD_PARSE, uriArgs);
                        Intent intent = new Intent(action, uri);
                        startActivity(intent);
                        break;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read-only access to the current state for the hosting activity or other callers.
     */
    public STATUS getStatus() {
        return mStatus;
    }

    /**
     * Finds the image, text views and four buttons, registers this fragment as their click
     * listener, and sets the button labels from the language pack.
     */
    public void initCtrls(View view) {
        try {
            // The image id, like the title, explanation and start ids below, is chosen by
            // comparing a parsed decoded number with a constant.
            int imageId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -207315194, 57683753, 2039223512, false)) > 2131362588 ? R.id.imageView : R.id.imageButton;
            Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
            imageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = imageId;
            imageView = (ImageView) MethodInvoker.invoke(view, MethodInvoker.METHOD_FIND_VIEW_BY_ID, imageArgs);

            int titleId = Integer.parseInt(StringDecoder.decode(-1954962506, 1736516422, -1713570376, new byte[]{}, -57324418, false)) <= 2131363785 ? R.id.tvTitle : R.id.tvTitle1;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = titleId;
            tvTitle = (TextView) MethodInvoker.invoke(view, MethodInvoker.METHOD_FIND_VIEW_BY_ID, titleArgs);

            int explanationId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -73632391, 1634271737, 564035043, 913522299, false)) <= 2131363597 ? R.id.tvExplanation : R.id.tvFMKPartNum;
            Object[] explanationArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
            explanationArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = explanationId;
            tvExplanation = (TextView) MethodInvoker.invoke(view, MethodInvoker.METHOD_FIND_VIEW_BY_ID, explanationArgs);

            int startId = Integer.parseInt(StringDecoder.decode(-1893314614, new byte[]{}, 747408156, 1585916490, false)) <= 2131362017 ? R.id.btnStart : R.id.btnStop;
            // The field is assigned inside the argument expression, so btnStart is stored first
            // and then given the listener; the next three lines do the same for the other buttons.
            MethodInvoker.invoke(btnStart = (Button) MethodInvoker.invoke(view, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{startId}), MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});
            MethodInvoker.invoke(btnCancel = (Button) MethodInvoker.invoke(view, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.btnCancel}), MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});
            MethodInvoker.invoke(btnCall = (Button) MethodInvoker.invoke(view, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.btnCall}), MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});
            MethodInvoker.invoke(btnClose = (Button) MethodInvoker.invoke(view, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.btnClose}), MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});

            // Labels are looked up by decoded keys in the language pack each time the view is
            // created.
            MethodInvoker.invoke(btnStart, MethodInvoker.METHOD_SET_BUTTON_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 813245771, -435544006, 1946083950, false))});
            MethodInvoker.invoke(btnCancel, MethodInvoker.METHOD_SET_BUTTON_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-259058553, 1233872454, 53159451, new byte[]{}, -1017160583, false))});
            MethodInvoker.invoke(btnClose, MethodInvoker.METHOD_SET_BUTTON_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(693646432, -1029936333, new byte[]{}, 188836356, false))});
            MethodInvoker.invoke(btnCall, MethodInvoker.METHOD_SET_BUTTON_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(161853226, -1972399144, 1216577312, 1819068803, new byte[]{}, false))});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Loads all state texts, shows the READY title and explanation, and then sets the start button
     * from whatever drive data is already held.
     */
    public void initData() {
        try {
            // Each title text is looked up in the language pack by a decoded key.
            szReadyTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 959965505, -1594662648, -1053371793, 1412096221, false));

            // The READY explanation is three language-pack lines joined with the same decoded
            // separator: first, separator, second, separator, third.
            StringBuilder builder = new StringBuilder();
            String firstLine = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1064266485, -2066483286, false));
            Object[] firstLineArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
            firstLineArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = firstLine;
            StringBuilder withFirstLine = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, firstLineArgs);
            String separator = StringDecoder.decode(405006437, 58288459, new byte[]{}, 1299612589, -1584138025, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withFirstLine, MethodInvoker.METHOD_APPEND, separatorArgs);
            String secondLine = KSALanguagePack.getString(StringDecoder.decode(-761707071, 79170436, new byte[]{}, false));
            Object[] secondLineArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
            secondLineArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = secondLine;
            StringBuilder withSecondLine = (StringBuilder) MethodInvoker.invoke(withSeparator, MethodInvoker.METHOD_APPEND, secondLineArgs);
            String secondSeparator = StringDecoder.decode(405006437, 58288459, new byte[]{}, 1299612589, -1584138025, false);
            Object[] secondSeparatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
            secondSeparatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = secondSeparator;
            StringBuilder withSecondSeparator = (StringBuilder) MethodInvoker.invoke(withSecondLine, MethodInvoker.METHOD_APPEND, secondSeparatorArgs);
            String thirdLine = KSALanguagePack.getString(StringDecoder.decode(-1683618243, new byte[]{}, 1140623747, 1992932546, false));
            Object[] thirdLineArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
            thirdLineArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = thirdLine;
            szReadyExplanation = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withSecondSeparator, MethodInvoker.METHOD_APPEND, thirdLineArgs),
                    MethodInvoker.METHOD_TO_STRING, new Object[0]);

            // CHECKING texts both come from the language pack.
            szCheckingTitle = KSALanguagePack.getString(StringDecoder.decode(1886695717, -2094106551, new byte[]{}, false));
            szCheckingExplanation = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1388107380, -1307584322, -917898195, false));

            szResultOkTitle = KSALanguagePack.getString(StringDecoder.decode(-1241751434, -1552209914, new byte[]{}, 2007908273, false));
            // OK and warning explanations take the decoded value directly; the same decoded value
            // is passed as the first text argument of the alert in onClick.
            szResultOkExplanation = StringDecoder.decode(787649049, -1130486609, new byte[0], false);

            szResultWarningTitle = KSALanguagePack.getString(StringDecoder.decode(1865242648, -2086030465, 512892211, 1456723851, new byte[]{}, false));
            szResultWarningExplanation = StringDecoder.decode(787649049, -1130486609, new byte[0], false);

            // Only the texts are set here, not the image or button visibility; those stay as the
            // layout defines until settingStatus first runs.
            MethodInvoker.invoke(tvTitle, MethodInvoker.METHOD_SET_TEXT, new Object[]{szReadyTitle});
            MethodInvoker.invoke(tvExplanation, MethodInvoker.METHOD_SET_TEXT, new Object[]{szReadyExplanation});

            /* 현재의 차량 상태를 체크하여 진단 시작 버튼을 enable or disable시켜주기 위하여 */
            checkDtcState(realTimeDriveInfo);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps mStatus to the image, texts and buttons: READY shows start only, CHECKING shows cancel,
     * RESULT_OK shows close, RESULT_WARNING shows call and close; an unmatched status leaves the
     * screen unchanged.
     */
    public void settingStatus() {
        try {
            if (mStatus == STATUS.READY) {
                // The READY image is chosen between two drawables by a decoded comparison and
                // loaded as a GIF through Glide into imageView.
                RequestBuilder<GifDrawable> builder = Glide.with(this).asGif();
                int imageId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 657191219, -787196914, 511772007, false)) > 2131231798 ? R.drawable.img_diagnostic_ok : R.drawable.img_diagnostic;
                Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                imageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = imageId;
                builder.load((Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, imageArgs)).into(imageView);

                Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = szReadyTitle;
                MethodInvoker.invoke(tvTitle, MethodInvoker.METHOD_SET_TEXT, titleArgs);
                Object[] explanationArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                explanationArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = szReadyExplanation;
                MethodInvoker.invoke(tvExplanation, MethodInvoker.METHOD_SET_TEXT, explanationArgs);

                // The start button visibility is 1 or 0 depending on a decoded comparison; 0
                // equals View.VISIBLE.
                int startVisibility = Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0;
                Object[] startVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                startVisibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = startVisibility;
                MethodInvoker.invoke(btnStart, MethodInvoker.METHOD_SET_VISIBILITY, startVisibilityArgs);
                MethodInvoker.invoke(btnCancel, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                MethodInvoker.invoke(btnCall, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                MethodInvoker.invoke(btnClose, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});

            } else if (mStatus == STATUS.CHECKING) {
                // Scanning animation while waiting for FCS results; only cancel is shown, so the
                // user can return to READY.
                Glide.with(this).asGif().load((Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, new Object[]{Integer.valueOf(R.drawable.img_diagnostic_scan)})).into(imageView);

                MethodInvoker.invoke(tvTitle, MethodInvoker.METHOD_SET_TEXT, new Object[]{szCheckingTitle});
                MethodInvoker.invoke(tvExplanation, MethodInvoker.METHOD_SET_TEXT, new Object[]{szCheckingExplanation});


                MethodInvoker.invoke(btnStart, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                MethodInvoker.invoke(btnCancel, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                // Cancel gets its negative background every time this state is drawn.
                Drawable cancelDrawable = (Drawable) IntentInvoker.invoke(getResources(), IntentInvoker.METHOD_GET_DRAWABLE, new Object[]{R.drawable.keycolor_background_black_btn_arround_nagative});
                ApiCallDispatcher.invoke(btnCancel, ApiCallDispatcher.METHOD_SET_BACKGROUND, new Object[]{cancelDrawable});
                MethodInvoker.invoke(btnCall, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                MethodInvoker.invoke(btnClose, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});

            } else if (mStatus == STATUS.RESULT_OK) {
                // Result with no warning: only close is visible, with the positive background.
                Glide.with(this).asGif().load((Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, new Object[]{Integer.valueOf(R.drawable.img_diagnostic_ok)})).into(imageView);

                MethodInvoker.invoke(tvTitle, MethodInvoker.METHOD_SET_TEXT, new Object[]{szResultOkTitle});
                MethodInvoker.invoke(tvExplanation, MethodInvoker.METHOD_SET_TEXT, new Object[]{szResultOkExplanation});

                MethodInvoker.invoke(btnStart, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                MethodInvoker.invoke(btnCancel, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                MethodInvoker.invoke(btnCall, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                MethodInvoker.invoke(btnClose, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                Drawable closeDrawable = (Drawable) IntentInvoker.invoke(getResources(), IntentInvoker.METHOD_GET_DRAWABLE, new Object[]{R.drawable.keycolor_background_black_btn_arround_positive});
                ApiCallDispatcher.invoke(btnClose, ApiCallDispatcher.METHOD_SET_BACKGROUND, new Object[]{closeDrawable});

            } else if (mStatus == STATUS.RESULT_WARNING) {
                // Warning result: call and close are shown, so the user can reach the dealer from
                // here.
                Glide.with(this).asGif().load((Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, new Object[]{Integer.valueOf(R.drawable.img_diagnostic)})).into(imageView);

                MethodInvoker.invoke(tvTitle, MethodInvoker.METHOD_SET_TEXT, new Object[]{szResultWarningTitle});
                MethodInvoker.invoke(tvExplanation, MethodInvoker.METHOD_SET_TEXT, new Object[]{szResultWarningExplanation});

                MethodInvoker.invoke(btnStart, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                MethodInvoker.invoke(btnCancel, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                MethodInvoker.invoke(btnCall, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                MethodInvoker.invoke(btnClose, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                Drawable closeDrawable = (Drawable) IntentInvoker.invoke(getResources(), IntentInvoker.METHOD_GET_DRAWABLE, new Object[]{R.drawable.keycolor_background_black_btn_arround_nagative});
                ApiCallDispatcher.invoke(btnClose, ApiCallDispatcher.METHOD_SET_BACKGROUND, new Object[]{closeDrawable});
                // Only this branch sets btnClose's text colour, so the white colour stays on that
                // button in later RESULT_OK screens.
                int closeTextColor = (Integer) AndroidInvoker.invoke(getResources(), AndroidInvoker.METHOD_GET_COLOR, new Object[]{R.color.keycolor_white_text_color});
                TextColorInvoker.invoke(btnClose, TextColorInvoker.METHOD_SET_TEXT_COLOR, new Object[]{closeTextColor});

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns the FCS list into OK or WARNING, but only while CHECKING; in every case it then
     * cancels the countdown, so a late reply also stops the READY reset.
     */
    @Override
    public void onSendFCSInfo(List<FcsInfo> resultFCSs) {
        try {
            AppLogger.getInstance().logDebug(StringDecoder.decode(1868308514, new byte[]{}, -668350108, -1668451173, -504583092, false), StringDecoder.decode(1196472299, -132673899, 438227797, new byte[]{}, 530280242, false));

            // 진단 시작 버튼으로 시작된 경우에만 결과를 반영한다.
            if (mStatus == STATUS.CHECKING) {
                // Only the value decided below is written to mStatus; no state change happens
                // inside the loop.
                STATUS changedStatus;
                // A null or empty list counts as OK; the size is read through the invoker and
                // compared with 0.
                if (resultFCSs == null || ((Integer) MethodInvoker.invoke(resultFCSs, MethodInvoker.METHOD_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0])).intValue() <= 0) {
                    changedStatus = STATUS.RESULT_OK;
                } else {

                    changedStatus = STATUS.RESULT_OK;
                    // Walks the list with an explicit iterator; the first element whose result
                    // matches the decoded warning value sets WARNING and ends the loop, so for
                    // three results where the second matches, only two are examined.
                    for (Iterator iterator = (Iterator) MethodInvoker.invoke(resultFCSs, MethodInvoker.METHOD_ITERATOR,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0]);
                         (Boolean) MethodInvoker.invoke(iterator, MethodInvoker.METHOD_HAS_NEXT,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0]); ) {
                        FcsInfo resultFCS = (FcsInfo) MethodInvoker.invoke(iterator, MethodInvoker.METHOD_NEXT,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0]);

                        String result = resultFCS.get_strResult();
                        String warningResult = StringDecoder.decode(1752870924, -1193511728, new byte[]{}, -1237677082, -1640727446, false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) > 1 ? 1 : 0] = warningResult;
                        // String equality is case-sensitive; any other result value leaves the
                        // status at OK.
                        if ((Boolean) MethodInvoker.invoke(result, MethodInvoker.METHOD_EQUALS, equalsArgs)) {
                            changedStatus = STATUS.RESULT_WARNING;
                            break;
                        }
                    }
                }

                // The new state is stored before settingStatus so the redraw reads it.
                mStatus = changedStatus;

                settingStatus();
            }
            // Runs even when the status was not CHECKING.
            initCountDownTimer();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bluetooth device lists are not used by this screen.
     */
    @Override
    public void onSendBluetoothList(Context context, Intent intent) {
    }

    /**
     * A non-empty state that differs from a decoded reference value makes the start button be
     * judged with no drive data; empty states are ignored.
     */
    @Override
    public void onSendBluetoothState(String state) {
        try {
            //bt 상태
            if ( !ObjectUtils.isEmpty(state) ) {
                String comparedState = StringDecoder.decode(-1948088827, new byte[]{}, 694959740, 3977147, -208469538, false);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-478331484, -261588827, new byte[]{}, -1313943688, -861287348, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 96284039, -23691475, -612595830, false)) <= 1 ? 0 : 1] = comparedState;
                // checkDtcState gets null instead of realTimeDriveInfo, but the stored sample is
                // kept and is checked again on the next onSendDriveInfo.
                if (!(Boolean) MethodInvoker.invoke(state, MethodInvoker.METHOD_EQUALS, equalsArgs)) {
                    checkDtcState(null);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Vehicle state and EV state updates are not used by this screen.
     */
    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleState) {
    }

    @Override
    public void onSendEvStateInfo(EvStateInfo evStateInfo) {
    }

    /* 실시간 차량 상태를 확인하고 UI에 반영하기 위하여 */
    @Override
    public void onSendDriveInfo(DriveInfo vehicleState) {

        // Each sample replaces the previous one and is checked at once, so the start button
        // follows the latest RPM, engine-ready flag and speed.
        this.realTimeDriveInfo = vehicleState;

        checkDtcState(this.realTimeDriveInfo);
    }

    /**
     * The remaining callbacks are required by the base listener but do nothing on this screen.
     */
    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry vehicleState) {
    }

    @Override
    public void onSendStartDriveInfo(String starTime) {

    }

    @Override
    public void onSendReadVINNumber(Context context, Intent intent) {

    }

    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {

    }

    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent) {

    }

    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent) {

    }

    // invoke()가 선언한 예외를 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked-rethrow technique as the helper in the countdown timer, used by every
        // method of the fragment; its declared return value is never produced.
        throw (T) thrown;
    }
}
