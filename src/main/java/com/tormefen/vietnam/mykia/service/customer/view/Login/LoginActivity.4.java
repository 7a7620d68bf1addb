package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.widget.Button;
import android.widget.EditText;

import com.google.gson.GsonBuilder;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_SELECT_USERID_BY_PUSHTOKEN;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LANG_STRING;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.AppLogger;
import unnamed.BiometricUtils;
import unnamed.FingerprintAuthenticator;
import unnamed.FormPoster;
import unnamed.ReflectHelper;
import unnamed.StringDecoder;

public class LoginActivity extends BaseNavigationActivity implements FingerprintAuthenticator.AuthenticationListener{
    public Button btnLogin;
    public EditText metID;
    public EditText metPassword;
    public boolean bNewJoin=false;
    public BiometricUtils bioUtils;
    public FingerprintAuthenticator bioHelper;

    /**
     * Biometric Authentication
     */
    private void runBiometricLogin(){
        if(globalValues.isBiometricEnabled() && bioUtils.canUseBiometric(this)){
            bioHelper.startAuthentication();
        }
    }

    // Method calls below are dispatched by id through ReflectHelper.invoke.
    private void selectUserIdByPushToken(){
        try {
            showProgressDlg();
            String pushToken = ExtendApplication.getInstance().getSettingPreference().getPushToken();
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeTitle(366672938, 1964926261, 989107988, 1060042000, new byte[] {  }, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeTitle(-887373881, -1612325284, -1812717141, 1750589042, new byte[] {  }, false);
            int appendId = ReflectHelper.APPEND;
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeSize(1054333789, 1012538056, -1732659558,
                    new byte[] { 74 }, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                    -705398745, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder builder1 = (StringBuilder) ReflectHelper.invoke(builder, appendId, appendArgs);
            int appendId1 = ReflectHelper.APPEND;
            Object[] appendArgs1 = new Object[Integer.parseInt(StringDecoder.decodeSize(1054333789, 1012538056, -1732659558,
                    new byte[] { 74 }, false)) > 0 ? 1 : 0];
            appendArgs1[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                    -705398745, false)) > 1 ? 1 : 0] = pushToken;
            logger.logDebug(tag,
                    (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(builder1, appendId1, appendArgs1),
                    ReflectHelper.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  },
                    235416165, -705398745, false)) <= 1 ? 0 : 1]));
            FormPoster.getInstance().postSingleParam(pushToken
                    , new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    HttpConnectResultOnFailure(LoginActivity.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    hideProgressDlg();
                    try {
                        String body = response.body().string();
                        APIS_SELECT_USERID_BY_PUSHTOKEN result = new GsonBuilder().serializeNulls().create().
                                fromJson(body, APIS_SELECT_USERID_BY_PUSHTOKEN.class);
                        if(result!=null && result.result!=null && result.result.status!=null
                                && result.result.status.equalsIgnoreCase(StringDecoder.decodeFlag(new byte[] { -89 }, 217375734, -465475335, false))){
                            if(result.result.data!=null && result.result.data.userid!=null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            EditText idField = LoginActivity.this.metID;
                                            String userid = result.result.data.userid;
                                            int setTextId = ReflectHelper.SET_TEXT;
                                            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeIndex(2099222754,
                                                    -1122900835, new byte[] {  }, 1052429700, -832726918, false)) > 0 ? 1 : 0];
                                            idArgs[Integer.parseInt(StringDecoder.decodeKey(1088844826, new byte[] {  }, -2047864196,
                                                    -278686827, 718426144, false)) > 1 ? 1 : 0] = userid;
                                            ReflectHelper.invoke(idField, setTextId, idArgs);
                                            if (((Integer) ReflectHelper.invoke(loginStore.getSavedPassword(),
                                                    ReflectHelper.LENGTH,
                                                    new Object[Integer.parseInt(StringDecoder.decodeKey(1088844826, new byte[] {  },
                                                    -2047864196, -278686827, 718426144, false)) > 1 ? 1 : 0])).intValue()
                                                    > 0) {
                                                EditText passwordField = LoginActivity.this.metPassword;
                                                String savedPassword = loginStore.getSavedPassword();
                                                int setTextId1 = ReflectHelper.SET_TEXT;
                                                Object[] passwordArgs = new Object[Integer.parseInt(StringDecoder.decodeIndex(2099222754,
                                                        -1122900835, new byte[] {  }, 1052429700, -832726918, false)) > 0 ? 1 : 0];
                                                passwordArgs[Integer.parseInt(StringDecoder.decodeKey(1088844826, new byte[] {  },
                                                        -2047864196, -278686827, 718426144, false)) <= 1 ? 0 : 1] = savedPassword;
                                                ReflectHelper.invoke(passwordField, setTextId1, passwordArgs);
                                            }
                                        } catch (Throwable undeclared$) {
                                            throw rethrow$(undeclared$);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                            }
                        }

                    }catch(Exception e){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    EditText idField = LoginActivity.this.metID;
                                    String idText = StringDecoder.decodeMessage(1863520381, 521810903, 437525952, new byte[0],
                                            1483726658, false);
                                    int setTextId = ReflectHelper.SET_TEXT;
                                    Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(892462042, new byte[] {  },
                                            -1390131098, -233095730, false)) > 0 ? 1 : 0];
                                    idArgs[Integer.parseInt(StringDecoder.decodeDigit(871213521, 2144564774, new byte[] { -98 }, false))
                                            > 1 ? 1 : 0] = idText;
                                    ReflectHelper.invoke(idField, setTextId, idArgs);
                                    EditText passwordField = LoginActivity.this.metPassword;
                                    String passwordText = StringDecoder.decodeMessage(1863520381, 521810903, 437525952, new byte[0],
                                            1483726658, false);
                                    int setTextId1 = ReflectHelper.SET_TEXT;
                                    Object[] passwordArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(892462042,
                                            new byte[] {  }, -1390131098, -233095730, false)) > 0 ? 1 : 0];
                                    passwordArgs[Integer.parseInt(StringDecoder.decodeDigit(871213521, 2144564774, new byte[] { -98 }, false))
                                            > 1 ? 1 : 0] = passwordText;
                                    ReflectHelper.invoke(passwordField, setTextId1, passwordArgs);
                                } catch (Throwable undeclared$) {
                                    throw rethrow$(undeclared$);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                }
            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void setDefaultLanguageInfo(String body){
        try {
            try {
                JSONObject jsonobj = new JSONObject(body);
                JSONArray jsonlist = jsonobj.getJSONArray(StringDecoder.decodeLabel(2027908207, new byte[] {  }, 1177433465, 972102359, false));
                ArrayList<AS_LANG_STRING> arrayLangInfo = new ArrayList<AS_LANG_STRING>();
                if (jsonlist != null) {
                    int i;
                    if (Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165, -705398745,
                            false)) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    for (; i < jsonlist.length(); i++) {
                        JSONObject eachItem = jsonlist.getJSONObject(i);
                        AS_LANG_STRING langData = new AS_LANG_STRING();
                        langData.KTDL_GUBUN_CODE = eachItem.getString(StringDecoder.decodeKey(1664657874, new byte[] {  }, -1875163336, 1233836770, -1618642431, false));
                        langData.KTDL_CONTENT = eachItem.getString(StringDecoder.decodeValue(446311545, new byte[] {  }, -1866939849, false));
                        arrayLangInfo.add(langData);
                    }
                }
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
                            Button button = LoginActivity.this.btnLogin;
                            int state = Integer.parseInt(StringDecoder.decodeName(new byte[] { -104 }, -579686616, -2077978100, 21802864,
                                    false)) > 1 ? 1 : 0;
                            int stateId = ReflectHelper.SET_BUTTON_STATE;
                            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-358284774, new byte[] {  },
                                    -1367710816, false)) > 0 ? 1 : 0];
                            stateArgs[Integer.parseInt(StringDecoder.decodeName(new byte[] { -104 }, -579686616, -2077978100, 21802864,
                                    false)) <= 1 ? 0 : 1] = state;
                            ReflectHelper.invoke(button, stateId, stateArgs);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                hideProgressDlg();

                if(bNewJoin){
                    gotoNewJoinActivity();
                }
            }catch(Exception e){
                hideProgressDlg();
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeIndex(-888369183, -2045541623, new byte[] {  }, 565708937, 1206012636, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeText(new byte[] {  }, -373057470, -1162494870, 727911376, -6109394, false);
                int appendId = ReflectHelper.APPEND;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeSize(1054333789, 1012538056, -1732659558,
                        new byte[] { 74 }, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                        -705398745, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder builder1 = (StringBuilder) ReflectHelper.invoke(builder, appendId, appendArgs);
                String message = (String) ReflectHelper.invoke(e, ReflectHelper.GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]);
                int appendId1 = ReflectHelper.APPEND;
                Object[] appendArgs1 = new Object[Integer.parseInt(StringDecoder.decodeSize(1054333789, 1012538056, -1732659558,
                        new byte[] { 74 }, false)) > 0 ? 1 : 0];
                appendArgs1[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  }, 235416165,
                        -705398745, false)) > 1 ? 1 : 0] = message;
                logger.logError(tag,
                        (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(builder1, appendId1, appendArgs1),
                        ReflectHelper.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeIndex(-2064126862, 503359276, new byte[] {  },
                        235416165, -705398745, false)) > 1 ? 1 : 0]));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
