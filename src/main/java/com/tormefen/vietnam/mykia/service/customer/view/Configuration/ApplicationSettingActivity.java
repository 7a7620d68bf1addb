/*
 * Runs the app-settings screen: it binds the layout's views, copies three stored flags (push,
 * emergency and biometric) into switches, and writes the user's changes back. A change to the push
 * or emergency switch is saved to SettingPreference at once. It is then sent to the server
 * together with the other switch's current state, through reqPushYN or reqSmsYN, which skip the
 * request when the session has no user code. Biometric changes go through changeSwBiometric, which
 * either starts fingerprint authentication or asks for confirmation in a dialog. Authentication
 * results come back through onMessage and onAuthenticated, which show their own confirmation
 * dialogs, and errors thrown inside the listeners are rethrown unchanged through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.preference.SettingPreference;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.AppLogger;
import unnamed.BiometricUtils;
import unnamed.CheckedStateInvoker;
import unnamed.ContextCallback;
import unnamed.Constants;
import unnamed.FingerprintAuthenticator;
import unnamed.FormPoster;
import unnamed.NavigationHelper;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;
import unnamed.UserSession;

/**
 * Acts as the listener passed to bioHelper, so the authenticator's callbacks land in onMessage and
 * onAuthenticated of the same instance that owns the biometric switch.
 */
public class ApplicationSettingActivity extends BaseNavigationActivity implements FingerprintAuthenticator.AuthenticationListener {

    /**
     * Assigned in onCreate before initView runs, so the listeners that read it (the biometric
     * availability check and the request callbacks) see it already set.
     */
    public Context context;
    /**
     * Taken from the base class's globalValues when the instance is constructed; every read and
     * write of the push, emergency and biometric flags in this screen goes through this one
     * object.
     */
    public SettingPreference settings = globalValues.settings;
    /**
     * Shared session singleton; reqPushYN and reqSmsYN read the user code from it on each call
     * rather than caching it, so they see the session as it is when a switch changes.
     */
    public UserSession userSession = UserSession.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is chosen by parsing a decoded string as an integer and comparing it
        // with a fixed bound; setContentView must run before initView, because findViewById
        // returns null when there is no content view.
        setContentView(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 107633601, 888322783, false)) <= 2131558438 ? R.layout.activity_appicaton_setting : R.layout.activity_appointment);
        // Stored before initView so that listeners created there can pass it to bioUtils and
        // ContextCallback.
        context = ApplicationSettingActivity.this;
        initView();
    }

    @Override
    public void onMessage(CharSequence message) {

        // Called by the fingerprint authenticator; the incoming message is not shown, the dialog
        // text comes from KSALanguagePack under a decoded key, and nothing changes unless the user
        // confirms.
        ShowSimpleAlertdialog(ApplicationSettingActivity.this, KSALanguagePack.getString(StringDecoder.decodeP(1666226125, new byte[]{}, 1705869618, false)), new CommonAlertDlg.AlertDialogCallback() {

            @Override
            public void onConfirm() {
                try {
                    // The confirmed state is derived from a decoded integer comparison, and the
                    // same comparison feeds the stored flag below, so the switch and the
                    // preference end up agreeing.
                    boolean checked = Integer.parseInt(StringDecoder.decodeP(-1044106581, new byte[]{77}, 313060055, false)) > 1;
                    // The argument array's length and the slot written into it are each chosen by
                    // a decoded integer comparison; if the slot falls outside the array the write
                    // throws, and the catch below rethrows that unchanged.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeT(-1646716402, -1207934130, new byte[]{-52}, -1348232444, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeP(-1044106581, new byte[]{77}, 313060055, false)) > 1 ? 1 : 0] = checked;
                    CheckedStateInvoker.invoke(swBiometricSetting, CheckedStateInvoker.SET_CHECKED, args);
                    settings.setBiometricSetting(Integer.parseInt(StringDecoder.decodeP(-1044106581, new byte[]{77}, 313060055, false)) > 1);
                } catch (Throwable thrown) {
                    // Rethrowing through sneakyThrow lets checked exceptions from the reflective
                    // calls leave a callback whose signature declares none.
                    throw sneakyThrow(thrown);
                }
            }

            // Cancelling leaves both the switch and the stored flag exactly as they were before
            // the dialog opened.
            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onAuthenticated() {
        // Reached after authentication started by checkBiometricID succeeds; the switch and
        // preference are still updated only once the user confirms this dialog.
        ShowSimpleAlertdialog(ApplicationSettingActivity.this, KSALanguagePack.getString(StringDecoder.decodeX(1509707983, 1173078373, new byte[]{}, 405782539, 2130312783, false)), new CommonAlertDlg.AlertDialogCallback() {

            @Override
            public void onConfirm() {
                try {
                    // As in onMessage, one decoded comparison decides both the switch state and
                    // the stored flag, keeping them in step; here the array length and the index
                    // come from different decoded values.
                    boolean checked = Integer.parseInt(StringDecoder.decodeX(-909389187, -379952241, new byte[]{1}, 518879698, -1648662314, false)) > 0;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeX(-909389187, -379952241, new byte[]{1}, 518879698, -1648662314, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeO(new byte[]{-0x62}, -1640968775, -826369166, false)) > 1 ? 1 : 0] = checked;
                    CheckedStateInvoker.invoke(swBiometricSetting, CheckedStateInvoker.SET_CHECKED, args);
                    settings.setBiometricSetting(Integer.parseInt(StringDecoder.decodeX(-909389187, -379952241, new byte[]{1}, 518879698, -1648662314, false)) > 0);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Shared by llBiometric, llBookmark and swBiometricSetting; it dispatches on the clicked
     * view's id, so a view whose id matches neither case does nothing.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            try {
                // The view id is read through a reflective call rather than a direct getId; any
                // exception it throws is rethrown by sneakyThrow.
                switch ((int) ReflectiveInvoker.invoke(v, ReflectiveInvoker.GET_ID, new Object[Integer.parseInt(StringDecoder.decodeV(new byte[]{0x3a}, 1314982803, 1630872856, 715508425, 1393142189, false)) > 1 ? 1 : 0])) {
                    case R.id.llBookmark:
                        // Opens MainSettingActivity without finishing this screen, so pressing
                        // back returns here.
                        Intent intent = new Intent(getApplicationContext(), MainSettingActivity.class);
                        startActivity(intent);
                        break;

                    case R.id.swBiometricSetting:
                        // By the time onClick runs, the Switch has already toggled itself; the
                        // state passed on is chosen from the stored biometric flag, each branch
                        // settled by its own decoded integer comparison, and changeSwBiometric
                        // then overwrites the switch's checked state.
                        changeSwBiometric((!settings.getBiometricSetting() ? Integer.parseInt(StringDecoder.decodeQ(538049702, 1536041726, new byte[]{}, false)) <= 0 : Integer.parseInt(StringDecoder.decodeV(new byte[]{0x3a}, 1314982803, 1630872856, 715508425, 1393142189, false)) <= 1) ? false : true);
                        break;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    /**
     * Handles a requested biometric state: it logs the request, forces the switch to an interim
     * state, then either hands over to fingerprint authentication or shows a confirmation dialog
     * whose confirm writes isChecked to both the switch and the preference. The preference is not
     * written before confirmation, so cancelling keeps the stored flag while the switch keeps the
     * interim state.
     */
    private void changeSwBiometric(boolean isChecked) {
        try {
            // Builds a debug line from a decoded tag, a decoded label and isChecked, with each
            // StringBuilder append and the toString made through ReflectiveInvoker.
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeW(940694852, new byte[]{}, -1457192414, 918454831, -616998592, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decodeT(1997450706, -2128065566, new byte[]{}, 1041900137, false);
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeX(1633156885, -692587885, new byte[]{}, -544251431, -893156155, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeT(270137094, 517375236, new byte[]{}, 1286884232, false)) > 1 ? 1 : 0] = label;
            StringBuilder labelBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, ReflectiveInvoker.APPEND_STRING, labelArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeX(1633156885, -692587885, new byte[]{}, -544251431, -893156155, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeT(270137094, 517375236, new byte[]{}, 1286884232, false)) > 1 ? 1 : 0] = isChecked;
            logger.logDebug(tag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(labelBuilder, ReflectiveInvoker.APPEND_BOOLEAN, valueArgs), ReflectiveInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeT(270137094, 517375236, new byte[]{}, 1286884232, false)) > 1 ? 1 : 0]));

            // The interim switch state depends on the direction of the request: a cleared request
            // and a set request each take their value from a different decoded comparison.
            boolean checked = !isChecked
                    ? Integer.parseInt(StringDecoder.decodeX(1633156885, -692587885, new byte[]{}, -544251431, -893156155, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeT(270137094, 517375236, new byte[]{}, 1286884232, false)) > 1;
            Object[] checkedArgs = new Object[Integer.parseInt(StringDecoder.decodeX(1633156885, -692587885, new byte[]{}, -544251431, -893156155, false)) > 0 ? 1 : 0];
            checkedArgs[Integer.parseInt(StringDecoder.decodeT(270137094, 517375236, new byte[]{}, 1286884232, false)) <= 1 ? 0 : 1] = checked;
            // Written before any dialog or authentication starts, so the switch shows this interim
            // state while the user decides.
            CheckedStateInvoker.invoke(swBiometricSetting, CheckedStateInvoker.SET_CHECKED, checkedArgs);
            StringDecoder.decodeX(931862956, 1074052515, new byte[0], -110727091, -128249951, false);

            String messageKey;
            // A set request on a device where bioUtils reports no biometric support, and any
            // cleared request, both fall through to a dialog, each with its own message key.
            if (isChecked) {
                // Supported devices go straight to authentication without a dialog
                if (bioUtils.isAvailable(context)) {
                    // Returns without touching the preference; onAuthenticated or onMessage update
                    // it later, after the user confirms their dialog.
                    checkBiometricID();
                    return;
                }
                messageKey = StringDecoder.decodeS(13867447, new byte[]{}, 752354076, -1456035370, false);
            } else {
                messageKey = StringDecoder.decodeP(1666226125, new byte[]{}, 1705869618, false);
            }
            ShowSimpleAlertdialog(ApplicationSettingActivity.this, KSALanguagePack.getString(messageKey), new CommonAlertDlg.AlertDialogCallback() {
                @Override
                public void onConfirm() {
                    try {
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -1459528342, -596267652, false)) > 0 ? 1 : 0];
                        // isChecked is captured from the enclosing call, so confirming applies the
                        // originally requested value, not the interim state shown meanwhile.
                        args[Integer.parseInt(StringDecoder.decodeX(-875391144, 805201162, new byte[]{}, -879585102, -72728595, false)) <= 1 ? 0 : 1] = isChecked;
                        CheckedStateInvoker.invoke(swBiometricSetting, CheckedStateInvoker.SET_CHECKED, args);
                        settings.setBiometricSetting(isChecked);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Cancel does nothing, leaving the interim switch state and the unchanged
                // preference.
                @Override
                public void onCancel() {

                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigned from a fixed id in initView, separately from the local top bar that receives the
     * listeners and the title there.
     */
    public TopbarView topbarView;

    public LinearLayout llPush;
    public TextView tvBookmarkTitle2;
    public TextView tvBookmarkTitle1;
    public Switch swPush;
    public LinearLayout llEmergency;
    public Switch swEmergency;
    public LinearLayout llBiometric;
    public Switch swBiometricSetting;
    public TextView tvBiometricSetting;

    public TextView tvNotifySetting3;

    public TextView tvNotifySetting2;

    public TextView tvNotifySetting1;

    public LinearLayout llBookmark;

    /**
     * Consulted only in changeSwBiometric, to decide between authentication and a dialog.
     */
    public BiometricUtils bioUtils = new BiometricUtils();

    /**
     * Created during construction with this activity as both arguments; since this class
     * implements the authenticator's listener, results arrive in onMessage and onAuthenticated.
     */
    public FingerprintAuthenticator bioHelper = new FingerprintAuthenticator(this, this);

    /**
     * Created when the activity is constructed, so it binds to the looper of the thread that
     * constructs it.
     */
    public Handler handler = new Handler();

    /**
     * Looks up and wires the views, sets each switch's starting state from SettingPreference and
     * fills the labels from KSALanguagePack; it relies on setContentView having run.
     */
    private void initView() {

        {
            // Several ids here are picked between two candidates by a decoded integer comparison
            // against a fixed bound, so which view each field holds depends on those comparisons.
            TopbarView topBar = findViewById(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 2000086656, 1353224037, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
            topBar.setOnClickListenerBack(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Back only finishes this activity; nothing is saved on leaving, because push
                    // and emergency changes are saved as they happen and biometric ones on
                    // confirmation.
                    ApplicationSettingActivity.this.finish();
                }
            });
            topBar.setOnClickListenerRSA(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        // Two decoded strings are compared with a reflective equals; if they are
                        // equal, navigation goes through NavigationHelper to Constants.RSA_MENU,
                        // otherwise RoadsideAssistActivity is started directly.
                        String target = StringDecoder.decodeQ(-1787223594, -1845819065, new byte[]{}, false);
                        String other = StringDecoder.decodeQ(-1787223594, -1845819065, new byte[]{}, false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeS(1187920749, new byte[]{}, 320154144, 1378777746, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeX(-1974214194, 1288566468, new byte[]{}, -1863712734, -763275084, false)) > 1 ? 1 : 0] = other;
                        if ((Boolean) ReflectiveInvoker.invoke(target, ReflectiveInvoker.METHOD_EQUALS, args)) {
                            NavigationHelper.navigate(ApplicationSettingActivity.this, Constants.RSA_MENU);

                        } else {
                            Intent intent = new Intent(ApplicationSettingActivity.this, RoadsideAssistActivity.class);
                            startActivity(intent);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });

            BottombarView btnHome = findViewById(Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1088505732, -1301896780, 2146001742, false)) <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult);
            btnHome.setParentActivity(ApplicationSettingActivity.this);
            llPush = findViewById(Integer.parseInt(StringDecoder.decodeU(-1850990417, 199968266, 381644242, new byte[]{}, false)) <= 2131362931 ? R.id.llPush : R.id.llRight);
            swPush = findViewById(Integer.parseInt(StringDecoder.decodeP(1406908586, new byte[]{}, 1058815842, false)) > 2131363341 ? R.id.swPush : R.id.swEmergency);
            llEmergency = findViewById(Integer.parseInt(StringDecoder.decodeY(-1333873675, -2013461300, -1400579348, new byte[]{}, -386957923, false)) > 2131362904 ? R.id.llEmergency : R.id.llDaysContainer);
            swEmergency = findViewById(Integer.parseInt(StringDecoder.decodeT(69497968, 1042138330, new byte[]{}, 1035321760, false)) <= 2131363342 ? R.id.swEmergency : R.id.swPush);
            llBiometric = findViewById(Integer.parseInt(StringDecoder.decodeU(-1579572928, 733228375, -296621254, new byte[]{}, false)) > 2131362898 ? R.id.llBookmark : R.id.llBiometric);
            swBiometricSetting = findViewById(Integer.parseInt(StringDecoder.decodeU(-1462288459, 308922551, 1338392428, new byte[]{}, false)) > 2131363339 ? R.id.swBiometricSetting : R.id.sv_rsa_reservation);
            tvBiometricSetting = findViewById(Integer.parseInt(StringDecoder.decodeS(-759491619, new byte[]{}, 959979247, 1617572225, false)) <= 2131363534 ? R.id.tvBiometricSetting : R.id.tvBluetooth);
            tvNotifySetting3 = findViewById(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 54128223, 1813306950, false)) <= 2131363700 ? R.id.tvNotifySetting3 : R.id.tvNum);
            // These ids are fixed, unlike the conditional lookups above.
            tvNotifySetting2 = findViewById(R.id.tvNotifySetting2);
            tvNotifySetting1 = findViewById(R.id.tvNotifySetting1);
            llBookmark = findViewById(R.id.llBookmark);
            tvBookmarkTitle2 = findViewById(R.id.tvBookmarkTitle2);
            tvBookmarkTitle1 = findViewById(R.id.tvBookmarkTitle1);
            topbarView = findViewById(R.id.topbarView);

            // Both rows share onClickListener, which dispatches by view id.
            llBiometric.setOnClickListener(onClickListener);
            llBookmark.setOnClickListener(onClickListener);

            // Only a click listener is set on the biometric switch, not a checked-change one, so
            // the setChecked calls made elsewhere in this class never re-enter changeSwBiometric.
            swBiometricSetting.setOnClickListener(onClickListener);

            // The starting state is set before the listener is attached, so restoring the saved
            // value sends no server request.
            swPush.setChecked(settings.getPush());
            swPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean _isChecked) {
                    try {
                        // The local preference is saved first, so it changes even when reqPushYN
                        // skips the request for an empty user code or the request fails.
                        settings.setPush(_isChecked);
                        // Both flags are sent together: the new push value plus the emergency
                        // switch's current state, read reflectively.
                        reqPushYN(_isChecked, (Boolean) CheckedStateInvoker.invoke(swEmergency, CheckedStateInvoker.IS_CHECKED,
                                new Object[Integer.parseInt(StringDecoder.decodeQ(1800935280, 672573872, new byte[]{}, false)) <= 1 ? 0 : 1]));
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });

            // As with swPush, the state is set before the listener is attached, so startup sends
            // nothing.
            swEmergency.setChecked(settings.getEmergency());

            swEmergency.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean _isChecked) {
                    try {
                        settings.setEmergency(_isChecked);
                        // Mirrors the push listener with the roles swapped: the push switch's
                        // current state plus the new emergency value, sent by reqSmsYN.
                        reqSmsYN((Boolean) CheckedStateInvoker.invoke(swPush, CheckedStateInvoker.IS_CHECKED,
                                new Object[Integer.parseInt(StringDecoder.decodeW(1828319898, new byte[]{}, -1417189134, -1512656090, 907931739, false)) <= 1 ? 0 : 1]), _isChecked);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });

            // Restored from the saved flag; this fires no listener, since the switch has only a
            // click listener.
            swBiometricSetting.setChecked(settings.getBiometricSetting());

            // Every visible label is looked up in KSALanguagePack under a decoded key; both
            // bookmark titles use the same key.
            topBar.setTitle(KSALanguagePack.getString(StringDecoder.decodeP(-1717735159, new byte[]{}, 656930236, false)));
            tvBookmarkTitle1.setText(KSALanguagePack.getString(StringDecoder.decodeQ(1335099951, -1374758193, new byte[]{}, false)));
            tvBookmarkTitle2.setText(KSALanguagePack.getString(StringDecoder.decodeQ(1335099951, -1374758193, new byte[]{}, false)));
            tvNotifySetting1.setText(KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, -452921333, -159246867, 759759696, false)));
            tvNotifySetting2.setText(KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, -1932307332, 1393933923, -125676442, false)));
            tvNotifySetting3.setText(KSALanguagePack.getString(StringDecoder.decodeP(-684811716, new byte[]{}, 831220482, false)));
            tvBiometricSetting.setText(KSALanguagePack.getString(StringDecoder.decodeZ(-613302548, 1402616191, -1629913311, 1454014480, new byte[]{}, false)));
        }
    }

    /**
     * Sends the push and SMS flags through FormPoster.savePushSetting. Each boolean maps to one of
     * the same two decoded strings, the first for true and the second for false, so both flags
     * share one encoding.
     */
    private void reqPushYN(boolean _isPush, boolean _isSMS) {
        StringDecoder.decodeX(931862956, 1074052515, new byte[0], -110727091, -128249951, false);
        StringDecoder.decodeX(931862956, 1074052515, new byte[0], -110727091, -128249951, false);
        String push = _isPush ? StringDecoder.decodeX(-739171252, 1664826242, new byte[]{}, 1717512506, 1253531883, false) :
                StringDecoder.decodeX(-846109111, -529867078, new byte[]{}, -1688696352, 903236774, false);
        String sms = _isSMS ? StringDecoder.decodeX(-739171252, 1664826242, new byte[]{}, 1717512506, 1253531883, false) :
                StringDecoder.decodeX(-846109111, -529867078, new byte[]{}, -1688696352, 903236774, false);

        String userCode = userSession.getSession().userCode;

        // With no user code there is no request, no progress dialog and no error shown; the caller
        // has already saved the preference locally.
        if (ObjectUtils.isEmpty(userCode)) {
            return;
        }

        // The progress dialog appears only once a request is certain to be made, and each callback
        // path below hides it first.
        showProgressDlg();
        // The OkHttp callback is wrapped in ContextCallback with this screen's context; onFailure
        // hides the progress dialog and passes the IOException to the base class's
        // HttpConnectResultOnFailure.
        FormPoster.getInstance().savePushSetting(userCode, push, sms, new ContextCallback(context, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(ApplicationSettingActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideProgressDlg();
                    // Reading the body can throw IOException; like any other throwable here, it is
                    // rethrown unchanged by sneakyThrow after the dialog has already been hidden.
                    String body = response.body().string();
                    // A new Gson instance that serializes nulls is built for each response.
                    Gson gson = new GsonBuilder().serializeNulls().create();

                    // Parsing and the status comparison are guarded together: malformed JSON, an
                    // empty body, a null result or a null status throws, and the catch logs a
                    // decoded label plus the exception's message instead of failing the callback.
                    try {
                        gson.fromJson(body, ResultInfo.class).getResult().getPROCESS_STATUS()
                                .equalsIgnoreCase(StringDecoder.decodeW(97414207, new byte[]{}, 1476267458, 1709166366, 1094307474, false));
                    } catch (Exception e) {
                        // The log line is assembled through ReflectiveInvoker as in
                        // changeSwBiometric, with the exception message appended after the label.
                        AppLogger logger = AppLogger.getInstance();
                        String tag = StringDecoder.decodeZ(152066966, -2077745964, -2130451418, -743804926, new byte[]{}, false);
                        StringBuilder builder = new StringBuilder();
                        String label = StringDecoder.decodeW(-597658920, new byte[]{}, -467263029, 637669186, 1567120746, false);
                        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeW(-1871238726, new byte[]{}, -1080152798, -637676053, -1092145063, false)) > 0 ? 1 : 0];
                        labelArgs[Integer.parseInt(StringDecoder.decodeP(-1222513596, new byte[]{}, 336416393, false)) > 1 ? 1 : 0] = label;
                        StringBuilder labelBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, ReflectiveInvoker.APPEND_STRING, labelArgs);
                        String errorMessage = (String) ReflectiveInvoker.invoke(e, ReflectiveInvoker.GET_MESSAGE,
                                new Object[Integer.parseInt(StringDecoder.decodeP(-1222513596, new byte[]{}, 336416393, false)) > 1 ? 1 : 0]);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeW(-1871238726, new byte[]{}, -1080152798, -637676053, -1092145063, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decodeP(-1222513596, new byte[]{}, 336416393, false)) > 1 ? 1 : 0] = errorMessage;
                        logger.logDebug(tag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(labelBuilder, ReflectiveInvoker.APPEND_STRING, messageArgs),
                                ReflectiveInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeP(-1222513596, new byte[]{}, 336416393, false)) > 1 ? 1 : 0]));
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }));
    }

    /**
     * Same flow as reqPushYN, but it posts through FormPoster.saveSmsSetting; push2 is the push
     * switch's current state and _isSMS the new emergency value, both encoded with the same two
     * decoded strings.
     */
    private void reqSmsYN(boolean push2, boolean _isSMS) {
        StringDecoder.decodeX(931862956, 1074052515, new byte[0], -110727091, -128249951, false);
        String push = push2 ? StringDecoder.decodeX(-739171252, 1664826242, new byte[]{}, 1717512506, 1253531883, false) :
                StringDecoder.decodeX(-846109111, -529867078, new byte[]{}, -1688696352, 903236774, false);

        StringDecoder.decodeX(931862956, 1074052515, new byte[0], -110727091, -128249951, false);
        String sms = _isSMS ? StringDecoder.decodeX(-739171252, 1664826242, new byte[]{}, 1717512506, 1253531883, false) :
                StringDecoder.decodeX(-846109111, -529867078, new byte[]{}, -1688696352, 903236774, false);
        // Read fresh on each call; an empty code returns before the progress dialog appears.
        String userCode = userSession.getSession().userCode;

        if (ObjectUtils.isEmpty(userCode)) {
            return;
        }

        showProgressDlg();
        // Failure and response handling match reqPushYN, except that the status string and the log
        // tag and label come from their own decoded keys.
        FormPoster.getInstance().saveSmsSetting(userCode, push, sms, new ContextCallback(context, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(ApplicationSettingActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideProgressDlg();
                    String body = response.body().string();
                    Gson gson = new GsonBuilder().serializeNulls().create();

                    try {
                        gson.fromJson(body, ResultInfo.class).getResult().getPROCESS_STATUS()
                                .equalsIgnoreCase(StringDecoder.decodeQ(1366847033, 204167074, new byte[]{}, false));
                    } catch (Exception e) {
                        AppLogger logger = AppLogger.getInstance();
                        String tag = StringDecoder.decodeY(422322231, -1411360848, 2084501500, new byte[]{}, 1007704118, false);
                        StringBuilder builder = new StringBuilder();
                        String label = StringDecoder.decodeY(-940000965, 1515748929, 5541096, new byte[]{}, -2090146801, false);
                        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeV(new byte[]{-29}, -308031989, 1970556141, 1239386411, -854730867, false)) > 0 ? 1 : 0];
                        labelArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -848247150, 395159198, false)) > 1 ? 1 : 0] = label;
                        StringBuilder labelBuilder = (StringBuilder) ReflectiveInvoker.invoke(builder, ReflectiveInvoker.APPEND_STRING, labelArgs);
                        String errorMessage = (String) ReflectiveInvoker.invoke(e, ReflectiveInvoker.GET_MESSAGE,
                                new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -848247150, 395159198, false)) > 1 ? 1 : 0]);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeV(new byte[]{-29}, -308031989, 1970556141, 1239386411, -854730867, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -848247150, 395159198, false)) > 1 ? 1 : 0] = errorMessage;
                        logger.logDebug(tag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(labelBuilder, ReflectiveInvoker.APPEND_STRING, messageArgs),
                                ReflectiveInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -848247150, 395159198, false)) <= 1 ? 0 : 1]));
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }));

    }

    /**
     * Starts authentication and returns at once; the outcome comes back later through this
     * activity's onMessage or onAuthenticated.
     */
    private void checkBiometricID() {
        bioHelper.startAuthentication();
    }

    // Rethrows a throwable from the reflective calls without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates; declaring
        // a RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
