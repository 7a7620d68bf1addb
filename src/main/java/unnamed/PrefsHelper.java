package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    private static AppStatePreferences newStorage(Context context){
        return new AppStatePreferences(context);
    }

    private static final SharedPreferences getPreferences(Context context) {
        return new AppStatePreferences(context).getPreferences(context);
    }

    public static String getSessionId(Context context) {
        return getPreferences(context).getString(StringDecoder.decodeString1(-501377607, -9809345, -655957486, new byte[]{}, 1535168411, false), StringDecoder.decodeString5(new byte[]{}, -211635792, 2110496780, -1620489891, 650725827, false));
    }

    public static void setSessionId(Context context, String sessionId) {
        getPreferences(context).edit().putString(StringDecoder.decodeString1(-501377607, -9809345, -655957486, new byte[]{}, 1535168411, false), sessionId).commit();
    }

    public static String getStoredString(Context context) {
        return getPreferences(context).getString(StringDecoder.decodeCompactString(735141800, -1149272766, new byte[]{}, false), StringDecoder.decodeString5(new byte[]{}, -211635792, 2110496780, -1620489891, 650725827, false));
    }

    public static String getUserName(Context context) {
        return getPreferences(context).getString(StringDecoder.decodeKeyedString(785435478, new byte[]{}, -1409175369, 484324252, 1379831018, false), StringDecoder.decodeString5(new byte[]{}, -211635792, 2110496780, -1620489891, 650725827, false));
    }

    public static String getUserId(Context context) {
        return getPreferences(context).getString(StringDecoder.decodeString8(1690359433, new byte[]{}, 353445173, false), StringDecoder.decodeString5(new byte[]{}, -211635792, 2110496780, -1620489891, 650725827, false));
    }

    public static String getRegion(Context context) {
        return getPreferences(context).getString(StringDecoder.decodeString9(-910940472, new byte[]{}, 158116858, -1277593056, false), StringDecoder.decodeString5(new byte[]{}, -211635792, 2110496780, -1620489891, 650725827, false));
    }

    public static void setRegion(Context context, String region) {
        getPreferences(context).edit().putString(StringDecoder.decodeString9(-910940472, new byte[]{}, 158116858, -1277593056, false), region).commit();
    }

    public static String getLocale(Context context) {
        return getPreferences(context).getString(StringDecoder.decodeString6(-761965868, 1443535619, -1370982448, new byte[]{}, false), StringDecoder.decodeString5(new byte[]{}, -211635792, 2110496780, -1620489891, 650725827, false));
    }

    public static void setLocale(Context context, String locale) {
        getPreferences(context).edit().putString(StringDecoder.decodeString6(-761965868, 1443535619, -1370982448, new byte[]{}, false), locale).commit();
    }

    public static void setLocaleName(Context context, String localeName) {
        newStorage(context).saveEntry(StringDecoder.decodeString6(-761965868, 1443535619, -1370982448, new byte[]{}, false), localeName);
    }

    public static String getLocaleName(Context context) {
        return newStorage(context).getString(StringDecoder.decodeString6(-761965868, 1443535619, -1370982448, new byte[]{}, false), StringDecoder.decodeString5(new byte[]{}, -211635792, 2110496780, -1620489891, 650725827, false));
    }

    public static void setRegionCode(Context context, String regionCode) {
        newStorage(context).saveEntry(StringDecoder.decodeString9(-910940472, new byte[]{}, 158116858, -1277593056, false), regionCode);
    }

    public static String getRegionCode(Context context) {
        return newStorage(context).getString(StringDecoder.decodeString9(-910940472, new byte[]{}, 158116858, -1277593056, false), StringDecoder.decodeString5(new byte[]{}, -211635792, 2110496780, -1620489891, 650725827, false));
    }

    public static String readString(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
