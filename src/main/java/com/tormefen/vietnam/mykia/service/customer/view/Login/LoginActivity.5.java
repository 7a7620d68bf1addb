package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LANG_STRING;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.CheckBoxInvoker;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;
import unnamed.AppLogger;

public class LoginActivity extends BaseNavigationActivity implements FingerprintAuthenticator.OnMessageListener {

    public Button btnLogin;
    public TextView btnNewJoin;

    public TextView btnForgetIDPW ;

    public EditText metID ;

    public EditText metPassword ;
    public TextView tvLoginPwResult;

    public CheckBox mcbRemember;

    public boolean bNewJoin = false;

    /*로그인 결과 메세지*/
    private void setLoginFailedMessage(final int fSetCount){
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
                    int nToStringId = MethodInvoker.INT_TO_STRING_ID;
                    Object[] arrNumArgs = new Object[Integer.parseInt(StringDecoder.decode(-32744420, -1615912789, -1228927134,
                            -626516764, new byte[]{5}, false)) > 0 ? 1 : 0];
                    arrNumArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1955879024, -10604255, -586130179, false)) > 1
                            ? 1 : 0] = nNotiNum;
                    String strMainErrNum = (String) MethodInvoker.invoke(null, nToStringId, arrNumArgs);
                    int nFormatId = IntentInvoker.FORMAT_ID;
                    Object[] arrFormatArgs = new Object[Integer.parseInt(StringDecoder.decode(-385103103, 1507185749, 1754005825,
                            -506438385, new byte[]{40}, false)) > 1 ? 2 : 1];
                    arrFormatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1955879024, -10604255, -586130179, false)) > 1
                            ? 1 : 0] = strPlaceholder;
                    arrFormatArgs[Integer.parseInt(StringDecoder.decode(-32744420, -1615912789, -1228927134, -626516764, new byte[]{5},
                            false)) > 0 ? 1 : 0] = strMainErrNum;
                    String strFailReason = (String) IntentInvoker.invoke(strErrReason, nFormatId, arrFormatArgs);
                    int nVisibility = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1955879024, -10604255, -586130179, false))
                            > 1 ? 1 : 0;
                    int nVisibilityId = MethodInvoker.VISIBILITY_ID;
                    Object[] arrVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-32744420, -1615912789, -1228927134,
                            -626516764, new byte[]{5}, false)) > 0 ? 1 : 0];
                    arrVisibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1955879024, -10604255, -586130179, false)) > 1
                            ? 1 : 0] = nVisibility;
                    MethodInvoker.invoke(tvLoginPwResult, nVisibilityId, arrVisibilityArgs);
                    int nTextId = MethodInvoker.TEXT_ID;
                    Object[] arrTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-32744420, -1615912789, -1228927134,
                            -626516764, new byte[]{5}, false)) <= 0 ? 0 : nOne];
                    arrTextArgs[0] = strFailReason;
                    MethodInvoker.invoke(tvLoginPwResult, nTextId, arrTextArgs);
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    // Parses the language pack response and applies its texts to the login screen
    private void setLanguageInfo(String strResponse) {
        try {
            int nArgCount = 0;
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

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            KSALanguagePack.setLanguagePack(arrayLangInfo);

                            String strLoginText = KSALanguagePack.getString(StringDecoder.decode(-305339515,
                                    new byte[]{}, -1188560428,
                                    -599967058, false));
                            int nButtonTextId = MethodInvoker.BUTTON_TEXT_ID;
                            Object[] arrLoginArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrLoginArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strLoginText;
                            MethodInvoker.invoke(btnLogin, nButtonTextId, arrLoginArgs);

                            String strIdHint = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -133177113, 785514156, 2093906109, false));
                            int nIdHintId = MethodInvoker.EDIT_HINT_ID;
                            Object[] arrIdArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrIdArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strIdHint;
                            MethodInvoker.invoke(metID, nIdHintId, arrIdArgs);

                            String strPasswordHint = KSALanguagePack.getString(StringDecoder.decode(-598692301, -1569611764,
                                    -804919699,
                                    new byte[]{}, false));
                            int nPasswordHintId = MethodInvoker.EDIT_HINT_ID;
                            Object[] arrPasswordArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrPasswordArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strPasswordHint;
                            MethodInvoker.invoke(metPassword, nPasswordHintId, arrPasswordArgs);

                            String strRememberText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -203277552, 1183784983, false));
                            int nRememberTextId = CheckBoxInvoker.CHECKBOX_TEXT_ID;
                            Object[] arrRememberArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrRememberArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strRememberText;
                            CheckBoxInvoker.invoke(mcbRemember, nRememberTextId, arrRememberArgs);

                            String strNewJoinText = KSALanguagePack.getString(StringDecoder.decode(-95875675,
                                    new byte[]{},
                                    1812268555, -2095007121, false));
                            int nNewJoinTextId = MethodInvoker.TEXT_ID;
                            Object[] arrNewJoinArgs = new Object[Integer.parseInt(StringDecoder.decode(1279092301, new byte[]{},
                                    -994869549, false)) > 0 ? 1 : 0];
                            arrNewJoinArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1640326, 1085654339, 1580835161,
                                    1492889296, false)) > 1 ? 1 : 0] = strNewJoinText;
                            MethodInvoker.invoke(btnNewJoin, nNewJoinTextId, arrNewJoinArgs);

                            String strForgetText = KSALanguagePack.getString(StringDecoder.decode(-549801101, -1731027640,
                                    new byte[]{}, false));
                            MethodInvoker.invoke(btnForgetIDPW, MethodInvoker.TEXT_ID, new Object[]{strForgetText});

                            TextView tvTitle = (TextView) findViewById(R.id.textView36);
                            String strTitleText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 858579522, 899580263, false));
                            MethodInvoker.invoke(tvTitle, MethodInvoker.TEXT_ID, new Object[]{strTitleText});
                        } catch (Throwable throwable) {
                            throw rethrow$(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int nValue = Integer.parseInt(StringDecoder.decode(-1148706058, -1216350561, new byte[]{},
                                    1201608884, 1295808477, false)) > 1 ? 1 : 0;
                            int nCheckedId = MethodInvoker.CHECKED_ID;
                            Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(-1034667539, 928786942,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            arrArgs[Integer.parseInt(StringDecoder.decode(-1148706058, -1216350561, new byte[]{}, 1201608884,
                                    1295808477, false)) <= 1 ? 0 : 1] = nValue;
                            MethodInvoker.invoke(btnLogin, nCheckedId, arrArgs);
                        } catch (Throwable throwable) {
                            throw rethrow$(throwable);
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

            } catch (Exception ex) {
                hideProgressDlg();
                AppLogger logger = AppLogger.getInstance();
                String strTag = StringDecoder.decode(-888369183, -2045541623, new byte[]{}, 565708937,
                        1206012636, false);
                StringBuilder builder = new StringBuilder();
                String strPrefix = StringDecoder.decode(new byte[]{},
                        -373057470, -1162494870, 727911376, -6109394, false);
                int nAppendId = MethodInvoker.APPEND_ID;
                Object[] arrPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                arrPrefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
                        > 1 ? 1 : 0] = strPrefix;
                StringBuilder builderWithPrefix = (StringBuilder) MethodInvoker.invoke(builder, nAppendId, arrPrefixArgs);
                String strMessage = (String) MethodInvoker.invoke(ex, MethodInvoker.GET_MESSAGE_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0]);
                int nAppendMessageId = MethodInvoker.APPEND_ID;
                Object[] arrMessageArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                arrMessageArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
                        false)) > 1 ? 1 : 0] = strMessage;
                logger.logError(strTag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builderWithPrefix, nAppendMessageId, arrMessageArgs), MethodInvoker.TO_STRING_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : nArgCount]));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public String getDefaultOSContry(Locale deviceLocale){
        try {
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
            throw rethrow$(throwable);
        }
    }

    public String getDefaultOSLanguage(Locale strDefaultLanguage){
        try {
            if(strDefaultLanguage != null) {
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
            throw rethrow$(throwable);
        }
    }

    public void gotoForgetIDPWActivity(){
        Intent intent = new Intent( getApplicationContext(), ForgetIDPWActivity.class);

        startActivity( intent );
    }

    @Override
    public void onMessage(CharSequence msg) {
    }

    @Override
    public void onAutoLogin() {
        checkAutoLogin();
    }

}
