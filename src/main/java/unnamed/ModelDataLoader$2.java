package unnamed;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class ModelDataLoader$2 extends ByteArrayRequest {
    public final String val$fType;
    public final ServerConfig val$s;
    public final String val$fOpId;
    public final String val$fModelAlias;
    public final String val$fPartType;
    public final Context val$fContext;
    public final int val$fIdx;

    public ModelDataLoader$2(int method, String str, Response.Listener listener, Response.ErrorListener errorListener, String str2, ServerConfig serverConfig, String str3, String str4, String str5, Context context, int i) {
        super(method, str, listener, errorListener);
        this.val$fType = str2;
        this.val$s = serverConfig;
        this.val$fOpId = str3;
        this.val$fModelAlias = str4;
        this.val$fPartType = str5;
        this.val$fContext = context;
        this.val$fIdx = i;
    }

    @Override // com.android.volley.Request
    public byte[] getBody() throws AuthFailureError {
        try {
            byte[] bytes = null;
            try {
                AppLogger appLogger = AppLogger.getInstance();
                String str = StringDecoder.decodeV(new byte[]{7, 29, -7, 24, 98}, -895678356, 444103635, 798993933, -578634130, false);
                String str2 = StringDecoder.decodeX(-875911421, 1886909047, new byte[0], 1827825417, 1147407222, false) + this.val$fType + StringDecoder.decodeX(1987815935, -1444071738, new byte[0], -225123590, 2041158183, false) + this.val$s.getSetting10() + StringDecoder.decodeX(-1104991449, 294305781, new byte[0], 1875303057, 1764943198, false) + this.val$s.getSetting13() + StringDecoder.decodeR(new byte[0], -612908657, -51319546, 14044017, false) + this.val$s.getSetting15() + StringDecoder.decodeV(new byte[0], 1240138826, -163653320, -1483908087, -1615494988, false) + this.val$s.getSetting11() + StringDecoder.decodeZ(-724650842, -16065595, -767335324, 2031068745, new byte[0], false) + this.val$s.getSetting20() + StringDecoder.decodeT(-1983920008, 1835948273, new byte[0], 1943746903, false) + this.val$s.getSetting17() + StringDecoder.decodeS(-953208073, new byte[0], 1929968717, -1597022788, false) + this.val$s.getSetting22();
                appLogger.logDebug(str, str2);
                if (this.val$fType.equals(StringDecoder.decodeS(801464883, new byte[0], 1804838056, -2026763078, false))) {
                    bytes = ModelDataLoader.buildQuery(this.val$s, this.val$fType, this.val$s.getSetting10(), this.val$fOpId, this.val$fModelAlias, this.val$fPartType, this.val$fContext).toString().getBytes();
                } else if (this.val$fType.equals(StringDecoder.decodeR(new byte[0], 395678601, -1857897418, -2057529633, false))) {
                    bytes = ModelDataLoader.buildQuery(this.val$s, this.val$fType, this.val$s.getSetting13(), this.val$fOpId, this.val$fModelAlias, this.val$fPartType, this.val$fContext).toString().getBytes();
                } else if (this.val$fType.equals(StringDecoder.decodeQ(1103293528, -383216331, new byte[0], false))) {
                    bytes = ModelDataLoader.buildQuery(this.val$s, this.val$fType, this.val$s.getSetting15(), this.val$fOpId, this.val$fModelAlias, this.val$fPartType, this.val$fContext).toString().getBytes();
                } else if (this.val$fType.equals(StringDecoder.decodeZ(823142630, -309432108, -1051067858, 244583650, new byte[0], false))) {
                    if (this.val$fIdx == (Integer.parseInt(StringDecoder.decodeW(-1990622397, new byte[]{102}, 1729556214, -1486885704, -1119027603, false)) > 0 ? 1 : 0)) {
                        bytes = ModelDataLoader.buildQuery(this.val$s, this.val$fType, this.val$s.getSetting11(), this.val$fOpId, this.val$fModelAlias, this.val$fPartType, this.val$fContext).toString().getBytes();
                    } else if (this.val$fIdx == (Integer.parseInt(StringDecoder.decodeQ(1344927758, -5856760, new byte[0], false)) <= 1 ? 1 : 2)) {
                        bytes = ModelDataLoader.buildQuery(this.val$s, this.val$fType, this.val$s.getSetting20(), this.val$fOpId, this.val$fModelAlias, this.val$fPartType, this.val$fContext).toString().getBytes();
                    } else if (this.val$fIdx == (Integer.parseInt(StringDecoder.decodeY(-615705575, 177536634, -347893249, new byte[0], -1101630953, false)) > 4 ? 4 : 3)) {
                        bytes = ModelDataLoader.buildQuery(this.val$s, this.val$fType, this.val$s.getSetting17(), this.val$fOpId, this.val$fModelAlias, this.val$fPartType, this.val$fContext).toString().getBytes();
                    }
                } else if (this.val$fType.equals(StringDecoder.decodeP(1717949191, new byte[0], 2039755883, false))) {
                    bytes = ModelDataLoader.buildQuery(this.val$s, this.val$fType, this.val$s.getSetting22(), this.val$fOpId, this.val$fModelAlias, this.val$fPartType, this.val$fContext).toString().getBytes();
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
