package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixrotec.modulelib.common.manager.AppInformationManager;

import java.util.List;

public class ModelDataLoader$1 implements Response.Listener<byte[]> {
    public final Context val$fContext;
    public final String val$fileName;
    public final String val$fType;
    public final ServerConfig val$s;
    public final int val$fIdx;
    public final Response.Listener val$successListener;
    public final Response.ErrorListener val$errorListener;

    public ModelDataLoader$1(Context context, String str, String str2, ServerConfig serverConfig, int i, Response.Listener listener, Response.ErrorListener errorListener) {
        this.val$fContext = context;
        this.val$fileName = str;
        this.val$fType = str2;
        this.val$s = serverConfig;
        this.val$fIdx = i;
        this.val$successListener = listener;
        this.val$errorListener = errorListener;
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(byte[] response) {
        try {
            ModelDataLoader.saveState(this.val$fContext, this.val$fileName, StringDecoder.decodeO(new byte[0], -701918652, -1056727899, false), StringDecoder.decodeQ(1443679071, 653145472, new byte[0], false));
            AppLogger appLogger = AppLogger.getInstance();
            String decodeX = StringDecoder.decodeX(-2102268518, 891238560, new byte[0], 994480542, -2052017213, false);
            appLogger.logDebug(decodeX, StringDecoder.decodeR(new byte[0], -1190616824, 1950049049, -1268925219, false));
            String str = StringDecoder.decodeQ(1443679071, 653145472, new byte[0], false);
            String basePath = SettingsStore3.getBasePath();
            try {
                if (this.val$fType.equals(StringDecoder.decodeP(-347516976, new byte[0], -1625383843, false))) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(basePath);
                    sb.append(StringDecoder.decodeS(-569606636, new byte[0], -317512692, -1741820791, false));
                    sb.append(AppInformationManager.getInstance().getVehicleInformationModel().getModelStore().getModelDBPath());
                    sb.append(StringDecoder.decodeO(new byte[0], -564317867, 1527310657, false));
                    basePath = sb.toString();
                } else if (this.val$fType.equals(StringDecoder.decodeQ(673825066, 723969862, new byte[0], false))) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(basePath);
                    sb2.append(StringDecoder.decodeX(-1143880714, -1436609507, new byte[0], -1159017825, 123563803, false));
                    basePath = sb2.toString();
                }
                if (this.val$fType.equals(StringDecoder.decodeS(1525130469, new byte[0], -106029262, -1032281162, false))) {
                    str = this.val$s.getSetting10();
                } else if (this.val$fType.equals(StringDecoder.decodeY(-869092699, 1791988047, -1467512035, new byte[0], 1688000666, false))) {
                    str = this.val$s.getSetting13();
                } else if (this.val$fType.equals(StringDecoder.decodeZ(-1311271062, -990461065, 859640505, 659164644, new byte[0], false))) {
                    str = this.val$s.getSetting15();
                } else if (this.val$fType.equals(StringDecoder.decodeP(-347516976, new byte[0], -1625383843, false))) {
                    if (this.val$fIdx == (Integer.parseInt(StringDecoder.decodeX(1997669655, -2039710171, new byte[0], 2055834632, 537875877, false)) > 0 ? 1 : 0)) {
                        str = this.val$s.getSetting11();
                    } else if (this.val$fIdx == (Integer.parseInt(StringDecoder.decodeP(-201373391, new byte[0], -1490952164, false)) > 3 ? 3 : 2)) {
                        str = this.val$s.getSetting20();
                    } else if (this.val$fIdx == (Integer.parseInt(StringDecoder.decodeT(44560752, 275156742, new byte[]{113}, 232196763, false)) > 2 ? 3 : 2)) {
                        str = this.val$s.getSetting17();
                    }
                } else if (this.val$fType.equals(StringDecoder.decodeQ(673825066, 723969862, new byte[0], false))) {
                    str = this.val$s.getSetting22();
                }
                FileUtils.writeBytesToFile(basePath, str, response);
                List<String> unzipFile = FileUtils.unzipFile(basePath, str);
                ModelDataLoader.recordLoad(this.val$s, this.val$fType, this.val$fIdx, str);
                AppLogger.getInstance().logDebug(StringDecoder.decodeX(-2102268518, 891238560, new byte[0], 994480542, -2052017213, false), StringDecoder.decodeQ(-857725491, -1890687765, new byte[0], false) + str);
                this.val$successListener.onResponse(unzipFile);
            } catch (Exception e) {
                AppLogger appLogger2 = AppLogger.getInstance();
                String decodeX2 = StringDecoder.decodeX(-2102268518, 891238560, new byte[0], 994480542, -2052017213, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeZ(1664485384, 588394400, -122095674, 926444448, new byte[0], false);
                int appendString = MethodDispatcher.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeX(1997669655, -2039710171, new byte[0], 2055834632, 537875877, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeZ(698184437, 779058658, 1450869970, -589249403, new byte[0], false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodDispatcher.invoke(builder, appendString, prefixArgs);
                int appendObject = MethodDispatcher.APPEND_OBJECT;
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeX(1997669655, -2039710171, new byte[0], 2055834632, 537875877, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeZ(698184437, 779058658, 1450869970, -589249403, new byte[0], false)) > 1 ? 1 : 0] = e;
                appLogger2.logDebug(decodeX2, (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withPrefix, appendObject, errorArgs), MethodDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeZ(698184437, 779058658, 1450869970, -589249403, new byte[0], false)) > 1 ? 1 : 0]));
                Response.ErrorListener errorListener = this.val$errorListener;
                StringBuilder messageBuilder = new StringBuilder();
                String messagePrefix = StringDecoder.decodeZ(-605421327, 618847726, -2040236513, 2103088008, new byte[0], false);
                int appendMessage = MethodDispatcher.APPEND_STRING;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeX(1997669655, -2039710171, new byte[0], 2055834632, 537875877, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeZ(698184437, 779058658, 1450869970, -589249403, new byte[0], false)) > 1 ? 1 : 0] = messagePrefix;
                String message = (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(messageBuilder, appendMessage, messageArgs), MethodDispatcher.APPEND_STRING, new Object[]{str}), MethodDispatcher.TO_STRING, new Object[0]);
                errorListener.onErrorResponse(new VolleyError(message));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
