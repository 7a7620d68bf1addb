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
import unnamed.BiometricUtils;
import unnamed.CheckedStateInvoker;
import unnamed.FingerprintAuthenticator;
import unnamed.Invoker;
import unnamed.AppLogger;
import unnamed.StringDecoder;
import unnamed.VehicleSessionManager;

public class LoginActivity extends BaseNavigationActivity implements FingerprintAuthenticator.AuthCallback {

    public VehicleSessionManager dcsApi = null;
    public final int STATUS_LOGIN_INFO_OK = 0;
    public final int STATUS_LOGIN_INFO_ERROR = 1;
    public final int STATUS_LOGIN_INFO_NEED_TO_JOINUS = 2;
    public String pushSeqNo;
    public EditText metID;
    public EditText metPassword;
    public CheckBox mcbRemember;
    public Button btnLogin;
    public Button btnBiometricLogin;
    public TextView btnNewJoin;
    public TextView btnForgetIDPW;
    public ImageView btnDelID;
    public ImageView btnDelPW;
    public TextView tvLoginPwResult;
    public int countForHiddenFunctionLeft = 0;
    public View forSecretFuncLeft;
    public int countForHiddenFunctionRight = 0;
    public View forSecretFuncRight;
    public int tryReqLangPack = 0;
    public boolean bNewJoin = false;
    public BiometricUtils bioUtils = new BiometricUtils();
    public FingerprintAuthenticator bioHelper = new FingerprintAuthenticator(this, this);
    public boolean isClickedSignUpButton = false;
    public Context context;
    public SharedPreferences pref;
    public SharedPreferences.Editor editor;

    private void checkAutoLogin() {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512,
                    1703746159, false);
            StringBuilder builder = new StringBuilder();
            String idPrefix = StringDecoder.decode(new byte[]{}, 1982733600, 253473747, false);
            int appendMethod = Invoker.APPEND;
            int one = 1;
            Object[] idPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{},
                    false)) > 0 ? 1 : 0];
            idPrefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : 0] = idPrefix;
            StringBuilder idBuilder = (StringBuilder) Invoker.invoke(builder, appendMethod, idPrefixArgs);
            String savedId = savedCredentials.getSavedId();
            int appendIdMethod = Invoker.APPEND;
            Object[] savedIdArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            savedIdArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : 0] = savedId;
            logger.logDebug(tag,
                    (String) Invoker.invoke((StringBuilder) Invoker.invoke(idBuilder, appendIdMethod, savedIdArgs), Invoker.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) > 1 ? 1 : 0]));
            AppLogger passwordLogger = AppLogger.getInstance();
            String passwordTag = StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512,
                    1703746159, false);
            StringBuilder passwordBuilder = new StringBuilder();
            String passwordPrefix = StringDecoder.decode(1712728119, -661261265, 2019127886,
                    new byte[]{}, false);
            int appendPrefixMethod = Invoker.APPEND;
            Object[] passwordPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            passwordPrefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : 0] = passwordPrefix;
            StringBuilder prefixedPasswordBuilder = (StringBuilder) Invoker.invoke(passwordBuilder, appendPrefixMethod, passwordPrefixArgs);
            // The saved password itself is never written to the log
            String maskedPassword = "****";
            int appendPasswordMethod = Invoker.APPEND;
            Object[] maskedPasswordArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            maskedPasswordArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : 0] = maskedPassword;
            passwordLogger.logDebug(passwordTag,
                    (String) Invoker.invoke((StringBuilder) Invoker.invoke(prefixedPasswordBuilder, appendPasswordMethod, maskedPasswordArgs), Invoker.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) <= 1 ? 0 : one]));
            if (((Integer) Invoker.invoke(savedCredentials.getSavedId(), Invoker.STRING_LENGTH, new Object[0])).intValue() > 0
                    && ((Integer) Invoker.invoke(savedCredentials.getSavedPassword(), Invoker.STRING_LENGTH, new Object[0])).intValue() > 0) {
                requestLogin(savedCredentials.getSavedId(), savedCredentials.getSavedPassword());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void checkBluetooth() {
        if (!globalValues.isBluetoothOn(this)) {
            globalValues.setBluetoothAlerted(Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) > 1);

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
        try {
            int result = 0;
            try {
                if (ObjectUtils.isEmpty(dcsResult.getResult().getLIST_DATA())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CheckBox mcbRemember = LoginActivity.this.mcbRemember;
                                int isCheckedMethod = CheckedStateInvoker.IS_CHECKED;
                                boolean enabled = true;
                                if ((Boolean) CheckedStateInvoker.invoke(mcbRemember, isCheckedMethod,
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
                                    EditText metPassword = LoginActivity.this.metPassword;
                                    String passwordText = StringDecoder.decode(598908287, 974432920, new byte[0], 778885898, false);
                                    int setTextMethod = Invoker.SET_TEXT;
                                    Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-580070876, new byte[]{},
                                            -2028365549, -685679898, false)) > 0 ? 1 : 0];
                                    setTextArgs[Integer.parseInt(StringDecoder.decode(419481566, 865564002, new byte[]{}, -154421670,
                                            -1741532178, false)) > 1 ? 1 : 0] = passwordText;
                                    Invoker.invoke(metPassword, setTextMethod, setTextArgs);
                                    savedCredentials.setSavedPassword(StringDecoder.decode(598908287, 974432920, new byte[0],
                                            778885898, false));
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{},
                                            -640634323, 852940095, 485635938, false),
                                            StringDecoder.decode(-2088208356, 1456909777,
                                            new byte[]{}, false));
                                    biometricSettings.setBiometricSetting(Integer.parseInt(StringDecoder.decode(419481566,
                                            865564002, new byte[]{}, -154421670, -1741532178, false)) <= 1 ? false : enabled);
                                }
                                else {
                                    savedCredentials.setRemember(Integer.parseInt(StringDecoder.decode(419481566, 865564002,
                                            new byte[]{}, -154421670, -1741532178, false)) > 1);
                                    savedCredentials.setSavedId((String) Invoker.invoke((Editable) Invoker.invoke(metID,
                                            Invoker.GET_TEXT,
                                            new Object[Integer.parseInt(StringDecoder.decode(419481566, 865564002,
                                            new byte[]{}, -154421670, -1741532178, false)) > 1 ? 1 : 0]),
                                            Invoker.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(419481566, 865564002,
                                            new byte[]{}, -154421670, -1741532178, false)) > 1 ? 1 : 0]));
                                    EditText metPassword = LoginActivity.this.metPassword;
                                    String passwordText = StringDecoder.decode(598908287, 974432920, new byte[0], 778885898, false);
                                    Invoker.invoke(metPassword, Invoker.SET_TEXT, new Object[]{passwordText});
                                    savedCredentials.setSavedPassword(StringDecoder.decode(598908287, 974432920, new byte[0],
                                            778885898, false));
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{},
                                            -640634323, 852940095, 485635938, false),
                                            StringDecoder.decode(new byte[]{}, -142275619, -1050634310,
                                            1971445632, false));
                                    biometricSettings.setBiometricSetting(false);
                                }
                            } catch (Throwable undeclared$) {
                                throw rethrow$(undeclared$);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
                int appendMethod = Invoker.APPEND;
                Object[] errorPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                errorPrefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                        > 1 ? 1 : 0] = errorPrefix;
                StringBuilder prefixedBuilder = (StringBuilder) Invoker.invoke(builder, appendMethod, errorPrefixArgs);
                String errorMessage = (String) Invoker.invoke(e, Invoker.GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]);
                int appendMessageMethod = Invoker.APPEND;
                Object[] errorMessageArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                errorMessageArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
                        false)) > 1 ? 1 : 0] = errorMessage;
                logger.logError(tag,
                        (String) Invoker.invoke((StringBuilder) Invoker.invoke(prefixedBuilder, appendMessageMethod, errorMessageArgs), Invoker.BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            CheckBox mcbRemember = LoginActivity.this.mcbRemember;
                            int isCheckedMethod = CheckedStateInvoker.IS_CHECKED;
                            boolean enabled = true;
                            if ((Boolean) CheckedStateInvoker.invoke(mcbRemember, isCheckedMethod,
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
                                EditText metPassword = LoginActivity.this.metPassword;
                                String passwordText = StringDecoder.decode(482897053, new byte[0], 1921419988, -1323306485, false);
                                int setTextMethod = Invoker.SET_TEXT;
                                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(576425600, new byte[]{},
                                        -921188375, 1988978885, false)) > 0 ? 1 : 0];
                                setTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 546054537, 1401127302, 889669592,
                                        false)) > 1 ? 1 : 0] = passwordText;
                                Invoker.invoke(metPassword, setTextMethod, setTextArgs);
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
                                EditText metPassword = LoginActivity.this.metPassword;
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
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                return Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{}, false)) > 0
                        ? 1 : result;
            }

            return Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                    > 1 ? 1 : result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
