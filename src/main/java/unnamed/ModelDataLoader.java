package unnamed;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixrotec.modulelib.common.manager.AppInformationManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Downloads the vehicle model files that ServerConfig names: a POST that asks for one file
 * (ModelFileRequest), whose bytes are written under the storage root and unzipped (ModelFileSaver),
 * or one archive fetched as it is (ArchiveSaver); the listener gets the unzipped files.
 */
public class ModelDataLoader {

    // The file loaded for each type and index ("type#index").
    public static final Map<String, String> loaded = new HashMap<>();

    public static void load(Context context, String uri, ServerConfig serverConfig, String fType, int fIdx, String fileName,
            String opId, String modelAlias, String partType, Response.Listener successListener,
            Response.ErrorListener errorListener) {
        VolleyRequests.getQueue(context).add(new ModelFileRequest(Request.Method.POST, VolleyRequests.resolve(uri),
                new ModelFileSaver(context, fileName, fType, serverConfig, fIdx, successListener, errorListener), errorListener,
                fType, serverConfig, opId, modelAlias, partType, context, fIdx));
    }

    public static void loadArchive(Context context, String uri, Response.Listener successListener,
            Response.ErrorListener errorListener) {
        VolleyRequests.getQueue(context).add(new ByteArrayRequest(Request.Method.GET, VolleyRequests.resolve(uri),
                new ArchiveSaver(successListener), errorListener));
    }

    // The state of a download, kept in the preference file named after it.
    public static void saveState(Context context, String fileName, String key, String value) {
        PreferenceStore.setPreference(context, fileName, key, value);
    }

    public static void recordLoad(ServerConfig serverConfig, String fType, int fIdx, String fileName) {
        loaded.put(fType + "#" + fIdx, fileName);
    }

    // The body that asks the server for one model file.
    public static JSONObject buildQuery(ServerConfig serverConfig, String fType, String fileName, String opId, String modelAlias,
            String partType, Context context) throws JSONException {
        JSONObject query = new JSONObject();
        query.put("type", fType);
        query.put("fileName", fileName);
        query.put("opId", opId);
        query.put("modelAlias", modelAlias);
        query.put("partType", partType);
        return query;
    }

    public static class ModelFileSaver implements Response.Listener<byte[]> {
        public final Context context;
        public final String fileName;
        public final String fType;
        public final ServerConfig serverConfig;
        public final int fIdx;
        public final Response.Listener successListener;
        public final Response.ErrorListener errorListener;

        public ModelFileSaver(Context context, String fileName, String fType, ServerConfig serverConfig, int fIdx, Response.Listener successListener, Response.ErrorListener errorListener) {
            this.context = context;
            this.fileName = fileName;
            this.fType = fType;
            this.serverConfig = serverConfig;
            this.fIdx = fIdx;
            this.successListener = successListener;
            this.errorListener = errorListener;
        }

        @Override // com.android.volley.Response.Listener
        public void onResponse(byte[] response) {
            try {
                ModelDataLoader.saveState(this.context, this.fileName, StringDecoder.decodeO(new byte[0], -701918652, -1056727899, false), StringDecoder.decodeQ(1443679071, 653145472, new byte[0], false));
                AppLogger appLogger = AppLogger.getInstance();
                String decodeX = StringDecoder.decodeX(-2102268518, 891238560, new byte[0], 994480542, -2052017213, false);
                appLogger.logDebug(decodeX, StringDecoder.decodeR(new byte[0], -1190616824, 1950049049, -1268925219, false));
                String str = StringDecoder.decodeQ(1443679071, 653145472, new byte[0], false);
                String basePath = StartupSettings.getBasePath();
                try {
                    if (this.fType.equals(StringDecoder.decodeP(-347516976, new byte[0], -1625383843, false))) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(basePath);
                        sb.append(StringDecoder.decodeS(-569606636, new byte[0], -317512692, -1741820791, false));
                        sb.append(AppInformationManager.getInstance().getVehicleInformationModel().getModelStore().getModelDBPath());
                        sb.append(StringDecoder.decodeO(new byte[0], -564317867, 1527310657, false));
                        basePath = sb.toString();
                    } else if (this.fType.equals(StringDecoder.decodeQ(673825066, 723969862, new byte[0], false))) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(basePath);
                        sb2.append(StringDecoder.decodeX(-1143880714, -1436609507, new byte[0], -1159017825, 123563803, false));
                        basePath = sb2.toString();
                    }
                    if (this.fType.equals(StringDecoder.decodeS(1525130469, new byte[0], -106029262, -1032281162, false))) {
                        str = this.serverConfig.getSetting10();
                    } else if (this.fType.equals(StringDecoder.decodeY(-869092699, 1791988047, -1467512035, new byte[0], 1688000666, false))) {
                        str = this.serverConfig.getSetting13();
                    } else if (this.fType.equals(StringDecoder.decodeZ(-1311271062, -990461065, 859640505, 659164644, new byte[0], false))) {
                        str = this.serverConfig.getSetting15();
                    } else if (this.fType.equals(StringDecoder.decodeP(-347516976, new byte[0], -1625383843, false))) {
                        if (this.fIdx == (Integer.parseInt(StringDecoder.decodeX(1997669655, -2039710171, new byte[0], 2055834632, 537875877, false)) > 0 ? 1 : 0)) {
                            str = this.serverConfig.getSetting11();
                        } else if (this.fIdx == (Integer.parseInt(StringDecoder.decodeP(-201373391, new byte[0], -1490952164, false)) > 3 ? 3 : 2)) {
                            str = this.serverConfig.getSetting20();
                        } else if (this.fIdx == (Integer.parseInt(StringDecoder.decodeT(44560752, 275156742, new byte[]{113}, 232196763, false)) > 2 ? 3 : 2)) {
                            str = this.serverConfig.getSetting17();
                        }
                    } else if (this.fType.equals(StringDecoder.decodeQ(673825066, 723969862, new byte[0], false))) {
                        str = this.serverConfig.getSetting22();
                    }
                    FileUtils.writeBytesToFile(basePath, str, response);
                    List<String> unzipFile = FileUtils.unzipFile(basePath, str);
                    ModelDataLoader.recordLoad(this.serverConfig, this.fType, this.fIdx, str);
                    AppLogger.getInstance().logDebug(StringDecoder.decodeX(-2102268518, 891238560, new byte[0], 994480542, -2052017213, false), StringDecoder.decodeQ(-857725491, -1890687765, new byte[0], false) + str);
                    this.successListener.onResponse(unzipFile);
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
                    StringBuilder messageBuilder = new StringBuilder();
                    String messagePrefix = StringDecoder.decodeZ(-605421327, 618847726, -2040236513, 2103088008, new byte[0], false);
                    int appendMessage = MethodDispatcher.APPEND_STRING;
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeX(1997669655, -2039710171, new byte[0], 2055834632, 537875877, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeZ(698184437, 779058658, 1450869970, -589249403, new byte[0], false)) > 1 ? 1 : 0] = messagePrefix;
                    String message = (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(messageBuilder, appendMessage, messageArgs), MethodDispatcher.APPEND_STRING, new Object[]{str}), MethodDispatcher.TO_STRING, new Object[0]);
                    this.errorListener.onErrorResponse(new VolleyError(message));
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

    public static class ModelFileRequest extends ByteArrayRequest {
        public final String fType;
        public final ServerConfig serverConfig;
        public final String opId;
        public final String modelAlias;
        public final String partType;
        public final Context context;
        public final int fIdx;

        public ModelFileRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String fType, ServerConfig serverConfig, String opId, String modelAlias, String partType, Context context, int fIdx) {
            super(method, url, listener, errorListener);
            this.fType = fType;
            this.serverConfig = serverConfig;
            this.opId = opId;
            this.modelAlias = modelAlias;
            this.partType = partType;
            this.context = context;
            this.fIdx = fIdx;
        }

        @Override // com.android.volley.Request
        public byte[] getBody() throws AuthFailureError {
            try {
                byte[] bytes = null;
                try {
                    AppLogger appLogger = AppLogger.getInstance();
                    String str = StringDecoder.decodeV(new byte[]{7, 29, -7, 24, 98}, -895678356, 444103635, 798993933, -578634130, false);
                    String str2 = StringDecoder.decodeX(-875911421, 1886909047, new byte[0], 1827825417, 1147407222, false) + this.fType + StringDecoder.decodeX(1987815935, -1444071738, new byte[0], -225123590, 2041158183, false) + this.serverConfig.getSetting10() + StringDecoder.decodeX(-1104991449, 294305781, new byte[0], 1875303057, 1764943198, false) + this.serverConfig.getSetting13() + StringDecoder.decodeR(new byte[0], -612908657, -51319546, 14044017, false) + this.serverConfig.getSetting15() + StringDecoder.decodeV(new byte[0], 1240138826, -163653320, -1483908087, -1615494988, false) + this.serverConfig.getSetting11() + StringDecoder.decodeZ(-724650842, -16065595, -767335324, 2031068745, new byte[0], false) + this.serverConfig.getSetting20() + StringDecoder.decodeT(-1983920008, 1835948273, new byte[0], 1943746903, false) + this.serverConfig.getSetting17() + StringDecoder.decodeS(-953208073, new byte[0], 1929968717, -1597022788, false) + this.serverConfig.getSetting22();
                    appLogger.logDebug(str, str2);
                    if (this.fType.equals(StringDecoder.decodeS(801464883, new byte[0], 1804838056, -2026763078, false))) {
                        bytes = ModelDataLoader.buildQuery(this.serverConfig, this.fType, this.serverConfig.getSetting10(), this.opId, this.modelAlias, this.partType, this.context).toString().getBytes();
                    } else if (this.fType.equals(StringDecoder.decodeR(new byte[0], 395678601, -1857897418, -2057529633, false))) {
                        bytes = ModelDataLoader.buildQuery(this.serverConfig, this.fType, this.serverConfig.getSetting13(), this.opId, this.modelAlias, this.partType, this.context).toString().getBytes();
                    } else if (this.fType.equals(StringDecoder.decodeQ(1103293528, -383216331, new byte[0], false))) {
                        bytes = ModelDataLoader.buildQuery(this.serverConfig, this.fType, this.serverConfig.getSetting15(), this.opId, this.modelAlias, this.partType, this.context).toString().getBytes();
                    } else if (this.fType.equals(StringDecoder.decodeZ(823142630, -309432108, -1051067858, 244583650, new byte[0], false))) {
                        if (this.fIdx == (Integer.parseInt(StringDecoder.decodeW(-1990622397, new byte[]{102}, 1729556214, -1486885704, -1119027603, false)) > 0 ? 1 : 0)) {
                            bytes = ModelDataLoader.buildQuery(this.serverConfig, this.fType, this.serverConfig.getSetting11(), this.opId, this.modelAlias, this.partType, this.context).toString().getBytes();
                        } else if (this.fIdx == (Integer.parseInt(StringDecoder.decodeQ(1344927758, -5856760, new byte[0], false)) <= 1 ? 1 : 2)) {
                            bytes = ModelDataLoader.buildQuery(this.serverConfig, this.fType, this.serverConfig.getSetting20(), this.opId, this.modelAlias, this.partType, this.context).toString().getBytes();
                        } else if (this.fIdx == (Integer.parseInt(StringDecoder.decodeY(-615705575, 177536634, -347893249, new byte[0], -1101630953, false)) > 4 ? 4 : 3)) {
                            bytes = ModelDataLoader.buildQuery(this.serverConfig, this.fType, this.serverConfig.getSetting17(), this.opId, this.modelAlias, this.partType, this.context).toString().getBytes();
                        }
                    } else if (this.fType.equals(StringDecoder.decodeP(1717949191, new byte[0], 2039755883, false))) {
                        bytes = ModelDataLoader.buildQuery(this.serverConfig, this.fType, this.serverConfig.getSetting22(), this.opId, this.modelAlias, this.partType, this.context).toString().getBytes();
                    }
                } catch (Exception e) {
                    AppLogger appLogger2 = AppLogger.getInstance();
                    String str3 = StringDecoder.decodeV(new byte[0], -895678356, 444103635, 798993933, -578634130, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeU(-1129570500, 1883087708, 13865931, new byte[0], false);
                    int appendPrefix = MethodDispatcher.APPEND_STRING;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeW(-1990622397, new byte[]{102}, 1729556214, -1486885704, -1119027603, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeS(1264542547, new byte[0], -1034117780, -2129317417, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) MethodDispatcher.invoke(builder, appendPrefix, prefixArgs);
                    String errorMessage = (String) MethodDispatcher.invoke(e, MethodDispatcher.GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeS(1264542547, new byte[0], -1034117780, -2129317417, false)) > 1 ? 1 : 0]);
                    int appendMessage = MethodDispatcher.APPEND_STRING;
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeW(-1990622397, new byte[]{102}, 1729556214, -1486885704, -1119027603, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeS(1264542547, new byte[0], -1034117780, -2129317417, false)) > 1 ? 1 : 0] = errorMessage;
                    appLogger2.logError(str3, (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withPrefix, appendMessage, messageArgs), MethodDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeS(1264542547, new byte[0], -1034117780, -2129317417, false)) <= 1 ? 0 : 1]));
                }
                return bytes;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override // com.android.volley.Request
        public String getBodyContentType() {
            return StringDecoder.decodeY(-1587193323, -324288806, -1394117103, new byte[0], -1736316556, false);
        }

        @Override // com.android.volley.Request
        public Map<String, String> getHeaders() throws AuthFailureError {
            try {
                HashMap<String, String> hashMap = new HashMap<>();
                String headerName = StringDecoder.decodeR(new byte[0], -1697469740, -1231011522, 267672280, false);
                String headerValue = StringDecoder.decodeY(1124388873, 565910395, -1901123539, new byte[0], 135263945, false);
                int mapPut = MethodDispatcher.MAP_PUT;
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeQ(1344927758, -5856760, new byte[0], false)) > 1 ? 2 : 1];
                putArgs[Integer.parseInt(StringDecoder.decodeS(1264542547, new byte[0], -1034117780, -2129317417, false)) > 1 ? 1 : 0] = headerName;
                putArgs[Integer.parseInt(StringDecoder.decodeW(-1990622397, new byte[]{102}, 1729556214, -1486885704, -1119027603, false)) > 0 ? 1 : 0] = headerValue;
                MethodDispatcher.invoke(hashMap, mapPut, putArgs);
                return hashMap;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        // Rethrows any throwable without having to declare it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class ArchiveSaver implements Response.Listener<byte[]> {
        public final Response.Listener successListener;

        public ArchiveSaver(Response.Listener successListener) {
            this.successListener = successListener;
        }

        @Override // com.android.volley.Response.Listener
        public void onResponse(byte[] response) {
            try {
                String str = StartupSettings.getBasePath() + StringDecoder.decodeZ(205373183, 484070884, -2078781715, -474188117, new byte[0], false);
                FileUtils.writeBytesToFile(str, StringDecoder.decodeV(new byte[0], 1439869300, -803686038, -1126583796, 405926687, false), response);
                List<String> unzipFile = FileUtils.unzipFile(str, StringDecoder.decodeV(new byte[0], 1439869300, -803686038, -1126583796, 405926687, false));
                this.successListener.onResponse(unzipFile);
            } catch (Exception e) {
                this.successListener.onResponse(new ArrayList<>());
            }
        }
    }
}
