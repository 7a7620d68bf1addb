package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotec.dcsapi.offerapi.log.LogMode;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.UpdateManager;
import unnamed.ViewPropertyInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.PrefsInvoker;
import unnamed.IntentInvoker;
import unnamed.ViewStateInvoker;
import unnamed.StringExtraInvoker;
import unnamed.MethodInvoker;
import unnamed.CharFilters;
import unnamed.ApiCallDispatcher;
import unnamed.BooleanExtraInvoker;
import unnamed.ValueChecker;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.LogFlags;
import unnamed.NetworkStatus;
import unnamed.AppInfoRegistrar;
import unnamed.BiometricUtils;

public class LoginActivity extends BaseNavigationActivity implements FingerprintAuthenticator.AuthCallback {

    public EditText metID, metPassword;
    public ImageView btnDelID, btnDelPW;

    public CheckBox mcbRemember;
    public Button btnLogin, btnBiometricLogin;

    public TextView tvLoginPwResult;

    public View forSecretFuncLeft;
    public int countForHiddenFunctionLeft = 0;
    public View forSecretFuncRight;
    public int countForHiddenFunctionRight = 0;

    public TextView btnNewJoin, btnForgetIDPW;

    public SharedPreferences pref;
    public SharedPreferences.Editor editor;
    public Context context;
    public String pushSeqNo;
    public BiometricUtils bioUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            if (Integer.parseInt(StringDecoder.decodeT(422865277, 206304144, new byte[]{}, 866107259, false)) <= 2131558473)
                setContentView(R.layout.activity_login);
            else
                setContentView(R.layout.activity_main);
            context = this;

            // Push에서 넘어온 정보 처리.
            if (getIntent() != null) {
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

            UpdateManager controller = UpdateManager.from(this);
            controller.startUpdates();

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

            mcbRemember = (CheckBox) findViewById(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1230838093, 1464684645, false)) > 2131362136 ? R.id.checkBox : R.id.changing);

            metID = (EditText) findViewById(Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -586868933, -420710818, -1458997226, -1464624787, false)) > 2131362347 ? R.id.etID : R.id.etFuelType);
            InputFilter[] filters = new InputFilter[Integer.parseInt(StringDecoder.decodeP(374470952, new byte[]{}, -430492663, false)) <= 3 ? 2 : 3];
            filters[Integer.parseInt(StringDecoder.decodeX(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = CharFilters.rejectMatchingCharFilter;
            filters[1] = new InputFilter.LengthFilter(50);
            MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_FILTERS, new Object[]{filters});
            metPassword = (EditText) findViewById(R.id.etPassword);

            btnDelID = (ImageView) findViewById(R.id.btnDelID);
            ViewPropertyInvoker.invoke(btnDelID, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
            MethodInvoker.invoke(btnDelID, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER_IMAGE, new Object[]{new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        String emptyText = StringDecoder.decodeV(new byte[0], -1433209890, -2105128584, 189655361, -396415830, false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeY(-1490909761, 1539813712, 1433088371, new byte[]{}, -1088598974, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeS(1406756290, new byte[]{}, 203202111, 886579089, false)) > 1 ? 1 : 0] = emptyText;
                        MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_TEXT, args);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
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
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }
            }});

            String strID = ExtendApplication.getInstance().getUserPreference().getSavedId();
            String strPW = ExtendApplication.getInstance().getUserPreference().getSavedPassword();

            ExtendApplication.getInstance().getUserPreference().clearSaved();
            if (strID != null && (Integer)MethodInvoker.invoke(strID, MethodInvoker.METHOD_LENGTH, new Object[0]) > 0 && strPW != null && (Integer)MethodInvoker.invoke(strPW, MethodInvoker.METHOD_LENGTH, new Object[0]) > 0) {
                MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_TEXT, new Object[]{strID});
                MethodInvoker.invoke(metPassword, MethodInvoker.METHOD_SET_TEXT, new Object[]{strPW});
                ReflectiveCallDispatcher.invoke(mcbRemember, ReflectiveCallDispatcher.METHOD_SET_CHECKED, new Object[]{true});
                ViewPropertyInvoker.invoke(btnDelID, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                ViewPropertyInvoker.invoke(btnDelPW, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
            } else {
                MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_TEXT, new Object[]{StringDecoder.decodeT(21309919, 1531841815, new byte[0], 1387087077, false)});
                ((Boolean) ViewStateInvoker.invoke(metID, ViewStateInvoker.METHOD_REQUEST_FOCUS, new Object[0])).booleanValue();
                ViewPropertyInvoker.invoke(btnDelID, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                ViewPropertyInvoker.invoke(btnDelPW, ViewPropertyInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});

                // ID 이력이 없을 경우.
                selectUserIdByPushToken();
            }

            btnLogin = (Button) findViewById(R.id.btnLogin);
            MethodInvoker.invoke(btnLogin, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER_BUTTON, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String strID = StringDecoder.decodeY(1679309032, -840714783, -1246273605, new byte[0], 652716065, false), strPW = StringDecoder.decodeY(1679309032, -840714783, -1246273605, new byte[0], 652716065, false);

                        if (metID.getText() != null && metPassword.getText() != null) {
                            strID = metID.getText().toString();
                            strPW = metPassword.getText().toString();
                        }

                        if (TextUtils.isEmpty(strID)) {
                            ShowSimpleAlertdialog(LoginActivity.this, getString(Integer.parseInt(StringDecoder.decodeY(-1409944553, 273878076, 615194672, new byte[]{}, -36936310, false)) > 2131821266 ? R.string.title_alert : R.string.title_accident_assist), KSALanguagePack.getString(StringDecoder.decodeT(-170925025, 1063128839, new byte[]{}, -596103853, false)));
                            return;
                        }

                        if (TextUtils.isEmpty(strPW)) {
                            ShowSimpleAlertdialog(LoginActivity.this, getString(Integer.parseInt(StringDecoder.decodeY(-1409944553, 273878076, 615194672, new byte[]{}, -36936310, false)) > 2131821266 ? R.string.title_alert : R.string.title_accident_assist), KSALanguagePack.getString(StringDecoder.decodeW(-184655092, new byte[]{}, -1654656531, 289663855, 2139555297, false)));
                            return;
                        }

                        if (!isValidEmail(strID)) {
                            ShowSimpleAlertdialog(LoginActivity.this, getString(Integer.parseInt(StringDecoder.decodeY(-1409944553, 273878076, 615194672, new byte[]{}, -36936310, false)) > 2131821266 ? R.string.title_alert : R.string.title_accident_assist), KSALanguagePack.getString(StringDecoder.decodeU(1401202290, -824945418, -1575924034, new byte[]{}, false)));
                            return;
                        }

                        requestLogin(strID, strPW);
                    } catch (Exception e) {
                        requestLogin(StringDecoder.decodeY(1679309032, -840714783, -1246273605, new byte[0], 652716065, false), StringDecoder.decodeY(1679309032, -840714783, -1246273605, new byte[0], 652716065, false));
                    }
                }
            }});

            // 지문 인식 로그인 버튼
            btnBiometricLogin = (Button)findViewById(R.id.btnBiometric);

            boolean isID = ((Integer)MethodInvoker.invoke(savedCredentials.getSavedId(), MethodInvoker.METHOD_LENGTH, new Object[0])).intValue() > 0;
            boolean isPW = ((Integer)MethodInvoker.invoke(savedCredentials.getSavedPassword(), MethodInvoker.METHOD_LENGTH, new Object[0])).intValue() > 0;

            // 지원되지 않는 경우
            if(!bioUtils.isAvailable(context) || !globalValues.isBiometricEnabled() || !isID || !isPW){
                ApiCallDispatcher.invoke(btnBiometricLogin, ApiCallDispatcher.METHOD_SET_BACKGROUND, new Object[]{(Drawable)IntentInvoker.invoke(getResources(), IntentInvoker.METHOD_GET_DRAWABLE, new Object[]{R.drawable.keycolor_background_black_btn_arround_nagative_gray_border})});
                int disabledColor = (Integer) PrefsInvoker.invoke((Resources)MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_RESOURCES, new Object[0]), PrefsInvoker.METHOD_GET_COLOR, new Object[]{Integer.valueOf(R.color.keycolor_white_background_tab_disable)});
                ViewPropertyInvoker.invoke(btnBiometricLogin, ViewPropertyInvoker.METHOD_SET_TEXT_COLOR, new Object[]{disabledColor});
            }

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

            tvLoginPwResult = (TextView) findViewById(R.id.tv_login_pw_result);
            MethodInvoker.invoke(tvLoginPwResult, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});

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
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }
            }});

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
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }});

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
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }});

            forSecretFuncLeft = findViewById(R.id.forSecretFuncLeft);
            forSecretFuncRight = findViewById(R.id.forSecretFuncRight);

            // 히든 기능.
            IntentInvoker.invoke(forSecretFuncLeft, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER_VIEW, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        countForHiddenFunctionRight = Integer.parseInt(StringDecoder.decodeS(-428184074, new byte[]{}, -18383427, -703062920, false)) > 1 ? 1 : 0;
                        LoginActivity.access$808(LoginActivity.this);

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

                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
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
                        int rightCount = LoginActivity.access$704(LoginActivity.this);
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

                        if (countForHiddenFunctionLeft == 5 && countForHiddenFunctionRight == 3) {
                            String enteredId = (String) MethodInvoker.invoke((Editable) MethodInvoker.invoke(metID, MethodInvoker.METHOD_GET_TEXT, new Object[0]), MethodInvoker.METHOD_EDITABLE_TO_STRING, new Object[0]);
                            String expectedId = StringDecoder.decodeQ(380460079, 1766148104, new byte[]{}, false);
                            if ((Boolean) MethodInvoker.invoke(enteredId, MethodInvoker.METHOD_EQUALS, new Object[]{expectedId})) {
                                AppLogger.getInstance().logDebug(StringDecoder.decodeX(1382686279, 1743496819, new byte[]{}, 2000921502, 564256628, false), StringDecoder.decodeY(2109985790, 2123911577, -455860934, new byte[]{}, 1442095507, false));
                                ChangeUrlDialogFragment dialog = ChangeUrlDialogFragment.newInstance();
                                dialog.setCurrentFota(urlSettings.getCurrentFota());
                                dialog.show(getSupportFragmentManager(), ChangeUrlDialogFragment.TAG);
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

                                        String logModeKey = StringDecoder.decodeV(new byte[]{}, 165077865, 488414485, -131249414, 761783644, false);
                                        StringBuilder logModeBuilder = new StringBuilder();
                                        String logModeLabel = StringDecoder.decodeZ(2138864647, 1511756477, 1432447903, 711527592, new byte[]{}, false);
                                        Object[] logModeLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeS(838678774, new byte[]{}, 843982185, 1030175163, false)) > 0 ? 1 : 0];
                                        logModeLabelArgs[0] = logModeLabel;
                                        StringBuilder logModeValueBuilder = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logModeBuilder, MethodInvoker.METHOD_APPEND_STRING, logModeLabelArgs), MethodInvoker.METHOD_APPEND_VALUE, new Object[]{logMode});
                                        String logModeSuffix = StringDecoder.decodeV(new byte[]{}, -1867863014, 1055500234, 1447731910, 1389285944, false);
                                        AppInfoRegistrar.register(logModeKey, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logModeValueBuilder, MethodInvoker.METHOD_APPEND_STRING, new Object[]{logModeSuffix}), MethodInvoker.METHOD_TO_STRING, new Object[0]));
                                        AppLogger.getInstance().setLoggingEnabled(logMode);
                                        LogFlags.logEnabled = logMode;
                                        AppLogger.getInstance().setMode(logMode ? LogMode.SHOW_MODE : LogMode.NONE);
                                    } catch (Throwable undeclared$) {
                                        throw rethrow$(undeclared$);
                                    }
                                });
                            }
                        }

                        if (countForHiddenFunctionRight > 2) {
                            countForHiddenFunctionLeft = 0;
                            AppLogger.getInstance().logDebug(StringDecoder.decodeW(1018687485, new byte[]{}, 1868660625, -2035200111, -1910885897, false), StringDecoder.decodeY(-587343643, -1385414366, 1833863146, new byte[]{}, -292820490, false));
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }
            }});

            AppLogger.getInstance().logDebug(StringDecoder.decodeZ(366672938, 1964926261, 989107988, 1060042000, new byte[]{}, false), (String)MethodInvoker.invoke((StringBuilder)MethodInvoker.invoke((StringBuilder)MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND_STRING, new Object[]{StringDecoder.decodeP(-553954185, new byte[]{}, -1917692286, false)}), MethodInvoker.METHOD_APPEND_STRING, new Object[]{urlSettings.getCurrentFota()}), MethodInvoker.METHOD_TO_STRING, new Object[0]));

            MethodInvoker.invoke(btnLogin, MethodInvoker.METHOD_SET_TEXT_BUTTON, new Object[]{KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, -145051084, 379705171, 349764260, false))});
            MethodInvoker.invoke(metID, MethodInvoker.METHOD_SET_HINT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeQ(520317662, -159636842, new byte[]{}, false))});
            MethodInvoker.invoke(metPassword, MethodInvoker.METHOD_SET_HINT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeU(-742712706, 875871430, -675034253, new byte[]{}, false))});
            ViewPropertyInvoker.invoke(mcbRemember, ViewPropertyInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeX(-138486803, 1186501058, new byte[]{}, -1290412834, -1213772251, false))});
            MethodInvoker.invoke(btnNewJoin, MethodInvoker.METHOD_SET_TEXT_VIEW, new Object[]{KSALanguagePack.getString(StringDecoder.decodeZ(-1888192647, -190681574, -209823525, -1911475707, new byte[]{}, false))});
            MethodInvoker.invoke(btnForgetIDPW, MethodInvoker.METHOD_SET_TEXT_VIEW, new Object[]{KSALanguagePack.getString(StringDecoder.decodeW(-374960495, new byte[]{}, 440862870, 191782773, -196031289, false))});
            MethodInvoker.invoke(btnBiometricLogin, MethodInvoker.METHOD_SET_TEXT_BUTTON, new Object[]{KSALanguagePack.getString(StringDecoder.decodeX(-1933386672, -1703126399, new byte[]{}, -870708810, 408702784, false))});
            MethodInvoker.invoke((TextView) findViewById(R.id.textView36), MethodInvoker.METHOD_SET_TEXT_VIEW, new Object[]{KSALanguagePack.getString(StringDecoder.decodeW(-2077447205, new byte[]{}, -867062126, 198519546, 368917221, false))});

            pref = (SharedPreferences)MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_SHARED_PREFERENCES, new Object[]{StringDecoder.decodeR(new byte[]{}, 534001829, 1015216469, -1516402373, false), 0});
            editor = (SharedPreferences.Editor)MethodInvoker.invoke(pref, MethodInvoker.METHOD_EDIT, new Object[0]);
            PrefsInvoker.invoke(editor, PrefsInvoker.METHOD_PUT_INT, new Object[]{StringDecoder.decodeT(1249648286, -1677880415, new byte[]{}, 1046009677, false), 1});
            ((Boolean) PrefsInvoker.invoke(editor, PrefsInvoker.METHOD_COMMIT, new Object[0])).booleanValue();
            sendLog(StringDecoder.decodeT(21309919, 1531841815, new byte[0], 1387087077, false), StringDecoder.decodeX(501307573, 115486859, new byte[]{}, -1980518413, -599300418, false), StringDecoder.decodeT(21309919, 1531841815, new byte[0], 1387087077, false));

        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
