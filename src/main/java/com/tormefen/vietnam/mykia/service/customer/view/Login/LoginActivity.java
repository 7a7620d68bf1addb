/*
 * Runs a sign-in screen and decides which screen follows it. onCreate wires the ID and password
 * fields, their clear buttons, the remember checkbox, the biometric, sign-up, recovery and
 * shortcut buttons, and two tap areas. It fills the form from savedCredentials, or asks the server
 * for an ID linked to the device push token. onStart then picks fingerprint authentication or
 * checkAutoLogin, and both can reach requestLogin, whose okhttp callbacks either store the
 * credentials and session state and go on through regFCMToken and checkBluetooth to
 * gotoMainActivity, or reset the saved password and show an error. Language texts come from
 * bundled asset JSON through setLanguageInfo and setDefaultLanguageInfo, or from the server
 * through reqLanguagePack. Many calls go through dispatcher classes by method id, with argument
 * array sizes taken from decoded numbers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx;
import unnamed.VehicleManager;
import unnamed.BiometricUtils;
import unnamed.CheckedStateInvoker;
import unnamed.FingerprintAuthenticator;
import unnamed.Invoker;
import unnamed.AppLogger;
import unnamed.StringDecoder;
import unnamed.VehicleSessionManager;
import com.google.gson.GsonBuilder;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import okhttp3.Call;
import okhttp3.Response;
import unnamed.ExceptionHelper;
import unnamed.TextHelper;
import unnamed.ReflectionHelper;
import unnamed.FormPoster;
import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import unnamed.LogTag;
import unnamed.LoginCallback;
import unnamed.StringCompareInvoker;
import unnamed.StringInvoker;
import unnamed.ViewInvoker;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_SELECT_USERID_BY_PUSHTOKEN;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LANG_STRING;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.ReflectHelper;
import android.content.Intent;
import com.tormefen.global.mykia.service.kmm.R;
import unnamed.CheckBoxInvoker;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import android.util.Patterns;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainMxActivity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.MatcherInvoker;
import unnamed.PatternInvoker;
import unnamed.ReflectiveCallDispatcher;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import com.ixrotec.dcsapi.offerapi.log.LogMode;
import unnamed.UpdateManager;
import unnamed.ViewPropertyInvoker;
import unnamed.PrefsInvoker;
import unnamed.ViewStateInvoker;
import unnamed.StringExtraInvoker;
import unnamed.CharFilters;
import unnamed.ApiCallDispatcher;
import unnamed.BooleanExtraInvoker;
import unnamed.ValueChecker;
import unnamed.LogFlags;
import unnamed.NetworkStatus;
import unnamed.AppInfoRegistrar;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_COUNTRY_SELECT_AX;
import java.lang.reflect.Type;
import java.util.List;
import unnamed.CallDispatcher;
import unnamed.ThrowableCallDispatcher;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Implements the authenticator listener so that bioHelper, which receives this activity as both
 * its context and its listener, reports back through onMessage and onAuthenticated.
 * onAuthenticated only calls checkAutoLogin, so a successful fingerprint never sends new text from
 * the form. It replays whatever ID and password savedCredentials already holds, and nothing is
 * sent when either of them is empty.
 */
public class LoginActivity extends BaseNavigationActivity implements FingerprintAuthenticator.AuthenticationListener {


    public VehicleSessionManager dcsApi = null;
    public final int STATUS_LOGIN_INFO_OK = 0;
    public final int STATUS_LOGIN_INFO_ERROR = 1;
    public final int STATUS_LOGIN_INFO_NEED_TO_JOINUS = 2;
    /**
     * Push sequence number read from the launching Intent in onCreate, and only when a
     * Boolean-returning call on that Intent with a decoded key returns true. Otherwise it stays
     * null. gotoMainActivity attaches it to the next screen's Intent only when ObjectUtils.isEmpty
     * reports it non-empty, so a launch without push data opens the next screen without that
     * extra.
     */
    public String pushSeqNo;
    /**
     * ID input. onCreate installs a 50-character length filter and a CharFilters filter on it.
     * When a reply arrives, requestLogin's callbacks read the text of this field again to save the
     * ID instead of using the loginid argument, so the stored ID is whatever the field holds at
     * that moment.
     */
    public EditText metID;
    /**
     * Password input. A successful login stores its current text as the saved password. The
     * failure paths of requestLogin instead overwrite both this field and the saved password with
     * one decoded text, so after a failed attempt the field and the store hold the same value.
     */
    public EditText metPassword;
    /**
     * Remember checkbox. A successful reply reads its checked state to decide setRememberId.
     * onCreate ticks it only when it finds both a saved ID and a saved password.
     */
    public CheckBox mcbRemember;
    public Button btnLogin;
    public Button btnBiometricLogin;
    public TextView btnNewJoin;
    public TextView btnForgetIDPW;
    public ImageView btnDelID;
    public ImageView btnDelPW;
    /**
     * Inline result label under the password. onCreate hides it. An error code of 1118 makes
     * setLoginFailedMessage show it with a formatted fail count, and any other handled error code,
     * including the fallback -1, hides it again.
     */
    public TextView tvLoginPwResult;
    /**
     * Tap counters for the two tap areas. A left tap raises the left count and resets the right
     * count. A right tap raises the right count, checks for left 5 and right 3 together with a
     * matching ID text, and once the right count passes 2 sets the left count to zero. The match
     * test runs before that reset, so the third right tap can open the URL dialog and clear the
     * left count in the same click.
     */
    public int countForHiddenFunctionLeft = 0;
    public View forSecretFuncLeft;
    public int countForHiddenFunctionRight = 0;
    public View forSecretFuncRight;
    /**
     * Counts failed language-pack requests for the whole life of this activity. reqLanguagePack
     * increments it after sending the request again, and stops retrying once the count exceeds the
     * limit.
     */
    public int tryReqLangPack = 0;
    /**
     * When true, setLanguageInfo and setDefaultLanguageInfo open the policy agreement screen right
     * after a language pack has been parsed and applied.
     */
    public boolean bNewJoin = false;
    public BiometricUtils bioUtils = new BiometricUtils();
    /**
     * Created when the fields are initialised, so it exists before onCreate runs.
     * startAuthentication is reached only through runBiometricLogin, which first checks the
     * enabled flag and canUseBiometric.
     */
    public FingerprintAuthenticator bioHelper = new FingerprintAuthenticator(this, this);
    public boolean isClickedSignUpButton = false;
    /**
     * Set to this at the start of onCreate. The dialogs, the bioUtils checks, the locale read in
     * loadLanguageFromAsset and the preference lookup all use it, so those calls rely on onCreate
     * having run first.
     */
    public Context context;
    /**
     * Opened in onCreate under a decoded file name with mode 0. The editor below it immediately
     * writes an int under a decoded key and commits.
     */
    public SharedPreferences pref;
    public SharedPreferences.Editor editor;
    // the stores the sign-in parts read and write, each under the name its part uses
    public SavedCredentials savedCredentials = new SavedCredentials(), apiManager = savedCredentials,
            clientState = savedCredentials, loginStore = savedCredentials, biometricSettings = savedCredentials,
            biometricManager = savedCredentials;
    /**
     * Both success branches of requestLogin mark this logged in, after they have handed the parsed
     * result to globalValues.
     */
    public LoginSession sessionManager = new LoginSession();
    /**
     * Supplies the current FOTA value shown in the URL dialog and logged at the end of onCreate.
     * The dialog's choice is saved back through saveUrlType and saveFlag.
     */
    public UrlSettings urlSettings = new UrlSettings();
    /**
     * Process-wide VehicleManager instance. This screen reads its Bluetooth and biometric flags
     * and stores the country and language lists from reqSelectCountryLanguage in it. It also
     * passes each successful login result to handleMainResult or handleLoginResult.
     */
    public VehicleManager globalValues = VehicleManager.getInstance();

    /**
     * Replays the stored credentials. It logs the saved ID under a decoded prefix and writes a
     * masked password line. It then calls requestLogin only when both the saved ID and the saved
     * password have a positive length; if either is empty nothing is sent and the form waits for
     * manual entry. onStart calls it when biometric login does not apply, and onAuthenticated
     * calls it after a fingerprint match.
     */
    private void checkAutoLogin() {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512,
                    1703746159, false);
            StringBuilder builder = new StringBuilder();
            String idPrefix = StringDecoder.decode(new byte[]{}, 1982733600, 253473747, false);
            int one = 1;
            // Argument array for the dispatched append. Its length is 1 or 0, and the slot written
            // is 1 or 0, each chosen by comparing a decoded number with a fixed bound. This shape
            // recurs throughout the file, and the store succeeds only when the chosen slot lies
            // inside the chosen length.
            Object[] idPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{},
                    false)) > 0 ? 1 : 0];
            idPrefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : 0] = idPrefix;
            // Invoker dispatches by id. The result is cast to StringBuilder and becomes the
            // receiver of the next dispatched call, so the log text is built as a chain: empty
            // builder, prefix, saved ID, then the final string.
            StringBuilder idBuilder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, idPrefixArgs);
            String savedId = savedCredentials.getSavedId();
            Object[] savedIdArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            savedIdArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : 0] = savedId;
            // Writes the prefix and the saved ID at debug level under a decoded tag. The masked
            // password line below uses the same tag and logger pattern.
            logger.logDebug(tag,
                    (String) Invoker.invoke((StringBuilder) Invoker.invoke(idBuilder, Invoker.APPEND, savedIdArgs), Invoker.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) > 1 ? 1 : 0]));
            AppLogger passwordLogger = AppLogger.getInstance();
            String passwordTag = StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512,
                    1703746159, false);
            StringBuilder passwordBuilder = new StringBuilder();
            String passwordPrefix = StringDecoder.decode(1712728119, -661261265, 2019127886,
                    new byte[]{}, false);
            Object[] passwordPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            passwordPrefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : 0] = passwordPrefix;
            StringBuilder prefixedPasswordBuilder = (StringBuilder) Invoker.invoke(passwordBuilder, Invoker.APPEND, passwordPrefixArgs);
            // The saved password itself is never written to the log
            String maskedPassword = "****";
            Object[] maskedPasswordArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            maskedPasswordArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : 0] = maskedPassword;
            // The to-string argument count uses the inverse test x <= 1 ? 0 : one. Because one is
            // fixed at 1, this gives the same length as x > 1 ? 1 : 0 for every x.
            passwordLogger.logDebug(passwordTag,
                    (String) Invoker.invoke((StringBuilder) Invoker.invoke(prefixedPasswordBuilder, Invoker.APPEND, maskedPasswordArgs), Invoker.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) <= 1 ? 0 : one]));
            // Both saved values are measured through the dispatcher, and a login is attempted only
            // when each length is above zero. For example, a saved ID of five characters with an
            // empty saved password gives lengths 5 and 0, and the request is skipped.
            if (((Integer) Invoker.invoke(savedCredentials.getSavedId(), Invoker.STRING_LENGTH, new Object[0])).intValue() > 0
                    && ((Integer) Invoker.invoke(savedCredentials.getSavedPassword(), Invoker.STRING_LENGTH, new Object[0])).intValue() > 0) {
                // requestLogin shows the progress dialog and sends the request. The result arrives
                // later in the okhttp callback, so checkAutoLogin returns before the login is
                // decided.
                requestLogin(savedCredentials.getSavedId(), savedCredentials.getSavedPassword());
            }
        } catch (Throwable thrown) {
            // rethrow passes the original throwable through unchanged. Its generic signature lets
            // checked exceptions leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Last step before leaving after a successful login or a server language-pack load. If
     * globalValues reports Bluetooth off, it stores a checked flag derived from a decoded number
     * and shows an alert. Otherwise it goes straight to gotoMainActivity.
     */
    private void checkBluetooth() {
        if (!globalValues.isBluetoothOn(this)) {
            globalValues.setBluetoothChecked(Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) > 1);

            // The alert's button listener also calls gotoMainActivity. Bluetooth being off
            // therefore only adds a notice: the user reaches the next screen either way, once the
            // button is pressed.
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode(1355527089, 154917073, 120788927, -1320633595, new byte[]{}, false)), StringDecoder.decode(new byte[]{}, 1179801884, -680161845, 1370760646, 1441564546, false), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {

                            gotoMainActivity();
                        }
                    }
            );
        }
        else {
            gotoMainActivity();
        }
    }

    // When the result holds no list data, the login form state is stored on the UI thread
    private int checkStatusMyKiaPlus(final ResultInfoMx dcsResult){
        // Returns 0 or 1 on every path. When the list data is empty, or when reading it throws, it
        // posts a UI-thread task that saves the form state and resets the password, then returns 1
        // or 0 from a decoded comparison. Otherwise it returns another decoded 1 or 0. The posted
        // task may run after the caller has already acted on the return value.
        try {
            int result = 0;
            try {
                // A null result object throws NullPointerException in this chain. The catch below
                // handles it with the same form reset as the empty-list case.
                if (ObjectUtils.isEmpty(dcsResult.getResult().getLIST_DATA())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                boolean enabled = true;
                                // Both branches save the typed ID and reset the password, but they
                                // differ in the remember flag and the biometric setting. The
                                // checked branch takes both values from decoded comparisons, while
                                // the unchecked branch turns biometrics off outright.
                                if ((Boolean) CheckedStateInvoker.invoke(mcbRemember, CheckedStateInvoker.IS_CHECKED,
                                        new Object[Integer.parseInt(StringDecoder.decode(419481566, 865564002, new byte[]{},
                                        -154421670, -1741532178, false)) > 1 ? 1 : 0])) {
                                    savedCredentials.setRemember(Integer.parseInt(StringDecoder.decode(-580070876,
                                            new byte[]{}, -2028365549, -685679898, false)) > 0);
                                    savedCredentials.setSavedId((String) Invoker.invoke((Editable) Invoker.invoke(metID,
                                            Invoker.GET_TEXT,
                                            new Object[Integer.parseInt(StringDecoder.decode(419481566, 865564002,
                                            new byte[]{}, -154421670, -1741532178, false)) > 1 ? 1 : 0]),
                                            Invoker.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(419481566, 865564002,
                                            new byte[]{}, -154421670, -1741532178, false)) > 1 ? 1 : 0]));
                                    // The same decoded text goes into the password field and is
                                    // saved as the stored password. A later checkAutoLogin or
                                    // fingerprint replay therefore sends that text, not the
                                    // password that was typed.
                                    String passwordText = StringDecoder.decode(598908287, 974432920, new byte[0], 778885898, false);
                                    Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-580070876, new byte[]{},
                                            -2028365549, -685679898, false)) > 0 ? 1 : 0];
                                    setTextArgs[Integer.parseInt(StringDecoder.decode(419481566, 865564002, new byte[]{}, -154421670,
                                            -1741532178, false)) > 1 ? 1 : 0] = passwordText;
                                    Invoker.invoke(metPassword, Invoker.SET_TEXT, setTextArgs);
                                    savedCredentials.setSavedPassword(StringDecoder.decode(598908287, 974432920, new byte[0],
                                            778885898, false));
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{},
                                            -640634323, 852940095, 485635938, false),
                                            StringDecoder.decode(-2088208356, 1456909777,
                                            new byte[]{}, false));
                                    // Because enabled is fixed at true, x <= 1 ? false : enabled
                                    // is the same as x > 1.
                                    biometricSettings.setBiometricSetting(Integer.parseInt(StringDecoder.decode(419481566,
                                            865564002, new byte[]{}, -154421670, -1741532178, false)) <= 1 ? false : enabled);
                                }
                                else {
                                    // Unchecked box: the remember flag comes from a decoded
                                    // comparison here, and the biometric setting is forced off a
                                    // few lines below.
                                    savedCredentials.setRemember(Integer.parseInt(StringDecoder.decode(419481566, 865564002,
                                            new byte[]{}, -154421670, -1741532178, false)) > 1);
                                    savedCredentials.setSavedId((String) Invoker.invoke((Editable) Invoker.invoke(metID,
                                            Invoker.GET_TEXT,
                                            new Object[Integer.parseInt(StringDecoder.decode(419481566, 865564002,
                                            new byte[]{}, -154421670, -1741532178, false)) > 1 ? 1 : 0]),
                                            Invoker.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(419481566, 865564002,
                                            new byte[]{}, -154421670, -1741532178, false)) > 1 ? 1 : 0]));
                                    String passwordText = StringDecoder.decode(598908287, 974432920, new byte[0], 778885898, false);
                                    // Here the argument array is written literally with one
                                    // element, instead of through the decoded length and slot used
                                    // in the checked branch.
                                    Invoker.invoke(metPassword, Invoker.SET_TEXT, new Object[]{passwordText});
                                    savedCredentials.setSavedPassword(StringDecoder.decode(598908287, 974432920, new byte[0],
                                            778885898, false));
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{},
                                            -640634323, 852940095, 485635938, false),
                                            StringDecoder.decode(new byte[]{}, -142275619, -1050634310,
                                            1971445632, false));
                                    biometricSettings.setBiometricSetting(false);
                                }
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }

                        // Runnable.run cannot declare checked exceptions. This helper throws the
                        // caught throwable under an unchecked generic type, so it leaves run
                        // unchanged.
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });

                    return Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{}, false))
                            > 0 ? 1 : result;
                }
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-888369183, -2045541623, new byte[]{}, 565708937,
                        1206012636, false);
                StringBuilder builder = new StringBuilder();
                String errorPrefix = StringDecoder.decode(new byte[]{}, 2063944857, 634219286, 1906994494, 810000047, false);
                Object[] errorPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                errorPrefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                        > 1 ? 1 : 0] = errorPrefix;
                StringBuilder prefixedBuilder = (StringBuilder) Invoker.invoke(builder, Invoker.APPEND, errorPrefixArgs);
                String errorMessage = (String) Invoker.invoke(e, Invoker.GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]);
                Object[] errorMessageArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                errorMessageArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
                        false)) > 1 ? 1 : 0] = errorMessage;
                logger.logError(tag,
                        (String) Invoker.invoke((StringBuilder) Invoker.invoke(prefixedBuilder, Invoker.APPEND, errorMessageArgs), Invoker.BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]));
                // Mirrors the empty-list task. A checked box keeps the decoded remember and
                // biometric values and an unchecked box clears biometrics; in both cases the ID is
                // saved from the field and the password is reset to a decoded text.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            boolean enabled = true;
                            if ((Boolean) CheckedStateInvoker.invoke(mcbRemember, CheckedStateInvoker.IS_CHECKED,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 546054537, 1401127302,
                                    889669592, false)) > 1 ? 1 : 0])) {
                                savedCredentials.setRemember(Integer.parseInt(StringDecoder.decode(576425600,
                                        new byte[]{}, -921188375, 1988978885, false)) > 0);
                                savedCredentials.setSavedId((String) Invoker.invoke((Editable) Invoker.invoke(metID,
                                        Invoker.GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 546054537,
                                        1401127302, 889669592, false)) > 1 ? 1 : 0]), Invoker.TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 546054537,
                                        1401127302, 889669592, false)) > 1 ? 1 : 0]));
                                String passwordText = StringDecoder.decode(482897053, new byte[0], 1921419988, -1323306485, false);
                                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(576425600, new byte[]{},
                                        -921188375, 1988978885, false)) > 0 ? 1 : 0];
                                setTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 546054537, 1401127302, 889669592,
                                        false)) > 1 ? 1 : 0] = passwordText;
                                Invoker.invoke(metPassword, Invoker.SET_TEXT, setTextArgs);
                                savedCredentials.setSavedPassword(StringDecoder.decode(482897053, new byte[0], 1921419988,
                                        -1323306485, false));
                                AppLogger.getInstance().logDebug(StringDecoder.decode(-1349137749, new byte[]{},
                                        -2111769534, 1253264465, false),
                                        StringDecoder.decode(new byte[]{}, 1514445482, 1719557390,
                                        1333153593, false));
                                biometricSettings.setBiometricSetting(Integer.parseInt(StringDecoder.decode(new byte[]{},
                                        546054537, 1401127302, 889669592, false)) <= 1 ? false : enabled);
                            }
                            else {
                                savedCredentials.setRemember(Integer.parseInt(StringDecoder.decode(new byte[]{},
                                        546054537, 1401127302, 889669592, false)) > 1);
                                savedCredentials.setSavedId((String) Invoker.invoke((Editable) Invoker.invoke(metID,
                                        Invoker.GET_TEXT,
                                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 546054537,
                                        1401127302, 889669592, false)) > 1 ? 1 : 0]), Invoker.TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 546054537,
                                        1401127302, 889669592, false)) > 1 ? 1 : 0]));
                                String passwordText = StringDecoder.decode(482897053, new byte[0], 1921419988, -1323306485, false);
                                Invoker.invoke(metPassword, Invoker.SET_TEXT, new Object[]{passwordText});
                                savedCredentials.setSavedPassword(StringDecoder.decode(482897053, new byte[0], 1921419988,
                                        -1323306485, false));
                                AppLogger.getInstance().logDebug(StringDecoder.decode(-1349137749, new byte[]{},
                                        -2111769534, 1253264465, false),
                                        StringDecoder.decode(1507533867, -1500548426,
                                        new byte[]{}, 580349398, false));
                                biometricSettings.setBiometricSetting(false);
                            }
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                return Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{}, false)) > 0
                        ? 1 : result;
            }

            // Non-empty list data: no form state is touched, and the return value is 1 or 0 from
            // the decoded comparison.
            return Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private String getDeviceModel() {
        return null;
    }

    /*
    Reads the language file from the assets, chosen by the OS locale
     */
    private void loadLanguageFromAsset() {
        // Loads a language pack from bundled assets. When two decoded texts are equal, it reads
        // the device locale, picks one of two asset files by comparing the OS language with a
        // decoded code, and applies the JSON as both the current and the default pack. Otherwise
        // it applies a third asset as the current pack only. Successful paths return early, so the
        // logError at the end runs only after one of the catches has set logger, tag and message.
        try {
            int one = 1;
            AppLogger logger;
            String tag;
            Object message;
            try {
                if (StringDecoder.decodeDataFirstTwoKeys(new byte[]{}, 1727834060, 92673525, false)
                        .equals(StringDecoder.decodeDataSecondFourKeys(-1933575192, new byte[]{}, 1762036707,
                        -1569466076, -716769701, false))) {
                    // Uses context, which onCreate assigns, and the configuration locale. If that
                    // locale is null, both helper calls below return null, the equals call on the
                    // language then throws NullPointerException, and the general catch logs it.
                    Locale locale = context.getResources().getConfiguration().locale;
                    // Both helpers only test the passed locale for null. The country and language
                    // text they return comes from a Locale obtained by a separate dispatched call
                    // with no receiver.
                    String defaultOSContry = getDefaultOSContry(locale);
                    String defaultOSLanguage = getDefaultOSLanguage(locale);
                    AppLogger.getInstance()
                            .log(StringDecoder.decodeDataThirdFourKeys(-888369183, -2045541623, new byte[]{},
                            565708937, 1206012636, false),
                            StringDecoder.decodeDataThirdTwoKeys(-1931810363, -360667050,
                            new byte[]{}, false) + defaultOSContry
                            + StringDecoder.decodeDataThirdThreeKeys(-228853402, -626040377,
                            new byte[]{}, -835535288, false)
                            + defaultOSLanguage);
                    String languageJson;
                    if (defaultOSLanguage.equals(StringDecoder.decodeDataFifthFourKeys(-1205694104, -849038935,
                            670925959, -181955971, new byte[]{36, 67}, false))) {
                        InputStream stream = getAssets()
                                .open(StringDecoder.decodeDataFourthThreeKeys(-1517898117, -1864307487, 2068904205,
                                new byte[]{}, false));
                        byte[] bs = new byte[stream.available()];
                        stream.read(bs);
                        stream.close();
                        // String(byte[], String) throws UnsupportedEncodingException, which is an
                        // IOException, when the decoded charset name is not supported. That case
                        // is therefore logged by the IOException catch.
                        languageJson = new String(bs,
                                StringDecoder.decodeDataThirdThreeKeys(1023134287, -1976299772, new byte[]{},
                                613013201, false));
                        setLanguageInfo(languageJson);
                    } else {
                        InputStream stream = getAssets()
                                .open(StringDecoder.decodeDataFirstTwoKeys(new byte[]{}, -262158033, -926319515,
                                false));
                        byte[] bs = new byte[stream.available()];
                        stream.read(bs);
                        stream.close();
                        languageJson = new String(bs,
                                StringDecoder.decodeDataThirdThreeKeys(1023134287, -1976299772, new byte[]{},
                                613013201, false));
                        setLanguageInfo(languageJson);
                    }
                    // On this branch the default pack and the current pack are built from the same
                    // JSON text.
                    setDefaultLanguageInfo(languageJson);
                    return;
                }
                // Reached when the two decoded texts differ. A single asset becomes the current
                // pack, and setDefaultLanguageInfo is not called.
                InputStream stream = getAssets()
                        .open(StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 1987295716, 718664017, 346713699,
                        -1341949271, false));
                byte[] bs = new byte[stream.available()];
                stream.read(bs);
                stream.close();
                setLanguageInfo(new String(bs,
                        StringDecoder.decodeDataThirdThreeKeys(1023134287, -1976299772, new byte[]{}, 613013201,
                        false)));
                return;
            } catch (IOException e) {
                logger = AppLogger.getInstance();
                tag = StringDecoder.decodeDataThirdFourKeys(-888369183, -2045541623, new byte[]{}, 565708937,
                        1206012636, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 1176244872, 1154757291,
                        719217475, 2083408778, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                        1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectionHelper.invoke(builder, ReflectionHelper.STRING_BUILDER_APPEND, prefixArgs);
                String errorText = (String) ExceptionHelper.invoke(e, ExceptionHelper.IO_EXCEPTION_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0]);
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                        1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = errorText;
                message = ReflectionHelper.invoke(
                        (StringBuilder) ReflectionHelper.invoke(withPrefix, ReflectionHelper.STRING_BUILDER_APPEND, errorArgs),
                        ReflectionHelper.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) <= 1 ? 0 : one]);
            } catch (Exception e) {
                logger = AppLogger.getInstance();
                tag = StringDecoder.decodeDataThirdFourKeys(-888369183, -2045541623, new byte[]{}, 565708937,
                        1206012636, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, 1597340125, -404235643,
                        -127794553, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                        1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectionHelper.invoke(builder, ReflectionHelper.STRING_BUILDER_APPEND, prefixArgs);
                String errorText = (String) ReflectionHelper.invoke(e, ReflectionHelper.EXCEPTION_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0]);
                // The length test x <= 0 ? 0 : one matches x > 0 ? 1 : 0, and the message always
                // goes into slot 0.
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                        1012538056, -1732659558, new byte[]{}, false)) <= 0 ? 0 : one];
                errorArgs[0] = errorText;
                message = ReflectionHelper.invoke(
                        (StringBuilder) ReflectionHelper.invoke(withPrefix, ReflectionHelper.STRING_BUILDER_APPEND, errorArgs),
                        ReflectionHelper.STRING_BUILDER_TO_STRING, new Object[0]);
            }
            // Reached only after a catch, because both successful paths return first.
            logger.logError(tag, (String) message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /*
    Sends the push token of this device together with the entered ID
     */
    private void regFCMToken() {
        // Sends the current ID and the device push token to the server. The ID is read from metID
        // and passed through a TextHelper transform, the token comes from the application's
        // setting preferences, and both are logged before the post. The callbacks only log: a
        // failure or a status mismatch changes nothing on screen and is not retried. requestLogin
        // calls this after each successful reply, before checkBluetooth.
        try {
            int one = 1;
            String userId = (String) TextHelper.invoke((String) ReflectionHelper.invoke(
                    (Editable) ReflectionHelper.invoke(metID, ReflectionHelper.EDIT_TEXT_GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                    new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0]), ReflectionHelper.EDITABLE_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                    new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0]), TextHelper.STRING_TRANSFORM,
                    new Object[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                    new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0]);
            String pushToken = ExtendApplication.getInstance().getSettingPreference().getPushToken();
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeDataThirdFourKeys(-888369183, -2045541623, new byte[]{}, 565708937,
                    1206012636, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeDataFirstFourKeys(new byte[]{},
                    669823682, 2107936923, -1386422747, 581898580, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                    1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectionHelper.invoke(builder, ReflectionHelper.STRING_BUILDER_APPEND, prefixArgs);
            Object[] userIdArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                    1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
            userIdArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) > 1 ? 1 : 0] = userId;
            StringBuilder withUserId = (StringBuilder) ReflectionHelper.invoke(withPrefix, ReflectionHelper.STRING_BUILDER_APPEND,
                    userIdArgs);
            String separator = StringDecoder.decodeDataFifthFourKeys(312200757, 1458581019, -539592729, -2038422164,
                    new byte[]{-33, 80}, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                    1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                    new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectionHelper.invoke(withUserId, ReflectionHelper.STRING_BUILDER_APPEND,
                    separatorArgs);
            Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                    1012538056, -1732659558, new byte[]{}, false)) <= 0 ? 0 : one];
            tokenArgs[0] = pushToken;
            logger.log(tag,
                    (String) ReflectionHelper.invoke(
                    (StringBuilder) ReflectionHelper.invoke(withSeparator, ReflectionHelper.STRING_BUILDER_APPEND, tokenArgs),
                    ReflectionHelper.STRING_BUILDER_TO_STRING,
                    new Object[0]));
            FormPoster.getInstance().postPushToken(userId, pushToken, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Only a decoded message is logged here; the exception itself is not recorded.
                    AppLogger.getInstance()
                            .log(StringDecoder.decodeDataFourthFourKeys(-92663052, 2141534147, 786630515,
                            new byte[]{}, -1413573214, false),
                            StringDecoder.decodeDataSecondThreeKeys(1319227732,
                            new byte[]{}, -1113853876, -1006642084, false));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // ResponseBody.string() consumes the body, so the text is read once into a
                        // local. An IOException at this point is outside the inner catch and is
                        // rethrown by the outer one.
                        String body = response.body().string();
                        int one = 1;
                        try {
                            // serializeNulls only changes how Gson writes JSON, so parsing here
                            // behaves as with a default Gson. A null result or a null
                            // PROCESS_STATUS makes this chain throw, and the catch below logs it.
                            // A matching status, compared ignoring case, is only logged.
                            if (new GsonBuilder().serializeNulls().create().fromJson(body, ResultInfo.class)
                                    .getResult()
                                    .getPROCESS_STATUS()
                                    .equalsIgnoreCase(StringDecoder.decodeDataThirdTwoKeys(1491544643, -1507352959,
                                    new byte[]{}, false))) {
                                AppLogger.getInstance()
                                        .log(StringDecoder.decodeDataFourthFourKeys(-92663052, 2141534147,
                                        786630515, new byte[]{}, -1413573214, false),
                                        StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, 1411167917,
                                        1288804062, -1219643681, false));
                            }
                        } catch (Exception e) {
                            AppLogger logger = AppLogger.getInstance();
                            String tag = StringDecoder.decodeDataFourthFourKeys(-92663052, 2141534147, 786630515,
                                    new byte[]{}, -1413573214, false);
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeDataFourthFourKeys(-1645269665, -640518631,
                                    957131498, new byte[]{}, -1201313814, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFirstFourKeys(
                                    new byte[]{}, -466359097, 2098275839, -1432855582, 119023261, false)) > 0
                                    ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeDataThirdTwoKeys(1179953340,
                                    -1529248412, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) ReflectionHelper.invoke(builder, ReflectionHelper.STRING_BUILDER_APPEND,
                                    prefixArgs);
                            String errorText = (String) ReflectionHelper.invoke(e,
                                    ReflectionHelper.EXCEPTION_DESCRIPTION,
                                    new Object[Integer.parseInt(StringDecoder.decodeDataThirdTwoKeys(1179953340,
                                    -1529248412, new byte[]{}, false)) > 1 ? 1 : 0]);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFirstFourKeys(
                                    new byte[]{}, -466359097, 2098275839, -1432855582, 119023261, false)) > 0
                                    ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decodeDataThirdTwoKeys(1179953340,
                                    -1529248412, new byte[]{}, false)) > 1 ? 1 : 0] = errorText;
                            logger.log(tag,
                                    (String) ReflectionHelper.invoke(
                                    (StringBuilder) ReflectionHelper.invoke(withPrefix, ReflectionHelper.STRING_BUILDER_APPEND, errorArgs),
                                    ReflectionHelper.STRING_BUILDER_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeDataThirdTwoKeys(1179953340,
                                    -1529248412, new byte[]{}, false)) <= 1 ? 0 : one]));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any throwable without declaring it
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    // Sends the login request; on success stores the entered credentials and the session state,
    // otherwise clears the stored password, turns biometrics off and shows the error.
    private void requestLogin(final String loginid, final String password) {
        // Every reply path hides the progress dialog shown here. onFailure hides it before
        // resetting the form, and onResponse hides it right after logging, before any branch.
        try {
            showProgressDlg();
            // Builds a log tag from LogTag.currentName() and LogTag.SUFFIX and passes it, with two
            // decoded texts, to the inherited sendLog before the request goes out. Both callbacks
            // repeat this with their own decoded texts.
            StringBuilder tagBuilder = new StringBuilder();
            String tagPrefix = LogTag.currentName();
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth3Keys(1054333789, 1012538056,
                    -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) > 1 ? 1 : 0] = tagPrefix;
            StringBuilder prefixedBuilder = (StringBuilder) ReflectionHelper.invoke(tagBuilder, ReflectionHelper.APPEND, prefixArgs);
            String tagSuffix = LogTag.SUFFIX;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth3Keys(1054333789, 1012538056,
                    -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) > 1 ? 1 : 0] = tagSuffix;
            sendLog((String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(prefixedBuilder,
                    ReflectionHelper.APPEND, suffixArgs), ReflectionHelper.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) <= 1 ? 0 : 1]),
                    StringDecoder.decodeBytesThird3Keys(662680623, -1926615537, new byte[]{}, 1196897993, false),
                    StringDecoder.decodeBytesThird3Keys(21309919, 1531841815, new byte[0], 1387087077, false));

            // The okhttp callback is wrapped in a LoginCallback together with this activity.
            // Below, the error paths move their view and store changes onto the UI thread with
            // runOnUiThread, while the success paths write the store directly from the callback.
            FormPoster.getInstance().login(loginid, password, this, new LoginCallback(this, new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            try {
                                StringBuilder tagBuilder = new StringBuilder();
                                String tagPrefix = LogTag.currentName();
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = tagPrefix;
                                StringBuilder prefixedBuilder = (StringBuilder) ReflectionHelper.invoke(tagBuilder,
                                        ReflectionHelper.APPEND, prefixArgs);
                                String tagSuffix = LogTag.SUFFIX;
                                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                suffixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = tagSuffix;
                                LoginActivity.this.sendLog((String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(
                                        prefixedBuilder, ReflectionHelper.APPEND, suffixArgs), ReflectionHelper.BUILDER_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489,
                                        -1996698957, new byte[]{}, -1389942946, 656295057, false)) <= 1 ? 0 : 1]),
                                        StringDecoder.decodeBytesFourth4Keys(1359515150, -97461859, 856915805, new byte[]{},
                                        -1889755613, false),
                                        StringDecoder.decodeBytesFirst4Keys(new byte[0], -21941092, -1677709268, 1196501912,
                                        -1332042799, false));
                                hideProgressDlg();
                                // The reset is posted to the UI thread because it reads metID and
                                // writes metPassword.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // On this path the remember flag and the biometric
                                            // setting come from decoded comparisons, whatever the
                                            // checkbox shows.
                                            apiManager.setRememberId(Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                                    new byte[]{}, 2120989313, -1626957029, -386863508, 2098019680, false)) > 1);
                                            apiManager.setId((String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(
                                                    metID, ReflectionHelper.GET_TEXT,
                                                    new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(new byte[]{},
                                                    2120989313, -1626957029, -386863508, 2098019680, false)) > 1 ? 1 : 0]),
                                                    ReflectionHelper.TEXT_TO_STRING,
                                                    new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(new byte[]{},
                                                    2120989313, -1626957029, -386863508, 2098019680, false)) > 1 ? 1 : 0]));
                                            String passwordText = StringDecoder.decodeBytesFourth3Keys(-946464162, -1593084157,
                                                    -1685093831, new byte[0], false);
                                            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth3Keys(
                                                    -368859744, 1645990611, 245025140, new byte[]{36}, false)) > 0 ? 1 : 0];
                                            setTextArgs[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(new byte[]{},
                                                    2120989313, -1626957029, -386863508, 2098019680, false)) > 1 ? 1 : 0] = passwordText;
                                            ReflectionHelper.invoke(metPassword, ReflectionHelper.SET_TEXT, setTextArgs);
                                            apiManager.setPassword(StringDecoder.decodeBytesFourth3Keys(-946464162, -1593084157,
                                                    -1685093831, new byte[0], false));
                                            AppLogger.getInstance().logDebug(StringDecoder.decodeBytesSecond4Keys(182638880,
                                                    new byte[]{}, 986530569, -1516368678, 552184355, false),
                                                    StringDecoder.decodeBytesThird3Keys(1040259391, -231956642, new byte[]{},
                                                    -1495758934, false));
                                            biometricManager.setBiometricSetting(Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                                    new byte[]{}, 2120989313, -1626957029, -386863508, 2098019680, false)) > 1);
                                        } catch (Throwable undeclared) {
                                            throw rethrowUnchecked(undeclared);
                                        }
                                    }

                                    // Rethrows a checked throwable without declaring it.
                                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                                // Runs right after the reset is posted, so the error report may
                                // start before the posted task has run.
                                LoginActivity.this.HttpConnectResultOnFailure(LoginActivity.this, e);
                            } catch (Throwable undeclared) {
                                throw rethrowUnchecked(undeclared);
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Success callback: logs, hides the progress dialog, reads the body
                            // once, and branches on the decoded contains test.
                            try {
                                StringBuilder tagBuilder = new StringBuilder();
                                String tagPrefix = LogTag.currentName();
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = tagPrefix;
                                StringBuilder prefixedBuilder = (StringBuilder) ReflectionHelper.invoke(tagBuilder,
                                        ReflectionHelper.APPEND, prefixArgs);
                                String tagSuffix = LogTag.SUFFIX;
                                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                suffixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = tagSuffix;
                                LoginActivity.this.sendLog((String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(
                                        prefixedBuilder, ReflectionHelper.APPEND, suffixArgs), ReflectionHelper.BUILDER_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489,
                                        -1996698957, new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0]),
                                        StringDecoder.decodeBytesSecond3Keys(-1545844999, new byte[]{}, 462938301,
                                        -1620072169, false),
                                        StringDecoder.decodeBytesFirst4Keys(new byte[0], -21941092, -1677709268, 1196501912,
                                        -1332042799, false));

                                // The dialog is hidden before parsing. A malformed body that makes
                                // Gson throw still leaves the dialog closed, and the exception is
                                // then rethrown by the outer catch.
                                hideProgressDlg();
                                String responseString = response.body().string();
                                Gson gson = new GsonBuilder().serializeNulls().create();

                                // variantKey and variantToken come from the same decoder call with
                                // the same arguments. Whether the first contains the second
                                // selects the ResultInfoMx branch here or the ResultInfo branch
                                // further down.
                                String variantKey = StringDecoder.decodeBytesThird4Keys(845340278, -962703421, new byte[]{},
                                        991777784, 1305921194, false);
                                String variantToken = StringDecoder.decodeBytesThird4Keys(845340278, -962703421, new byte[]{},
                                        991777784, 1305921194, false);
                                Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                containsArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = variantToken;
                                if ((Boolean) ReflectionHelper.invoke(variantKey, ReflectionHelper.CONTAINS, containsArgs)) {
                                    final ResultInfoMx resultInfoMx = gson.fromJson(responseString, ResultInfoMx.class);
                                    String processStatus = resultInfoMx.getResult().getPROCESS_STATUS();
                                    String expectedStatus = StringDecoder.decodeBytesSecond4Keys(-676960247, new byte[]{},
                                            -733212489, 741832018, -237653619, false);
                                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                            new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                    equalsArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                            new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = expectedStatus;
                                    // A status other than the decoded success text takes the error
                                    // path. A UI task resets the stored login and picks the
                                    // message, and the return skips regFCMToken and
                                    // checkBluetooth, so the user stays on this screen.
                                    if (!(Boolean) ReflectionHelper.invoke(processStatus, ReflectionHelper.EQUALS, equalsArgs)) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // A value of 1 means the generic error dialog is
                                                    // still owed at the end. The 1118 and 1002 cases set
                                                    // it to 0 because they show their own message.
                                                    int showDefaultError = 1;
                                                    if ((Boolean) ViewInvoker.invoke(mcbRemember, ViewInvoker.IS_CHECKED,
                                                            new Object[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(
                                                            1167299488, 1863342430, new byte[]{}, -544410336, false)) > 1 ? 1 : 0])) {
                                                        apiManager.setRememberId(Integer.parseInt(StringDecoder.decodeBytesFirst3Keys(
                                                                new byte[]{}, -616283882, -666380045, 183085323, false)) > 0);
                                                        apiManager.setId((String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(
                                                                metID, ReflectionHelper.GET_TEXT,
                                                                new Object[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(
                                                                1167299488, 1863342430, new byte[]{}, -544410336, false)) > 1 ? 1 : 0]),
                                                                ReflectionHelper.TEXT_TO_STRING,
                                                                new Object[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(
                                                                1167299488, 1863342430, new byte[]{}, -544410336, false)) > 1 ? 1 : 0]));
                                                        String passwordText = StringDecoder.decodeBytesThird3Keys(-866353674,
                                                                1186128278, new byte[0], -701904502, false);
                                                        Object[] setTextArgs = new Object[Integer.parseInt(
                                                                StringDecoder.decodeBytesFirst3Keys(new byte[]{}, -616283882,
                                                                -666380045, 183085323, false)) > 0 ? 1 : 0];
                                                        setTextArgs[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(1167299488,
                                                                1863342430, new byte[]{}, -544410336, false)) > 1 ? 1 : 0] = passwordText;
                                                        ReflectionHelper.invoke(metPassword, ReflectionHelper.SET_TEXT, setTextArgs);
                                                        apiManager.setPassword(StringDecoder.decodeBytesThird3Keys(-866353674,
                                                                1186128278, new byte[0], -701904502, false));
                                                        AppLogger.getInstance().logDebug(StringDecoder.decodeBytesThird4Keys(
                                                                -1446888316, 1346501280, new byte[]{}, -1248601417, -350850202, false),
                                                                StringDecoder.decodeBytesFourth4Keys(1511780666, 1304310742,
                                                                -304194172, new byte[]{}, -1624353638, false));
                                                        biometricManager.setBiometricSetting(Integer.parseInt(
                                                                StringDecoder.decodeBytesThird3Keys(1167299488, 1863342430,
                                                                new byte[]{}, -544410336, false)) > 1);
                                                    } else {
                                                        apiManager.setRememberId(Integer.parseInt(StringDecoder.decodeBytesThird3Keys(
                                                                1167299488, 1863342430, new byte[]{}, -544410336, false)) > 1);
                                                        apiManager.setId((String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(
                                                                metID, ReflectionHelper.GET_TEXT,
                                                                new Object[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(
                                                                1167299488, 1863342430, new byte[]{}, -544410336, false)) > 1 ? 1 : 0]),
                                                                ReflectionHelper.TEXT_TO_STRING,
                                                                new Object[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(
                                                                1167299488, 1863342430, new byte[]{}, -544410336, false)) > 1 ? 1 : 0]));
                                                        String passwordText = StringDecoder.decodeBytesThird3Keys(-866353674,
                                                                1186128278, new byte[0], -701904502, false);
                                                        ReflectionHelper.invoke(metPassword, ReflectionHelper.SET_TEXT,
                                                                new Object[]{passwordText});
                                                        apiManager.setPassword(StringDecoder.decodeBytesThird3Keys(-866353674,
                                                                1186128278, new byte[0], -701904502, false));
                                                        AppLogger.getInstance().logDebug(StringDecoder.decodeBytesThird4Keys(
                                                                -1446888316, 1346501280, new byte[]{}, -1248601417, -350850202, false),
                                                                StringDecoder.decodeBytesThird3Keys(1041776331, 1486498329,
                                                                new byte[]{}, -1864660792, false));
                                                        biometricManager.setBiometricSetting(false);
                                                    }
                                                    StringDecoder.decodeBytesThird3Keys(1167299488, 1863342430, new byte[]{},
                                                            -544410336, false);
                                                    int errorCode;
                                                    int failCount;
                                                    String lockRemainTime;
                                                    // Error details come from ERROR_CODE,
                                                    // ERROR_DATA.failCount and
                                                    // ERROR_DATA.lockRemainTime. Any exception here,
                                                    // such as a missing ERROR_DATA or a fail count like
                                                    // "3x" that parseInt rejects, replaces all three
                                                    // with -1, 0 and a decoded text, even if the code
                                                    // itself was read.
                                                    try {
                                                        errorCode = resultInfoMx.getResult().getERROR_CODE();
                                                        failCount = Integer.parseInt(resultInfoMx.getResult().getERROR_DATA()
                                                                .getFailCount());
                                                        lockRemainTime = resultInfoMx.getResult().getERROR_DATA()
                                                                .getLockRemainTime();
                                                    } catch (Exception e) {
                                                        errorCode = -1;
                                                        lockRemainTime = StringDecoder.decodeBytesThird3Keys(1167299488,
                                                                1863342430, new byte[]{}, -544410336, false);
                                                        failCount = 0;
                                                    }
                                                    // Branches on the error code. 1118 shows the inline
                                                    // label through setLoginFailedMessage and no dialog.
                                                    // 1002 hides the label and shows a dialog. Any other
                                                    // code, including the fallback -1, hides the label
                                                    // and leaves the generic dialog owed. For example,
                                                    // errorCode -1 skips both inner cases and ends in
                                                    // the generic one-button error.
                                                    if (errorCode != 1002) {
                                                        if (errorCode != 1118) {
                                                            ReflectionHelper.invoke(tvLoginPwResult,
                                                                    ReflectionHelper.SET_VISIBILITY, new Object[]{View.GONE});
                                                        } else {
                                                            setLoginFailedMessage(failCount);
                                                            showDefaultError = 0;
                                                        }
                                                    } else {
                                                        ReflectionHelper.invoke(tvLoginPwResult,
                                                                ReflectionHelper.SET_VISIBILITY, new Object[]{View.GONE});
                                                        CommonAlertDlg dlg;
                                                        // Fail counts that are multiples of 10 get a
                                                        // two-button dialog whose confirm opens
                                                        // ForgetIDPWActivity; other counts get a one-button
                                                        // dialog with the lock time filled in. For example,
                                                        // failCount 10 gives 10 % 10 == 0 and the two-button
                                                        // form, while failCount 7 gives 7 and the lock
                                                        // message.
                                                        if (failCount % 10 == 0) {
                                                            String messageTemplate = KSALanguagePack.getString(
                                                                    StringDecoder.decodeBytesFirst4Keys(new byte[]{}, 1451473616,
                                                                    -1717157995, 2019616344, -201907439, false));
                                                            String failCountToken = StringDecoder.decodeBytesThird4Keys(
                                                                    1536493886, 1990005987, new byte[]{}, -1661511716,
                                                                    -1814285188, false);
                                                            // A call with no receiver, chosen by VALUE_OF, turns
                                                            // the count into text. The dispatched replace then
                                                            // puts that text where the decoded token sits in the
                                                            // language-pack template.
                                                            String failCountText = (String) ReflectionHelper.invoke(null,
                                                                    ReflectionHelper.VALUE_OF, new Object[]{failCount});
                                                            String message = (String) StringInvoker.invoke(messageTemplate,
                                                                    StringInvoker.REPLACE, new Object[]{failCountToken, failCountText});
                                                            AppLogger logger = AppLogger.getInstance();
                                                            String logTag = StringDecoder.decodeBytesThird4Keys(-1446888316,
                                                                    1346501280, new byte[]{}, -1248601417, -350850202, false);
                                                            StringBuilder logBuilder = new StringBuilder();
                                                            String logPrefix = StringDecoder.decodeBytesThird4Keys(609407761,
                                                                    738688712, new byte[]{}, 2141303047, 15116149, false);
                                                            logger.logDebug(logTag,
                                                                    (String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(
                                                                    (StringBuilder) ReflectionHelper.invoke(logBuilder,
                                                                    ReflectionHelper.APPEND, new Object[]{logPrefix}),
                                                                    ReflectionHelper.APPEND, new Object[]{message}),
                                                                    ReflectionHelper.BUILDER_TO_STRING, new Object[0]));
                                                            // The dialog uses this activity as its context and
                                                            // is shown from inside the task posted to the UI
                                                            // thread.
                                                            dlg = new CommonAlertDlg(context,
                                                                    CommonAlertDlg.DLG_TYPE.TWO_BTN, message, true,
                                                                    new CommonAlertDlg.OnButtonClickListener() {
                                                                @Override
                                                                public void onCancel() {}

                                                                @Override
                                                                public void onConfirm() {
                                                                    LoginActivity.this.gotoForgetIDPWActivity();
                                                                }
                                                            });
                                                        } else {
                                                            // The lock template gets two replacements in order:
                                                            // first the decoded lock-time token is replaced with
                                                            // lockRemainTime, then the fail-count token with the
                                                            // count text.
                                                            String lockTemplate = KSALanguagePack.getString(
                                                                    StringDecoder.decodeBytesThird3Keys(1040005298, 1762719888,
                                                                    new byte[]{}, 702078530, false));
                                                            String lockTimeToken = StringDecoder.decodeBytesFourth4Keys(
                                                                    -2132039962, -392984773, 150176579, new byte[]{},
                                                                    -217820256, false);
                                                            String lockMessage = (String) StringInvoker.invoke(lockTemplate,
                                                                    StringInvoker.REPLACE, new Object[]{lockTimeToken, lockRemainTime});
                                                            String failCountToken = StringDecoder.decodeBytesThird4Keys(
                                                                    1536493886, 1990005987, new byte[]{}, -1661511716,
                                                                    -1814285188, false);
                                                            String failCountText = (String) ReflectionHelper.invoke(null,
                                                                    ReflectionHelper.VALUE_OF, new Object[]{failCount});
                                                            String message = (String) StringInvoker.invoke(lockMessage,
                                                                    StringInvoker.REPLACE, new Object[]{failCountToken, failCountText});
                                                            AppLogger logger = AppLogger.getInstance();
                                                            String logTag = StringDecoder.decodeBytesThird4Keys(-1446888316,
                                                                    1346501280, new byte[]{}, -1248601417, -350850202, false);
                                                            StringBuilder logBuilder = new StringBuilder();
                                                            String logPrefix = StringDecoder.decodeBytesFirst3Keys(new byte[]{},
                                                                    1255531255, 798782983, -205033624, false);
                                                            logger.logDebug(logTag,
                                                                    (String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(
                                                                    (StringBuilder) ReflectionHelper.invoke(logBuilder,
                                                                    ReflectionHelper.APPEND, new Object[]{logPrefix}),
                                                                    ReflectionHelper.APPEND, new Object[]{message}),
                                                                    ReflectionHelper.BUILDER_TO_STRING, new Object[0]));
                                                            // One button and no listener, so closing it leaves
                                                            // the user on the form.
                                                            dlg = new CommonAlertDlg(context,
                                                                    CommonAlertDlg.DLG_TYPE.ONE_BTN, message, true, null);
                                                        }
                                                        dlg.show();
                                                        showDefaultError = 0;
                                                    }
                                                    // The generic error dialog is skipped while the
                                                    // activity is finishing, and whenever a
                                                    // code-specific message has already been shown.
                                                    if (!isFinishing() && showDefaultError != 0) {
                                                        String errorMessage = KSALanguagePack.getString(
                                                                StringDecoder.decodeBytesFirst4Keys(new byte[]{}, -1622563598,
                                                                71080847, -379932966, 1013261594, false));
                                                        new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN,
                                                                errorMessage, null).show();
                                                    }
                                                } catch (Throwable undeclared) {
                                                    throw rethrowUnchecked(undeclared);
                                                }
                                            }

                                            // Rethrows a checked throwable without declaring it.
                                            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                        return;
                                    }
                                    // Reached only when the status matched. The list-data check
                                    // may post a form reset and returns 0 or 1. A result equal to
                                    // a decoded 1 or 0 shows a one-button alert and returns
                                    // without logging in.
                                    int status = checkStatusMyKiaPlus(resultInfoMx);
                                    if (status == (Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(new byte[]{}, -5411106,
                                            -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0)) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!isFinishing()) {
                                                    new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN,
                                                            KSALanguagePack.getString(StringDecoder.decodeBytesThird2Keys(
                                                                    -561676086, 1846938788, new byte[]{}, false)), null).show();
                                                }
                                            }
                                        });
                                        return;
                                    }
                                    if (status == 2) {
                                        return;
                                    }

                                    // Success path of the ResultInfoMx branch. These writes run
                                    // directly in the callback, not through runOnUiThread. The
                                    // checkbox decides the remember flag, and the ID and password
                                    // are taken from the fields as they are at this moment.
                                    if ((Boolean) ViewInvoker.invoke(mcbRemember, ViewInvoker.IS_CHECKED, new Object[0])) {
                                        apiManager.setRememberId(true);
                                    } else
                                        apiManager.setRememberId(false);
                                    String id = (String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(metID,
                                            ReflectionHelper.GET_TEXT, new Object[0]), ReflectionHelper.TEXT_TO_STRING, new Object[0]);
                                    apiManager.setId(id);
                                    apiManager.setPassword((String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(
                                            metPassword, ReflectionHelper.GET_TEXT, new Object[0]),
                                            ReflectionHelper.TEXT_TO_STRING, new Object[0]));

                                    AppLogger logger = AppLogger.getInstance();
                                    String logTag = StringDecoder.decodeBytesSecond2Keys(-619646953, new byte[]{}, 47836069,
                                            false);
                                    StringBuilder logBuilder = new StringBuilder();
                                    String logPrefix = StringDecoder.decodeBytesFirst2Keys(new byte[]{}, -1197085541,
                                            1398941710, false);
                                    StringBuilder prefixedLog = (StringBuilder) ReflectionHelper.invoke(logBuilder,
                                            ReflectionHelper.APPEND, new Object[]{logPrefix});
                                    String logSuffix = StringDecoder.decodeBytesSecond3Keys(941725535, new byte[]{},
                                            -1351292997, -1752798280, false);
                                    logger.logDebug(logTag,
                                            (String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(prefixedLog,
                                            ReflectionHelper.APPEND, new Object[]{logSuffix}), ReflectionHelper.BUILDER_TO_STRING,
                                            new Object[0]));

                                    // In order, this hands the parsed result to globalValues,
                                    // clears any pending target screen on the base activity, sets
                                    // the main menu state and marks the session logged in. All of
                                    // this happens before the auto-login flag is settled.
                                    globalValues.handleMainResult(resultInfoMx);
                                    BaseNavigationActivity.getInstance().setGotoscreen(null);
                                    ExtendApplication.getInstance().setMainmenuState(true);
                                    sessionManager.setLoggedIn(true);
                                    // apiManager and clientState are both the savedCredentials
                                    // object, so this reads the store written just above. An empty
                                    // saved ID turns auto-login off. Otherwise auto-login is on
                                    // only when the saved ID equals the typed ID: saved user1 with
                                    // typed user1 gives true, and typed user2 gives false.
                                    if ((Boolean) ReflectionHelper.invoke(clientState.getSavedId(), ReflectionHelper.IS_EMPTY,
                                            new Object[0])) {
                                        clientState.setAutoLogin(false);
                                    } else {
                                        AppLogger savedIdLogger = AppLogger.getInstance();
                                        String savedIdTag = StringDecoder.decodeBytesSecond2Keys(-619646953, new byte[]{},
                                                47836069, false);
                                        StringBuilder savedIdBuilder = new StringBuilder();
                                        String savedIdPrefix = StringDecoder.decodeBytesThird4Keys(265439482, 427653260,
                                                new byte[]{}, 487411342, -935636688, false);
                                        StringBuilder withId = (StringBuilder) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(
                                                savedIdBuilder, ReflectionHelper.APPEND, new Object[]{savedIdPrefix}),
                                                ReflectionHelper.APPEND, new Object[]{id});
                                        String savedIdSeparator = StringDecoder.decodeBytesFirst3Keys(new byte[]{}, 1665200858,
                                                -284285225, 863207325, false);
                                        StringBuilder withSeparator = (StringBuilder) ReflectionHelper.invoke(withId,
                                                ReflectionHelper.APPEND, new Object[]{savedIdSeparator});
                                        String savedId = clientState.getSavedId();
                                        savedIdLogger.logDebug(savedIdTag,
                                                (String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(withSeparator,
                                                ReflectionHelper.APPEND, new Object[]{savedId}), ReflectionHelper.BUILDER_TO_STRING,
                                                new Object[0]));
                                        clientState.setAutoLogin((Boolean) StringCompareInvoker.invoke(clientState.getSavedId(),
                                                StringCompareInvoker.EQUALS, new Object[]{id}));
                                    }
                                    // Runs after the comparison above and can only switch
                                    // auto-login on. When the decoded text contains the stored
                                    // device token, auto-login is set to true regardless of the ID
                                    // match.
                                    String deviceTokenKey = StringDecoder.decodeBytesThird2Keys(1102877690, -95542434,
                                            new byte[]{}, false);
                                    String deviceToken = clientState.getDeviceToken();
                                    if ((Boolean) ReflectionHelper.invoke(deviceTokenKey, ReflectionHelper.CONTAINS,
                                            new Object[]{deviceToken})) {
                                        clientState.setAutoLogin(true);
                                    }
                                } else {

                                    // ResultInfo branch. Its error path resets the stored login
                                    // and shows a fixed language-pack message. Its success path
                                    // uses handleLoginResult and does not touch the auto-login
                                    // flag.
                                    ResultInfo resultInfo = gson.fromJson(responseString, ResultInfo.class);
                                    String processStatus = resultInfo.getResult().getPROCESS_STATUS();
                                    String expectedStatus = StringDecoder.decodeBytesSecond4Keys(-676960247, new byte[]{},
                                            -733212489, 741832018, -237653619, false);
                                    // Unlike the other branch, this error path reads no error code
                                    // or fail count. It shows one fixed message, and only while
                                    // the activity is not finishing.
                                    if (!(Boolean) ReflectionHelper.invoke(processStatus, ReflectionHelper.EQUALS,
                                            new Object[]{expectedStatus})) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    apiManager.setRememberId(Integer.parseInt(StringDecoder.decodeBytesThird3Keys(
                                                            338868388, 95155302, new byte[]{}, 2069564781, false)) > 1);
                                                    apiManager.setId((String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(
                                                            metID, ReflectionHelper.GET_TEXT,
                                                            new Object[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(
                                                            338868388, 95155302, new byte[]{}, 2069564781, false)) > 1 ? 1 : 0]),
                                                            ReflectionHelper.TEXT_TO_STRING,
                                                            new Object[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(
                                                            338868388, 95155302, new byte[]{}, 2069564781, false)) > 1 ? 1 : 0]));
                                                    String passwordText = StringDecoder.decodeBytesFourth3Keys(1324465296,
                                                            383912546, -661981831, new byte[0], false);
                                                    Object[] setTextArgs = new Object[Integer.parseInt(
                                                            StringDecoder.decodeBytesFirst3Keys(new byte[]{}, -573766402,
                                                            -1024937714, -1648752824, false)) > 0 ? 1 : 0];
                                                    setTextArgs[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(338868388,
                                                            95155302, new byte[]{}, 2069564781, false)) > 1 ? 1 : 0] = passwordText;
                                                    ReflectionHelper.invoke(metPassword, ReflectionHelper.SET_TEXT, setTextArgs);

                                                    apiManager.setPassword(StringDecoder.decodeBytesFourth3Keys(1324465296,
                                                            383912546, -661981831, new byte[0], false));
                                                    AppLogger.getInstance().logDebug(StringDecoder.decodeBytesFirst3Keys(
                                                            new byte[]{}, -1326921824, 863289342, 847427704, false),
                                                            StringDecoder.decodeBytesFirst4Keys(new byte[]{}, -857019603,
                                                            -791337597, -1953280433, 106574230, false));
                                                    biometricManager.setBiometricSetting(Integer.parseInt(
                                                            StringDecoder.decodeBytesThird3Keys(338868388, 95155302,
                                                            new byte[]{}, 2069564781, false)) > 1);
                                                    if (!isFinishing()) {
                                                        String errorMessage = KSALanguagePack.getString(
                                                                StringDecoder.decodeBytesFourth4Keys(-2078331348, -2055673621,
                                                                904444785, new byte[]{}, 1748571317, false));
                                                        new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN,
                                                                errorMessage, null).show();
                                                    }
                                                } catch (Throwable undeclared) {
                                                    throw rethrowUnchecked(undeclared);
                                                }
                                            }

                                            // Rethrows a checked throwable without declaring it.
                                            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                        return;
                                    }
                                    // handleLoginResult receives the parsed ResultInfo, whereas
                                    // the other branch uses handleMainResult with ResultInfoMx.
                                    globalValues.handleLoginResult(resultInfo);
                                    BaseNavigationActivity.getInstance().setGotoscreen(null);
                                    ExtendApplication.getInstance().setMainmenuState(true);
                                    sessionManager.setLoggedIn(true);

                                    // The checkbox and both fields are read directly in the
                                    // callback, as in the other success branch.
                                    if ((Boolean) ViewInvoker.invoke(mcbRemember, ViewInvoker.IS_CHECKED, new Object[0])) {
                                        apiManager.setRememberId(true);
                                    } else
                                        apiManager.setRememberId(false);

                                    apiManager.setId((String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(metID,
                                            ReflectionHelper.GET_TEXT, new Object[0]), ReflectionHelper.TEXT_TO_STRING, new Object[0]));
                                    apiManager.setPassword((String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(
                                            metPassword, ReflectionHelper.GET_TEXT, new Object[0]),
                                            ReflectionHelper.TEXT_TO_STRING, new Object[0]));

                                    AppLogger.getInstance().logDebug(StringDecoder.decodeBytesSecond2Keys(-619646953,
                                            new byte[]{}, 47836069, false),
                                            StringDecoder.decodeBytesSecond3Keys(-137673450, new byte[]{}, 1862052621,
                                            -1530558364, false));
                                }

                                // Shared tail of both success branches; every error path above
                                // returns before reaching it. The push token is registered, the
                                // action dialog is hidden, and checkBluetooth leads on to
                                // gotoMainActivity.
                                regFCMToken();
                                // hideActionDlg closes a different dialog from the progress dialog
                                // hidden at the top of onResponse.
                                hideActionDlg();
                                checkBluetooth();
                            } catch (Throwable undeclared) {
                                throw rethrowUnchecked(undeclared);
                            }
                        }

                        // Rethrows a checked throwable without declaring it.
                        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    })
            );
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Biometric Authentication
     */
    private void runBiometricLogin(){
        // Starts fingerprint authentication only when globalValues has biometrics enabled and
        // bioUtils.canUseBiometric allows it. Otherwise it returns silently, so callers that need
        // to show a message must check first, as the biometric button does.
        if(globalValues.isBiometricEnabled() && bioUtils.canUseBiometric(this)){
            bioHelper.startAuthentication();
        }
    }

    // Method calls below are dispatched by id through ReflectHelper.invoke.
    private void selectUserIdByPushToken(){
        // Fills the form from the server when onCreate found no stored ID and password. The push
        // token from the application settings is logged and sent. A failure hides the progress
        // dialog and reports through HttpConnectResultOnFailure. A matching status with a user ID
        // puts that ID into the field, plus the saved password when there is one. A parse error
        // puts a decoded text into both fields.
        try {
            showProgressDlg();
            String pushToken = ExtendApplication.getInstance().getSettingPreference().getPushToken();
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeTitle(366672938, 1964926261, 989107988, 1060042000, new byte[] {  }, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeTitle(-887373881, -1612325284, -1812717141, 1750589042, new byte[] {  }, false);
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeSize(1054333789, 1012538056, -1732659558,
                    new byte[] { 74 }, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                    -705398745, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder builder1 = (StringBuilder) ReflectHelper.invoke(builder, ReflectHelper.APPEND, appendArgs);
            Object[] appendArgs1 = new Object[Integer.parseInt(StringDecoder.decodeSize(1054333789, 1012538056, -1732659558,
                    new byte[] { 74 }, false)) > 0 ? 1 : 0];
            appendArgs1[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                    -705398745, false)) > 1 ? 1 : 0] = pushToken;
            logger.logDebug(tag,
                    (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(builder1, ReflectHelper.APPEND, appendArgs1),
                    ReflectHelper.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  },
                    235416165, -705398745, false)) <= 1 ? 0 : 1]));
            // The reply alone decides whether any field is filled; the request itself changes
            // nothing on screen.
            FormPoster.getInstance().getUserByPushToken(pushToken
                    , new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    HttpConnectResultOnFailure(LoginActivity.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The dialog is hidden before parsing, so every reply closes it whatever the
                    // outcome.
                    hideProgressDlg();
                    try {
                        String body = response.body().string();
                        APIS_SELECT_USERID_BY_PUSHTOKEN result = new GsonBuilder().serializeNulls().create().
                                fromJson(body, APIS_SELECT_USERID_BY_PUSHTOKEN.class);
                        // Each level of the result is checked for null before the case-insensitive
                        // status comparison. A reply that fails any of these checks leaves the
                        // form untouched and shows nothing.
                        if(result!=null && result.result!=null && result.result.status!=null
                                && result.result.status.equalsIgnoreCase(StringDecoder.decodeFlag(new byte[] { -89 }, 217375734, -465475335, false))){
                            // Without data or a user ID, even a matching status leaves the form
                            // unchanged.
                            if(result.result.data!=null && result.result.data.userid!=null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            String userid = result.result.data.userid;
                                            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeIndex(2099222754,
                                                    -1122900835, new byte[] {  }, 1052429700, -832726918, false)) > 0 ? 1 : 0];
                                            idArgs[Integer.parseInt(StringDecoder.decodeKey(1088844826, new byte[] {  }, -2047864196,
                                                    -278686827, 718426144, false)) > 1 ? 1 : 0] = userid;
                                            ReflectHelper.invoke(metID, ReflectHelper.SET_TEXT, idArgs);
                                            // The saved password is copied into the field only
                                            // when it is non-empty, so the ID can be filled while
                                            // the password stays blank.
                                            if (((Integer) ReflectHelper.invoke(loginStore.getSavedPassword(),
                                                    ReflectHelper.LENGTH,
                                                    new Object[Integer.parseInt(StringDecoder.decodeKey(1088844826, new byte[] {  },
                                                    -2047864196, -278686827, 718426144, false)) > 1 ? 1 : 0])).intValue()
                                                    > 0) {
                                                String savedPassword = loginStore.getSavedPassword();
                                                Object[] passwordArgs = new Object[Integer.parseInt(StringDecoder.decodeIndex(2099222754,
                                                        -1122900835, new byte[] {  }, 1052429700, -832726918, false)) > 0 ? 1 : 0];
                                                passwordArgs[Integer.parseInt(StringDecoder.decodeKey(1088844826, new byte[] {  },
                                                        -2047864196, -278686827, 718426144, false)) <= 1 ? 0 : 1] = savedPassword;
                                                ReflectHelper.invoke(metPassword, ReflectHelper.SET_TEXT, passwordArgs);
                                            }
                                        } catch (Throwable thrown) {
                                            throw rethrow(thrown);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                            }
                        }

                    }catch(Exception e){
                        // Reached for any Exception in the try block, including an IOException
                        // while reading the body or malformed JSON. Both fields get the same
                        // decoded text on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String idText = StringDecoder.decodeMessage(1863520381, 521810903, 437525952, new byte[0],
                                            1483726658, false);
                                    Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(892462042, new byte[] {  },
                                            -1390131098, -233095730, false)) > 0 ? 1 : 0];
                                    idArgs[Integer.parseInt(StringDecoder.decodeDigit(871213521, 2144564774, new byte[] { -98 }, false))
                                            > 1 ? 1 : 0] = idText;
                                    ReflectHelper.invoke(metID, ReflectHelper.SET_TEXT, idArgs);
                                    String passwordText = StringDecoder.decodeMessage(1863520381, 521810903, 437525952, new byte[0],
                                            1483726658, false);
                                    Object[] passwordArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(892462042,
                                            new byte[] {  }, -1390131098, -233095730, false)) > 0 ? 1 : 0];
                                    passwordArgs[Integer.parseInt(StringDecoder.decodeDigit(871213521, 2144564774, new byte[] { -98 }, false))
                                            > 1 ? 1 : 0] = passwordText;
                                    ReflectHelper.invoke(metPassword, ReflectHelper.SET_TEXT, passwordArgs);
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setDefaultLanguageInfo(String body){
        try {
            try {
                // JSONObject and getJSONArray throw JSONException on malformed text or when the
                // decoded key is missing. The catch below then hides the progress dialog and logs
                // the error.
                JSONObject jsonobj = new JSONObject(body);
                JSONArray jsonlist = jsonobj.getJSONArray(StringDecoder.decodeLabel(2027908207, new byte[] {  }, 1177433465, 972102359, false));
                ArrayList<AS_LANG_STRING> arrayLangInfo = new ArrayList<AS_LANG_STRING>();
                if (jsonlist != null) {
                    int i;
                    // The loop starts at 1 or 0 depending on a decoded comparison. Starting at 1
                    // leaves the first array entry out of the pack.
                    if (Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165, -705398745,
                            false)) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // Each entry must contain both decoded fields. getString throws on a missing
                    // one, which abandons the whole list, so no partial pack is installed.
                    for (; i < jsonlist.length(); i++) {
                        JSONObject eachItem = jsonlist.getJSONObject(i);
                        AS_LANG_STRING langData = new AS_LANG_STRING();
                        langData.KTDL_GUBUN_CODE = eachItem.getString(StringDecoder.decodeKey(1664657874, new byte[] {  }, -1875163336, 1233836770, -1618642431, false));
                        langData.KTDL_CONTENT = eachItem.getString(StringDecoder.decodeValue(446311545, new byte[] {  }, -1866939849, false));
                        arrayLangInfo.add(langData);
                    }
                }
                // The pack is installed on the UI thread. Two separate tasks are posted, and
                // runOnUiThread keeps their order, so the default pack is set before the login
                // button's state changes.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        KSALanguagePack.setDefaultLanguagePack(arrayLangInfo);
                    }
                });
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int state = Integer.parseInt(StringDecoder.decodeName(new byte[] { -104 }, -579686616, -2077978100, 21802864,
                                    false)) > 1 ? 1 : 0;
                            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-358284774, new byte[] {  },
                                    -1367710816, false)) > 0 ? 1 : 0];
                            stateArgs[Integer.parseInt(StringDecoder.decodeName(new byte[] { -104 }, -579686616, -2077978100, 21802864,
                                    false)) <= 1 ? 0 : 1] = state;
                            // The button state is 1 or 0 from a decoded comparison and is passed
                            // as the only argument.
                            ReflectHelper.invoke(btnLogin, ReflectHelper.SET_BUTTON_STATE, stateArgs);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // The dialog is hidden right after the tasks are posted, so it may close before
                // they have run.
                hideProgressDlg();

                // When bNewJoin is set, the policy agreement screen opens once the pack has been
                // handed off.
                if(bNewJoin){
                    gotoNewJoinActivity();
                }
            }catch(Exception e){
                // The dialog is hidden before logging, so a parse failure does not leave it open.
                hideProgressDlg();
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeIndex(-888369183, -2045541623, new byte[] {  }, 565708937, 1206012636, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeText(new byte[] {  }, -373057470, -1162494870, 727911376, -6109394, false);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeSize(1054333789, 1012538056, -1732659558,
                        new byte[] { 74 }, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                        -705398745, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder builder1 = (StringBuilder) ReflectHelper.invoke(builder, ReflectHelper.APPEND, appendArgs);
                String message = (String) ReflectHelper.invoke(e, ReflectHelper.GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]);
                Object[] appendArgs1 = new Object[Integer.parseInt(StringDecoder.decodeSize(1054333789, 1012538056, -1732659558,
                        new byte[] { 74 }, false)) > 0 ? 1 : 0];
                appendArgs1[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                        -705398745, false)) > 1 ? 1 : 0] = message;
                logger.logError(tag,
                        (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(builder1, ReflectHelper.APPEND, appendArgs1),
                        ReflectHelper.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  },
                        235416165, -705398745, false)) > 1 ? 1 : 0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /*로그인 결과 메세지*/
    private void setLoginFailedMessage(final int fSetCount){
        // Shows the inline failure text on the UI thread. The fail count is reduced modulo 5 or 4,
        // picked by a decoded comparison, and the result is formatted into a language-pack
        // template next to a decoded placeholder. The label is then made visible and given that
        // text. For example, a fail count of 7 gives 2 with modulo 5 and 3 with modulo 4.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    int nFailCount = fSetCount;
                    int nOne = 1;
                    int nNotiNum = nFailCount % (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1407776558, 458678145, 1869773017,
                            1423360605, false)) > 4 ? 5 : 4);
                    String strErrReason = KSALanguagePack.getString(StringDecoder.decode(732957029,
                            new byte[]{},
                            -951339541, false));
                    String strPlaceholder = StringDecoder.decode(1928147507, -1414758424, new byte[]{},
                            -618527304, false);
                    Object[] arrNumArgs = new Object[Integer.parseInt(StringDecoder.decode(-32744420, -1615912789, -1228927134,
                            -626516764, new byte[]{5}, false)) > 0 ? 1 : 0];
                    arrNumArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1955879024, -10604255, -586130179, false)) > 1
                            ? 1 : 0] = nNotiNum;
                    String strMainErrNum = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_ID, arrNumArgs);
                    // The format argument array holds 2 or 1 entries. The placeholder and the
                    // number text each go into slot 0 or 1, chosen by decoded comparisons.
                    Object[] arrFormatArgs = new Object[Integer.parseInt(StringDecoder.decode(-385103103, 1507185749, 1754005825,
                            -506438385, new byte[]{40}, false)) > 1 ? 2 : 1];
                    arrFormatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1955879024, -10604255, -586130179, false)) > 1
                            ? 1 : 0] = strPlaceholder;
                    arrFormatArgs[Integer.parseInt(StringDecoder.decode(-32744420, -1615912789, -1228927134, -626516764, new byte[]{5},
                            false)) > 0 ? 1 : 0] = strMainErrNum;
                    String strFailReason = (String) IntentInvoker.invoke(strErrReason, IntentInvoker.FORMAT_ID, arrFormatArgs);
                    // 0 is View.VISIBLE. The value here is 1 or 0, from a decoded comparison.
                    int nVisibility = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1955879024, -10604255, -586130179, false))
                            > 1 ? 1 : 0;
                    Object[] arrVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-32744420, -1615912789, -1228927134,
                            -626516764, new byte[]{5}, false)) > 0 ? 1 : 0];
                    arrVisibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1955879024, -10604255, -586130179, false)) > 1
                            ? 1 : 0] = nVisibility;
                    MethodInvoker.invoke(tvLoginPwResult, MethodInvoker.VISIBILITY_ID, arrVisibilityArgs);
                    // x <= 0 ? 0 : nOne gives the same length as x > 0 ? 1 : 0, and the text
                    // always goes into slot 0.
                    Object[] arrTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-32744420, -1615912789, -1228927134,
                            -626516764, new byte[]{5}, false)) <= 0 ? 0 : nOne];
                    arrTextArgs[0] = strFailReason;
                    MethodInvoker.invoke(tvLoginPwResult, MethodInvoker.TEXT_ID, arrTextArgs);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    // Parses the language pack response and applies its texts to the login screen
    private void setLanguageInfo(String strResponse) {
        try {
            int nArgCount = 0;
            // Parses the same way as setDefaultLanguageInfo, but the list becomes the current pack
            // and the login screen's texts are refreshed from it.
            try {
                JSONArray jarrLang = new JSONObject(strResponse)
                        .getJSONArray(StringDecoder.decode(2027908207, new byte[]{},
                        1177433465, 972102359, false));
                final ArrayList<AS_LANG_STRING> arrayLangInfo = new ArrayList<AS_LANG_STRING>();
                if (jarrLang != null) {
                    int i;
                    if (Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
                            false)) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    for (; i < jarrLang.length(); i++) {
                        JSONObject joLang = jarrLang.getJSONObject(i);

                        AS_LANG_STRING tLangString = new AS_LANG_STRING();
                        tLangString.KTDL_GUBUN_CODE = joLang.getString(StringDecoder.decode(1664657874,
                                new byte[]{},
                                -1875163336, 1233836770, -1618642431, false));
                        tLangString.KTDL_CONTENT = joLang.getString(StringDecoder.decode(446311545,
                                new byte[]{}, -1866939849, false));

                        arrayLangInfo.add(tLangString);
                    }
                }

                // setLanguagePack runs first inside this task, so every getString after it reads
                // from the pack just parsed. Each text is fetched by a decoded key and applied
                // through MethodInvoker or CheckBoxInvoker: the login button, the ID and password
                // hints, the remember label, the sign-up and recovery links, and the title view.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            KSALanguagePack.setLanguagePack(arrayLangInfo);

                            String strLoginText = KSALanguagePack.getString(StringDecoder.decode(-305339515,
                                    new byte[]{}, -1188560428,
                                    -599967058, false));
                            Object[] arrLoginArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrLoginArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strLoginText;
                            MethodInvoker.invoke(btnLogin, MethodInvoker.BUTTON_TEXT_ID, arrLoginArgs);

                            String strIdHint = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -133177113, 785514156, 2093906109, false));
                            Object[] arrIdArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrIdArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strIdHint;
                            MethodInvoker.invoke(metID, MethodInvoker.EDIT_HINT_ID, arrIdArgs);

                            String strPasswordHint = KSALanguagePack.getString(StringDecoder.decode(-598692301, -1569611764,
                                    -804919699,
                                    new byte[]{}, false));
                            Object[] arrPasswordArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrPasswordArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strPasswordHint;
                            MethodInvoker.invoke(metPassword, MethodInvoker.EDIT_HINT_ID, arrPasswordArgs);

                            String strRememberText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -203277552, 1183784983, false));
                            Object[] arrRememberArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrRememberArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strRememberText;
                            CheckBoxInvoker.invoke(mcbRemember, CheckBoxInvoker.CHECKBOX_TEXT_ID, arrRememberArgs);

                            String strNewJoinText = KSALanguagePack.getString(StringDecoder.decode(-95875675,
                                    new byte[]{},
                                    1812268555, -2095007121, false));
                            Object[] arrNewJoinArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrNewJoinArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strNewJoinText;
                            MethodInvoker.invoke(btnNewJoin, MethodInvoker.TEXT_ID, arrNewJoinArgs);

                            String strForgetText = KSALanguagePack.getString(StringDecoder.decode(-549801101, -1731027640,
                                    new byte[]{}, false));
                            MethodInvoker.invoke(btnForgetIDPW, MethodInvoker.TEXT_ID, new Object[]{strForgetText});

                            // The title view is looked up on each call rather than kept in a
                            // field.
                            TextView tvTitle = (TextView) findViewById(R.id.textView36);
                            String strTitleText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 858579522, 899580263, false));
                            MethodInvoker.invoke(tvTitle, MethodInvoker.TEXT_ID, new Object[]{strTitleText});
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // A second task, queued after the text refresh, passes 1 or 0 to the login button
                // through CHECKED_ID.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int nValue = Integer.parseInt(StringDecoder.decode(-1148706058, -1216350561, new byte[]{},
                                    1201608884, 1295808477, false)) > 1 ? 1 : 0;
                            Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(-1034667539, 928786942,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            arrArgs[Integer.parseInt(StringDecoder.decode(-1148706058, -1216350561, new byte[]{}, 1201608884,
                                    1295808477, false)) <= 1 ? 0 : 1] = nValue;
                            MethodInvoker.invoke(btnLogin, MethodInvoker.CHECKED_ID, arrArgs);
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                hideProgressDlg();

                if(bNewJoin){
                    gotoNewJoinActivity();
                }

            } catch (Exception ex) {
                // Any Exception, such as a JSONException from a missing key, hides the dialog and
                // logs the message. No pack is installed, and the views keep their previous texts.
                hideProgressDlg();
                AppLogger logger = AppLogger.getInstance();
                String strTag = StringDecoder.decode(-888369183, -2045541623, new byte[]{}, 565708937,
                        1206012636, false);
                StringBuilder builder = new StringBuilder();
                String strPrefix = StringDecoder.decode(new byte[]{},
                        -373057470, -1162494870, 727911376, -6109394, false);
                Object[] arrPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                arrPrefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                        > 1 ? 1 : 0] = strPrefix;
                StringBuilder builderWithPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_ID, arrPrefixArgs);
                String strMessage = (String) MethodInvoker.invoke(ex, MethodInvoker.GET_MESSAGE_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]);
                Object[] arrMessageArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                arrMessageArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
                        false)) > 1 ? 1 : 0] = strMessage;
                logger.logError(strTag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builderWithPrefix, MethodInvoker.APPEND_ID, arrMessageArgs), MethodInvoker.TO_STRING_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : nArgCount]));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getDefaultOSContry(Locale deviceLocale){
        try {
            // A null locale returns null. Any other locale only opens this branch: the country
            // returned comes from a Locale produced by a dispatched call with no receiver, not
            // from deviceLocale.
            if(deviceLocale != null) {
                String strCountryLocale = (String) MethodInvoker.invoke((Locale) MethodInvoker.invoke(null, MethodInvoker.GET_LOCALE_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]), MethodInvoker.GET_COUNTRY_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) <= 1 ? 0 : 1]);
                return strCountryLocale;
            }else{
                return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getDefaultOSLanguage(Locale strDefaultLanguage){
        try {
            if(strDefaultLanguage != null) {
                // Same shape for the language: strDefaultLanguage only decides between null and
                // the language of the Locale obtained by that separate call.
                String strLanguageLocale = (String) MethodInvoker.invoke((Locale) MethodInvoker.invoke(null, MethodInvoker.GET_LOCALE_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]), MethodInvoker.GET_LANGUAGE_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) <= 1 ? 0 : 1]);
                return strLanguageLocale;
            }else{
                return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void gotoForgetIDPWActivity(){
        // Starts the recovery screen without calling finish(), so this screen stays beneath it.
        // When the user comes back, onStart runs again and repeats the fingerprint or auto-login
        // decision.
        Intent intent = new Intent( getApplicationContext(), ForgetIDPWActivity.class);

        startActivity( intent );
    }

    /**
     * Messages from the authenticator are ignored; only a successful authentication has any
     * effect.
     */
    @Override
    public void onMessage(CharSequence msg) {
    }

    /**
     * A fingerprint match does not supply credentials. It triggers checkAutoLogin, which sends the
     * saved ID and password if both exist.
     */
    @Override
    public void onAuthenticated() {
        checkAutoLogin();
    }


    /**
     * Go to Main Activity
     */
    public void gotoMainActivity() {
        // Chooses the next screen and leaves this one. Two decoded texts from identical calls are
        // compared. When they are equal, the email-auth flag from UserInfoStore decides: a
        // non-null value that differs from a decoded text sets a session flag and leads to
        // MainMxActivity, while a null or equal value leads to EmailAuthenticationActivity. When
        // the texts differ, MainActivity is used.
        try {
            String decodedValue = StringDecoder.decode(new byte[]{}, 1727834060, 92673525, false);
            String expectedValue = StringDecoder.decode(new byte[]{}, 1727834060, 92673525, false);
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{74}, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
                    false)) > 1 ? 1 : 0] = expectedValue;
            Intent mainIntent;
            // The labeled block lets the MainMxActivity case break out past the
            // EmailAuthenticationActivity assignment. This way mainIntent is definitely assigned
            // on every path before it is used below.
            chooseTarget: {
                // reflective String equality check
                if ((Boolean) ReflectiveCallDispatcher.invoke(decodedValue, ReflectiveCallDispatcher.STRING_EQUALS, equalsArgs)) {
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decode(395695279, -751628996, new byte[]{},
                            231942512, 1703746159, false);
                    StringBuilder builder = new StringBuilder();
                    String logPrefix = StringDecoder.decode(new byte[]{}, -1441018572, -1344287714, 1343747982, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056,
                            -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                            -705398745, false)) > 1 ? 1 : 0] = logPrefix;
                    StringBuilder prefixedBuilder = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.APPEND,
                            prefixArgs);
                    String userEmailAuthYn = UserInfoStore.getInstance().userEmailAuthYn;
                    Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056,
                            -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
                    valueArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                            -705398745, false)) > 1 ? 1 : 0] = userEmailAuthYn;
                    logger.logDebug(logTag,
                            (String) ReflectiveCallDispatcher.invoke(
                            (StringBuilder) ReflectiveCallDispatcher.invoke(prefixedBuilder, ReflectiveCallDispatcher.APPEND, valueArgs),
                            ReflectiveCallDispatcher.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{},
                            235416165, -705398745, false)) > 1 ? 1 : 0]));
                    if (UserInfoStore.getInstance().userEmailAuthYn != null) {
                        String currentEmailAuthYn = UserInfoStore.getInstance().userEmailAuthYn;
                        String comparedAuthYn = StringDecoder.decode(145349966, 1462348183, 1186791857, new byte[]{},
                                -1533957979, false);
                        Object[] authArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056,
                                -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
                        authArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                                -705398745, false)) > 1 ? 1 : 0] = comparedAuthYn;
                        if (!(Boolean) ReflectiveCallDispatcher.invoke(currentEmailAuthYn, ReflectiveCallDispatcher.STRING_EQUALS, authArgs)) {
                            LoginSession.setSessionFlag(Integer.parseInt(StringDecoder.decode(-2064126862, 503359276,
                                    new byte[]{}, 235416165, -705398745, false)) > 1);
                            mainIntent = new Intent(getApplicationContext(), MainMxActivity.class);
                            break chooseTarget;
                        }
                    }
                    mainIntent = new Intent(getApplicationContext(), EmailAuthenticationActivity.class);
                } else {
                    mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                }
            }

            // The push sequence number goes to the next screen only when it is set; its key is
            // decoded here.
            if(!ObjectUtils.isEmpty(this.pushSeqNo)) {
                AppLogger logger = AppLogger.getInstance();
                String logTag = StringDecoder.decode(-888369183, -2045541623, new byte[]{}, 565708937,
                        1206012636, false);
                StringBuilder builder = new StringBuilder();
                String logPrefix = StringDecoder.decode(898153947, 168484961, 1620496396,
                        new byte[]{}, 1270575713, false);
                StringBuilder prefixedBuilder = (StringBuilder) ReflectiveCallDispatcher.invoke(builder,
                        ReflectiveCallDispatcher.APPEND, new Object[]{logPrefix});
                String seqNo = this.pushSeqNo;
                logger.logDebug(logTag,
                        (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(
                        prefixedBuilder, ReflectiveCallDispatcher.APPEND, new Object[]{seqNo}),
                        ReflectiveCallDispatcher.TO_STRING, new Object[0]));
                String extraKey = StringDecoder.decode(new byte[]{},
                        -1606099458, -1382435101, -252935165, false);
                String extraValue = this.pushSeqNo;
                // reflective Intent extra
                IntentInvoker.invoke(mainIntent, IntentInvoker.PUT_EXTRA, new Object[]{extraKey, extraValue});
            }

            // The transition type is set before startActivity. finish() then removes this screen,
            // so it is not kept beneath the next one. Callers include both outcomes of
            // checkBluetooth, onActivityResult and the btnGotoMain button.
            setOverridePendingTransitionType(BaseNavigationActivity.OVERRIDE_PENDING_TRANSITION_TYPE.OPT_SIDE_FADE);
            startActivity(mainIntent);
            finish();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void gotoNewJoinActivity(){
        // Opens PolicyAgreementActivity without finishing, so Back returns here. It is reached
        // from the sign-up link when the network is connected, and from both language loaders when
        // bNewJoin is set.
        Intent i = new Intent(getApplicationContext(), PolicyAgreementActivity.class);
        startActivity(i);
    }


    public boolean isValidEmail(String userId) {
        // Checks the ID text. An empty value, tested by a dispatched call with no receiver, skips
        // the pattern check; a non-empty value is tested against Patterns.EMAIL_ADDRESS. A match
        // returns true or false from one decoded comparison. An empty or non-matching value falls
        // through to a second decoded comparison. The login button does not send when this returns
        // false.
        try {
            boolean valid = true;
            Object[] isEmptyArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{74}, false)) > 0 ? 1 : 0];
            isEmptyArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) > 1 ? 1 : 0] = userId;
            if (!(Boolean) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.IS_EMPTY, isEmptyArgs)) {
                Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056,
                        -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0] = userId;
                // reflective Pattern.matcher(...).matches()
                if ((Boolean) MatcherInvoker.invoke((Matcher) PatternInvoker.invoke(Patterns.EMAIL_ADDRESS, PatternInvoker.MATCHER, matcherArgs),
                        MatcherInvoker.MATCHES,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{},
                        235416165, -705398745, false)) > 1 ? 1 : 0])) {
                    if (Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{74},
                            false)) > 0) {
                        return valid;
                    }
                    return false;
                }
            }
            if (Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
                    false)) > 1) {
                return valid;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The base class handles the result first. Every request code then ends in
        // gotoMainActivity, so returning from any child screen started for a result leaves this
        // screen.
        super.onActivityResult(requestCode, resultCode, data);

        boolean flagValue = true;
        // Only a request code of 2 or 1, picked by a decoded comparison, updates the checked flag.
        if(requestCode == (Integer.parseInt(StringDecoder.decode(374470952, new byte[]{-58}, -430492663, false)) > 1
                ? 2 : 1)){

            // -1 is the value of Activity.RESULT_OK. The reference value here is -1 or -2, from a
            // decoded comparison.
            int resultOkCode = Integer.parseInt(StringDecoder.decode(-1411704411, -803886719, new byte[]{}, false)) > -2
                    ? -1 : -2;
            // Unfolded, the flag is x > 1 when resultCode differs from the reference, and y > 0
            // when it matches, where x and y are the two decoded numbers. flagValue is always
            // true, so the expression yields nothing but those comparisons.
            globalValues.setCheckedFlag((resultCode != resultOkCode
                    ? Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) <= 1
                    : Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{74},
                    false)) <= 0)
                    ? false : flagValue);

        }

        gotoMainActivity();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets up the screen in a fixed order: layout, context, push data, update and service
        // start-up, background sizing, views and listeners, prefill from stored credentials, texts
        // from the current language pack, and finally a preference write and a log call. The outer
        // catch rethrows any exception unchanged, except in the service start-up block, which only
        // logs.
        try {
            super.onCreate(savedInstanceState);
            // A decoded number compared with a fixed bound picks one of two layouts, and every
            // findViewById call below looks in the chosen one.
            if (Integer.parseInt(StringDecoder.decodeT(422865277, 206304144, new byte[]{}, 866107259, false)) <= 2131558473)
                setContentView(R.layout.activity_login);
            else
                setContentView(R.layout.activity_main);
            // Assigned before anything uses context, including the biometric and dialog code wired
            // up below.
            context = this;

            // Push에서 넘어온 정보 처리.
            if (getIntent() != null) {
                // The decoded key is first passed to a Boolean-returning Intent call. Only when
                // that call returns true is the string extra read into pushSeqNo, using a key
                // decoded from the same arguments.
                String extraKey = StringDecoder.decodeR(new byte[]{}, -1606099458, -1382435101, -252935165, false);
                Object[] hasExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeU(1054333789, 1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
                hasExtraArgs[Integer.parseInt(StringDecoder.decodeX(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = extraKey;
                if ((Boolean) BooleanExtraInvoker.invoke(getIntent(), BooleanExtraInvoker.booleanExtraKey, hasExtraArgs)) {
                    String seqNoKey = StringDecoder.decodeR(new byte[]{}, -1606099458, -1382435101, -252935165, false);
                    Object[] getExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeU(1054333789, 1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
                    getExtraArgs[Integer.parseInt(StringDecoder.decodeX(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = seqNoKey;
                    pushSeqNo = (String) StringExtraInvoker.invoke(getIntent(), StringExtraInvoker.METHOD_GET_STRING_EXTRA, getExtraArgs);
                }
            }

            // The UpdateManager built for this activity starts its update work before the rest of
            // the screen is set up.
            UpdateManager controller = UpdateManager.from(this);
            controller.startUpdates();

            // The autolink service starts only when ValueChecker.isSet reports the decoded name as
            // not set. initDcsPath and dbCopyCheck follow. Any Exception in this block is logged
            // at debug level, and onCreate carries on.
            try {
                if (!ValueChecker.isSet(StringDecoder.decodeZ(-1043875796, -718111194, 1654058842, 1104021775, new byte[]{}, false))) {
                    ExtendApplication.getInstance().startAutolinkService();
                }

                ExtendApplication.getInstance().initDcsPath();
                ExtendApplication.getInstance().dbCopyCheck();
            } catch (Exception e) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeX(-888369183, -2045541623, new byte[]{}, 565708937, 1206012636, false), (String)MethodInvoker.invoke(e, MethodInvoker.METHOD_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeX(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0]));
            }

            // 메인화면 이미지 설정
            setttingImageBG();

            // The checkbox id is one of two, chosen by a decoded comparison with a fixed bound.
            mcbRemember = (CheckBox) findViewById(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1230838093, 1464684645, false)) > 2131362136 ? R.id.checkBox : R.id.changing);

            metID = (EditText) findViewById(Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -586868933, -420710818, -1458997226, -1464624787, false)) > 2131362347 ? R.id.etID : R.id.etFuelType);
            // The filter array has 2 or 3 slots. The CharFilters filter goes into slot 0 or 1, and
            // the length filter into slot 1. LengthFilter(50) keeps only what fits, so pasting 60
            // characters into an empty field leaves the first 50.
            InputFilter[] filters = new InputFilter[Integer.parseInt(StringDecoder.decodeP(374470952, new byte[]{}, -430492663, false)) <= 3 ? 2 : 3];
            filters[Integer.parseInt(StringDecoder.decodeX(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = CharFilters.rejectMatchingCharFilter;
            // The length filter is written to slot 1 after the CharFilters filter has been placed.
            filters[1] = new InputFilter.LengthFilter(50);
            MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_FILTERS, new Object[]{filters});
            metPassword = (EditText) findViewById(R.id.etPassword);

            btnDelID = (ImageView) findViewById(R.id.btnDelID);
            ViewPropertyInvoker.invoke(btnDelID, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
            // Clearing the ID sets the field to a decoded text through the dispatcher. The ID text
            // watcher then updates this button's visibility from the new length.
            MethodInvoker.invoke(btnDelID, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER_IMAGE, new Object[]{new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        String emptyText = StringDecoder.decodeV(new byte[0], -1433209890, -2105128584, 189655361, -396415830, false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeY(-1490909761, 1539813712, 1433088371, new byte[]{}, -1088598974, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeS(1406756290, new byte[]{}, 203202111, 886579089, false)) > 1 ? 1 : 0] = emptyText;
                        MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_TEXT, args);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            }});

            btnDelPW = (ImageView) findViewById(R.id.btnDelPW);
            ViewPropertyInvoker.invoke(btnDelPW, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
            MethodInvoker.invoke(btnDelPW, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER_IMAGE, new Object[]{new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        String emptyText = StringDecoder.decodeX(1114789120, -1837756415, new byte[0], 51761684, -2102358340, false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeS(-1909812235, new byte[]{}, 285934360, 1763596834, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeT(422743962, 1649433084, new byte[]{}, 174316171, false)) > 1 ? 1 : 0] = emptyText;
                        MethodInvoker.invoke(metPassword, MethodInvoker.METHOD_SET_TEXT, args);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            }});

            // Both values are read before the flags are checked, so when clearSaved runs below,
            // the fields are still filled from these copies.
            String strID = savedCredentials.getSavedId();
            String strPW = savedCredentials.getSavedPassword();

            // Either flag at 0 clears the stored login. For example, a remember flag of 1 with an
            // auto-login flag of 0 still clears it.
            if (savedCredentials.getRememberMeFlag() == 0 || savedCredentials.getAutoLoginFlag() == 0)
                savedCredentials.clearSaved();
            // Prefill needs both values to be non-null and non-empty. The fields, the checkbox and
            // both delete buttons are then set by hand, because the text watchers are added later
            // and do not react to these setText calls. Otherwise the ID is reset to a decoded text
            // and focused, and the server is asked for an ID linked to the push token.
            if (strID != null && (Integer)MethodInvoker.invoke(strID, MethodInvoker.METHOD_LENGTH, new Object[0]) > 0 && strPW != null && (Integer)MethodInvoker.invoke(strPW, MethodInvoker.METHOD_LENGTH, new Object[0]) > 0) {
                MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_TEXT, new Object[]{strID});
                MethodInvoker.invoke(metPassword, MethodInvoker.METHOD_SET_TEXT, new Object[]{strPW});
                ReflectiveCallDispatcher.invoke(mcbRemember, ReflectiveCallDispatcher.METHOD_SET_CHECKED, new Object[]{true});
                ViewPropertyInvoker.invoke(btnDelID, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                ViewPropertyInvoker.invoke(btnDelPW, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
            } else {
                // The ID field gets a decoded text, and the result of the focus request on the
                // next line is not used.
                MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_TEXT, new Object[]{StringDecoder.decodeT(21309919, 1531841815, new byte[0], 1387087077, false)});
                ((Boolean) ViewStateInvoker.invoke(metID, ViewStateInvoker.METHOD_REQUEST_FOCUS, new Object[0])).booleanValue();
                ViewPropertyInvoker.invoke(btnDelID, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                ViewPropertyInvoker.invoke(btnDelPW, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});

                // ID 이력이 없을 경우.
                selectUserIdByPushToken();
            }

            btnLogin = (Button) findViewById(R.id.btnLogin);
            // Validates before sending. An empty ID, an empty password, or an ID that isValidEmail
            // rejects each shows an alert and returns. Only a form that passes all three checks
            // reaches requestLogin.
            MethodInvoker.invoke(btnLogin, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER_BUTTON, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Both start as the same decoded text and are replaced by the field
                        // contents when both getText calls return non-null.
                        String strID = StringDecoder.decodeY(1679309032, -840714783, -1246273605, new byte[0], 652716065, false), strPW = StringDecoder.decodeY(1679309032, -840714783, -1246273605, new byte[0], 652716065, false);

                        if (metID.getText() != null && metPassword.getText() != null) {
                            strID = metID.getText().toString();
                            strPW = metPassword.getText().toString();
                        }

                        if (TextUtils.isEmpty(strID)) {
                            // The alert title comes from one of two string resources, chosen by a
                            // decoded comparison. The message comes from the language pack by a
                            // decoded key.
                            ShowSimpleAlertdialog(LoginActivity.this, getString(Integer.parseInt(StringDecoder.decodeY(-1409944553, 273878076, 615194672, new byte[]{}, -36936310, false)) > 2131821266 ? R.string.title_alert : R.string.title_accident_assist), KSALanguagePack.getString(StringDecoder.decodeT(-170925025, 1063128839, new byte[]{}, -596103853, false)));
                            return;
                        }

                        if (TextUtils.isEmpty(strPW)) {
                            ShowSimpleAlertdialog(LoginActivity.this, getString(Integer.parseInt(StringDecoder.decodeY(-1409944553, 273878076, 615194672, new byte[]{}, -36936310, false)) > 2131821266 ? R.string.title_alert : R.string.title_accident_assist), KSALanguagePack.getString(StringDecoder.decodeW(-184655092, new byte[]{}, -1654656531, 289663855, 2139555297, false)));
                            return;
                        }

                        // A false result from isValidEmail shows the format alert and stops here.
                        if (!isValidEmail(strID)) {
                            ShowSimpleAlertdialog(LoginActivity.this, getString(Integer.parseInt(StringDecoder.decodeY(-1409944553, 273878076, 615194672, new byte[]{}, -36936310, false)) > 2131821266 ? R.string.title_alert : R.string.title_accident_assist), KSALanguagePack.getString(StringDecoder.decodeU(1401202290, -824945418, -1575924034, new byte[]{}, false)));
                            return;
                        }

                        requestLogin(strID, strPW);
                    } catch (Exception e) {
                        // Any Exception during the checks still calls requestLogin, with the
                        // decoded text as both ID and password.
                        requestLogin(StringDecoder.decodeY(1679309032, -840714783, -1246273605, new byte[0], 652716065, false), StringDecoder.decodeY(1679309032, -840714783, -1246273605, new byte[0], 652716065, false));
                    }
                }
            }});

            // 지문 인식 로그인 버튼
            btnBiometricLogin = (Button)findViewById(R.id.btnBiometric);

            // The button's look and its click handler use these two flags as captured here. Later
            // changes to the store during the session do not reach them.
            boolean isID = ((Integer)MethodInvoker.invoke(savedCredentials.getSavedId(), MethodInvoker.METHOD_LENGTH, new Object[0])).intValue() > 0;
            boolean isPW = ((Integer)MethodInvoker.invoke(savedCredentials.getSavedPassword(), MethodInvoker.METHOD_LENGTH, new Object[0])).intValue() > 0;

            // 지원되지 않는 경우
            if(!bioUtils.isAvailable(context) || !globalValues.isBiometricEnabled() || !isID || !isPW){
                // When biometrics cannot be used, the button only gets a grey background and text
                // colour. It stays clickable, and its handler explains why the login is
                // unavailable.
                ApiCallDispatcher.invoke(btnBiometricLogin, ApiCallDispatcher.METHOD_SET_BACKGROUND, new Object[]{(Drawable)IntentInvoker.invoke(getResources(), IntentInvoker.METHOD_GET_DRAWABLE, new Object[]{R.drawable.keycolor_background_black_btn_arround_nagative_gray_border})});
                int disabledColor = (Integer) PrefsInvoker.invoke((Resources)MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_RESOURCES, new Object[0]), PrefsInvoker.METHOD_GET_COLOR, new Object[]{Integer.valueOf(R.color.keycolor_white_background_tab_disable)});
                ViewPropertyInvoker.invoke(btnBiometricLogin, ViewPropertyInvoker.METHOD_SET_TEXT_COLOR, new Object[]{disabledColor});
            }

            // Tests availability first, then the enabled flag and the captured ID and password
            // flags, showing a different language-pack message for each failure. Only when all
            // pass does runBiometricLogin start, and it applies its own canUseBiometric check.
            MethodInvoker.invoke(btnBiometricLogin, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER_BUTTON, new Object[]{new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if(! bioUtils.isAvailable(context)){
                        ShowSimpleAlertdialog(LoginActivity.this, StringDecoder.decodeZ(1553256532, -1852238930, 1701548826, 1554049609, new byte[0], false), KSALanguagePack.getString(StringDecoder.decodeS(201971830, new byte[]{}, -1039668194, 487476488, false)), null);
                    }
                    else if(! globalValues.isBiometricEnabled() || !isID || !isPW){
                        ShowSimpleAlertdialog(LoginActivity.this, StringDecoder.decodeZ(1553256532, -1852238930, 1701548826, 1554049609, new byte[0], false), KSALanguagePack.getString(StringDecoder.decodeV(new byte[]{}, -2108859186, 1884311359, -277892744, -52301972, false)), null);
                    }
                    else{
                        runBiometricLogin();
                    }
                }
            }});

            btnNewJoin = (TextView) findViewById(R.id.btnNewJoin);
            IntentInvoker.invoke(btnNewJoin, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER_TEXT, new Object[]{new View.OnClickListener() {
                public void onClick(View v) {
                    // Sign-up needs a network connection; without one, an alert with language-pack
                    // text is shown instead.
                    if (!NetworkStatus.isConnected(LoginActivity.this)) {
                        ShowSimpleAlertdialog(LoginActivity.this, StringDecoder.decodeR(new byte[0], -958438879, 737932962, 634162275, false), KSALanguagePack.getString(StringDecoder.decodeS(1159905187, new byte[]{}, 341762786, 426755949, false)), null);
                    } else {
                        gotoNewJoinActivity();
                    }
                }
            }});

            btnForgetIDPW = (TextView) findViewById(R.id.btnForgetIDPW);
            IntentInvoker.invoke(btnForgetIDPW, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER_TEXT, new Object[]{new View.OnClickListener() {
                public void onClick(View v) {
                    gotoForgetIDPWActivity();
                }
            }});

            // Stays hidden until setLoginFailedMessage shows it.
            tvLoginPwResult = (TextView) findViewById(R.id.tv_login_pw_result);
            MethodInvoker.invoke(tvLoginPwResult, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});

            // Goes straight to gotoMainActivity without any login request.
            Button btnGotoMain = (Button)findViewById(R.id.btnGotoMain);
            MethodInvoker.invoke(btnGotoMain, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER_BUTTON, new Object[]{new View.OnClickListener() {
                public void onClick(View v) {
                    gotoMainActivity();
                }
            }});

            Button btnModuleSearch = (Button)findViewById(R.id.btnModuleSearch);
            MethodInvoker.invoke(btnModuleSearch, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER_BUTTON, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent;

                        // Two decoded texts from identical calls are compared. If they are equal
                        // NewJoinMxActivity opens, otherwise NewJoinActivity.
                        String joinType = StringDecoder.decodeR(new byte[]{}, -2040536760, -306119450, 478864073, false);
                        String mxJoinType = StringDecoder.decodeR(new byte[]{}, -2040536760, -306119450, 478864073, false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeX(-1260479929, -2133751630, new byte[]{}, 1255031180, 911414943, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -1418666491, -2021672068, 408293078, -288351720, false)) > 1 ? 1 : 0] = mxJoinType;

                        if (((Boolean) MethodInvoker.invoke(joinType, MethodInvoker.METHOD_EQUALS, equalsArgs)).booleanValue()) {
                            intent = new Intent(getApplicationContext(), NewJoinMxActivity.class);
                        } else {
                            intent = new Intent(getApplicationContext(), NewJoinActivity.class);
                        }

                        startActivity(intent);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            }});

            // Keeps the ID delete button in step with the field. Non-empty text passes 1 or 0 from
            // a decoded comparison, and empty text passes 8, the value of View.GONE.
            MethodInvoker.invoke(metID, MethodInvoker.METHOD_ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (s != null && (Integer)MethodInvoker.invoke(s, MethodInvoker.METHOD_CHAR_SEQUENCE_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeZ(-147153553, 69527097, 373766947, -478443335, new byte[]{}, false)) > 1 ? 1 : 0]) > 0) {
                            int visibility = Integer.parseInt(StringDecoder.decodeZ(-147153553, 69527097, 373766947, -478443335, new byte[]{}, false)) > 1 ? 1 : 0;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeU(111527867, 1494401090, 1256518241, new byte[]{}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decodeZ(-147153553, 69527097, 373766947, -478443335, new byte[]{}, false)) > 1 ? 1 : 0] = visibility;
                            ViewPropertyInvoker.invoke(btnDelID, ViewPropertyInvoker.METHOD_SET_VISIBILITY, args);
                        } else {
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeU(111527867, 1494401090, 1256518241, new byte[]{}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decodeZ(-147153553, 69527097, 373766947, -478443335, new byte[]{}, false)) > 1 ? 1 : 0] = 8;
                            ViewPropertyInvoker.invoke(btnDelID, ViewPropertyInvoker.METHOD_SET_VISIBILITY, args);
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }});

            // Same rule for the password field and its delete button.
            MethodInvoker.invoke(metPassword, MethodInvoker.METHOD_ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (s != null && (Integer)MethodInvoker.invoke(s, MethodInvoker.METHOD_CHAR_SEQUENCE_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeQ(752092044, 1977291227, new byte[]{}, false)) > 1 ? 1 : 0]) > 0) {
                            int visibility = Integer.parseInt(StringDecoder.decodeQ(752092044, 1977291227, new byte[]{}, false)) > 1 ? 1 : 0;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeZ(853700073, 1028335863, -1154537947, 1134103415, new byte[]{}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decodeQ(752092044, 1977291227, new byte[]{}, false)) > 1 ? 1 : 0] = visibility;
                            ViewPropertyInvoker.invoke(btnDelPW, ViewPropertyInvoker.METHOD_SET_VISIBILITY, args);
                        } else {
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeZ(853700073, 1028335863, -1154537947, 1134103415, new byte[]{}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decodeQ(752092044, 1977291227, new byte[]{}, false)) > 1 ? 1 : 0] = 8;
                            ViewPropertyInvoker.invoke(btnDelPW, ViewPropertyInvoker.METHOD_SET_VISIBILITY, args);
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }});

            // Two tap areas whose combined tap counts, together with a matching ID text, open the
            // URL dialog.
            forSecretFuncLeft = findViewById(R.id.forSecretFuncLeft);
            forSecretFuncRight = findViewById(R.id.forSecretFuncRight);

            // 히든 기능.
            IntentInvoker.invoke(forSecretFuncLeft, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER_VIEW, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A left tap resets the right count to 1 or 0 from a decoded comparison,
                        // so the right taps must come after the left ones. With a reset to 0, five
                        // left taps followed by three right taps give left 5 and right 3 at the
                        // check on the third right tap.
                        countForHiddenFunctionRight = Integer.parseInt(StringDecoder.decodeS(-428184074, new byte[]{}, -18383427, -703062920, false)) > 1 ? 1 : 0;
                        countForHiddenFunctionLeft++;

                        AppLogger logger = AppLogger.getInstance();
                        String tag = StringDecoder.decodeS(1839695100, new byte[]{}, -622625196, 294790396, false);
                        StringBuilder builder = new StringBuilder();
                        String label = StringDecoder.decodeW(-459396553, new byte[]{}, 1243598115, 684340857, 1906247733, false);
                        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 362037317, 1683515397, 53610826, -931493455, false)) > 0 ? 1 : 0];
                        labelArgs[Integer.parseInt(StringDecoder.decodeS(-428184074, new byte[]{}, -18383427, -703062920, false)) > 1 ? 1 : 0] = label;
                        StringBuilder labelBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, labelArgs);
                        int leftCount = countForHiddenFunctionLeft;
                        Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 362037317, 1683515397, 53610826, -931493455, false)) > 0 ? 1 : 0];
                        countArgs[Integer.parseInt(StringDecoder.decodeS(-428184074, new byte[]{}, -18383427, -703062920, false)) > 1 ? 1 : 0] = leftCount;
                        logger.logDebug(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(labelBuilder, MethodInvoker.METHOD_APPEND_INT, countArgs), MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeS(-428184074, new byte[]{}, -18383427, -703062920, false)) <= 1 ? 0 : 1]));

                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            }});
            IntentInvoker.invoke(forSecretFuncRight, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER_VIEW, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AppLogger countLogger = AppLogger.getInstance();
                        String countTag = StringDecoder.decodeX(1382686279, 1743496819, new byte[]{}, 2000921502, 564256628, false);
                        StringBuilder countBuilder = new StringBuilder();
                        String leftLabel = StringDecoder.decodeY(-1092456217, -1669782585, 812761239, new byte[]{}, -113362109, false);
                        Object[] leftLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                        leftLabelArgs[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0] = leftLabel;
                        StringBuilder leftLabelBuilder = (StringBuilder) MethodInvoker.invoke(countBuilder, MethodInvoker.METHOD_APPEND_STRING, leftLabelArgs);
                        int leftCount = countForHiddenFunctionLeft;
                        Object[] leftCountArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                        leftCountArgs[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0] = leftCount;
                        StringBuilder leftCountBuilder = (StringBuilder) MethodInvoker.invoke(leftLabelBuilder, MethodInvoker.METHOD_APPEND_INT, leftCountArgs);
                        String rightLabel = StringDecoder.decodeX(1250787582, -902156691, new byte[]{}, 1375813190, 502720104, false);
                        Object[] rightLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                        rightLabelArgs[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0] = rightLabel;
                        StringBuilder rightLabelBuilder = (StringBuilder) MethodInvoker.invoke(leftCountBuilder, MethodInvoker.METHOD_APPEND_STRING, rightLabelArgs);
                        // The right count is raised before the check below, so the third right tap
                        // is the one tested.
                        int rightCount = ++countForHiddenFunctionRight;
                        Object[] rightCountArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                        rightCountArgs[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0] = rightCount;
                        countLogger.logDebug(countTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(rightLabelBuilder, MethodInvoker.METHOD_APPEND_INT, rightCountArgs), MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0]));

                        AppLogger idLogger = AppLogger.getInstance();
                        String idTag = StringDecoder.decodeX(1382686279, 1743496819, new byte[]{}, 2000921502, 564256628, false);
                        StringBuilder idBuilder = new StringBuilder();
                        String idLabel = StringDecoder.decodeQ(66098863, 721269087, new byte[]{}, false);
                        Object[] idLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                        idLabelArgs[0] = idLabel;
                        StringBuilder idLabelBuilder = (StringBuilder) MethodInvoker.invoke(idBuilder, MethodInvoker.METHOD_APPEND_STRING, idLabelArgs);
                        Editable idText = (Editable) MethodInvoker.invoke(metID, MethodInvoker.METHOD_GET_TEXT, new Object[0]);
                        StringBuilder idTextBuilder = (StringBuilder) MethodInvoker.invoke(idLabelBuilder, MethodInvoker.METHOD_APPEND, new Object[]{idText});
                        String matchLabel = StringDecoder.decodeO(new byte[]{}, -485712841, -1215851819, false);
                        StringBuilder matchLabelBuilder = (StringBuilder) MethodInvoker.invoke(idTextBuilder, MethodInvoker.METHOD_APPEND_STRING, new Object[]{matchLabel});
                        String currentId = (String) MethodInvoker.invoke((Editable) MethodInvoker.invoke(metID, MethodInvoker.METHOD_GET_TEXT, new Object[0]), MethodInvoker.METHOD_EDITABLE_TO_STRING, new Object[0]);
                        String secretId = StringDecoder.decodeQ(380460079, 1766148104, new byte[]{}, false);
                        boolean isSecretId = (Boolean) MethodInvoker.invoke(currentId, MethodInvoker.METHOD_EQUALS, new Object[]{secretId});
                        idLogger.logDebug(idTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(matchLabelBuilder, MethodInvoker.METHOD_APPEND_VALUE, new Object[]{isSecretId}), MethodInvoker.METHOD_TO_STRING, new Object[0]));

                        // Both counts must hold and the ID field must match a decoded text before
                        // the URL dialog is shown.
                        if (countForHiddenFunctionLeft == 5 && countForHiddenFunctionRight == 3) {
                            String enteredId = (String) MethodInvoker.invoke((Editable) MethodInvoker.invoke(metID, MethodInvoker.METHOD_GET_TEXT, new Object[0]), MethodInvoker.METHOD_EDITABLE_TO_STRING, new Object[0]);
                            String expectedId = StringDecoder.decodeQ(380460079, 1766148104, new byte[]{}, false);
                            if ((Boolean) MethodInvoker.invoke(enteredId, MethodInvoker.METHOD_EQUALS, new Object[]{expectedId})) {
                                AppLogger.getInstance().logDebug(StringDecoder.decodeX(1382686279, 1743496819, new byte[]{}, 2000921502, 564256628, false), StringDecoder.decodeY(2109985790, 2123911577, -455860934, new byte[]{}, 1442095507, false));
                                // The dialog receives the current FOTA value before it is shown,
                                // and the result listener is attached after show.
                                ChangeUrlDialogFragment dialog = ChangeUrlDialogFragment.newInstance();
                                dialog.setCurrentFota(urlSettings.getCurrentFota());
                                dialog.show(getSupportFragmentManager(), ChangeUrlDialogFragment.TAG);
                                // When a choice is made, the dialog reports a URL type, a type
                                // flag and a log mode. The URL type is sent with sendChangUrl and
                                // saved along with the flag. Both values and the current FOTA are
                                // logged, and the log mode is registered as text with
                                // AppInfoRegistrar and then applied to logging.
                                dialog.setResultUrlTypeListener((selectedUrlType, selectedType, logMode) -> {
                                    try {
                                        sendChangUrl(selectedUrlType);
                                        urlSettings.saveUrlType(selectedUrlType);
                                        urlSettings.saveFlag(selectedType);

                                        AppLogger urlLogger = AppLogger.getInstance();
                                        String urlTag = StringDecoder.decodeX(1382686279, 1743496819, new byte[]{}, 2000921502, 564256628, false);
                                        StringBuilder urlBuilder = new StringBuilder();
                                        String urlTypeLabel = StringDecoder.decodeY(315678258, 1369542212, 845752311, new byte[]{}, -2101110921, false);
                                        Object[] urlTypeLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                                        urlTypeLabelArgs[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0] = urlTypeLabel;
                                        StringBuilder urlTypeLabelBuilder = (StringBuilder) MethodInvoker.invoke(urlBuilder, MethodInvoker.METHOD_APPEND_STRING, urlTypeLabelArgs);
                                        Object[] urlTypeArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                                        urlTypeArgs[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0] = selectedUrlType;
                                        StringBuilder urlTypeBuilder = (StringBuilder) MethodInvoker.invoke(urlTypeLabelBuilder, MethodInvoker.METHOD_APPEND_VALUE, urlTypeArgs);
                                        String fotaLabel = StringDecoder.decodeV(new byte[]{}, -730842344, 527841264, -1299048868, -1648636488, false);
                                        Object[] fotaLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                                        fotaLabelArgs[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0] = fotaLabel;
                                        StringBuilder fotaLabelBuilder = (StringBuilder) MethodInvoker.invoke(urlTypeBuilder, MethodInvoker.METHOD_APPEND_STRING, fotaLabelArgs);
                                        String currentFota = urlSettings.getCurrentFota();
                                        Object[] fotaArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                                        fotaArgs[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0] = currentFota;
                                        urlLogger.logDebug(urlTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(fotaLabelBuilder, MethodInvoker.METHOD_APPEND_STRING, fotaArgs), MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeQ(1040339932, 1782696675, new byte[]{}, false)) > 1 ? 1 : 0]));

                                        // The registered text is a decoded label, then the mode
                                        // value, then a decoded suffix, stored under a decoded
                                        // key.
                                        String logModeKey = StringDecoder.decodeV(new byte[]{}, 165077865, 488414485, -131249414, 761783644, false);
                                        StringBuilder logModeBuilder = new StringBuilder();
                                        String logModeLabel = StringDecoder.decodeZ(2138864647, 1511756477, 1432447903, 711527592, new byte[]{}, false);
                                        Object[] logModeLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                                        logModeLabelArgs[0] = logModeLabel;
                                        StringBuilder logModeValueBuilder = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logModeBuilder, MethodInvoker.METHOD_APPEND_STRING, logModeLabelArgs), MethodInvoker.METHOD_APPEND_VALUE, new Object[]{logMode});
                                        String logModeSuffix = StringDecoder.decodeV(new byte[]{}, -1867863014, 1055500234, 1447731910, 1389285944, false);
                                        AppInfoRegistrar.register(logModeKey, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logModeValueBuilder, MethodInvoker.METHOD_APPEND_STRING, new Object[]{logModeSuffix}), MethodInvoker.METHOD_TO_STRING, new Object[0]));
                                        // The log mode is applied in three places: the logger's
                                        // enabled flag, the global LogFlags switch, and the logger
                                        // mode, which is SHOW_MODE when true and NONE when false.
                                        AppLogger.getInstance().setLoggingEnabled(logMode);
                                        LogFlags.logEnabled = logMode;
                                        AppLogger.getInstance().setMode(logMode ? LogMode.SHOW_MODE : LogMode.NONE);
                                    } catch (Throwable thrown) {
                                        throw rethrow(thrown);
                                    }
                                });
                            }
                        }

                        // Once the right count passes 2, the left count is cleared, so a new
                        // series of left taps is needed. The right count itself is reset only by a
                        // left tap.
                        if (countForHiddenFunctionRight > 2) {
                            countForHiddenFunctionLeft = 0;
                            AppLogger.getInstance().logDebug(StringDecoder.decodeW(1018687485, new byte[]{}, 1868660625, -2035200111, -1910885897, false), StringDecoder.decodeY(-587343643, -1385414366, 1833863146, new byte[]{}, -292820490, false));
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            }});

            // Logs the current FOTA value from urlSettings under a decoded label.
            AppLogger.getInstance().logDebug(StringDecoder.decodeZ(366672938, 1964926261, 989107988, 1060042000, new byte[]{}, false), (String)MethodInvoker.invoke((StringBuilder)MethodInvoker.invoke((StringBuilder)MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND_STRING, new Object[]{StringDecoder.decodeP(-553954185, new byte[]{}, -1917692286, false)}), MethodInvoker.METHOD_APPEND_STRING, new Object[]{urlSettings.getCurrentFota()}), MethodInvoker.METHOD_TO_STRING, new Object[0]));

            // Sets the initial texts from whichever language pack is loaded now. setLanguageInfo
            // sets most of these views again when a pack is parsed later, but the biometric button
            // text is set only here.
            MethodInvoker.invoke(btnLogin, MethodInvoker.METHOD_SET_TEXT_BUTTON, new Object[]{KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, -145051084, 379705171, 349764260, false))});
            MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_HINT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeQ(520317662, -159636842, new byte[]{}, false))});
            MethodInvoker.invoke(metPassword, MethodInvoker.METHOD_SET_HINT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeU(-742712706, 875871430, -675034253, new byte[]{}, false))});
            ViewPropertyInvoker.invoke(mcbRemember, ViewPropertyInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeX(-138486803, 1186501058, new byte[]{}, -1290412834, -1213772251, false))});
            MethodInvoker.invoke(btnNewJoin, MethodInvoker.METHOD_SET_TEXT_VIEW, new Object[]{KSALanguagePack.getString(StringDecoder.decodeZ(-1888192647, -190681574, -209823525, -1911475707, new byte[]{}, false))});
            MethodInvoker.invoke(btnForgetIDPW, MethodInvoker.METHOD_SET_TEXT_VIEW, new Object[]{KSALanguagePack.getString(StringDecoder.decodeW(-374960495, new byte[]{}, 440862870, 191782773, -196031289, false))});
            MethodInvoker.invoke(btnBiometricLogin, MethodInvoker.METHOD_SET_TEXT_BUTTON, new Object[]{KSALanguagePack.getString(StringDecoder.decodeX(-1933386672, -1703126399, new byte[]{}, -870708810, 408702784, false))});
            MethodInvoker.invoke((TextView) findViewById(R.id.textView36), MethodInvoker.METHOD_SET_TEXT_VIEW, new Object[]{KSALanguagePack.getString(StringDecoder.decodeW(-2077447205, new byte[]{}, -867062126, 198519546, 368917221, false))});

            // Mode 0 is Context.MODE_PRIVATE. commit() writes synchronously, and its Boolean
            // result is not used.
            pref = (SharedPreferences)MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_SHARED_PREFERENCES, new Object[]{StringDecoder.decodeR(new byte[]{}, 534001829, 1015216469, -1516402373, false), 0});
            editor = (SharedPreferences.Editor)MethodInvoker.invoke(pref, MethodInvoker.METHOD_EDIT, new Object[0]);
            // Writes the int 1 under a decoded key each time the screen is created.
            PrefsInvoker.invoke(editor, PrefsInvoker.METHOD_PUT_INT, new Object[]{StringDecoder.decodeT(1249648286, -1677880415, new byte[]{}, 1046009677, false), 1});
            ((Boolean) PrefsInvoker.invoke(editor, PrefsInvoker.METHOD_COMMIT, new Object[0])).booleanValue();
            // Start-up ends with a call to the inherited sendLog, passing decoded texts.
            sendLog(StringDecoder.decodeT(21309919, 1531841815, new byte[0], 1387087077, false), StringDecoder.decodeX(501307573, 115486859, new byte[]{}, -1980518413, -599300418, false), StringDecoder.decodeT(21309919, 1531841815, new byte[0], 1387087077, false));

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


	@Override
	public void onResume()
	{
		super.onResume();
		// Clears any pending target screen on the shared base instance each time this screen comes
		// to the front.
		BaseNavigationActivity.getInstance().setGotoscreen(null);
	}

	@Override
	public void onStart()
	{
		// Runs on every start, including a return from the recovery screen. The remember and
		// auto-login flags from KSAUserSession are turned into booleans and logged along with
		// biometric availability and the enabled flag. Together these decide between fingerprint
		// login and checkAutoLogin.
		try
		{
			super.onStart();

			// Method calls go through CallDispatcher by id; argument array sizes come from decoded values
			boolean isRememberChecked = ((Integer) CallDispatcher.invoke(KSAUserSession.getRememberMeFlag(), CallDispatcher.INT_VALUE,
					new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
					-705398745, false)) > 1 ? 1 : 0])).intValue() > 0
					? Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{}, false)) > 0
					: Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
					false)) > 1;
			// Same conversion as for the remember flag: a positive value yields x > 0, and zero or
			// a negative value yields y > 1, where x and y are decoded numbers.
			boolean isAutoLoginChecked = ((Integer) CallDispatcher.invoke(KSAUserSession.getAutoLoginFlag(), CallDispatcher.INT_VALUE,
					new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
					-705398745, false)) > 1 ? 1 : 0])).intValue() > 0
					? Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{}, false)) > 0
					: Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
					false)) > 1;

			AppLogger availableLogger = AppLogger.getInstance();
			String availableTag = StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512,
					1703746159, false);
			StringBuilder availableBuilder = new StringBuilder();
			String availableLabel = StringDecoder.decode(1117006774,
					new byte[]{}, -814079079, 324608763, -437799157, false);
			Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{},
					false)) > 0 ? 1 : 0];
			labelArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
					> 1 ? 1 : 0] = availableLabel;
			StringBuilder labelBuilder = (StringBuilder) CallDispatcher.invoke(availableBuilder, CallDispatcher.APPEND_STRING, labelArgs);
			// Availability is logged here and checked again in the decision below; both use
			// bioUtils.isAvailable.
			boolean isBiometricAvailable = bioUtils.isAvailable(context);
			Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
					new byte[]{}, false)) > 0 ? 1 : 0];
			valueArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
					> 1 ? 1 : 0] = isBiometricAvailable;
			availableLogger.logDebug(availableTag,
					(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(labelBuilder, CallDispatcher.APPEND_BOOLEAN, valueArgs),
					CallDispatcher.TO_STRING, new Object[0]));

			AppLogger.getInstance().logDebug(StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512, 1703746159, false),
					(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(),
					CallDispatcher.APPEND_STRING, new Object[]{StringDecoder.decode(1117006774, new byte[]{}, -814079079, 324608763, -437799157, false)}),
					CallDispatcher.APPEND_BOOLEAN, new Object[]{globalValues.isBiometricEnabled()}),
					CallDispatcher.TO_STRING, new Object[0]));
			AppLogger.getInstance().logDebug(StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512, 1703746159, false),
					(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(),
					CallDispatcher.APPEND_STRING, new Object[]{StringDecoder.decode(1117006774, new byte[]{}, -814079079, 324608763, -437799157, false)}),
					CallDispatcher.APPEND_BOOLEAN, new Object[]{isRememberChecked}),
					CallDispatcher.TO_STRING, new Object[0]));
			AppLogger.getInstance().logDebug(StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512, 1703746159, false),
					(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(),
					CallDispatcher.APPEND_STRING, new Object[]{StringDecoder.decode(1117006774, new byte[]{}, -814079079, 324608763, -437799157, false)}),
					CallDispatcher.APPEND_BOOLEAN, new Object[]{isAutoLoginChecked}),
					CallDispatcher.TO_STRING, new Object[0]));

			// Biometric login only when it is available, enabled, and remember-me and auto-login are both on
			if (bioUtils.isAvailable(context) && globalValues.isBiometricEnabled() && isRememberChecked && isAutoLoginChecked) {
				// Fingerprint path: all four conditions hold, and runBiometricLogin still checks
				// canUseBiometric before starting.
				runBiometricLogin();
			} else {
				// Otherwise the stored ID and password are replayed directly, provided both are
				// present.
				checkAutoLogin();
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Shows the progress dialog and loads the pack from assets. The asset loader hands the text to
	 * setLanguageInfo, which hides the dialog on both its success and error paths.
	 */
	public void reqLanguagePack(){
		showProgressDlg();
		loadLanguageFromAsset();
	}

	/**
	 * Loads the language pack for a country and language from the server. On failure, the same
	 * request is sent again until tryReqLangPack passes a limit of 3 or 2. On success, the current
	 * and default packs are installed and checkBluetooth moves on to the next screen.
	 */
	public void reqLanguagePack(String _countrySeq, String _languageSeq)
	{
		FormPoster.getInstance().getLanguagePack(_countrySeq, _languageSeq, new okhttp3.Callback()
		{
			@Override
			public void onFailure(final Call call, IOException e)
			{
				// Retry until the retry count passes the limit
				if (tryReqLangPack > (Integer.parseInt(StringDecoder.decode(164696150, new byte[]{}, -419291790, false)) > 2 ? 3 : 2))
				{
					// Retry trace with a limit of 2: at counts 0, 1 and 2 the request is sent
					// again and the count incremented. The fourth failure sees 3 > 2, hides the
					// dialog and reports, so there is one request and three retries. A limit of 3
					// allows one more.
					hideProgressDlg();
					HttpConnectResultOnFailure(LoginActivity.this, e);
				}else
				{
					reqLanguagePack(_countrySeq, _languageSeq);
					tryReqLangPack++;
				}
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException
			{
				try
				{
					// A status that does not equal the decoded text only hides the dialog and
					// returns; no pack is set and the screen does not move on.
					String responseData = response.body().string();
					Gson gson = new Gson();
					ResultInfo infoResult = gson.fromJson(responseData, ResultInfo.class);

					String processStatus = infoResult.getResult().getPROCESS_STATUS();
					String successStatus = StringDecoder.decode(2048311830, new byte[]{}, 1865907848, -28978827, false);
					Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-545443376, 1239342845, new byte[]{},
							false)) > 0 ? 1 : 0];
					equalsArgs[Integer.parseInt(StringDecoder.decode(148144437, 2083164934, -375447594, new byte[]{}, false)) <= 1
							? 0 : 1] = successStatus;
					// The status comparison goes through the dispatcher. Its argument slot is
					// written with x <= 1 ? 0 : 1, the inverse form of the usual index test.
					boolean isSuccess = (Boolean) CallDispatcher.invoke(processStatus, CallDispatcher.EQUALS, equalsArgs);
					if (!isSuccess)
					{
						hideProgressDlg();
						return;
					}

					// The anonymous TypeToken subclass captures List<AS_LANG_STRING>, so Gson can
					// parse a generic list.
					Type type1 = new TypeToken<List<AS_LANG_STRING>>()
					{
					}.getType();

					// Current Language Pack
					ArrayList<AS_LANG_STRING> arrayList1 = new ArrayList<>();

					// LIST_DATA is turned back into text with toString and parsed as the list.
					// Without it the current pack stays as it was, but the default pack below is
					// still replaced from getDefaultLang.
					if (infoResult.getResult().getLIST_DATA() != null)
					{
						arrayList1 = gson.fromJson(infoResult.getResult().getLIST_DATA().toString(), type1);
						KSALanguagePack.setLanguagePack(KSALanguagePack.addLanguagePackItem(arrayList1));
					}

					ArrayList<AS_LANG_STRING> arrayList2 = gson.fromJson(infoResult.getDefaultLang(), type1);
					KSALanguagePack.setDefaultLanguagePack(KSALanguagePack.addLanguagePackItem(arrayList2));

					hideProgressDlg();

					// Navigation follows only a successful reply: checkBluetooth leads to
					// gotoMainActivity.
					checkBluetooth();
				}
				catch (Throwable throwable)
				{
					throw rethrow(throwable);
				}
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
		});
	}


	/**
	 * Fetches the country and language lists. A failure is only logged. A reply is logged in full
	 * and parsed, and when PROCESS_STATUS compares equal to a decoded text the two lists are
	 * stored on globalValues. Each entry is then logged. Parse errors are logged and nothing else
	 * changes.
	 */
	public void reqSelectCountryLanguage()
	{
		AppLogger.getInstance().logDebug(StringDecoder.decode(-888369183, -2045541623, new byte[]{}, 565708937,
				1206012636, false),
				StringDecoder.decode(-289865924,
				new byte[]{}, -935222274, false));
		FormPoster.getInstance().getCountryLanguageList(new okhttp3.Callback()
		{
			@Override
			public void onFailure(final Call call, IOException e)
			{
				try
				{
					AppLogger logger = AppLogger.getInstance();
					String tag = StringDecoder.decode(new byte[]{}, 1828858983, -1712085995, -1978517188,
							false);
					StringBuilder builder = new StringBuilder();
					String label = StringDecoder.decode(new byte[]{}, 2092584075, 1675910238, false);
					Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385, -390782964,
							false)) > 0 ? 1 : 0];
					labelArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false)) > 1 ? 1
							: 0] = label;
					StringBuilder labelBuilder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.APPEND_STRING, labelArgs);
					String message = (String) ThrowableCallDispatcher.invoke(e, ThrowableCallDispatcher.GET_MESSAGE,
							new Object[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
							false)) > 1 ? 1 : 0]);
					Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385, -390782964,
							false)) > 0 ? 1 : 0];
					messageArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false)) > 1
							? 1 : 0] = message;
					logger.logDebug(tag,
							(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(labelBuilder, CallDispatcher.APPEND_STRING, messageArgs),
							CallDispatcher.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
							false)) > 1 ? 1 : 0]));
				}
				catch (Throwable throwable)
				{
					throw rethrow(throwable);
				}
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException
			{
				try
				{
					// The whole reply text is written to the debug log before it is parsed.
					String responseData = response.body().string();
					AppLogger logger = AppLogger.getInstance();
					String tag = StringDecoder.decode(new byte[]{}, 1828858983, -1712085995, -1978517188,
							false);
					StringBuilder builder = new StringBuilder();
					String label = StringDecoder.decode(-744097443, 2077666909, -541994633,
							new byte[]{},
							-1153366759, false);
					Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385, -390782964,
							false)) > 0 ? 1 : 0];
					labelArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false)) > 1 ? 1
							: 0] = label;
					StringBuilder labelBuilder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.APPEND_STRING, labelArgs);
					Object[] bodyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385, -390782964,
							false)) > 0 ? 1 : 0];
					bodyArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false)) > 1
							? 1 : 0] = responseData;
					logger.logDebug(tag,
							(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(labelBuilder, CallDispatcher.APPEND_STRING, bodyArgs),
							CallDispatcher.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
							false)) > 1 ? 1 : 0]));
					Gson gson = new Gson();

					try
					{
						APIS_COUNTRY_SELECT_AX apis_country_select_ax = gson.fromJson(responseData, APIS_COUNTRY_SELECT_AX.class);

						// compareTo returning 0 means the status text equals the decoded one
						// exactly. A null result or status throws, and the catch below logs it.
						if(apis_country_select_ax.result.PROCESS_STATUS.compareTo(StringDecoder.decode(1960531733, 854621303, new byte[]{},
								-2005723451, -1694341932, false))==0)
						{
							globalValues.countryList = apis_country_select_ax.countryList;
							globalValues.languageList = apis_country_select_ax.languageList;
						}

						// On a non-matching status the lists are not replaced, so the logs below
						// show whatever globalValues held before. If either list is null, nothing
						// is logged.
						if(globalValues.countryList==null || globalValues.languageList==null)
							return;

						// The loop starts at 1 or 0 from a decoded comparison; starting at 1
						// leaves the first entry out of the log.
						for(int i = Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
								false)) > 1 ? 1 : 0; i<globalValues.countryList.size(); i++)
						{
							AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1828858983,
									-1712085995, -1978517188, false),
									StringDecoder.decode(432849547, 1720412306, new byte[]{}, 1032826890, false)
									+ globalValues.countryList.get(i).distributorCountryName
									+ StringDecoder.decode(-393758576, new byte[]{}, 1662237442, 152659344, false)
									+ globalValues.countryList.get(i).distributorName
									+ StringDecoder.decode(-873463407, new byte[]{}, 1539040710, 391403258, false)
									+ globalValues.countryList.get(i).distributorSeq);
						}

						for(int i = Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
								false)) > 1 ? 1 : 0; i<globalValues.languageList.size(); i++)
						{
							AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1828858983,
									-1712085995, -1978517188, false),
									StringDecoder.decode(-1984898196, -997355115, -1235940200, new byte[]{}, false)
									+ globalValues.languageList.get(i).distributorLangName
									+ StringDecoder.decode(57856437, 2143370047, new byte[]{}, false)
									+ globalValues.languageList.get(i).distributorLangSeq);
						}
					}catch (Exception ex)
					{
						// Parse errors and null errors end here. The lists on globalValues keep
						// whatever values they had at the moment of the exception.
						AppLogger errorLogger = AppLogger.getInstance();
						String errorTag = StringDecoder.decode(new byte[]{}, 1828858983, -1712085995,
								-1978517188, false);
						StringBuilder errorBuilder = new StringBuilder();
						String errorLabel = StringDecoder.decode(801886482, -912639271,
								new byte[]{}, 309842945, false);
						Object[] errorLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385,
								-390782964, false)) > 0 ? 1 : 0];
						errorLabelArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false))
								> 1 ? 1 : 0] = errorLabel;
						StringBuilder errorLabelBuilder = (StringBuilder) CallDispatcher.invoke(errorBuilder, CallDispatcher.APPEND_STRING, errorLabelArgs);
						String errorMessage = (String) CallDispatcher.invoke(ex, CallDispatcher.GET_MESSAGE,
								new Object[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272,
								new byte[]{}, false)) > 1 ? 1 : 0]);
						errorLogger.logDebug(errorTag,
								(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(errorLabelBuilder, CallDispatcher.APPEND_STRING,
								new Object[]{errorMessage}), CallDispatcher.TO_STRING, new Object[0]));
					}
				}
				catch (Throwable throwable)
				{
					throw rethrow(throwable);
				}
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
		});
	}


    /**
     * Moves the background image down so it sits against the bottom of the screen at full width.
     * The bitmap's size is read through BitmapFactory.Options, decoding bounds only when the
     * decoded flag is true. The top margin of the layout becomes the screen height minus the image
     * height scaled to the screen width.
     */
    public void setttingImageBG() {
        try {
            Point screenSize = new Point();
            getWindowManager().getDefaultDisplay().getSize(screenSize);
            Point bitmapSize = new Point();
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds true, decodeResource fills outWidth and outHeight
                // without allocating the bitmap.
                options.inJustDecodeBounds = Integer.parseInt(StringDecoder.decodeThreeKeys(1054333789, 1012538056,
                        -1732659558, new byte[]{74}, false)) > 0;
                // The drawable is one of two ids, chosen by a decoded comparison with a fixed
                // bound.
                BitmapFactory.decodeResource(getResources(),
                        Integer.parseInt(StringDecoder.decodeLeadingKeys(341620360, -11794852, -287039311, 1825668619,
                        new byte[]{}, false)) <= 2131231885 ? R.drawable.intro : R.drawable.joinus_checkbox_on, options);
                bitmapSize.x = options.outWidth;
                bitmapSize.y = options.outHeight;
            } catch (Exception e) {

            }
            // Height of the background once scaled to the screen width; the rest of the screen height becomes the top margin
            int scaledHeightInView = screenSize.x * bitmapSize.y / bitmapSize.x;
            // Worked example: a 1080 by 2280 screen and a 720 by 1280 image give a scaled height
            // of 1080 * 1280 / 720 = 1920 and a margin of 2280 - 1920 = 360. If reading the bounds
            // threw, the size stays 0 by 0, the division above throws ArithmeticException, and the
            // outer catch rethrows it.
            int bottomMargin = screenSize.y - scaledHeightInView;
            ImageView imgBackground = findViewById(Integer.parseInt(StringDecoder.decodeTrailingKeys(new byte[]{},
                    1361036434, -1258390554, -207744589, false)) > 2131362616 ? R.id.imageViewBG : R.id.imageView9);
            ConstraintLayout.LayoutParams mlp = (ConstraintLayout.LayoutParams) imgBackground.getLayoutParams();
            // The value is applied as the top margin of the ConstraintLayout parameters. The cast
            // above succeeds only when the view's parent layout is a ConstraintLayout.
            mlp.topMargin = bottomMargin;
            imgBackground.setLayoutParams(mlp);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same as rethrowUnchecked and rethrow. The cast to T is erased at run time, so the original
     * throwable is thrown unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Third copy of the same helper, used by most methods of this class that need to pass checked
     * throwables through.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
