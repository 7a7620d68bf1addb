/*
 * Drives a keypad screen that collects a PIN and, depending on the PasswordType carried by the
 * launching Intent, registers it, confirms it, changes it or checks it before remote control.
 * onCreate reads the type and flags, builds the views in initView and applies any stored lockout
 * through checkPinFail; each digit tap then goes through onClick to addPassword, which keeps the
 * entry enciphered and, once it reaches the target length, runs the branch for the current type.
 * Those branches store the PIN per vehicle VIN in AppStatePreferences, open the next step by
 * relaunching this activity through a sendActivity overload, or post a PasswordCheckEvent on the
 * event bus. A separate SharedPreferences file holds the failed-attempt count and the lock start
 * time, which checkPinFail, setPinFailTime and the CountDownTimer in setLockTimer read and update.
 * For remote control, onResume can also start fingerprint authentication, and its success runs
 * runRemoteControl instead of the keypad check.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import lombok.SneakyThrows;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.UpdateViewInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyCarActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyConnectivityActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.NewJoinActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.NewJoinMxActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainMxActivity;
import java.util.List;
import unnamed.AppLogger;
import unnamed.BiometricUtils;
import unnamed.EventBusProvider;
import unnamed.FingerprintAuthenticator;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import unnamed.VehicleManager;
import unnamed.GlobalValues;
import unnamed.PasswordCipher;
import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;
import unnamed.UserPreferences;
import com.tormefen.vietnam.mykia.service.customer.view.Login.LoginActivity;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.AppStatePreferences;
import android.content.SharedPreferences;
import unnamed.Calls;
import unnamed.Crypto;
import unnamed.IntCalls;
import unnamed.Invoker;
import android.content.Context;
import com.tormefen.global.mykia.service.kmm.R;
import unnamed.ContextDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ExtraDispatcher;
import unnamed.MemberDispatcher;
import unnamed.AccessorDispatcher;
import java.util.Locale;
import unnamed.ActivityStarter;
import unnamed.ViewVisibilityInvoker;
import unnamed.PutExtraInvoker;
import unnamed.ObjectInvoker;
import unnamed.TimerInvoker;
import com.tormefen.vietnam.mykia.service.customer.view.Login.otc.OtcActivity;
import unnamed.EditorInvoker;
import unnamed.PreferenceInvoker;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.ApplicationSettingActivity;
import android.os.Bundle;
import unnamed.BluetoothDeviceEntry;
import unnamed.EvStateInfo;
import unnamed.FcsInfo;
import unnamed.IntentReader;
import unnamed.ExtrasInvoker;
import unnamed.DriveInfo;
import unnamed.VehicleStateInfo;
import unnamed.VehicleTelemetry;

/**
 * PIN번호 등록/변경/확인 등 PIN 관련 작업 화면
 */

public class PasswordActivity extends BaseNavigationActivity implements View.OnClickListener, FingerprintAuthenticator.AuthenticationListener {

    /**
     * Public key for the PasswordType extra, resolved once when the class loads. The sendActivity
     * overloads and onCreate pass the same numeric arguments to StringDecoder when they build the
     * key for the serializable type extra, so writers and readers of the type agree on these
     * arguments.
     */
    public static final String PASSWORD_TYPE_EXTRA = StringDecoder.decode(1912523670, 213985160, new byte[]{}, -425680203, 391759254, false);
    /**
     * Public key for the string extra that carries an enciphered PIN from one step to the next.
     * The two sendActivity overloads that take a String and the readers in onCreate for
     * REGISTER_PASSWORD_CHECK and CHANGE_PASSWORD_CHECK build this key from the same numeric
     * arguments.
     */
    public static final String PASSWORD_VALUE_EXTRA = StringDecoder.decode(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false);
    public static final int MAX_PASSWORD_LENGTH = 4;

    /**
     * The four dot views in on-screen order, wrapped as a list in initView. It stays null until
     * then, so updatePasswordImageView and undoPasswordImageView, and through them addPassword,
     * can only run once initView has filled it.
     */
    public List<ImageView> passwordImage = null;

    public TextView subDescTv;
    public TextView forgotPinTv;
    public TextView descTv;
    /**
     * Keypad container that checkPinFail disables, makes unclickable and hides while input is
     * locked, and that the lock timer's finish handler shows again from a decoded visibility value
     * before the screen closes.
     */
    public LinearLayout ll_passKeyPad;
    public ImageView passwordDot1;
    public ImageView passwordDot2;
    public ImageView passwordDot3;
    public ImageView passwordDot4;
    /**
     * Lockout views: initView hides both texts and the OK button, checkPinFail shows the OK button
     * when a lock starts, onTick writes the remaining minutes and seconds into failRemainTime, and
     * the timer's onFinish hides all three again.
     */
    public TextView failRemainText;
    public TextView failRemainTime;
    public Button btnRemainTimeOk;
    public DialogAlert2Btn alertDialog;

    /**
     * PIN store keyed by vehicle VIN that holds each PIN in enciphered form. It is created in
     * onCreate, before checkPIN or any keypad input can reach it, so it is still null while fields
     * are initialised.
     */
    public AppStatePreferences pref;
    // the session (the base's globalValues) and the store that keeps the token once a PIN passed, under the names this screen's parts use
    public VehicleManager UserSession = globalValues;
    /**
     * SessionCache and PasswordResultHandler name one and the same instance, built on the
     * application context rather than on this activity, so the token saved after a keypad check
     * and the value passed on after a fingerprint check reach the same object.
     */
    public AppStatePreferences SessionCache = new AppStatePreferences(ExtendApplication.getInstance()), PasswordResultHandler = SessionCache;
    /**
     * Lockout countdown created by setLockTimer. A completed registration or change cancels it
     * through ReflectiveCaller before the stored fail time and count are cleared, so an old
     * countdown cannot finish the screen later.
     */
    public CountDownTimer timer;
    /**
     * Current keypad entry. addPassword keeps it in the form PasswordCipher.encrypt returns, and
     * getPasswordDecrypt recovers the digits whenever length or content is needed; resetPassword
     * and undoPasswordImageView set it back to the decoded default, and runRemoteControl
     * overwrites it with the decrypted stored PIN just before finishing.
     */
    public String password = StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
    /**
     * Enciphered PIN handed over by the previous change step, read from the value extra in
     * onCreate only for CHANGE_PASSWORD_CHECK. That step accepts the new entry only when it equals
     * this value as a string.
     */
    public String checkPassword = StringDecoder.decodeW(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
	/**
	 * Enciphered PIN from the first registration step: REGISTER_PASSWORD sets it from the entry
	 * and sends it on, REGISTER_PASSWORD_CHECK reads it back from the value extra, and the retry
	 * dialogs of several steps forward it to the screen they open.
	 */
	public String registPassword = StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

    /**
     * Step this screen performs, taken from the serializable type extra or forced to
     * REMOTE_CONTROLLER by onCreate. getMessage and the switch in addPassword dereference it, so
     * it has to be set before initView or any keypad input.
     */
    public PasswordType type;
    /**
     * Taken from the boolean extra in onCreate and forwarded unchanged whenever this screen
     * relaunches itself. In REGISTER_PASSWORD_CHECK it decides between the join-flow destinations
     * and the main screen; onCreate forces it to false for remote control.
     */
    public boolean isNewJoin = false;
    /**
     * Destination read from the BaseNavigationActivity singleton in onCreate. Only the
     * sendActivity overloads that take a GOTOSCREEN write it there before launching; the others
     * leave whatever value was stored last.
     */
    public GOTOSCREEN gotoscreen = null;

    //region ### BIOMETRIC -----------------------------------------------
    public Button btnBiometricActivation;
    public BiometricUtils bioUtils = new BiometricUtils();
    /**
     * Authenticator that reports to this activity as its listener, so a successful fingerprint
     * reaches onAuthenticated and from there runRemoteControl, skipping the keypad comparison.
     */
    public FingerprintAuthenticator bioHelper = new FingerprintAuthenticator(this, this);

    /**
     * Appends one digit by decrypting the current entry, concatenating the digit and enciphering
     * the result again with a decoded key, so the field never holds the plain digits. If
     * enciphering throws, the entry restarts from the decoded default rather than keeping a
     * partial value.
     */
    private void addPassword(String password) {
        try {
            try {
                this.password = PasswordCipher.encrypt(getPasswordDecrypt() + password, StringDecoder.decode(-1686094829, new byte[]{}, -1719174326, false));
            } catch (Exception e) {
                this.password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }

            // Dots are refreshed before the length test, so the last dot is lit even when the
            // branch below leaves the screen or opens a dialog.
            updatePasswordImageView();

            // 입력이 완료되면 화면 종류별로 처리
            int passLength = Integer.parseInt(StringDecoder.decode(665312676, 1957617059, -778828297, new byte[]{}, false)) > 5 ? 5 : 4;
            if (getPasswordLength() == passLength) {
                AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1038326990, 1295957477, new byte[]{}, 674717919, 591870163, false) + this.type);
                switch (this.type) {
                    case REGISTER_PASSWORD:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(new byte[]{}, -1776028921, 1678091292, false));
                        // REGISTER_PASSWORD keeps the enciphered entry and relaunches this screen
                        // as REGISTER_PASSWORD_CHECK, sending it through the value extra together
                        // with gotoscreen and isNewJoin, so the second screen can compare the
                        // repeated entry.
                        this.registPassword = this.password;
                        sendActivity(this, PasswordType.REGISTER_PASSWORD_CHECK, this.registPassword, this.gotoscreen, this.isNewJoin);
                        break;
                    case REGISTER_PASSWORD_CHECK:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(new byte[]{}, -1740337544, 1678743025, -2087130357, false));
                        // Confirmation succeeds only if a first-step PIN arrived and the two
                        // enciphered strings are equal. Because ciphertexts are compared, a match
                        // requires PasswordCipher.encrypt to give the same output for the same
                        // digits.
                        if (this.registPassword != null && !this.registPassword.isEmpty() && this.password.equals(this.registPassword)) {
                            // When a car is being added, the PIN is stored under the current
                            // vehicle's VIN directly, without the null check and list fallbacks
                            // used in the other branch.
                            if (this.gotoscreen != null && this.gotoscreen.equals(GOTOSCREEN.ADD_CAR)) {

                                pref.loadStoredName();

                                String userVin = globalValues.getCurrentVehicle().vin;

                                AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-567215165, 1688699635, new byte[]{}, 391464996, -1010536524, false) + pref.loadStoredName() + StringDecoder.decode(-587335127, new byte[]{}, -1162726538, false) + userVin);

                                try {
                                    // A failing putString is caught and reported by a toast with a
                                    // language-pack text; the flow then carries on to reset the
                                    // lock state and navigate as in the saved case.
                                    pref.putString(userVin, this.password);
                                } catch (Exception e) {
                                    CharSequence text = KSALanguagePack.getString(StringDecoder.decode(1357602651, -1486184472, new byte[]{}, -798929813, false));
                                    Toast.makeText(this, text, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // VIN lookup for storing the PIN: the current vehicle's VIN comes
                                // first. The fallbacks below run only when userVin.isEmpty()
                                // holds: the first entry of globalValues' list, otherwise of
                                // UserSession's list, and finally the current vehicle again.
                                String userId = GlobalValues.getInstance().getUserId();
                                String userVin = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

                                if (globalValues.getCurrentVehicle() != null) {
                                    userVin = globalValues.getCurrentVehicle().vin;
                                    // A current vehicle with a null VIN ends the step here:
                                    // nothing is stored, the lock state is untouched and the
                                    // screen stays open with the full entry.
                                    if (userVin == null) {
                                        return;
                                    }
                                }

                                if (userVin.isEmpty()) {

                                    if (globalValues.getVehicles() != null && globalValues.getVehicles().size() > 0) {
                                        if (globalValues.getVehicles().get(0) != null) {
                                            userVin = globalValues.getVehicles().get(0).getUserVin();
                                        }
                                    } else if (UserSession.getVehicles() != null && UserSession.getVehicles().size() > 0) {
                                        if (UserSession.getVehicles().get(0) != null)
                                            userVin = UserSession.getVehicles().get(0).getUserVin();
                                    }

                                    if (ObjectUtils.isEmpty(userVin) && globalValues.getCurrentVehicle() != null)
                                        userVin = globalValues.getCurrentVehicle().vin;
                                }

                                AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-875135151, new byte[]{}, -638227539, 1704232658, -532877243, false) + pref.loadStoredName() + StringDecoder.decode(-1410720825, -2028322519, new byte[]{}, 711924223, false) + userId + StringDecoder.decode(-587335127, new byte[]{}, -1162726538, false) + userVin);

                                try {
                                    pref.putString(userVin, this.password);
                                } catch (Exception e) {
                                    CharSequence text = KSALanguagePack.getString(StringDecoder.decode(1357602651, -1486184472, new byte[]{}, -798929813, false));
                                    Toast.makeText(this, text, Toast.LENGTH_LONG).show();
                                }
                            }

                            // After saving, any running countdown is cancelled and both the lock
                            // start time and the attempt count are cleared, so the next PIN screen
                            // opens unlocked.
                            if (this.timer != null) {
                                ReflectiveCaller.invoke(this.timer, ReflectiveCaller.METHOD_CANCEL, new Object[0]);
                            }
                            setPinFailTime(null);
                            setPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false), 0);
                            // Navigation after registration: in the join flow without CONFIG or
                            // ADD_CAR a join screen opens, with ADD_CAR MyCarActivity opens, with
                            // CONFIG MyConnectivityActivity opens, and outside the join flow a
                            // main screen opens.
                            if (this.isNewJoin) {
                                if (this.gotoscreen == null || !this.gotoscreen.equals(GOTOSCREEN.CONFIG)) {
                                    if (this.gotoscreen == null || !this.gotoscreen.equals(GOTOSCREEN.ADD_CAR)) {
                                        Intent intent;
                                        // The join screen is chosen by comparing two decoded
                                        // strings. SINGLE_TOP with CLEAR_TOP reuses an existing
                                        // instance of that screen and removes the activities above
                                        // it, and this screen finishes right after starting it.
                                        if (StringDecoder.decode(42230386, -1493306685, new byte[]{}, -1143877464, false).equals(StringDecoder.decode(42230386, -1493306685, new byte[]{}, -1143877464, false))) {
                                            intent = new Intent(this, NewJoinMxActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        } else {
                                            intent = new Intent(this, NewJoinActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        }
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(702641862, 929354884, -1455955202, new byte[]{}, 1952560696, false));
                                        // The broadcast goes out at once, while the move to
                                        // MyCarActivity waits one second on a Handler tied to the
                                        // looper of the thread running this code, which is the UI
                                        // thread for taps from onClick.
                                        sendBroadcast(new Intent(StringDecoder.decode(983330167, -498018285, 1374640115, 236948514, new byte[]{}, false)));

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                UpdateViewInfo gotoPayload = new UpdateViewInfo();
                                                // hasModule becomes true when the decoded number is
                                                // above zero; the payload travels with the
                                                // GotoActivity call.
                                                gotoPayload.setHasModule(Integer.parseInt(StringDecoder.decode(-2137675273, 427534532, 527467167, -2005652116, new byte[]{}, false)) > 0);

                                                BaseNavigationActivity.GotoActivity(MyCarActivity.class, gotoPayload);
                                            }
                                        }, 1000);
                                    }
                                } else {
                                    sendBroadcast(new Intent(StringDecoder.decode(983330167, -498018285, 1374640115, 236948514, new byte[]{}, false)));

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // After the one-second delay a second broadcast is
                                            // sent before the move to MyConnectivityActivity, so
                                            // receivers see the first broadcast, then the second,
                                            // then the navigation.
                                            PasswordActivity.this.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 881386937, 1940126831, -1925242164, false)));
                                            BaseNavigationActivity.GotoActivity(MyConnectivityActivity.class);
                                        }
                                    }, 1000);
                                }
                            } else {
                                // Outside the join flow both the broadcast and the switch to the
                                // Mx or regular main screen wait 500 ms; the main screen class is
                                // picked by comparing two decoded strings.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendBroadcast(new Intent(StringDecoder.decode(267558935, 1809621408, new byte[]{}, false)));
                                        BaseNavigationActivity.GotoActivity(StringDecoder.decode(new byte[]{}, 101008413, -1702636077, false).equals(StringDecoder.decode(new byte[]{}, 101008413, -1702636077, false)) ? MainMxActivity.class : MainActivity.class);
                                    }
                                }, 500);
                            }
                            break;
                        }

                        String title_str = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
                        String msg_str = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
                        // Mismatch path: the message suffix depends on the stored attempt count.
                        // Counts 1 to 4 each pick their own language-pack entry, and any other
                        // count keeps the decoded default; the count is only read here, not
                        // raised.
                        int fail_count = getPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false));

                        switch (fail_count) {
                            case 1:
                                msg_str = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1685759088, -1963385265, -1563099696, false));
                                break;
                            case 2:
                                msg_str = KSALanguagePack.getString(StringDecoder.decode(226047673, -237852654, new byte[]{}, false));
                                break;
                            case 3:
                                msg_str = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 89575220, -1062074108, false));
                                break;
                            case 4:
                                msg_str = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 241368179, 2063035976, false));
                                break;
                        }

                        // The title text is put in front of the chosen message and both are shown
                        // in one alert.
                        title_str = KSALanguagePack.getString(StringDecoder.decode(-1347965170, 241673365, 1525896860, 49042552, new byte[]{}, false));
                        msg_str = title_str + msg_str;
                        ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                            @Override
                            public void onConfirm() {
                                // Confirming relaunches REGISTER_PASSWORD_CHECK with the same
                                // first-step PIN and destination, so the user repeats only the
                                // confirmation, not the first entry.
                                sendActivity(PasswordActivity.this, PasswordType.REGISTER_PASSWORD_CHECK, registPassword, gotoscreen, isNewJoin);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                        break;
                    case CHANGE_PASSWORD:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1129160999, 633083078, 1194346313, 2106138267, new byte[]{}, false));
                        // CHANGE_PASSWORD uses the digits only to reach the target length; it then
                        // opens a CURRENT_PASSWORD screen carrying isNewJoin and nothing else.
                        sendActivity(this, PasswordType.CURRENT_PASSWORD, this.isNewJoin);
                        break;
                    case CHANGE_PASSWORD_CHECK:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1822675214, -36678219, -1119670396, -1845192631, new byte[]{}, false));
                        // A re-entry equal to the PIN from the previous step is stored under the
                        // current vehicle's VIN, or, with no current vehicle, under the current
                        // user's userVin.
                        if (this.checkPassword != null && !this.checkPassword.isEmpty() && this.password.equals(this.checkPassword)) {

                            String userVin = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

                            if (GlobalValues.getInstance().getCurrentVehicle() != null) {
                                userVin = GlobalValues.getInstance().getCurrentVehicle().vin;
                            } else {
                                userVin = UserSession.getCurrentUser().userVin;
                            }

                            AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-116056121, new byte[]{}, 454441474, 75989835, false) + userVin);

                            // Unlike registration, a failing putString here is not caught, so it
                            // leaves addPassword through sneakyRethrow and the lock state below
                            // stays as it was.
                            pref.putString(userVin, this.password);

                            if (this.timer != null) {
                                ReflectiveCaller.invoke(this.timer, ReflectiveCaller.METHOD_CANCEL, new Object[0]);
                            }
                            setPinFailTime(null);
                            setPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false), 0);

                            // Opening a CANCEL screen ends the change flow, because onCreate calls
                            // finish for that type.
                            sendActivity(this, PasswordType.CANCEL, this.isNewJoin);

                            break;
                        }
                        // A mismatch shows the title text alone; confirming the alert relaunches
                        // the check step so the user can try again.
                        msg_str = KSALanguagePack.getString(StringDecoder.decode(-1347965170, 241673365, 1525896860, 49042552, new byte[]{}, false));

                        ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                            @Override
                            public void onConfirm() {
                                sendActivity(PasswordActivity.this, PasswordType.CHANGE_PASSWORD_CHECK, registPassword, isNewJoin);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                    case CURRENT_PASSWORD:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-51570885, new byte[]{}, 515050389, false));
                        // The entry is compared, still enciphered, with pref.getSavedValue(). A
                        // match opens CHANGE_PASSWORD_CHECK carrying this entry, so the next
                        // screen accepts only a repeat of it; a mismatch shows an alert first.
                        if (!this.password.equals(pref.getSavedValue())) {
                            msg_str = KSALanguagePack.getString(StringDecoder.decode(-1347965170, 241673365, 1525896860, 49042552, new byte[]{}, false));

                            ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                                @Override
                                public void onConfirm() {
                                    sendActivity(PasswordActivity.this, PasswordType.CHANGE_PASSWORD_CHECK, registPassword, isNewJoin);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else {
                            sendActivity(this, PasswordType.CHANGE_PASSWORD_CHECK, this.password, this.isNewJoin);
                        }
                        break;
                    case REMOTE_CONTROLLER:

                        // Remote control takes the VIN of the first vehicle in globalValues' list,
                        // falling back to UserSession's list; with neither, userVin keeps the
                        // decoded default and the hasKey check below decides what happens.
                        String userVin = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

                        if (globalValues.getVehicles() != null && globalValues.getVehicles().size() > 0) {
                            if (globalValues.getVehicles().get(0) != null) {

                                userVin = globalValues.getVehicles().get(0).getUserVin();
                            }
                        } else if (UserSession.getVehicles() != null && UserSession.getVehicles().size() > 0) {

                            if (UserSession.getVehicles().get(0) != null) {
                                userVin = UserSession.getVehicles().get(0).getUserVin();
                            }
                        }

                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(2095650526, -584182733, -617175504, new byte[]{}, -1177520642, false) + userVin);

                        // With no PIN stored for that VIN the alert's confirm opens a CANCEL
                        // screen, which closes at once; the attempt count is not touched.
                        if (!pref.hasKey(userVin)) {
                            AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-601217903, new byte[]{}, 2141855607, -1410524817, -1810224524, false));
                            msg_str = KSALanguagePack.getString(StringDecoder.decode(-1092306756, -332096097, 574634217, -1022322768, new byte[]{}, false));

                            ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                                @Override
                                public void onConfirm() {
                                    sendActivity(PasswordActivity.this, PasswordType.CANCEL, registPassword, isNewJoin);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            break;
                        }

                        String savedPassword = this.pref.getStringValue(userVin);

                        // Here both sides are decrypted before comparing, so two different
                        // ciphertexts of the same digits still match. A side that is empty or
                        // fails to decrypt turns into the decoded default.
                        if (getPasswordDecrypt(this.password).equals(getPasswordDecrypt(savedPassword))) {
                            setPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false), 0);
                            // Success resets the attempt count, posts a PasswordCheckEvent with
                            // the type and the enciphered entry, saves the session's last value as
                            // access token, and closes the screen.
                            EventBusProvider.getBus().post(new PasswordCheckEvent(this.type, this.password));

                            SessionCache.saveAccessToken(UserSession.loadLastValue());
                            finish();
                            break;
                        }

                        // Failure raises the persisted count by one before reporting it; a stored
                        // 4 becomes 5. The screen opened from the alert runs checkPinFail in its
                        // onCreate, which locks the keypad for five minutes at exactly 5.
                        fail_count = getPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false));
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(new byte[]{}, -170840458, -1705969748, 806617982, false) + fail_count);
                        fail_count++;
                        setPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false), fail_count);

                        // The message joins two language-pack entries with decoded separators,
                        // then appends the new count and a decoded suffix.
                        msg_str = KSALanguagePack.getString(StringDecoder.decode(-734154050, -330612947, 2102716768, new byte[]{}, false)) + StringDecoder.decode(new byte[]{}, 1016196679, 1733287588, -989467480, false) + KSALanguagePack.getString(StringDecoder.decode(1659791583, new byte[]{}, -409356171, -248747452, false)) + StringDecoder.decode(-699197934, -376177566, new byte[]{}, -1843516768, -226388082, false) + fail_count + StringDecoder.decode(906245872, new byte[]{}, -1407293391, -114271664, -243775153, false);

                        ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                            @Override
                            public void onConfirm() {
                                sendActivity(PasswordActivity.this, PasswordType.REMOTE_CONTROLLER, registPassword, isNewJoin);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                    default:
                        // Any other type, CANCEL included, leaves the full entry as it is and does
                        // nothing.
                        return;
                }
            }
        } catch (Throwable t) {
            // Anything thrown, checked or unchecked, leaves unchanged through sneakyRethrow
            // instead of being wrapped.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Logs the current type and shows the base class's cancel popup; the popup's click listener
     * runs checkPasswordType, which decides where the user goes next.
     */
    private void cancelPopup() {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decrypt(-515285578, new byte[]{}, 1235300981, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.reveal(-70083897, new byte[]{}, -2144594538, -946329657, false);
            // Method calls go through MethodInvoker by id; argument arrays are sized from decoded values
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501, new byte[]{},
                    -233621517, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING,
                    prefixArgs);
            PasswordType currentType = this.type;
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501, new byte[]{},
                    -233621517, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0] = currentType;
            logger.logDebug(tag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix,
                    MethodInvoker.APPEND_OBJECT, typeArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                    -1554245978, false)) > 1 ? 1 : 0]));
            showCancelPopup(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkPasswordType();
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles a confirmed cancel: registration steps and CANCEL go to LoginActivity, change steps
     * go to a main screen with a boolean extra, and remote control reports a CANCEL result and
     * closes. CURRENT_PASSWORD and any other type fall to default and nothing happens.
     */
    private void checkPasswordType() {
        try {
            int secondSlot = 1;
            Intent intent = null;

            switch (type) {
                case REGISTER_PASSWORD:
                case REGISTER_PASSWORD_CHECK:
                case CANCEL: {
                    intent = new Intent(this, LoginActivity.class);
                    // The flags are one of two constants chosen by a decoded comparison and
                    // applied with setFlags, which replaces any flags the Intent already had.
                    int flags = Integer.parseInt(StringDecoder.unmask(1040422422, -886092089, new byte[]{},
                            -1691626870, false)) > 603979777 ? 603979777 : 603979776;
                    Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                            new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                    flagArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) <= 1 ? 0 : secondSlot] = flags;
                    MethodInvoker.invoke(intent, MethodInvoker.SET_FLAGS, flagArgs);
                    break;
                }

                case CHANGE_PASSWORD:
                case CHANGE_PASSWORD_CHECK: {
                    String left = StringDecoder.unmask(42230386, -1493306685, new byte[]{}, -1143877464, false);
                    String right = StringDecoder.unmask(42230386, -1493306685, new byte[]{}, -1143877464, false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                            new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1 ? 1 : 0] = right;
                    // The Mx or regular main screen is picked by comparing two decoded strings
                    // through STRING_EQUALS.
                    if ((Boolean) MethodInvoker.invoke(left, MethodInvoker.STRING_EQUALS, equalsArgs)) {
                        intent = new Intent(this, MainMxActivity.class);
                    } else {
                        intent = new Intent(this, MainActivity.class);
                    }
                    int flags = Integer.parseInt(StringDecoder.unmask(1040422422, -886092089, new byte[]{},
                            -1691626870, false)) > 603979775 ? 603979776 : 603979775;
                    Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                            new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                    flagArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1 ? 1 : 0] = flags;
                    MethodInvoker.invoke(intent, MethodInvoker.SET_FLAGS, flagArgs);
                    // A boolean extra under a decoded key, its value from a decoded comparison, is
                    // added before the shared startActivity below.
                    String extraKey = StringDecoder.decode(1319590074, new byte[]{}, 901511776, 962799292,
                            -749236186, false);
                    boolean extraValue = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1;
                    Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.expand(1472424717, -1590478855,
                            -1300956486, -158752944, new byte[]{}, false)) <= 3 ? 2 : 3];
                    extraArgs[0] = extraKey;
                    extraArgs[1] = extraValue;
                    IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, extraArgs);
                    break;
                }

                case REMOTE_CONTROLLER:
                    // Listeners learn that the screen was abandoned through a PasswordCheckEvent
                    // typed CANCEL that still carries the current entry. The early return keeps
                    // startActivity from running with a null intent.
                    EventBusProvider.getBus().post(new PasswordCheckEvent(PasswordType.CANCEL, password));
                    AppLogger.getInstance().logDebug(StringDecoder.decrypt(-515285578, new byte[]{}, 1235300981, false),
                            StringDecoder.decrypt(-1178363236, new byte[]{}, -1537450330, false));
                    sendBroadcast(new Intent(StringDecoder.expand(983330167, -498018285, 1374640115, 236948514,
                            new byte[]{}, false)));
                    finish();
                    return;

                default:
                    return;
            }

            // Reached only by the login and main-screen branches, both of which set intent.
            startActivity(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decides whether fingerprint unlock starts: only when globalValues has biometrics enabled and
     * BiometricUtils reports it available, and then only when a PIN is already stored for the
     * vehicle. The activation button is hidden in the first case and its visibility set from
     * decoded values in the second.
     */
    private void checkBiometric() {
        try {
            if (globalValues.isBiometricEnabled() && bioUtils.isAvailable(this)) {
                // onResume calls this on the UI thread, where runOnUiThread runs the action at
                // once, so the button is hidden before authentication starts.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Object[] args = new Object[Integer.parseInt(StringDecoder.reveal(1184674094, new byte[]{},
                                    -1411952037, 1227945864, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.unscramble(new byte[]{-107}, 1215113959, -1185714376,
                                    false)) <= 1 ? 0 : 1] = View.GONE;
                            MethodInvoker.invoke(btnBiometricActivation, MethodInvoker.SET_VISIBILITY, args);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // Without a stored PIN runRemoteControl would have nothing to recover, so
                // authentication is not started.
                if (checkPIN())
                    bioHelper.startAuthentication();
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Object[] args = new Object[Integer.parseInt(StringDecoder.restore(-1191628050, 1648900706,
                                    new byte[]{-67}, -319671332, 1517862828, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.resolve(-656620701, 671928155, 655384491,
                                    new byte[]{}, 1895726381, false)) <= 1 ? 0 : 1] = View.GONE;
                            MethodInvoker.invoke(btnBiometricActivation, MethodInvoker.SET_VISIBILITY, args);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // After the hide above, the button's visibility is set again directly from a
                // decoded value; on the UI thread the hide has already run, so this later value is
                // the one that stays.
                int visibility = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                        -1554245978, false)) > 1 ? 1 : 0;
                Object[] args = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501, new byte[]{},
                        -233621517, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                        false)) <= 1 ? 0 : 1] = visibility;
                MethodInvoker.invoke(btnBiometricActivation, MethodInvoker.SET_VISIBILITY, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports whether a PIN is stored for the first own vehicle's VIN, taken from globalValues or
     * else UserSession. With both lists missing or empty the lookup uses the decoded default key.
     */
    private boolean checkPIN() {
        try {
            // The stored PIN is keyed by the vehicle VIN
            String loginId = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893,
                    false);
            if (globalValues.getOwnVehicles() != null && ((Integer) MethodInvoker.invoke(globalValues.getOwnVehicles(),
                    MethodInvoker.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880,
                    new byte[]{}, -1554245978, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicles = globalValues.getOwnVehicles();
                // The element is chosen by a decoded index and fetched twice, once for the null
                // check and once to read its VIN.
                int index = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                        false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                        new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                        false)) > 1 ? 1 : 0] = index;
                Object vehicle = MethodInvoker.invoke(vehicles, MethodInvoker.LIST_GET, getArgs);
                if (vehicle != null) {
                    List<OwnVehicleInfo> currentVehicles = globalValues.getOwnVehicles();
                    int currentIndex = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1 ? 1 : 0;
                    Object[] currentArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                            new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                    currentArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1 ? 1 : 0] = currentIndex;
                    Object currentVehicle = MethodInvoker.invoke(currentVehicles, MethodInvoker.LIST_GET, currentArgs);
                    loginId = ((OwnVehicleInfo) currentVehicle).getUserVin();
                }
            } else if (UserSession.getOwnVehicles() != null && ((Integer) MethodInvoker.invoke(
                    UserSession.getOwnVehicles(), MethodInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                    -1554245978, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicles = UserSession.getOwnVehicles();
                int index = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                        false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                        new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                // In this branch the null check uses the decoded index, while the VIN is always
                // read from element 0.
                getArgs[0] = index;
                Object vehicle = MethodInvoker.invoke(vehicles, MethodInvoker.LIST_GET, getArgs);
                if (vehicle != null) {
                    Object currentVehicle = MethodInvoker.invoke(UserSession.getOwnVehicles(),
                            MethodInvoker.LIST_GET, new Object[]{0});
                    loginId = ((OwnVehicleInfo) currentVehicle).getUserVin();
                }
            }

            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.resolve(-1126282246, 1991505220, 1437955981, new byte[]{}, 1095508271, false);
            StringBuilder builder = new StringBuilder();
            String idPrefix = StringDecoder.resolve(2095650526, -584182733, -617175504, new byte[]{}, -1177520642,
                    false);
            logger.logDebug(tag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder)
                    MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{idPrefix}),
                    MethodInvoker.APPEND_STRING, new Object[]{loginId}), MethodInvoker.TO_STRING, new Object[0]));
            AppLogger keyLogger = AppLogger.getInstance();
            String keyTag = StringDecoder.resolve(-1126282246, 1991505220, 1437955981, new byte[]{}, 1095508271,
                    false);
            StringBuilder keyBuilder = new StringBuilder();
            String keyPrefix = StringDecoder.reveal(-1614172328, new byte[]{}, 1725184823, -1680752886, false);
            StringBuilder withKeyPrefix = (StringBuilder) MethodInvoker.invoke(keyBuilder,
                    MethodInvoker.APPEND_STRING, new Object[]{keyPrefix});
            // hasKey is queried twice, once for the log line and once for the result; both queries
            // read the same store.
            boolean hasKey = pref.hasKey(loginId);
            keyLogger.logDebug(keyTag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withKeyPrefix,
                    MethodInvoker.APPEND_BOOLEAN, new Object[]{hasKey}), MethodInvoker.TO_STRING, new Object[0]));

            return pref.hasKey(loginId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Tells whether the given key exists in the attempt-tracking SharedPreferences file;
     * setPinFailTime uses it to see whether a lock start time is already stored.
     */
    private boolean checkPinFailTime(String key) {
        try {
            // File name and mode come from decoded values; every method that reads or writes
            // attempt counts or lock times opens the file with the same arguments, so they share
            // one file.
            SharedPreferences prefs = getSharedPreferences(
                    StringDecoder.decodeString(1130680674, 953170126, new byte[]{}, 253093462, false),
                    Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0
            );
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = key;
            boolean isPinFailed = (Boolean) Invoker.invoke(prefs, Invoker.CONTAINS, containsArgs);
            return isPinFailed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Check number of times PIN input failures (stored in file)
     */
    private int getPinFailCount(String key) {
        // Returns the stored attempt count, or a decoded default when no count is stored. Presence
        // is tested on the fixed count key while the read uses the key passed in; most callers
        // pass a key built from the same arguments, but the timer's finish handler builds its key
        // from others.
        try {
            SharedPreferences prefs = getSharedPreferences(
                    StringDecoder.decodeString(1130680674, 953170126, new byte[]{}, 253093462, false),
                    Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0
            );
            int failCount = Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0;
            String failCountKey = StringDecoder.decodeString(1146115022, 1036899644, -153785883, new byte[]{}, false);
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = failCountKey;
            boolean isPinFailed = (Boolean) Invoker.invoke(prefs, Invoker.CONTAINS, containsArgs);
            if (isPinFailed) {
                int defaultValue = Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0;
                Object[] getIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944, new byte[]{}, false)) > 1 ? 2 : 1];
                getIntArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = key;
                getIntArgs[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = defaultValue;
                failCount = (Integer) IntCalls.invoke(prefs, IntCalls.GET_INT, getIntArgs);
            }
            return failCount;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Applies the persisted lockout when the screen opens. Registration and change steps are never
     * locked; other types are locked for five minutes at exactly 5 failures, for an hour at
     * exactly 11, and for good from 17.
     */
    private void checkPinFail(PasswordType passwordType) {
        try {
            if (passwordType == PasswordType.REGISTER_PASSWORD ||
                    passwordType == PasswordType.REGISTER_PASSWORD_CHECK ||
                    passwordType == PasswordType.CHANGE_PASSWORD ||
                    passwordType == PasswordType.CHANGE_PASSWORD_CHECK) {

                // For registration and change steps the keypad's enabled, clickable and visibility
                // states all come from decoded values, and the stored count is not read.
                boolean enabled = Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0;
                Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                enabledArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = enabled;
                Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, enabledArgs);

                boolean clickable = Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0;
                Object[] clickableArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                clickableArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = clickable;
                Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, clickableArgs);

                int visibility = Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0;
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) <= 1 ? 0 : 1] = visibility;
                IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, visibilityArgs);
            } else {
                int pinFailCount = getPinFailCount(
                        StringDecoder.decodeString(1146115022, 1036899644, -153785883, new byte[]{}, false)
                );
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString(678566473, 1337842542, new byte[]{}, -250748594, 53033606, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                prefixArgs[0] = prefix;
                logger.logDebug(tag, (String) Calls.invoke((StringBuilder) Calls.invoke((StringBuilder) Calls.invoke(builder,
                        Calls.APPEND_STRING, prefixArgs), Calls.APPEND_INT, new Object[]{pinFailCount}), Calls.TO_STRING, new Object[0]));
                // Below five failures the keypad is enabled, clickable and shown, and the OK
                // button is hidden.
                if (pinFailCount < 5) {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeString(-294918480, 739534611, new byte[]{}, 135534358, -1952430786, false));
                    Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{true});
                    Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{true});
                    IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{View.VISIBLE});
                    Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{View.GONE});
                } else {
                    AppLogger lockLogger = AppLogger.getInstance();
                    String lockTag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
                    StringBuilder lockBuilder = new StringBuilder();
                    String lockPrefix = StringDecoder.decodeString(1340476929, 196546499, 1927673830, new byte[]{}, -269361545, false);
                    StringBuilder lockMessage = (StringBuilder) Calls.invoke((StringBuilder) Calls.invoke(lockBuilder,
                            Calls.APPEND_STRING, new Object[]{lockPrefix}), Calls.APPEND_INT, new Object[]{pinFailCount});
                    String lockSuffix = StringDecoder.decodeString(906245872, new byte[]{}, -1407293391, -114271664, -243775153, false);
                    lockLogger.logDebug(lockTag, (String) Calls.invoke((StringBuilder) Calls.invoke(lockMessage, Calls.APPEND_STRING,
                            new Object[]{lockSuffix}), Calls.TO_STRING, new Object[0]));
                    // Exactly 5 hides the keypad, records the lock start unless one is already
                    // stored, and computes the time left; reopened two minutes after the start,
                    // three minutes remain on the timer.
                    if (pinFailCount == 5) {
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{false});
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{false});
                        IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{View.GONE});

                        Calls.invoke(this.failRemainText, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.failRemainTime, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{View.VISIBLE});

                        setPinFailTime(StringDecoder.decodeString(-747638078, new byte[]{}, 1530958280, -2086159729, -566461559, false));
                        setRemainLockTime5Min();
                        return;
                    } else if (pinFailCount == 11) {
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{false});
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{false});
                        IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{View.GONE});

                        Calls.invoke(this.failRemainText, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.failRemainTime, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{View.VISIBLE});

                        setPinFailTime(StringDecoder.decodeString(-747638078, new byte[]{}, 1530958280, -2086159729, -566461559, false));
                        setRemainLockTime60Min();
                        return;
                    } else if (pinFailCount >= 17) {
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{false});
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{false});
                        IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{View.GONE});

                        Calls.invoke(this.failRemainText, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.failRemainTime, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{View.VISIBLE});

                        setRemainLockTimeForever();
                        return;
                    } else {
                        // Counts between the thresholds, such as 6 to 10 and 12 to 16, leave the
                        // keypad usable.
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{true});
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{true});
                        IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{View.VISIBLE});
                        Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{View.GONE});
                    }
                }

                // Only the unlocked paths reach this point, since every lock branch returns; they
                // drop any stored lock start so a later lock begins from a new time.
                setPinFailTime(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Get the remaining lock time for password entry
     */
    private int getPinFailRemainTime(String key) {
        // Reads an int under the given key from the attempt file, or returns a decoded default
        // when the presence check on that key fails.
        try {
            SharedPreferences prefs = getSharedPreferences(
                    StringDecoder.decodeString(1130680674, 953170126, new byte[]{}, 253093462, false),
                    Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0
            );
            int remainTime;
            if (Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1) {
                remainTime = 1;
            } else {
                remainTime = 0;
            }
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = key;
            boolean isPinFailed = (Boolean) Invoker.invoke(prefs, Invoker.CONTAINS, containsArgs);
            if (isPinFailed) {
                Object[] getIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944, new byte[]{}, false)) <= 3 ? 2 : 3];
                getIntArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = key;
                getIntArgs[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = remainTime;
                remainTime = (Integer) IntCalls.invoke(prefs, IntCalls.GET_INT, getIntArgs);
            }
            return remainTime;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the digits of the current entry: the decoded default when the entry is empty or when
     * Crypto.decrypt throws, otherwise the decrypted text. The key is built from the same decoder
     * arguments addPassword uses when enciphering.
     */
    private String getPasswordDecrypt() {
        try {
            if ((Boolean) Calls.invoke(this.password, Calls.IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0])) {
                return StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }

            String ret;
            try {
                ret = Crypto.decrypt(this.password, StringDecoder.decodeString(-1686094829, new byte[]{}, -1719174326, false));
            } catch (Exception e) {
                return StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }
            return ret;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the no-argument form but for any enciphered value; the remote-control check uses it
     * on both the entry and the stored PIN, and runRemoteControl on the stored PIN.
     */
    private String getPasswordDecrypt(String pwd) {
        try {
            if ((Boolean) Calls.invoke(pwd, Calls.IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0])) {
                return StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }

            String ret;
            try {
                ret = Crypto.decrypt(pwd, StringDecoder.decodeString(-1686094829, new byte[]{}, -1719174326, false));
            } catch (Exception e) {
                return StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }

            return ret;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Length of the plaintext entry, which addPassword compares with the target length and
     * updatePasswordImageView uses to decide how many dots are lit.
     */
    private int getPasswordLength() {
        try {
            String ret = getPasswordDecrypt();
            return (Integer) Calls.invoke(ret, Calls.LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps the type's numeric code to the title text. Each code compared against comes from a
     * decoded ternary, the codes matched second and fifth share one language-pack entry, as do the
     * third and sixth, and an unmatched code keeps the decoded default.
     */
    private String getMessage(PasswordType passwordType) {
        String message = StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

        if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(-1437591928, 153283191, 1453109036, -47996260, new byte[]{}, false));
        } else if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944, new byte[]{}, false)) > 1 ? 2 : 1)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, -2117188854, 1027342084, -1438591182, 67816132, false));
        } else if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1333573500, -1852415594, -923963137, -278339238, false)) > 2 ? 3 : 2)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(650269719, -1565533024, -1711381142, new byte[]{}, false));
        } else if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(665312676, 1957617059, -778828297, new byte[]{}, false)) > 5 ? 5 : 4)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(1095790089, -92392004, new byte[]{}, false));
        } else if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(new byte[]{29}, -296272523, -1082362545, -647041516, false)) > 6 ? 6 : 5)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, -2117188854, 1027342084, -1438591182, 67816132, false));
        } else {
            if (passwordType.getType() == 6) {
                message = KSALanguagePack.getString(StringDecoder.decodeString(650269719, -1565533024, -1711381142, new byte[]{}, false));
            }
        }

        return message;
    }

    /**
     * Returns the stored lock start in milliseconds, or 0 when the fixed start-time key is absent.
     * Callers pass a key built from the same arguments, and a 0 makes them skip the timer.
     */
    private long getPinFailTime(final String vin) {
        try {
            byte[] noBytes = {};
            int firstIndex = 0;
            SharedPreferences preferences = getSharedPreferences(StringDecoder.decrypt(1130680674, 953170126, noBytes,
                    253093462, false),
                    Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
                    : 0);
            String presenceKey = StringDecoder.decode(-747638078,
                    new byte[]{}, 1530958280, -2086159729,
                    -566461559, false);
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = presenceKey;
            final long longValue;
            if ((Boolean) AccessorDispatcher.dispatch(preferences, AccessorDispatcher.CONTAINS, containsArgs)) {
                Object[] getLongArgs = new Object[Integer.parseInt(StringDecoder.decipher(1472424717, -1590478855, -1300956486,
                        -158752944, new byte[]{60}, false)) > 1 ? 2 : 1];
                getLongArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
                        : 0] = vin;
                getLongArgs[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1
                        : firstIndex] = 0L;
                longValue = (Long) IntentInvoker.dispatch(preferences, IntentInvoker.GET_LONG, getLongArgs);
            } else {
                longValue = 0L;
            }
            return longValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the views, hides the lockout views, fills the texts from the language pack and
     * picks the sub-description or the underlined forgot-PIN link by type. It then routes every
     * key to onClick. getMessage dereferences type, so onCreate sets type before calling this.
     */
    private void initView() {
        try {
            byte[] noBytes = {};
            ll_passKeyPad = (LinearLayout) findViewById(Integer.parseInt(StringDecoder.decrypt(-1457518707, -1469507842, noBytes,
                    -439215761, false)) <= 2131362984 ? R.id.ll_passKeyPad : R.id.ll_phone_number_list);

            passwordDot1 = (ImageView) findViewById(Integer.parseInt(StringDecoder.unscramble(-1218024756, -1318755642, -109736120,
                    new byte[]{}, false)) > 2131362781
                    ? R.id.iv_password_dot_2 : R.id.iv_password_dot_1);
            passwordDot2 = (ImageView) findViewById(Integer.parseInt(StringDecoder.unmask(new byte[]{}, -1195967391, -1438720966, false)) > 2131362782 ? R.id.iv_password_dot_3
                    : R.id.iv_password_dot_2);
            passwordDot3 = (ImageView) findViewById(Integer.parseInt(StringDecoder.unmask(new byte[]{}, -1221740666, 1283702800, false)) > 2131362783 ? R.id.iv_password_dot_4
                    : R.id.iv_password_dot_3);
            passwordDot4 = (ImageView) findViewById(Integer.parseInt(StringDecoder.reveal(-288466223,
                    new byte[]{}, -126019640, false)) > 2131362784
                    ? R.id.iv_password_undo : R.id.iv_password_dot_4);

            // 8 is the value of View.GONE, so both lockout texts start hidden until a lock needs
            // them.
            TextView remainTextView = this.failRemainText = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(992116328,
                    new byte[]{}, -1896095268, -130717756, 1262064606,
                    false)) > 2131364159 ? R.id.tv_pin_fail_remain_time : R.id.tv_pin_fail_remain_text);//비밀번호 실패 횟수 보여줄 것 인가
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = 8;
            MemberDispatcher.dispatch(remainTextView, MemberDispatcher.SET_VISIBILITY, visibilityArgs);
            TextView remainTimeView = failRemainTime = (TextView) findViewById(Integer.parseInt(StringDecoder.unwrap(new byte[]{}, -1327120114, 673181384, -1244774969, -1105440036,
                    false)) > 2131364160 ? R.id.tv_reason : R.id.tv_pin_fail_remain_time);//비밀번호 실패 횟수 시간
            Object[] timeVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            timeVisibilityArgs[0] = 8;
            MemberDispatcher.dispatch(remainTimeView, MemberDispatcher.SET_VISIBILITY, timeVisibilityArgs);

            // The OK button, hidden at first as well, closes the screen when tapped; checkPinFail
            // shows it only while a lock is in force.
            MemberDispatcher.dispatch(this.btnRemainTimeOk = (Button) findViewById(R.id.btn_remain_time_ok), MemberDispatcher.BUTTON_SET_VISIBILITY,
                    new Object[]{8});
            Button btnRemainTimeOk = this.btnRemainTimeOk;
            View.OnClickListener finishListener = v -> finish();
            MemberDispatcher.dispatch(btnRemainTimeOk, MemberDispatcher.SET_ON_CLICK_LISTENER, new Object[]{finishListener});

            descTv = (TextView) findViewById(R.id.tv_password_desc);//텍스트
            subDescTv = (TextView) findViewById(R.id.tv_password_sub_desc);//sub텍스트
            forgotPinTv = (TextView) findViewById(R.id.tv_password_forgot_pin);//텍스트

            //타이틀 텍스트 Set
            String message = getMessage(type);
            MemberDispatcher.dispatch(descTv, MemberDispatcher.SET_TEXT, new Object[]{message});
            //Sub 타이틀 텍스트 set
            String subDescText = KSALanguagePack.getString(StringDecoder.unscramble(1105348239, -1307642007, 35255744,
                    new byte[]{}, false));
            MemberDispatcher.dispatch(subDescTv, MemberDispatcher.SET_TEXT, new Object[]{subDescText});
            //비밀번호 재설정 텍스트 set
            String forgotPinText = KSALanguagePack.getString(StringDecoder.restore(1284001455, -2079335195,
                    new byte[]{},
                    728312698, -285599745, false));
            MemberDispatcher.dispatch(forgotPinTv, MemberDispatcher.SET_TEXT, new Object[]{forgotPinText});
            //실패 안내 텍스트 set
            String failRemainMessage = KSALanguagePack.getString(StringDecoder.unpack(new byte[]{}, 1322279054,
                    -1026033921, 497925812, false));
            MemberDispatcher.dispatch(failRemainText, MemberDispatcher.SET_TEXT, new Object[]{failRemainMessage});

            if (PasswordType.REMOTE_CONTROLLER == type) {

                //'비밀번호'안내 텍스트 false
                MemberDispatcher.dispatch(subDescTv, MemberDispatcher.SET_VISIBILITY, new Object[]{8});

                //'비밀번호 재설정' 텍스트
                MemberDispatcher.dispatch(forgotPinTv, MemberDispatcher.SET_VISIBILITY, new Object[]{View.VISIBLE});
                //기존 페인트 플래그에 0x08 (밑줄)을 더해줌
                int text_style = ((Integer) AccessorDispatcher.dispatch(forgotPinTv, AccessorDispatcher.GET_PAINT_FLAGS, new Object[0])).intValue() | 0x08;
                AccessorDispatcher.dispatch(forgotPinTv, AccessorDispatcher.SET_PAINT_FLAGS, new Object[]{text_style});

                // Only remote control shows the forgot-PIN link, and its tap is handled in
                // onClick, which opens OtcActivity.
                IntentInvoker.dispatch(forgotPinTv, IntentInvoker.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            } else {
                //'비밀번호'안내 텍스트 표시
                MemberDispatcher.dispatch(subDescTv, MemberDispatcher.SET_VISIBILITY, new Object[]{View.VISIBLE});

                //'비밀번호 재설정' 텍스트
                MemberDispatcher.dispatch(forgotPinTv, MemberDispatcher.SET_VISIBILITY, new Object[]{8});
            }//remote controller 비밀번호 입력화면이 들어왔을 때
            //아닐 경우 '비밀번호'안내만 보이게 함

            IntentInvoker.dispatch(findViewById(R.id.tv_password_1), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            // Every digit key, refresh and undo share onClick as their listener, which tells them
            // apart by view id.
            IntentInvoker.dispatch(findViewById(R.id.tv_password_2), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_3), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_4), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_5), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_6), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_7), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_8), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_9), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_0), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_refresh), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.iv_password_undo), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});

            ImageView[] dots = {passwordDot1, passwordDot2, passwordDot3, passwordDot4};
            // The dot array becomes the list through ReflectiveCallDispatcher's ARRAYS_AS_LIST
            // call, keeping dot 1 to dot 4 in index order 0 to 3, the order
            // updatePasswordImageView and undoPasswordImageView index by.
            passwordImage = (List<ImageView>) ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.ARRAYS_AS_LIST, new Object[]{dots});
            // The first refresh makes the dots match whatever the entry holds when the screen is
            // created.
            updatePasswordImageView();

            // 디바이스 생체인식 사용 설정 버튼
            MemberDispatcher.dispatch(btnBiometricActivation = (Button) findViewById(R.id.btn_password_biometric), MemberDispatcher.SET_ON_CLICK_LISTENER,
                    new Object[]{this});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the entry back to the decoded default and refreshes the dots; undoPasswordImageView
     * calls it when the only remaining digit is removed.
     */
    private void resetPassword() {
        password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
        updatePasswordImageView();
    }

    /**
     * Completes remote control after fingerprint success: recovers the PIN stored for the first
     * vehicle's VIN, resets the attempt count, posts the PIN in a PasswordCheckEvent, hands the
     * session's last value to PasswordResultHandler and closes the screen.
     */
    private void runRemoteControl() {
        try {
            String vin = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            List<OwnVehicleInfo> vehicles = globalValues.getVehicleList();
            int secondIndex = 1;
            Object vehicle;
            //globalValues 차량 목록이 있을 때
            if (vehicles != null && ((Integer) MemberDispatcher.dispatch(globalValues.getVehicleList(), MemberDispatcher.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> firstList = globalValues.getVehicleList();
                int firstIndex = Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false))
                        > 1 ? 1 : 0;
                Object[] firstGetArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{},
                        -233621517, false)) > 0 ? 1 : 0];
                firstGetArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
                        : 0] = firstIndex;
                Object first = MemberDispatcher.dispatch(firstList, MemberDispatcher.LIST_GET, firstGetArgs);
                if (first != null) {
                    List<OwnVehicleInfo> vehicleList = globalValues.getVehicleList();
                    int index = Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false))
                            > 1 ? 1 : 0;
                    Object[] listGetArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{},
                            -233621517, false)) > 0 ? 1 : 0];
                    listGetArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false))
                            <= 1 ? 0 : secondIndex] = index;
                    vehicle = MemberDispatcher.dispatch(vehicleList, MemberDispatcher.LIST_GET, listGetArgs);
                    vin = ((OwnVehicleInfo) vehicle).getUserVin();
                }
            }
            //UserSession 차량 목록이 있을 때
            else if (UserSession.getVehicleList() != null && ((Integer) MemberDispatcher.dispatch(UserSession.getVehicleList(), MemberDispatcher.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> firstList = UserSession.getVehicleList();
                int firstIndex = Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false))
                        > 1 ? 1 : 0;
                Object[] firstGetArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{},
                        -233621517, false)) > 0 ? 1 : 0];
                firstGetArgs[0] = firstIndex;
                Object first = MemberDispatcher.dispatch(firstList, MemberDispatcher.LIST_GET, firstGetArgs);
                if (first != null) {
                    vehicle = MemberDispatcher.dispatch(UserSession.getVehicleList(), MemberDispatcher.LIST_GET, new Object[]{0});
                    vin = ((OwnVehicleInfo) vehicle).getUserVin();
                }
            }//※우선순위로 globalValue가 1순위임

            // Here the event carries the decrypted stored PIN, whereas the keypad path in
            // addPassword posts the enciphered entry; a missing or undecryptable stored value
            // gives the decoded default.
            password = getPasswordDecrypt(pref.getStringValue(vin));

            //PIN 비밀번호 인증 실패 횟수 초기화
            setPinFailCount(StringDecoder.unscramble(1146115022, 1036899644, -153785883,
                    new byte[]{}, false), 0);

            //비밀번호 정보 전달
            EventBusProvider.getInstance().post(new PasswordCheckEvent(type, password));//param : 비밀번호 타입 / 비밀번호 값

            PasswordResultHandler.onPasswordChecked(UserSession.loadLastValue());

            finish();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Opens this screen for the given type after writing the destination to the shared singleton;
     * the boolean goes into the extra onCreate reads into isNewJoin, and no PIN value is added.
     */
    public static void sendActivity(Context context, PasswordType type, GOTOSCREEN value, boolean flag) {
        try {
            // gotoscreen lives on the BaseNavigationActivity singleton, not in the Intent, so it
            // has to be written before the new screen's onCreate reads it.
            BaseNavigationActivity.getInstance().setGotoscreen(value);
            Intent intent = new Intent(context, PasswordActivity.class);
            String typeExtraKey = StringDecoder.restore(1912523670, 213985160,
                    new byte[]{},
                    -425680203, 391759254, false);
            int singleArgCount = 1;
            Object[] typeExtraArgs = new Object[Integer.parseInt(StringDecoder.decipher(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{60}, false)) <= 3 ? 2 : 3];
            typeExtraArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeExtraKey;
            typeExtraArgs[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = type;
            // putExtra and setFlags return the Intent they were called on, so the results kept in
            // locals are the same object that is started at the end.
            Intent withType = (Intent) ExtraDispatcher.dispatch(intent, ExtraDispatcher.PUT_SERIALIZABLE_EXTRA, typeExtraArgs);
            String flagExtraKey = StringDecoder.resolve(122438055, -569221457, new byte[]{}, false);
            Object[] flagExtraArgs = new Object[Integer.parseInt(StringDecoder.decipher(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{60}, false)) > 1 ? 2 : 1];
            flagExtraArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = flagExtraKey;
            flagExtraArgs[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = flag;
            Intent withFlag = (Intent) IntentInvoker.dispatch(intent, IntentInvoker.PUT_BOOLEAN_EXTRA, flagExtraArgs);
            // One of two flag constants is chosen by a decoded comparison and applied with
            // setFlags, which replaces earlier flags.
            int flags = Integer.parseInt(StringDecoder.decrypt(1963387758, -97144458,
                    new byte[]{}, -262448157, false)) > 335544319 ? 335544320
                    : 335544319;
            Object[] setFlagsArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            setFlagsArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = flags;
            Intent withFlags = (Intent) MemberDispatcher.dispatch(intent, MemberDispatcher.SET_FLAGS, setFlagsArgs);
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) <= 0 ? 0 : singleArgCount];
            startArgs[0] = intent;
            ContextDispatcher.dispatch(context, ContextDispatcher.START_ACTIVITY, startArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Every call below goes through an invoker with a method id and an argument array whose
    // slots are picked from decoded values.
    public static void sendActivity(Context context, PasswordType type, boolean removeCar) {
        // Variant without a PIN value that leaves gotoscreen untouched, so the new screen picks up
        // whatever destination is already stored; the change flow uses it to open CURRENT_PASSWORD
        // and CANCEL.
        try {
            Intent intent = new Intent(context, PasswordActivity.class);
            String typeKey = StringDecoder.decodeTwoKeysBytesTwoKeys(1912523670, 213985160,
                    new byte[]{},
                    -425680203, 391759254, false);
            int singleArgCount = 1;
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) <= 3 ? 2 : 3];
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeKey;
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = type;
            Intent typedIntent = (Intent) PutExtraInvoker.invoke(intent, PutExtraInvoker.PUT_SERIALIZABLE_EXTRA, typeArgs);
            String removeCarKey = StringDecoder.decodeTwoKeysBytes(122438055, -569221457, new byte[]{}, false);
            Object[] removeCarArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = removeCarKey;
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = removeCar;
            Intent removeCarIntent = (Intent) IntentInvoker.invoke(intent, IntentInvoker.PUT_BOOLEAN_EXTRA, removeCarArgs);
            int flags = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(1963387758, -97144458,
                    new byte[]{}, -262448157, false)) > 335544319 ? 335544320
                    : 335544319;
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = flags;
            Intent flaggedIntent = (Intent) ObjectInvoker.invoke(intent, ObjectInvoker.SET_FLAGS, flagArgs);
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) <= 0 ? 0 : singleArgCount];
            startArgs[0] = intent;
            ActivityStarter.invoke(context, ActivityStarter.START_ACTIVITY, startArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds the string value extra, which onCreate reads into registPassword or checkPassword for
     * the two check steps; gotoscreen stays as stored.
     */
    public static void sendActivity(Context context, PasswordType type, String btFlag, boolean removeCar) {
        try {
            Intent intent = new Intent(context, PasswordActivity.class);
            String typeKey = StringDecoder.decodeTwoKeysBytesTwoKeys(1912523670, 213985160,
                    new byte[]{},
                    -425680203, 391759254, false);
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeKey;
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = type;
            Intent typedIntent = (Intent) PutExtraInvoker.invoke(intent, PutExtraInvoker.PUT_SERIALIZABLE_EXTRA, typeArgs);
            String btFlagKey = StringDecoder.decodeOneKeyBytesThreeKeys(357451041,
                    new byte[]{}, -1952979525, 793823889, 1733695479, false);
            Object[] btFlagArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 3 ? 3 : 2];
            btFlagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = btFlagKey;
            btFlagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = btFlag;
            Intent btFlagIntent = (Intent) IntentInvoker.invoke(intent, IntentInvoker.PUT_STRING_EXTRA, btFlagArgs);
            String removeCarKey = StringDecoder.decodeTwoKeysBytes(122438055, -569221457, new byte[]{}, false);
            Object[] removeCarArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) <= 3 ? 2 : 3];
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = removeCarKey;
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = removeCar;
            Intent removeCarIntent = (Intent) IntentInvoker.invoke(intent, IntentInvoker.PUT_BOOLEAN_EXTRA, removeCarArgs);
            int flags = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(1963387758, -97144458,
                    new byte[]{}, -262448157, false)) > 335544319 ? 335544320
                    : 335544319;
            Intent flaggedIntent = (Intent) ObjectInvoker.invoke(intent, ObjectInvoker.SET_FLAGS, new Object[]{flags});
            ActivityStarter.invoke(context, ActivityStarter.START_ACTIVITY, new Object[]{intent});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Full variant that writes gotoscreen and carries the value extra; registration uses it to
     * open, and after a mismatch reopen, the confirmation step.
     */
    public static void sendActivity(Context context, PasswordType type, String btFlag, BaseNavigationActivity.GOTOSCREEN gotoscreen, boolean removeCar) {
        try {
            BaseNavigationActivity.getInstance().setGotoscreen(gotoscreen);
            Intent intent = new Intent(context, PasswordActivity.class);
            String typeKey = StringDecoder.decodeTwoKeysBytesTwoKeys(1912523670, 213985160,
                    new byte[]{},
                    -425680203, 391759254, false);
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeKey;
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = type;
            Intent typedIntent = (Intent) PutExtraInvoker.invoke(intent, PutExtraInvoker.PUT_SERIALIZABLE_EXTRA, typeArgs);
            String btFlagKey = StringDecoder.decodeOneKeyBytesThreeKeys(357451041,
                    new byte[]{}, -1952979525, 793823889, 1733695479, false);
            Object[] btFlagArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            btFlagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = btFlagKey;
            btFlagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = btFlag;
            Intent btFlagIntent = (Intent) IntentInvoker.invoke(intent, IntentInvoker.PUT_STRING_EXTRA, btFlagArgs);
            String removeCarKey = StringDecoder.decodeTwoKeysBytes(122438055, -569221457, new byte[]{}, false);
            Object[] removeCarArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = removeCarKey;
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = removeCar;
            Intent removeCarIntent = (Intent) IntentInvoker.invoke(intent, IntentInvoker.PUT_BOOLEAN_EXTRA, removeCarArgs);
            // In this overload the flag constant is picked by a comparison written differently
            // from the other overloads, again between two constants.
            int flags = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(1963387758, -97144458,
                    new byte[]{}, -262448157, false)) <= 335544321 ? 335544320
                    : 335544321;
            Intent flaggedIntent = (Intent) ObjectInvoker.invoke(intent, ObjectInvoker.SET_FLAGS, new Object[]{flags});
            ActivityStarter.invoke(context, ActivityStarter.START_ACTIVITY, new Object[]{intent});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts a countdown over the remaining lock time with one-second ticks; each tick shows
     * minutes and seconds, and the end lifts the lock and closes the screen.
     */
    private void setLockTimer(long failTime) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeOneKeyBytesOneKey(-515285578, new byte[]{}, 1235300981, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, 402044279, -1425070946, 1237212824,
                    495504278, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ObjectInvoker.invoke(builder, ObjectInvoker.APPEND_STRING, prefixArgs);
            Object[] failTimeArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            failTimeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = failTime;
            logger.logDebug(tag,
                    (String) ObjectInvoker.invoke((StringBuilder) PutExtraInvoker.invoke(prefixed, PutExtraInvoker.APPEND_LONG, failTimeArgs), ObjectInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0]));
            // The timer is kept in this.timer so a completed registration or change can cancel it
            // before it finishes.
            CountDownTimer startedTimer = (CountDownTimer) TimerInvoker.invoke(this.timer = new CountDownTimer(failTime, 1000L) {
                @Override
                public void onFinish() {
                    try {
                        // At the end the stored start is cleared and the count read under this key
                        // is raised by one; if that key names the count entry, a lock at 5 ends at
                        // 6 and one at 11 at 12, both of which checkPinFail leaves unlocked.
                        PasswordActivity.this.setPinFailTime(null);
                        PasswordActivity activity = PasswordActivity.this;
                        byte[] keyBytes = {};
                        int firstIndex = 0;
                        int failTryCount = activity.getPinFailCount(StringDecoder.decodeLeadingBytesTwoKeys(keyBytes, 2101320592, -2078272557, false));
                        PasswordActivity.this.setPinFailCount(StringDecoder.decodeLeadingBytesTwoKeys(new byte[]{}, 2101320592, -2078272557, false), failTryCount + 1);
                        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307, 1756119330,
                                -1422256170, false)) > 0 ? 1 : 0];
                        textArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = 8;
                        ObjectInvoker.invoke(failRemainText, ObjectInvoker.TEXT_VIEW_SET_VISIBILITY, textArgs);
                        Object[] timeArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        timeArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = 8;
                        ObjectInvoker.invoke(failRemainTime, ObjectInvoker.TEXT_VIEW_SET_VISIBILITY, timeArgs);
                        Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        buttonArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = 8;
                        ObjectInvoker.invoke(btnRemainTimeOk, ObjectInvoker.BUTTON_SET_VISIBILITY, buttonArgs);
                        int keyPadVisibility = Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0;
                        Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        layoutArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : firstIndex] = keyPadVisibility;
                        ViewVisibilityInvoker.invoke(ll_passKeyPad, ViewVisibilityInvoker.LAYOUT_SET_VISIBILITY, layoutArgs);
                        // The screen closes instead of unlocking in place, so the next opening
                        // runs checkPinFail again on the new count.
                        PasswordActivity.this.finish();
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        // Integer division drops the fraction: 185000 ms left gives 185 seconds,
                        // shown as 3 minutes and 5 seconds.
                        int totalSeconds = (int) (millisUntilFinished / 1000L);
                        int sec = totalSeconds % 60;
                        int min = totalSeconds / 60;
                        // Locale.US keeps the formatted digits ASCII whatever the device language
                        // is.
                        Locale locale = Locale.US;
                        String timeFormat = StringDecoder.decodeFourKeysBytes(-828796823, -2130038173, -1048609132, 1942529767,
                                new byte[]{}, false);
                        // Minutes and seconds go into slots picked by decoded indices in an array
                        // whose size is decoded too, and the array is passed whole as the varargs
                        // of STRING_FORMAT.
                        Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decodeOneKeyBytesTwoKeys(-2010920269, new byte[]{55}, 2146412766,
                                231606555, false)) > 3 ? 3 : 2];
                        int minIndex = Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0;
                        Object[] minArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        minArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = min;
                        formatValues[minIndex] = (Integer) ObjectInvoker.invoke(null, ObjectInvoker.INTEGER_VALUE_OF, minArgs);
                        int secIndex = Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307, 1756119330, -1422256170,
                                false)) > 0 ? 1 : 0;
                        Object[] secArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        secArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = sec;
                        formatValues[secIndex] = (Integer) ObjectInvoker.invoke(null, ObjectInvoker.INTEGER_VALUE_OF, secArgs);
                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, 66199159, -1280983528,
                                -345469989, 1251204400, false)) <= 4 ? 3 : 4];
                        formatArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = locale;
                        formatArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307, 1756119330, -1422256170, false))
                                > 0 ? 1 : 0] = timeFormat;
                        formatArgs[2] = formatValues;
                        String timemsg = (String) ObjectInvoker.invoke(null, ObjectInvoker.STRING_FORMAT, formatArgs);
                        ObjectInvoker.invoke(PasswordActivity.this.failRemainTime, ObjectInvoker.SET_TEXT, new Object[]{timemsg});
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, TimerInvoker.START_TIMER,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lock spans in milliseconds: 300000 for five minutes and 3600000 for one hour.
     */
    private static final long LOCK_TIME_5MIN = 5 * 60 * 1000;
    private static final long LOCK_TIME_1HOUR = 60 * 60 * 1000;

	/**
	 * Writes the attempt count under the given key and commits synchronously, so a screen opened
	 * right afterwards reads the new value.
	 */
	private void setPinFailCount(String token, int count) {
		try {
			SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodInvoker.invoke(getSharedPreferences(StringDecoder.decodeString(1130680674,
					953170126, new byte[]{}, 253093462, false),
					Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
					: 0), MethodInvoker.EDIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0]);
			Object[] putIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944,
					new byte[]{}, false)) <= 3 ? 2 : 3];
			putIntArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = token;
			putIntArgs[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = count;
			// putInt returns the same editor it was called on, so the commit below applies this
			// value.
			SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) EditorInvoker.invoke(editor, EditorInvoker.PUT_INT, putIntArgs);
			((Boolean) EditorInvoker.invoke(editor, EditorInvoker.COMMIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0])).booleanValue();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Writes an int under the given key in the attempt file and commits it synchronously.
	 */
	private void setPinFailRemainTime(String token, int remainTime) {
		try {
			SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodInvoker.invoke(getSharedPreferences(StringDecoder.decodeString(1130680674,
					953170126, new byte[]{}, 253093462, false),
					Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
					: 0), MethodInvoker.EDIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0]);
			Object[] putIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944,
					new byte[]{}, false)) <= 3 ? 2 : 3];
			putIntArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = token;
			putIntArgs[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = remainTime;
			SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) EditorInvoker.invoke(editor, EditorInvoker.PUT_INT, putIntArgs);
			((Boolean) EditorInvoker.invoke(editor, EditorInvoker.COMMIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0])).booleanValue();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Stores the current time under the given key, or clears the stored fail time when the key is null
	private void setPinFailTime(String token) {
		// Four cases, by token and by presence of the fixed start-time key: null and absent only
		// logs; null and present removes the key; non-null and present logs and returns, keeping
		// the first start; non-null and absent stores the current time under the token.
		try {
			SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodInvoker.invoke(getSharedPreferences(StringDecoder.decodeString(1130680674,
					953170126, new byte[]{}, 253093462, false),
					Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
					: 0), MethodInvoker.EDIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0]);
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decodeString(-1314032106, -1268885474, 1022225868, 127167100,
					new byte[]{}, false);
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517,
					false)) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArgs);
			Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517,
					false)) > 0 ? 1 : 0];
			tokenArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = token;
			StringBuilder withToken = (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.APPEND, tokenArgs);
			String separator = StringDecoder.decodeString(-1229377574,
					new byte[]{},
					789251925, -1285075465, false);
			Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517,
					false)) > 0 ? 1 : 0];
			separatorArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = separator;
			StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withToken, MethodInvoker.APPEND, separatorArgs);
			// Presence is always checked on the fixed start-time key, whichever token is passed;
			// the value is logged before the cases run.
			boolean hasFailTime = checkPinFailTime(StringDecoder.decodeString(-747638078,
					new byte[]{}, 1530958280, -2086159729,
					-566461559, false));
			Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517,
					false)) > 0 ? 1 : 0];
			flagArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = hasFailTime;
			logger.logDebug(tag,
					(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withSeparator, MethodInvoker.APPEND_BOOLEAN, flagArgs), MethodInvoker.TO_STRING,
					new Object[0]));
			AppLogger resultLogger;
			String resultTag;
			String resultMessage;
			if (token == null && !checkPinFailTime(StringDecoder.decodeString(-747638078,
					new byte[]{}, 1530958280, -2086159729,
					-566461559, false))) {
				resultLogger = AppLogger.getInstance();
				resultTag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
				resultMessage = StringDecoder.decodeString(308997256, -1731586956, 2058980953, -976940020,
						new byte[]{}, false);
			} else {
				Object commitResult;
				if (token == null && checkPinFailTime(StringDecoder.decodeString(-747638078,
						new byte[]{}, 1530958280, -2086159729,
						-566461559, false))) {
					// Clearing removes the fixed key itself, so getPinFailTime returns 0
					// afterwards and the lock-time methods stop early.
					String failTimeKey = StringDecoder.decodeString(-747638078,
							new byte[]{}, 1530958280,
							-2086159729, -566461559, false);
					SharedPreferences.Editor removedEditor = (SharedPreferences.Editor) EditorInvoker.invoke(editor,
							EditorInvoker.REMOVE, new Object[]{failTimeKey});
					commitResult = EditorInvoker.invoke(editor, EditorInvoker.COMMIT, new Object[0]);
					((Boolean) commitResult).booleanValue();
				} else {
					// Keeping an existing start lets a reopened screen count down from the
					// original time instead of restarting the full span.
					if (token != null && checkPinFailTime(StringDecoder.decodeString(-747638078,
							new byte[]{}, 1530958280,
							-2086159729, -566461559, false))) {
						resultLogger = AppLogger.getInstance();
						resultTag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
						resultMessage = StringDecoder.decodeString(-909663066,
								new byte[]{}, -773234934, false);
						resultLogger.logDebug(resultTag, resultMessage);
						return;
					}
					if (token != null && !checkPinFailTime(StringDecoder.decodeString(-747638078,
							new byte[]{}, 1530958280,
							-2086159729, -566461559, false))) {
						// The start is wall-clock time, and the lock-time methods subtract it from
						// the same clock to get the elapsed part.
						long currentTimeMillis = (Long) MethodInvoker.invoke(null, MethodInvoker.CURRENT_TIME_MILLIS, new Object[0]);
						SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) PreferenceInvoker.invoke(editor,
								PreferenceInvoker.PUT_LONG, new Object[]{token, currentTimeMillis});
						commitResult = EditorInvoker.invoke(editor, EditorInvoker.COMMIT, new Object[0]);
						((Boolean) commitResult).booleanValue();
					}
				}
				resultLogger = AppLogger.getInstance();
				resultTag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
				resultMessage = StringDecoder.decodeString(-1279944920, 534049954,
						new byte[]{}, false);
			}
			resultLogger.logDebug(resultTag, resultMessage);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Turns the stored lock start into time left: 300000 minus the time since the start. A start
	 * 120000 ms ago leaves 180000 ms for setLockTimer; at 300000 ms or more the start is cleared
	 * and no timer runs.
	 */
	private void setRemainLockTime5Min() {
		try {
			AppLogger logger = AppLogger.getInstance();
			byte[] tagData = {};
			int noArgCount = 0;
			logger.logDebug(StringDecoder.decodeString(-515285578, tagData, 1235300981, false),
					StringDecoder.decodeString(-903883770, -75842254, -22602269,
					new byte[]{},
					14862049, false));
			long lockTime = getPinFailTime(StringDecoder.decodeString(-747638078,
					new byte[]{}, 1530958280, -2086159729,
					-566461559, false));
			// No stored start means there is nothing to count down.
			if (lockTime == 0) {
				return;
			}

			lockTime = LOCK_TIME_5MIN - ((Long) MethodInvoker.invoke(null, MethodInvoker.CURRENT_TIME_MILLIS,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : noArgCount]) - lockTime);
			if (lockTime <= 0) {
				setPinFailTime(null);
			} else {
				setLockTimer(lockTime);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same calculation with 3600000 ms; reopened 45 minutes after the start, the timer runs for 15
	 * minutes.
	 */
	private void setRemainLockTime60Min() {
		try {
			AppLogger logger = AppLogger.getInstance();
			byte[] tagData = {};
			int noArgCount = 0;
			logger.logDebug(StringDecoder.decodeString(-515285578, tagData, 1235300981, false),
					StringDecoder.decodeString(new byte[]{}, -2119865404, -875873693, -1868167767, -1438430280, false));
			long lockTime = getPinFailTime(StringDecoder.decodeString(-747638078,
					new byte[]{}, 1530958280, -2086159729,
					-566461559, false));
			if (lockTime == 0) {
				return;
			}
			lockTime = LOCK_TIME_1HOUR - ((Long) MethodInvoker.invoke(null, MethodInvoker.CURRENT_TIME_MILLIS,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : noArgCount]) - lockTime);
			if (lockTime <= 0) {
				setPinFailTime(null);
			} else {
				setLockTimer(lockTime);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Permanent lock: no timer is set, and confirming opens a CANCEL screen that closes at once.
	 * The count goes back to zero only through a completed registration or change, or a successful
	 * keypad or fingerprint remote check.
	 */
	private void setRemainLockTimeForever() {
		AppLogger.getInstance().logDebug(StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false),
				StringDecoder.decodeString(-2066579288, -1918698459, -2117475483,
				new byte[]{}, -210725134, false));
		ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString(
								1135103752, -659728169, new byte[]{}, -1776509137, 111068439,
								false)),
				new CommonAlertDlg.AlertListener() {
					@Override public void onCancel() {}

					@Override
					public void onConfirm() {
                       sendActivity(PasswordActivity.this, PasswordType.CANCEL, registPassword, isNewJoin);
					}
				});
	}

	/**
	 * Shown when remote control opens with no PIN stored for the vehicle; confirming adds flags to
	 * a new Intent for OtcActivity, starts it and closes this screen, while cancelling keeps the
	 * screen open.
	 */
	private void showNoPIN() {
		AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1126282246, 1991505220,
								1437955981, new byte[]{}, 1095508271, false),
								StringDecoder.decodeString(1341799233, 1183777899, 1902192504,
										1002957821, new byte[]{}, false));
		ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString(
								-41351427, -1154860147, 1404751043, new byte[]{}, false)),
								new CommonAlertDlg.AlertListener() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onConfirm() {
				try {
					Intent nextIntent = new Intent(PasswordActivity.this, OtcActivity.class);
					int flags = Integer.parseInt(StringDecoder.decodeString(new byte[]{},
							1788902023, 1326933132, false)) <= 603979777 ? 603979776 : 603979777;
					Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1842974980, -152499610, -1973188731,
							-878476203, new byte[]{}, false)) > 0 ? 1 : 0];
					flagArgs[Integer.parseInt(StringDecoder.decodeString(-1685085829, new byte[]{}, -249756744, 18985333, false)) > 1 ? 1
							: 0] = flags;
					Intent flaggedIntent = (Intent) MethodInvoker.invoke(nextIntent, MethodInvoker.ADD_FLAGS, flagArgs);
					startActivity(nextIntent);
					finish();
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		});
	}

	/**
	 * Removes the last digit unless the entry is empty; the work happens in undoPasswordImageView.
	 */
	private void undoPassword() {
		try {
			if (!(Boolean) MethodInvoker.invoke(password, MethodInvoker.IS_EMPTY,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) <= 1 ? 0 : 1])) {
				undoPasswordImageView();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Removes the last digit by clearing the entry and feeding the remaining digits back through
	 * addPassword, since the entry is stored enciphered and cannot be shortened as text.
	 */
	private void undoPasswordImageView() {
		int length = getPasswordLength();
		String password = getPasswordDecrypt();
		AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1316023691, new byte[]{}, -541139628, false) + password.length() + StringDecoder.decode(-1436338285, -1469282146, new byte[]{}, -551956203, 747196468, false) + length);

		if (length != 0) {
			String newPassword = password.substring(0, password.length() - 1);
			this.password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

			// With a single digit, resetPassword clears the entry and the dots directly.
			if (length == 1) {
				resetPassword();
				return;
			}
			// With plaintext 123, the dot at index 3 is deselected, then 1 and 2 are added again,
			// leaving two lit dots.
			this.passwordImage.get(password.length()).setSelected(false);

			// re-enter the remaining digits one by one
			for (int i = 0; i <= newPassword.length(); ++i) {
				// The break ends the loop when i reaches newPassword.length(), so i runs from 0 to
				// newPassword.length() minus one. Re-adding one digit fewer than before stays
				// below the target length, so addPassword's step switch does not fire, as long as
				// the entry was not already past the target.
				if (i >= newPassword.length()) {
					break;
				}
				String s = newPassword.substring(i, i + 1);

				addPassword(s);
			}

			AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1316023691, new byte[]{}, -541139628, false) + getPasswordDecrypt().length() + StringDecoder.decode(-1436338285, -1469282146, new byte[]{}, -551956203, 747196468, false) + length);
		}
	}

	/**
	 * Lights every dot whose index is below the plaintext length and sets the rest to the other
	 * state; with length 2 indices 0 and 1 get the first state and 2 and 3 the second, from a
	 * start index that is decoded as well.
	 */
	private void updatePasswordImageView() {
		int length = getPasswordLength();

		// start index and selection states are taken from encoded values
		for (int i = Integer.parseInt(StringDecoder.decode(376885737, -1069335880, new byte[]{-52}, -1554245978, false)) > 1 ? 1 : 0; i < this.passwordImage.size(); ++i) {
			if (i < length) {
				this.passwordImage.get(i).setSelected(Integer.parseInt(StringDecoder.decode(192491892, 1368681501, new byte[]{-56}, -233621517, false)) > 0);
			} else {
				this.passwordImage.get(i).setSelected(Integer.parseInt(StringDecoder.decode(376885737, -1069335880, new byte[]{-52}, -1554245978, false)) > 1);
			}
		}
	}

	/**
	 * A successful fingerprint from bioHelper bypasses the keypad and completes remote control
	 * directly.
	 */
	@Override
	public void onAuthenticated() {
		runRemoteControl();
	}

	/**
	 * Messages from the authenticator are ignored on this screen.
	 */
	@Override
	public void onMessage(CharSequence message) {

	}

	/**
	 * Popup callbacks from the base class are left empty here, so those vehicle popups do nothing
	 * on this screen.
	 */
	@Override
	public void onActionPopupDTCState(Context context, Intent intent) {
	}

	@Override
	public void onActionPopupDoorState(Context context, Intent intent) {
	}

	@Override
	public void onActionPopupRecoveryUpdate(Context context, Intent intent) {
	}

	@Override
	public void onActionPopupTMPSState(Context context, Intent intent) {
	}

	/**
	 * Back never closes the screen directly; it opens the cancel popup, and checkPasswordType
	 * handles the choice.
	 */
	@Override
	public void onBackPressed() {
		cancelPopup();
	}

	/**
	 * Maps the tapped view to a digit string and appends it; refresh is ignored, undo removes a
	 * digit, forgot-PIN opens OtcActivity, and the biometric button opens the application settings
	 * in a new task.
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		String password;
		// Each digit's view id is picked by a decoded comparison and each digit text is decoded,
		// so which key yields which digit is fixed only by these values.
		if (id == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1138799953, -1621502445, -547846585, false)) > 2131364143 ? R.id.tv_password_0 : R.id.tv_parking_view_address)) {
			password = StringDecoder.decode(376885737, -1069335880, new byte[]{-52}, -1554245978, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(1779691346, -1995588452, 318189175, 1014216238, new byte[]{}, false)) > 2131364144 ? R.id.tv_password_1 : R.id.tv_password_0)) {
			password = StringDecoder.decode(192491892, 1368681501, new byte[]{-56}, -233621517, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(1695999181, new byte[]{}, -1839252907, -145487003, 698714727, false)) > 2131364147 ? R.id.tv_password_3 : R.id.tv_password_2)) {
			password = StringDecoder.decode(1472424717, -1590478855, -1300956486, -158752944, new byte[]{}, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(1648526882, 2123308544, -1819688186, -1684811290, new byte[]{}, false)) > 2131364146 ? R.id.tv_password_3 : R.id.tv_password_2)) {
			password = StringDecoder.decode(new byte[]{}, -1333573500, -1852415594, -923963137, -278339238, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(1841830633, -1104095544, new byte[]{}, false)) > 2131364149 ? R.id.tv_password_5 : R.id.tv_password_4)) {
			password = StringDecoder.decode(665312676, 1957617059, -778828297, new byte[]{78}, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(-452265524, 85550678, 2040164567, new byte[]{}, 531236364, false)) > 2131364148 ? R.id.tv_password_5 : R.id.tv_password_4)) {
			password = StringDecoder.decode(new byte[]{}, -296272523, -1082362545, -647041516, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(320574503, 1617400982, 494403018, new byte[]{}, 2131923541, false)) > 2131364151 ? R.id.tv_password_7 : R.id.tv_password_6)) {
			password = StringDecoder.decode(851481163, new byte[]{}, -811509594, 761552356, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(-547227273, 1500931659, 1740064374, 1137546758, new byte[]{}, false)) > 2131364152 ? R.id.tv_password_8 : R.id.tv_password_7)) {
			password = StringDecoder.decode(712295146, new byte[]{}, 1192975594, 1234241022, 1648029031, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(471738375, new byte[]{}, -29448906, 684267691, false)) > 2131364153 ? R.id.tv_password_9 : R.id.tv_password_8)) {
			password = StringDecoder.decode(new byte[]{}, 159978889, -1899666540, 1662112138, false);
		} else if (id == R.id.tv_password_9) {
			password = StringDecoder.decode(new byte[]{-33}, -1301452675, 822372963, false);
		} else if (id == R.id.tv_password_refresh) {
			return;
		} else if (id == R.id.iv_password_undo) {
			undoPassword();
			return;
		} else if (id == R.id.tv_password_forgot_pin) {
			Intent intent = new Intent(this, OtcActivity.class);
			// The boolean extra key uses the same arguments as the one onCreate reads into
			// isNewJoin, and the value passed is false.
			intent.putExtra(StringDecoder.decode(122438055, -569221457, new byte[]{}, false), false);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);

			return;
		} else if (id == R.id.btn_password_biometric) {
			Intent intent = new Intent(this, ApplicationSettingActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);

			return;
		} else {
			return;
		}

		// Only the digit branches reach this point.
		addPassword(password);
	}

    /**
     * Reads the launch extras into type, isNewJoin and the PIN carried by the check steps, then
     * builds the views and applies the stored lockout. initView needs type, checkPinFail needs the
     * keypad found by initView, and checkPIN needs pref.
     */
    @SneakyThrows
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 753502077, -100673046, false)) > 2131558504 ? R.layout.activity_password : R.layout.activity_parking_memo;

        setContentView(id);

        AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false),
                StringDecoder.decodeW(-54868200, new byte[]{}, 847026331, 1179584462, -1557293688, false));

        // gotoscreen comes from the shared singleton, written beforehand by the sendActivity
        // overloads that take one.
        gotoscreen = BaseNavigationActivity.getInstance().getGotoscreen();
        // Argument arrays are sized and indexed through decoded values
        String typeKey = StringDecoder.decodeX(1912523670, 213985160, new byte[]{}, -425680203, 391759254, false);
        Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeT(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
        typeArgs[Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeKey;
        type = (PasswordType) MethodInvoker.invoke(getIntent(), MethodInvoker.METHOD_GET_SERIALIZABLE_EXTRA, typeArgs);


        if (getIntent() != null) {
            String newJoinKey = StringDecoder.decodeQ(122438055, -569221457, new byte[]{}, false);
            boolean newJoinDefault = Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1;
            Object[] newJoinArgs = new Object[Integer.parseInt(StringDecoder.decodeZ(1472424717, -1590478855, -1300956486, -158752944, new byte[]{60}, false)) <= 3 ? 2 : 3];
            newJoinArgs[Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = newJoinKey;
            newJoinArgs[Integer.parseInt(StringDecoder.decodeT(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = newJoinDefault;
            isNewJoin = (Boolean) IntentInvoker.invoke(getIntent(), IntentInvoker.METHOD_GET_BOOLEAN_EXTRA, newJoinArgs);

            String remoteControlKey = StringDecoder.decodeT(589003738, 1148594476, new byte[]{}, -1797078539, false);
            Object[] remoteControlArgs = new Object[Integer.parseInt(StringDecoder.decodeT(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
            remoteControlArgs[Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = remoteControlKey;
            // A separate boolean extra that is present and true overrides the type with
            // REMOTE_CONTROLLER and clears isNewJoin.
            if ((Boolean) ExtrasInvoker.invoke(getIntent(), ExtrasInvoker.METHOD_GET_FLAG, remoteControlArgs)) {
                if ((Boolean) IntentInvoker.invoke(getIntent(), IntentInvoker.METHOD_GET_BOOLEAN_EXTRA, new Object[]{StringDecoder.decodeT(589003738, 1148594476, new byte[]{}, -1797078539, false), Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1})) {
                    type = PasswordType.REMOTE_CONTROLLER;
                    isNewJoin = false;
                }
            }
        }

        StringBuilder builder = new StringBuilder();
        builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, new Object[]{StringDecoder.decodeS(-1845851272, new byte[]{}, -648781840, 1049024517, false)});
        builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_OBJECT, new Object[]{gotoscreen});
        builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, new Object[]{StringDecoder.decodeQ(-1578269546, -1545177927, new byte[]{}, false)});
        builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_BOOLEAN, new Object[]{isNewJoin});
        AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), (String) MethodInvoker.invoke(builder, MethodInvoker.METHOD_TO_STRING, new Object[0]));

        // pref is built on this activity and must exist before checkPIN runs at the end of this
        // method.
        pref = new AppStatePreferences(this);

        // For every type except remote control the type is read again from the extra built with
        // the same arguments.
        if (type != PasswordType.REMOTE_CONTROLLER) {
            type = (PasswordType) MethodInvoker.invoke(getIntent(), MethodInvoker.METHOD_GET_SERIALIZABLE_EXTRA, new Object[]{StringDecoder.decodeX(1912523670, 213985160, new byte[]{}, -425680203, 391759254, false)});
        }

        if (type != PasswordType.REMOTE_CONTROLLER) {
            // sendStartDriveInfo comes from the base class and is skipped for remote control.
            sendStartDriveInfo();
        }

        if (type == PasswordType.REGISTER_PASSWORD) {
            // 등록용 비밀번호
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeS(-679047523, new byte[]{}, -50180670, 1180433197, false));

        } else if (type == PasswordType.REGISTER_PASSWORD_CHECK) {
            // 인증용 비밀번호
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeV(new byte[]{}, -1034931456, -2062935927, 286627320, -1181570391, false));
            // The carried PIN is read only when the extras contain its key, so a missing extra
            // leaves the field at its initial decoded value.
            if ((Boolean) ExtrasInvoker.invoke(getIntent(), ExtrasInvoker.METHOD_GET_FLAG, new Object[]{StringDecoder.decodeW(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false)})) {
                registPassword = (String) IntentReader.invoke(getIntent(), IntentReader.GET_STRING_EXTRA, new Object[]{StringDecoder.decodeW(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false)});
            }
        } else if (type == PasswordType.CHANGE_PASSWORD) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeX(-2120578992, 1165293332, new byte[]{}, -1403541628, 1091324746, false));
        } else if (type == PasswordType.CHANGE_PASSWORD_CHECK) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeX(1568022603, 500090131, new byte[]{}, -1256319515, 1694960462, false));
            if ((Boolean) ExtrasInvoker.invoke(getIntent(), ExtrasInvoker.METHOD_GET_FLAG, new Object[]{StringDecoder.decodeW(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false)})) {
                // 비밀번호 변경
                checkPassword = (String) IntentReader.invoke(getIntent(), IntentReader.GET_STRING_EXTRA, new Object[]{StringDecoder.decodeW(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false)});
            }

        } else if (type == PasswordType.CURRENT_PASSWORD) {
            // 현재 비밀번호 확인
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeO(new byte[]{}, 994899803, -351803087, false));

        } else if (type == PasswordType.REMOTE_CONTROLLER) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeT(1379927574, 213125555, new byte[]{}, 563090751, false));
            // Only remote control subscribes to the event bus.
            EventBusProvider.getBus().register(this);
        }  else if (type == PasswordType.CANCEL) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeQ(-60674700, -701040453, new byte[]{}, false));
            // finish does not end this method, so views and lockout state are still set up before
            // the screen closes.
            finish();
        }

        initView(); // 화면 초기화

        // Must follow initView, since it changes the keypad and lockout views found there.
        checkPinFail(type);

        // Remote control without a stored PIN offers the one-time-code screen through showNoPIN.
        if (type == PasswordType.REMOTE_CONTROLLER && !checkPIN()) {
            showNoPIN();
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering is attempted whenever a bus exists, also for types that never registered.
        if (EventBusProvider.getBus() != null) {
            EventBusProvider.getBus().unregister(this);
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the settings screen opened by the biometric
        // button re-checks whether fingerprint unlock can start.
        if (type == PasswordType.REMOTE_CONTROLLER) {

            checkBiometric();

        }
    }

    /**
     * Vehicle and Bluetooth data callbacks from the base class are left empty here; this screen
     * does not use that data.
     */
    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo data) {

    }

    @Override
    public void onSendEvStateInfo(EvStateInfo data) {

    }

    /**
     * Only logs the change; the VIN lookups in this class read the vehicle lists anew each time
     * they run.
     */
    @Override
    public void onUpdateOwnVehicleList(Context context, Intent intent) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeS(-1388395564, new byte[]{}, -1362748844, 1614903054, false));
    }

    @Override
    public void onSendBTModuleCheck(String isConnected) {

    }

    @Override
    public void onSendBluetoothState(String statCode) {

    }

    @Override
    public void onSendBluetoothList(List<BluetoothDeviceEntry> list) {

    }

    @Override
    public void onSendRecoveryUpdate(String data) {

    }

    @Override
    public void onSendRecoveryVersionCheck(String data) {

    }

    @Override
    public void onUpdateFwPercentageStatus(String status) {

    }

    @Override
    public void onSendDrivelogSaved(String data) {

    }

    @Override
    public void onSendReadVINNumber(String s) {

    }

    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry data) {
    }

    @Override
    public void onSendFCSInfo(List<FcsInfo> lanecount) {

    }

    @Override
    public void onSendDriveInfo(DriveInfo info) {
    }

    @Override
    public void onUpdateLanguagePack(Context context, Intent intent) {

    }

    /**
     * Throws the given throwable unchanged, checked or not: the cast to the type parameter is
     * erased at runtime, and the declared return type lets callers write throw rethrow(t). It
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same helper under another name, used by addPassword.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
