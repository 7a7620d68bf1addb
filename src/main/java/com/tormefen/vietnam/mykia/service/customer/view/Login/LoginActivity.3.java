package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Context;
import android.text.Editable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import unnamed.AppLogger;
import unnamed.FingerprintAuthenticator;
import unnamed.FormPoster;
import unnamed.LogTag;
import unnamed.LoginCallback;
import unnamed.ReflectionHelper;
import unnamed.StringCompareInvoker;
import unnamed.StringDecoder;
import unnamed.StringInvoker;
import unnamed.ViewInvoker;

public class LoginActivity extends BaseNavigationActivity implements FingerprintAuthenticator.FingerprintListener {


    public CheckBox mcbRemember;
    public TextView tvLoginPwResult;


    public Context context;

    public EditText metID;

    public EditText metPassword;

    // Sends the login request; on success stores the entered credentials and the session state,
    // otherwise clears the stored password, turns biometrics off and shows the error.
    private void requestLogin(final String loginid, final String password) {
        try {
            showProgressDlg();
            StringBuilder tagBuilder = new StringBuilder();
            String tagPrefix = LogTag.currentName();
            int appendIndex = ReflectionHelper.APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth3Keys(1054333789, 1012538056,
                    -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) > 1 ? 1 : 0] = tagPrefix;
            StringBuilder prefixedBuilder = (StringBuilder) ReflectionHelper.invoke(tagBuilder, appendIndex, prefixArgs);
            String tagSuffix = LogTag.SUFFIX;
            int suffixAppendIndex = ReflectionHelper.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth3Keys(1054333789, 1012538056,
                    -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) > 1 ? 1 : 0] = tagSuffix;
            sendLog((String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(prefixedBuilder,
                    suffixAppendIndex, suffixArgs), ReflectionHelper.BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) <= 1 ? 0 : 1]),
                    StringDecoder.decodeBytesThird3Keys(662680623, -1926615537, new byte[]{}, 1196897993, false),
                    StringDecoder.decodeBytesThird3Keys(21309919, 1531841815, new byte[0], 1387087077, false));

            FormPoster.getInstance().registerDevice(loginid, password, this, new LoginCallback(this, new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            try {
                                StringBuilder tagBuilder = new StringBuilder();
                                String tagPrefix = LogTag.currentName();
                                int appendIndex = ReflectionHelper.APPEND;
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = tagPrefix;
                                StringBuilder prefixedBuilder = (StringBuilder) ReflectionHelper.invoke(tagBuilder,
                                        appendIndex, prefixArgs);
                                String tagSuffix = LogTag.SUFFIX;
                                int suffixAppendIndex = ReflectionHelper.APPEND;
                                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                suffixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = tagSuffix;
                                LoginActivity.this.sendLog((String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(
                                        prefixedBuilder, suffixAppendIndex, suffixArgs), ReflectionHelper.BUILDER_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489,
                                        -1996698957, new byte[]{}, -1389942946, 656295057, false)) <= 1 ? 0 : 1]),
                                        StringDecoder.decodeBytesFourth4Keys(1359515150, -97461859, 856915805, new byte[]{},
                                        -1889755613, false),
                                        StringDecoder.decodeBytesFirst4Keys(new byte[0], -21941092, -1677709268, 1196501912,
                                        -1332042799, false));
                                hideProgressDlg();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            apiManager.setRememberId(Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                                    new byte[]{}, 2120989313, -1626957029, -386863508, 2098019680, false)) > 1);
                                            apiManager.setId((String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(
                                                    metID, ReflectionHelper.GET_TEXT,
                                                    new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(new byte[]{},
                                                    2120989313, -1626957029, -386863508, 2098019680, false)) > 1 ? 1 : 0]),
                                                    ReflectionHelper.TEXT_TO_STRING,
                                                    new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(new byte[]{},
                                                    2120989313, -1626957029, -386863508, 2098019680, false)) > 1 ? 1 : 0]));
                                            EditText passwordField = metPassword;
                                            String passwordText = StringDecoder.decodeBytesFourth3Keys(-946464162, -1593084157,
                                                    -1685093831, new byte[0], false);
                                            int setTextIndex = ReflectionHelper.SET_TEXT;
                                            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth3Keys(
                                                    -368859744, 1645990611, 245025140, new byte[]{36}, false)) > 0 ? 1 : 0];
                                            setTextArgs[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(new byte[]{},
                                                    2120989313, -1626957029, -386863508, 2098019680, false)) > 1 ? 1 : 0] = passwordText;
                                            ReflectionHelper.invoke(passwordField, setTextIndex, setTextArgs);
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
                                LoginActivity.this.HttpConnectResultOnFailure(LoginActivity.this, e);
                            } catch (Throwable undeclared) {
                                throw rethrowUnchecked(undeclared);
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                StringBuilder tagBuilder = new StringBuilder();
                                String tagPrefix = LogTag.currentName();
                                int appendIndex = ReflectionHelper.APPEND;
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = tagPrefix;
                                StringBuilder prefixedBuilder = (StringBuilder) ReflectionHelper.invoke(tagBuilder,
                                        appendIndex, prefixArgs);
                                String tagSuffix = LogTag.SUFFIX;
                                int suffixAppendIndex = ReflectionHelper.APPEND;
                                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                suffixArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = tagSuffix;
                                LoginActivity.this.sendLog((String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(
                                        prefixedBuilder, suffixAppendIndex, suffixArgs), ReflectionHelper.BUILDER_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489,
                                        -1996698957, new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0]),
                                        StringDecoder.decodeBytesSecond3Keys(-1545844999, new byte[]{}, 462938301,
                                        -1620072169, false),
                                        StringDecoder.decodeBytesFirst4Keys(new byte[0], -21941092, -1677709268, 1196501912,
                                        -1332042799, false));

                                hideProgressDlg();
                                String responseString = response.body().string();
                                Gson gson = new GsonBuilder().serializeNulls().create();

                                String variantKey = StringDecoder.decodeBytesThird4Keys(845340278, -962703421, new byte[]{},
                                        991777784, 1305921194, false);
                                String variantToken = StringDecoder.decodeBytesThird4Keys(845340278, -962703421, new byte[]{},
                                        991777784, 1305921194, false);
                                int containsIndex = ReflectionHelper.CONTAINS;
                                Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                        new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                containsArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                        new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = variantToken;
                                if ((Boolean) ReflectionHelper.invoke(variantKey, containsIndex, containsArgs)) {
                                    final ResultInfoMx resultInfoMx = gson.fromJson(responseString, ResultInfoMx.class);
                                    String processStatus = resultInfoMx.getResult().getPROCESS_STATUS();
                                    String expectedStatus = StringDecoder.decodeBytesSecond4Keys(-676960247, new byte[]{},
                                            -733212489, 741832018, -237653619, false);
                                    int equalsIndex = ReflectionHelper.EQUALS;
                                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst4Keys(
                                            new byte[]{}, -5411106, -485594926, 1574791311, -242086435, false)) > 0 ? 1 : 0];
                                    equalsArgs[Integer.parseInt(StringDecoder.decodeBytesThird4Keys(1509432489, -1996698957,
                                            new byte[]{}, -1389942946, 656295057, false)) > 1 ? 1 : 0] = expectedStatus;
                                    if (!(Boolean) ReflectionHelper.invoke(processStatus, equalsIndex, equalsArgs)) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    CheckBox rememberBox = mcbRemember;
                                                    int isCheckedIndex = ViewInvoker.IS_CHECKED;
                                                    int showDefaultError = 1;
                                                    if ((Boolean) ViewInvoker.invoke(rememberBox, isCheckedIndex,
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
                                                        EditText passwordField = metPassword;
                                                        String passwordText = StringDecoder.decodeBytesThird3Keys(-866353674,
                                                                1186128278, new byte[0], -701904502, false);
                                                        int setTextIndex = ReflectionHelper.SET_TEXT;
                                                        Object[] setTextArgs = new Object[Integer.parseInt(
                                                                StringDecoder.decodeBytesFirst3Keys(new byte[]{}, -616283882,
                                                                -666380045, 183085323, false)) > 0 ? 1 : 0];
                                                        setTextArgs[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(1167299488,
                                                                1863342430, new byte[]{}, -544410336, false)) > 1 ? 1 : 0] = passwordText;
                                                        ReflectionHelper.invoke(passwordField, setTextIndex, setTextArgs);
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
                                                        EditText passwordField = metPassword;
                                                        String passwordText = StringDecoder.decodeBytesThird3Keys(-866353674,
                                                                1186128278, new byte[0], -701904502, false);
                                                        ReflectionHelper.invoke(passwordField, ReflectionHelper.SET_TEXT,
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
                                                    if (errorCode != 1002) {
                                                        if (errorCode != 1118) {
                                                            ReflectionHelper.invoke(tvLoginPwResult,
                                                                    ReflectionHelper.SET_VISIBILITY, new Object[]{8});
                                                        } else {
                                                            setLoginFailedMessage(failCount);
                                                            showDefaultError = 0;
                                                        }
                                                    } else {
                                                        ReflectionHelper.invoke(tvLoginPwResult,
                                                                ReflectionHelper.SET_VISIBILITY, new Object[]{8});
                                                        CommonAlertDlg dlg;
                                                        if (failCount % 10 == 0) {
                                                            String messageTemplate = KSALanguagePack.getString(
                                                                    StringDecoder.decodeBytesFirst4Keys(new byte[]{}, 1451473616,
                                                                    -1717157995, 2019616344, -201907439, false));
                                                            String failCountToken = StringDecoder.decodeBytesThird4Keys(
                                                                    1536493886, 1990005987, new byte[]{}, -1661511716,
                                                                    -1814285188, false);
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
                                                            dlg = new CommonAlertDlg(context,
                                                                    CommonAlertDlg.DLG_TYPE.ONE_BTN, message, true, null);
                                                        }
                                                        dlg.show();
                                                        showDefaultError = 0;
                                                    }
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

                                    globalValues.saveResultInfoMx(resultInfoMx);
                                    BaseNavigationActivity.getInstance().setGotoscreen(null);
                                    ExtendApplication.getInstance().setMainmenuState(true);
                                    sessionManager.setLoggedIn(true);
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
                                    String deviceTokenKey = StringDecoder.decodeBytesThird2Keys(1102877690, -95542434,
                                            new byte[]{}, false);
                                    String deviceToken = clientState.getDeviceToken();
                                    if ((Boolean) ReflectionHelper.invoke(deviceTokenKey, ReflectionHelper.CONTAINS,
                                            new Object[]{deviceToken})) {
                                        clientState.setAutoLogin(true);
                                    }
                                } else {

                                    ResultInfo resultInfo = gson.fromJson(responseString, ResultInfo.class);
                                    String processStatus = resultInfo.getResult().getPROCESS_STATUS();
                                    String expectedStatus = StringDecoder.decodeBytesSecond4Keys(-676960247, new byte[]{},
                                            -733212489, 741832018, -237653619, false);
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
                                                    EditText passwordField = metPassword;
                                                    String passwordText = StringDecoder.decodeBytesFourth3Keys(1324465296,
                                                            383912546, -661981831, new byte[0], false);
                                                    int setTextIndex = ReflectionHelper.SET_TEXT;
                                                    Object[] setTextArgs = new Object[Integer.parseInt(
                                                            StringDecoder.decodeBytesFirst3Keys(new byte[]{}, -573766402,
                                                            -1024937714, -1648752824, false)) > 0 ? 1 : 0];
                                                    setTextArgs[Integer.parseInt(StringDecoder.decodeBytesThird3Keys(338868388,
                                                            95155302, new byte[]{}, 2069564781, false)) > 1 ? 1 : 0] = passwordText;
                                                    ReflectionHelper.invoke(passwordField, setTextIndex, setTextArgs);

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
                                    globalValues.saveResultInfo(resultInfo);
                                    BaseNavigationActivity.getInstance().setGotoscreen(null);
                                    ExtendApplication.getInstance().setMainmenuState(true);
                                    sessionManager.setLoggedIn(true);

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

                                regFCMToken();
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
}
