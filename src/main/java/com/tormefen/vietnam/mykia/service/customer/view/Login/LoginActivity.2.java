package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import com.google.gson.GsonBuilder;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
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
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;
import unnamed.AppLogger;

public class LoginActivity extends BaseNavigationActivity implements FingerprintAuthenticator.AuthListener {
    public Context mContext;
    public EditText metID;

    private String getDeviceModel() {
        return null;
    }

    /*
    Reads the language file from the assets, chosen by the OS locale
     */
    private void loadLanguageFromAsset() {
        try {
            int one = 1;
            AppLogger logger;
            String tag;
            Object message;
            try {
                if (StringDecoder.decodeDataFirstTwoKeys(new byte[]{}, 1727834060, 92673525, false)
                        .equals(StringDecoder.decodeDataSecondFourKeys(-1933575192, new byte[]{}, 1762036707,
                        -1569466076, -716769701, false))) {
                    Locale locale = mContext.getResources().getConfiguration().locale;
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
                    setDefaultLanguageInfo(languageJson);
                    return;
                }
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
                int appendId = ReflectionHelper.STRING_BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                        1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectionHelper.invoke(builder, appendId, prefixArgs);
                String errorText = (String) ExceptionHelper.invoke(e, ExceptionHelper.IO_EXCEPTION_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0]);
                int appendErrorId = ReflectionHelper.STRING_BUILDER_APPEND;
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                        1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = errorText;
                message = ReflectionHelper.invoke(
                        (StringBuilder) ReflectionHelper.invoke(withPrefix, appendErrorId, errorArgs),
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
                int appendId = ReflectionHelper.STRING_BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                        1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectionHelper.invoke(builder, appendId, prefixArgs);
                String errorText = (String) ReflectionHelper.invoke(e, ReflectionHelper.EXCEPTION_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                        new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0]);
                int appendErrorId = ReflectionHelper.STRING_BUILDER_APPEND;
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                        1012538056, -1732659558, new byte[]{}, false)) <= 0 ? 0 : one];
                errorArgs[0] = errorText;
                message = ReflectionHelper.invoke(
                        (StringBuilder) ReflectionHelper.invoke(withPrefix, appendErrorId, errorArgs),
                        ReflectionHelper.STRING_BUILDER_TO_STRING, new Object[0]);
            }
            logger.logError(tag, (String) message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /*
    Sends the push token of this device together with the entered ID
     */
    private void regFCMToken() {
        try {
            EditText metID = this.metID;
            int getTextId = ReflectionHelper.EDIT_TEXT_GET_TEXT;
            int one = 1;
            String userId = (String) TextHelper.invoke((String) ReflectionHelper.invoke(
                    (Editable) ReflectionHelper.invoke(metID, getTextId,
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
            int appendPrefixId = ReflectionHelper.STRING_BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                    1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectionHelper.invoke(builder, appendPrefixId, prefixArgs);
            int appendUserIdId = ReflectionHelper.STRING_BUILDER_APPEND;
            Object[] userIdArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                    1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
            userIdArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276, new byte[]{},
                    235416165, -705398745, false)) > 1 ? 1 : 0] = userId;
            StringBuilder withUserId = (StringBuilder) ReflectionHelper.invoke(withPrefix, appendUserIdId,
                    userIdArgs);
            String separator = StringDecoder.decodeDataFifthFourKeys(312200757, 1458581019, -539592729, -2038422164,
                    new byte[]{-33, 80}, false);
            int appendSeparatorId = ReflectionHelper.STRING_BUILDER_APPEND;
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                    1012538056, -1732659558, new byte[]{}, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decodeDataThirdFourKeys(-2064126862, 503359276,
                    new byte[]{}, 235416165, -705398745, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectionHelper.invoke(withUserId, appendSeparatorId,
                    separatorArgs);
            int appendTokenId = ReflectionHelper.STRING_BUILDER_APPEND;
            Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFourthThreeKeys(1054333789,
                    1012538056, -1732659558, new byte[]{}, false)) <= 0 ? 0 : one];
            tokenArgs[0] = pushToken;
            logger.log(tag,
                    (String) ReflectionHelper.invoke(
                    (StringBuilder) ReflectionHelper.invoke(withSeparator, appendTokenId, tokenArgs),
                    ReflectionHelper.STRING_BUILDER_TO_STRING,
                    new Object[0]));
            FormPoster.getInstance().postPushToken(userId, pushToken, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    AppLogger.getInstance()
                            .log(StringDecoder.decodeDataFourthFourKeys(-92663052, 2141534147, 786630515,
                            new byte[]{}, -1413573214, false),
                            StringDecoder.decodeDataSecondThreeKeys(1319227732,
                            new byte[]{}, -1113853876, -1006642084, false));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String body = response.body().string();
                        int one = 1;
                        try {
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
                            int appendId = ReflectionHelper.STRING_BUILDER_APPEND;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFirstFourKeys(
                                    new byte[]{}, -466359097, 2098275839, -1432855582, 119023261, false)) > 0
                                    ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeDataThirdTwoKeys(1179953340,
                                    -1529248412, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) ReflectionHelper.invoke(builder, appendId,
                                    prefixArgs);
                            String errorText = (String) ReflectionHelper.invoke(e,
                                    ReflectionHelper.EXCEPTION_DESCRIPTION,
                                    new Object[Integer.parseInt(StringDecoder.decodeDataThirdTwoKeys(1179953340,
                                    -1529248412, new byte[]{}, false)) > 1 ? 1 : 0]);
                            int appendErrorId = ReflectionHelper.STRING_BUILDER_APPEND;
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeDataFirstFourKeys(
                                    new byte[]{}, -466359097, 2098275839, -1432855582, 119023261, false)) > 0
                                    ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decodeDataThirdTwoKeys(1179953340,
                                    -1529248412, new byte[]{}, false)) > 1 ? 1 : 0] = errorText;
                            logger.log(tag,
                                    (String) ReflectionHelper.invoke(
                                    (StringBuilder) ReflectionHelper.invoke(withPrefix, appendErrorId, errorArgs),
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
}
