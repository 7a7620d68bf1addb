/*
 * Stores four single string values and two string-to-string maps in one private SharedPreferences
 * file, and reads the default locale's language and country. The constructor opens the file and
 * keeps one editor that all write methods and clearAll reuse. Each write fills a key/value
 * argument array, hands it to EditorMethodInvoker with PUT_STRING_ID, then passes COMMIT_ID to
 * MethodInvoker. Each read builds a key/default array and hands it, with the preferences object,
 * to MethodInvoker under GET_STRING_ID; the two map readers parse the returned text with Gson. Any
 * failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Keeps a few string values and string maps in shared preferences. Editor and preference
 * calls go through indirect dispatchers; the argument arrays' sizes and slots are computed
 * from decoded numbers.
 */
public class LanguagePreference {
    /**
     * Read side of every getter; this class assigns it only in the constructor.
     */
    public SharedPreferences preferences;
    /**
     * Taken once from preferences, so every writer and clearAll work on this same editor object
     * rather than a fresh one per call.
     */
    public SharedPreferences.Editor editor;

    public LanguagePreference(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the file name comes from StringDecoder, so instances
        // built through this constructor all open the same store.
        preferences = context.getSharedPreferences(StringDecoder.decodeString(new byte[]{}, -4693556, -1289926437, false), 0);
        // Must come after preferences is set, since the editor is drawn from it.
        editor = preferences.edit();
    }

    public void clearAll() {
        try {
            // Passes CLEAR_ID with an array of length 1 when the parsed value exceeds 1 and 0
            // otherwise; the result is cast to an editor type before it is stored.
            Object clearedEditor = (SharedPreferences.Editor) MethodInvoker.invoke(editor, MethodInvoker.CLEAR_ID, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0]);
            // Runs after the CLEAR_ID call on the same editor; the <= 1 ? 0 : 1 test mirrors the
            // one above, so both arrays get the same length for any parsed value.
            boolean committed = (Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT_ID, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            // A NumberFormatException from parseInt, a ClassCastException or anything the
            // dispatchers throw all leave here unchanged.
            throw sneakyThrow(t);
        }
    }

    public void putString(String value) {
        try {
            // The same key expression appears in getString; change both together or reads no
            // longer find the written value.
            String key = StringDecoder.decodeValue(new byte[]{}, -1019244922, -1516859027, -1627270294, 836040403, false);
            // Array length is 2 when the parsed value is 3 or less and 3 otherwise.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) <= 3 ? 2 : 3];
            // Key slot is index 1 when the parsed value exceeds 1, else index 0.
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            // Value slot is index 1 when this second parsed value exceeds 0, else index 0; if both
            // tests pick the same index, the value replaces the key in the array.
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = value;
            // Writes go through EditorMethodInvoker, a different dispatcher from the MethodInvoker
            // used for commit and for reads.
            EditorMethodInvoker.invoke(editor, EditorMethodInvoker.PUT_STRING_ID, args);
            // Commit follows the put on the same editor; its result is cast to Boolean, so a
            // non-Boolean return fails with ClassCastException.
            boolean committed = (Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT_ID, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads back what putString writes, using the identical key expression and array layout.
     */
    public String getString() {
        try {
            String key = StringDecoder.decodeValue(new byte[]{}, -1019244922, -1516859027, -1627270294, 836040403, false);
            // The default handed to the lookup is decoded too, and every getter uses this same
            // expression for it.
            String defaultValue = StringDecoder.decodeText(new byte[0], -873184134, 1927711374, 1500546430, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = defaultValue;
            // The dispatcher's result is cast to String and returned as is.
            return (String) MethodInvoker.invoke(preferences, MethodInvoker.GET_STRING_ID, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same steps as putString under a second key, which getStringAlt shares.
     */
    public void putStringAlt(String value) {
        try {
            String key = StringDecoder.decodeValue(new byte[]{}, 357086852, -598765797, 1764357007, 1433478532, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = value;
            EditorMethodInvoker.invoke(editor, EditorMethodInvoker.PUT_STRING_ID, args);
            boolean committed = (Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT_ID, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the key that putStringAlt writes.
     */
    public String getStringAlt() {
        try {
            String key = StringDecoder.decodeValue(new byte[]{}, 357086852, -598765797, 1764357007, 1433478532, false);
            String defaultValue = StringDecoder.decodeText(new byte[0], -873184134, 1927711374, 1500546430, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = defaultValue;
            return (String) MethodInvoker.invoke(preferences, MethodInvoker.GET_STRING_ID, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void putStringB(String value) {
        try {
            // Third key, taken from decodeText rather than decodeValue; getStringB repeats this
            // exact call.
            String key = StringDecoder.decodeText(new byte[]{}, -214429397, -162559282, 481048304, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = value;
            EditorMethodInvoker.invoke(editor, EditorMethodInvoker.PUT_STRING_ID, args);
            // This > 1 ? 1 : 0 form gives the same array length as the <= 1 ? 0 : 1 form used in
            // putString.
            boolean committed = (Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT_ID, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Counterpart of putStringB, sharing its key expression.
     */
    public String getStringB() {
        try {
            String key = StringDecoder.decodeText(new byte[]{}, -214429397, -162559282, 481048304, false);
            String defaultValue = StringDecoder.decodeText(new byte[0], -873184134, 1927711374, 1500546430, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = defaultValue;
            return (String) MethodInvoker.invoke(preferences, MethodInvoker.GET_STRING_ID, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void putStringC(String value) {
        try {
            // Fourth key, from decodeToken; getStringC repeats this call to read it back.
            String key = StringDecoder.decodeToken(-487707645, -187093902, new byte[]{}, -1976344136, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = value;
            EditorMethodInvoker.invoke(editor, EditorMethodInvoker.PUT_STRING_ID, args);
            boolean committed = (Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT_ID, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getStringC() {
        try {
            String key = StringDecoder.decodeToken(-487707645, -187093902, new byte[]{}, -1976344136, false);
            String defaultValue = StringDecoder.decodeText(new byte[0], -873184134, 1927711374, 1500546430, false);
            // Unlike the other string getters, length here is 2 when the parsed value exceeds 1
            // and 1 otherwise.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = defaultValue;
            return (String) MethodInvoker.invoke(preferences, MethodInvoker.GET_STRING_ID, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void putLanguageMap(HashMap<String, String> map) {
        try {
            Gson gson = new Gson();
            // Gson turns the map into JSON text; a null map becomes the text null, which
            // getLanguageMap parses back to null.
            String json = gson.toJson(map);
            // Key shared with getLanguageMap; putDefaultLanguageMap takes its key from
            // decodeLiteral instead.
            String key = StringDecoder.decodeEntry(151429650, 2073890649, 1209285518, new byte[]{}, 2012303047, false);
            // Length is 2 when the parsed value exceeds 1 and 1 otherwise.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = json;
            EditorMethodInvoker.invoke(editor, EditorMethodInvoker.PUT_STRING_ID, args);
            boolean committed = (Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT_ID, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reverses putLanguageMap: fetches the stored JSON text and parses it back into a map.
     */
    public HashMap<String, String> getLanguageMap() {
        try {
            Gson gson = new Gson();
            String key = StringDecoder.decodeEntry(151429650, 2073890649, 1209285518, new byte[]{}, 2012303047, false);
            String defaultValue = StringDecoder.decodeText(new byte[0], -873184134, 1927711374, 1500546430, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = defaultValue;
            // The anonymous TypeToken subclass keeps the HashMap<String, String> type at runtime
            // so Gson builds that map type; a null string from the lookup makes fromJson return
            // null, and malformed JSON raises JsonSyntaxException, which is rethrown.
            return gson.fromJson((String) MethodInvoker.invoke(preferences, MethodInvoker.GET_STRING_ID, args), new TypeToken<HashMap<String, String>>() {}.getType());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void putDefaultLanguageMap(HashMap<String, String> map) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(map);
            // Key shared with getDefaultLanguageMap, decoded through decodeLiteral.
            String key = StringDecoder.decodeLiteral(-825512201, 240808455, new byte[]{}, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = json;
            EditorMethodInvoker.invoke(editor, EditorMethodInvoker.PUT_STRING_ID, args);
            boolean committed = (Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT_ID, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads what putDefaultLanguageMap stored and parses it the same way as getLanguageMap.
     */
    public HashMap<String, String> getDefaultLanguageMap() {
        try {
            Gson gson = new Gson();
            String key = StringDecoder.decodeLiteral(-825512201, 240808455, new byte[]{}, false);
            String defaultValue = StringDecoder.decodeText(new byte[0], -873184134, 1927711374, 1500546430, false);
            // Unlike its writer, this array length uses the <= 3 ? 2 : 3 test.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 1397898149, -760728258, -556195841, -637713200, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 235260644, -2075035706, -575004936, 480373329, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeEntry(812311310, 2043630302, 1876691296, new byte[]{}, -1022096049, false)) > 0 ? 1 : 0] = defaultValue;
            // Same Gson parse as getLanguageMap: null text yields null, malformed text throws and
            // is rethrown.
            return gson.fromJson((String) MethodInvoker.invoke(preferences, MethodInvoker.GET_STRING_ID, args), new TypeToken<HashMap<String, String>>() {}.getType());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The language the app runs in (the default locale's; the dealer searches send it). */
    public String getLanguageCode() {
        // Returns a lowercase ISO 639 code such as en, or an empty string when the locale has no
        // language; it reflects the JVM default at call time, not anything stored in preferences.
        return java.util.Locale.getDefault().getLanguage();
    }

    /** The country the app runs in (the default locale's). */
    public String getCountryCode() {
        // Returns an uppercase ISO 3166 code such as US, or an empty string when the default
        // locale has no country.
        return java.util.Locale.getDefault().getCountry();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and a checked
        // exception passes through methods that declare none.
        throw (T) thrown;
    }
}
