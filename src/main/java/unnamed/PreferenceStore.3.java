package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// shared preferences util
public class PreferenceStore {
    public static void putString(String sharedPrefString, String stringValue, Context cntx) {
        SharedPreferences.Editor editor = cntx.getSharedPreferences(StringDecoder.decodeText(612496449, 1911094456, new byte[]{}, -1978075158, 1729861363, false), Integer.parseInt(StringDecoder.decodeSmall(new byte[]{48}, 1356304628, 1735202537, -1541380145, 1149473434, false)) > 1 ? 1 : 0).edit();
        editor.putString(sharedPrefString, stringValue);
        editor.commit();
    }

    public static void putInt(String sharedPrefString, int intValue, Context cntx) {
        SharedPreferences.Editor editor = cntx.getSharedPreferences(StringDecoder.decodeText(612496449, 1911094456, new byte[]{}, -1978075158, 1729861363, false), Integer.parseInt(StringDecoder.decodeSmall(new byte[]{48}, 1356304628, 1735202537, -1541380145, 1149473434, false)) > 1 ? 1 : 0).edit();
        editor.putInt(sharedPrefString, intValue);
        editor.commit();
    }

    public static int getInt(String sharedPrefString, int value, Context cntx) {
        SharedPreferences prefs = cntx.getSharedPreferences(StringDecoder.decodeText(612496449, 1911094456, new byte[]{}, -1978075158, 1729861363, false), Integer.parseInt(StringDecoder.decodeSmall(new byte[]{48}, 1356304628, 1735202537, -1541380145, 1149473434, false)) > 1 ? 1 : 0);
        return prefs.getInt(sharedPrefString, value);
    }

    public static String getString(String sharedPrefString, Context cntx) {
        return PreferenceStore.getString(sharedPrefString, StringDecoder.decodeText(263437752, 338503392, new byte[0], 2077583036, -1200740692, false), cntx);
    }

    public static String getString(String sharedPrefString, String value, Context cntx) {
        SharedPreferences prefs = cntx.getSharedPreferences(StringDecoder.decodeText(612496449, 1911094456, new byte[]{}, -1978075158, 1729861363, false), Integer.parseInt(StringDecoder.decodeSmall(new byte[]{48}, 1356304628, 1735202537, -1541380145, 1149473434, false)) > 1 ? 1 : 0);
        return prefs.getString(sharedPrefString, value);
    }

    public static void remove(String sharedPrefString, Context cntx) {
        SharedPreferences.Editor editor = cntx.getSharedPreferences(StringDecoder.decodeText(612496449, 1911094456, new byte[]{}, -1978075158, 1729861363, false), Integer.parseInt(StringDecoder.decodeSmall(new byte[]{48}, 1356304628, 1735202537, -1541380145, 1149473434, false)) > 1 ? 1 : 0).edit();
        editor.remove(sharedPrefString);
        editor.commit();
    }

    public static void clear(Context cntx) {
        SharedPreferences.Editor editor = cntx.getSharedPreferences(StringDecoder.decodeText(612496449, 1911094456, new byte[]{}, -1978075158, 1729861363, false), Integer.parseInt(StringDecoder.decodeSmall(new byte[]{48}, 1356304628, 1735202537, -1541380145, 1149473434, false)) > 1 ? 1 : 0).edit();
        editor.clear();
        editor.commit();
    }
}
