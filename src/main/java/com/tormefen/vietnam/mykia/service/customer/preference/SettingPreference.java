/*
 * Stores app settings in one private SharedPreferences file: version and update strings, a push
 * token, several boolean flags, two long values, an int goal and a menu list kept as JSON text.
 * Each accessor builds its key at call time from a StringDecoder call, places the key and value
 * into an Object array, and passes prefs or editor with an operation constant to one of the
 * invoker classes. The array's length and slot indexes come from comparisons on other decoded
 * numbers. Getters read through prefs, while setters write through the single shared editor and
 * commit before returning. Each getter rebuilds its key with exactly the same decoder call as its
 * matching setter, which is what pairs a stored value with its reader.
 */
package com.tormefen.vietnam.mykia.service.customer.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MENULIST;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.util.ArrayList;

import unnamed.MethodInvoker;
import unnamed.IntentInvoker;
import unnamed.LongInvoker;
import unnamed.EditorInvoker;
import unnamed.LongValueInvoker;
import unnamed.StringDecoder;

/**
 * Wraps one SharedPreferences file and its editor; instances are cheap to create, and several
 * instances built from the same Context resolve to the same underlying file because the name comes
 * from the same decoder call.
 */
public class SettingPreference {

    /**
     * Read handle for the file; every getter passes it to an invoker as the target object.
     */
    public SharedPreferences prefs;
    /**
     * Created once in the constructor and reused by every setter and by clear; Android allows an
     * editor to be reused after commit, so no setter creates its own.
     */
    public SharedPreferences.Editor editor;

    /**
     * Opens the file and its editor eagerly, so the object is usable as soon as construction
     * finishes.
     */
    public SettingPreference(Context context) {
        // The file name is produced by the decoder rather than written as a literal; changing
        // these arguments would point the class at a different file and make earlier values
        // unreachable.
        String PREFERENCES_NAME = StringDecoder.decodeString1(-751449140, -1887021262, new byte[]{}, false);
        // MODE_PRIVATE keeps the file readable and writable only by this app.
        prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The editor must exist before any setter runs, because each setter writes through this
        // field instead of calling prefs.edit() itself.
        editor = prefs.edit();
    }

    /**
     * Returns the stored latest-version string, or the decoded default when nothing has been
     * written under the key.
     */
    public String getAppLatestVersion() {
        try {
            // This key comes from the same decoder call as in setAppLatestVersion, so the two stay
            // paired only while their arguments are identical.
            String key = StringDecoder.decodeString3(-668636520, 2066383715, new byte[]{}, -1202300166, 1477131832, false);
            // The same decoded default is also used by getPushToken, getRequiredAppUpdate and
            // getMainMenu, so all of them fall back to one shared value.
            String defaultValue = StringDecoder.decodeString3(-201233379, 1175024563, new byte[0], -79554285, 1136344717, false);
            // The array length is chosen by comparing a parsed decoded number with 3, and the key
            // and value slots below are chosen the same way; Integer.parseInt throws
            // NumberFormatException if the decoded text is not an integer, and that exception
            // leaves through rethrow.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = defaultValue;
            // The invoker's return value is cast to String, so a non-String result would raise
            // ClassCastException inside the try and be rethrown unchanged.
            return (String) MethodInvoker.invoke(prefs, MethodInvoker.GET_STRING, args);
        } catch (Throwable throwable) {
            // rethrow never returns normally; writing throw in front of it lets the compiler
            // accept that the method ends here without a return value.
            throw rethrow(throwable);
        }
    }

    /**
     * Saves the latest-version string under the same key that getAppLatestVersion reads, then
     * commits at once.
     */
    public void setAppLatestVersion(String data) {
        try {
            String key = StringDecoder.decodeString3(-668636520, 2066383715, new byte[]{}, -1202300166, 1477131832, false);
            // Unlike the getter, this size test compares with 1 instead of 3, but both arrays are
            // then filled through the same two slot expressions.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = data;
            // String writes go through EditorInvoker, while boolean and int writes use
            // MethodInvoker; each setter pairs one put constant with the value type it stores.
            EditorInvoker.invoke(editor, EditorInvoker.PUT_STRING, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // Any Throwable from decoding, parsing, the cast or the invokers reaches the caller as
            // is, without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the stored long, then boxes it through LongInvoker's VALUE_OF before returning it as a
     * Long.
     */
    public Long getTouchTimes() {
        try {
            // This key is shared with setTouchTimes and with no other accessor.
            String key = StringDecoder.decodeString4(507557628, -785216442, 234080558, new byte[]{}, -419570437, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            // 0L is placed in the default slot, so a key that has never been written is read with
            // a default of zero.
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = 0L;
            // The Object result is cast to Long and auto-unboxed into a primitive; a null result
            // would raise NullPointerException here.
            long storedValue = (Long) IntentInvoker.invoke(prefs, IntentInvoker.GET_LONG, args);
            // This second array holds only the value to box, and its length comes from the same
            // comparison that picks the value slot in the lookup array.
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1] = storedValue;
            // VALUE_OF is invoked with a null target, which is how a static method is called
            // reflectively.
            return (Long) LongInvoker.invoke(null, LongInvoker.VALUE_OF, valueArgs);
        } catch (Throwable throwable) {
            // Failures from the lookup or the boxing step both leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Unboxes data through LongValueInvoker, stores the primitive under the touch-times key and
     * commits.
     */
    public void setTouchTimes(Long data) {
        try {
            String key = StringDecoder.decodeString4(507557628, -785216442, 234080558, new byte[]{}, -419570437, false);
            // The Long argument is the target of LONG_VALUE, so the invoker reads the primitive
            // out of the object the caller passed in.
            long value = (Long) LongValueInvoker.invoke(data, LongValueInvoker.LONG_VALUE, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = value;
            // Long writes use IntentInvoker with PUT_LONG, which mirrors the GET_LONG constant
            // used by the getters.
            IntentInvoker.invoke(editor, IntentInvoker.PUT_LONG, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // If the commit or the unboxing fails, the exception reaches the caller and the editor
            // keeps whatever it had staged.
            throw rethrow(throwable);
        }
    }

    /**
     * Works like getTouchTimes but under its own key: reads a long with default 0L and returns it
     * boxed.
     */
    public Long getAppRestartTime() {
        try {
            // The key is paired with setAppRestartTime, which is the only writer of this value.
            String key = StringDecoder.decodeString5(-6218001, new byte[]{}, 919099555, -90136566, 1338140161, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            // A result of 0 means either that nothing was recorded yet or that 0 was stored; the
            // caller cannot tell these apart.
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = 0L;
            // The value is unboxed here and boxed again below, so the method returns a new Long
            // built from the primitive.
            long storedValue = (Long) IntentInvoker.invoke(prefs, IntentInvoker.GET_LONG, args);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1] = storedValue;
            // The target is null because VALUE_OF is a static method.
            return (Long) LongInvoker.invoke(null, LongInvoker.VALUE_OF, valueArgs);
        } catch (Throwable throwable) {
            // Any failure in reading or boxing leaves through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Takes no argument: it stores whatever EditorInvoker returns for CURRENT_TIME as the restart
     * time, overwriting the previous value.
     */
    public void setAppRestartTime() {
        try {
            String key = StringDecoder.decodeString5(-6218001, new byte[]{}, 919099555, -90136566, 1338140161, false);
            // A null target means CURRENT_TIME is invoked as a static method; the result is cast
            // to Long and unboxed, so the stored value is a primitive long.
            long now = (Long) EditorInvoker.invoke(null, EditorInvoker.CURRENT_TIME, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = now;
            // Written with PUT_LONG so that getAppRestartTime can read it back with GET_LONG;
            // storing it under another type would break that read.
            IntentInvoker.invoke(editor, IntentInvoker.PUT_LONG, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // If the time lookup fails, nothing is staged and nothing is committed.
            throw rethrow(throwable);
        }
    }

    /**
     * Removes every entry in this preferences file, including entries written through other keys
     * or other instances, and commits.
     */
    public void clear() {
        try {
            // The clear request is staged on the shared editor; Android applies a staged clear
            // before any puts in the same commit, so it cannot erase values staged alongside it.
            MethodInvoker.invoke(editor, MethodInvoker.CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0]);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // Failures leave through rethrow, in which case the clear may remain staged on the
            // shared editor until the next commit.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the stored push token, or the shared decoded default string when no token was saved.
     */
    public String getPushToken() {
        try {
            // This key is used only by getPushToken and setPushToken.
            String key = StringDecoder.decodeString4(1317646713, -1342360237, -350986545, new byte[]{}, -1960230009, false);
            String defaultValue = StringDecoder.decodeString3(-201233379, 1175024563, new byte[0], -79554285, 1136344717, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = defaultValue;
            // The same GET_STRING path is used as in the other string getters; only the key
            // differs.
            return (String) MethodInvoker.invoke(prefs, MethodInvoker.GET_STRING, args);
        } catch (Throwable throwable) {
            // Exceptions are passed through unchanged, as in the other accessors.
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the push token and commits it right away; a later call with a new token overwrites
     * the old value.
     */
    public void setPushToken(String data) {
        try {
            String key = StringDecoder.decodeString4(1317646713, -1342360237, -350986545, new byte[]{}, -1960230009, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            // data is stored as given with no checks.
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = data;
            EditorInvoker.invoke(editor, EditorInvoker.PUT_STRING, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // A failed write is passed to the caller through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads a boolean flag; the default is derived from the same decoded comparison that chooses
     * the key's slot.
     */
    public boolean getFirstBiometricSetting() {
        try {
            String key = StringDecoder.decodeString5(-1221412691, new byte[]{}, 1636993372, -1380279422, -27798763, false);
            // Because the default comes from a comparison instead of a literal, changing that
            // decoder call changes both the fallback and where the key goes in the array.
            boolean defaultValue = Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            // This slot test reads <= 0 ? 0 : 1, which picks the same index as > 0 ? 1 : 0 in the
            // setters.
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) <= 0 ? 0 : 1] = Boolean.valueOf(defaultValue);
            // The result is cast to Boolean and unboxed, so a null result would raise
            // NullPointerException inside the try.
            return ((Boolean) MethodInvoker.invoke(prefs, MethodInvoker.GET_BOOLEAN, args)).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes the flag read by getFirstBiometricSetting and commits it.
     */
    public void setFirstBiometricSetting(boolean data) {
        try {
            // The key must stay identical to the getter's decoder call, or the getter would keep
            // returning its default.
            String key = StringDecoder.decodeString5(-1221412691, new byte[]{}, 1636993372, -1380279422, -27798763, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            // The primitive is boxed explicitly because the invoker takes an Object array.
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = Boolean.valueOf(data);
            // Boolean writes go through MethodInvoker with PUT_BOOLEAN.
            MethodInvoker.invoke(editor, MethodInvoker.PUT_BOOLEAN, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // Failures are passed through unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads a boolean flag with its own key, using the same derived default as the other boolean
     * getters.
     */
    public boolean getEmergency() {
        try {
            // The key is shared only with setEmergency.
            String key = StringDecoder.decodeString4(919723601, -1865979319, -358131263, new byte[]{}, -2017227468, false);
            boolean defaultValue = Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) <= 0 ? 0 : 1] = Boolean.valueOf(defaultValue);
            // A stored value of the wrong type would fail at the invoker or the cast, and the
            // failure is rethrown.
            return ((Boolean) MethodInvoker.invoke(prefs, MethodInvoker.GET_BOOLEAN, args)).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Saves the flag that getEmergency reads and commits it immediately.
     */
    public void setEmergency(boolean emergency) {
        try {
            String key = StringDecoder.decodeString4(919723601, -1865979319, -358131263, new byte[]{}, -2017227468, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = Boolean.valueOf(emergency);
            // Staged on the shared editor and made durable by the commit that follows.
            MethodInvoker.invoke(editor, MethodInvoker.PUT_BOOLEAN, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads another boolean flag; here the array size uses the > 1 ? 2 : 1 test, while most other
     * boolean getters use <= 3 ? 2 : 3.
     */
    public boolean getPush() {
        try {
            // This key is produced by decodeString1, the same decoder variant the constructor uses
            // for the file name.
            String key = StringDecoder.decodeString1(952989227, -2054527663, new byte[]{}, false);
            boolean defaultValue = Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = Boolean.valueOf(defaultValue);
            // Returns the stored flag or the derived default.
            return ((Boolean) MethodInvoker.invoke(prefs, MethodInvoker.GET_BOOLEAN, args)).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes the flag read by getPush and commits it.
     */
    public void setPush(boolean push) {
        try {
            String key = StringDecoder.decodeString1(952989227, -2054527663, new byte[]{}, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = Boolean.valueOf(push);
            // The same PUT_BOOLEAN then COMMIT sequence used by every boolean setter.
            MethodInvoker.invoke(editor, MethodInvoker.PUT_BOOLEAN, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads a boolean flag whose key comes from decodeString9; the default is derived as in the
     * other boolean getters.
     */
    public boolean getShowDoorOpen() {
        try {
            // This key is paired only with setShowDoorOpen.
            String key = StringDecoder.decodeString9(1104575315, new byte[]{}, -86604561, -1437435903, false);
            boolean defaultValue = Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = Boolean.valueOf(defaultValue);
            // Returns the stored flag or the derived default.
            return ((Boolean) MethodInvoker.invoke(prefs, MethodInvoker.GET_BOOLEAN, args)).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes the flag read by getShowDoorOpen and commits it.
     */
    public void setShowDoorOpen(boolean data) {
        try {
            String key = StringDecoder.decodeString9(1104575315, new byte[]{}, -86604561, -1437435903, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = Boolean.valueOf(data);
            // Staged on the shared editor and committed on the next line.
            MethodInvoker.invoke(editor, MethodInvoker.PUT_BOOLEAN, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the stored int goal; when the key is absent, the literal 80 placed in the default
     * slot is what the lookup falls back to.
     */
    public int getDashboardGoal() {
        try {
            // This key comes from decodeString7 and is shared only with setDashboardGoal.
            String key = StringDecoder.decodeString7(new byte[]{}, -1440589931, -1482643801, 1457124066, -322664197, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            // 80 is autoboxed to an Integer; GET_INT needs an int default, so placing a long or a
            // string here would fail at the invoker.
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) <= 0 ? 0 : 1] = 80;
            // The Integer result is unboxed; for example, a stored 65 comes back as 65, and a
            // missing key comes back as 80.
            return ((Integer) MethodInvoker.invoke(prefs, MethodInvoker.GET_INT, args)).intValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the goal with no range check, so negative values or values above 100 are kept as
     * given.
     */
    public void setDashboardGoal(int goal) {
        try {
            String key = StringDecoder.decodeString7(new byte[]{}, -1440589931, -1482643801, 1457124066, -322664197, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = Integer.valueOf(goal);
            // Int writes use MethodInvoker with PUT_INT, matching the GET_INT read.
            MethodInvoker.invoke(editor, MethodInvoker.PUT_INT, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads a boolean under a key separate from getFirstBiometricSetting, so the two flags are
     * stored and changed independently.
     */
    public boolean getBiometricSetting() {
        try {
            // This key comes from decodeString6 with its own arguments and is paired with
            // setBiometricSetting.
            String key = StringDecoder.decodeString6(-598412439, 1471160796, -449833432, -2130666463, new byte[]{}, false);
            boolean defaultValue = Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) <= 0 ? 0 : 1] = Boolean.valueOf(defaultValue);
            // Returns the stored flag or the derived default.
            return ((Boolean) MethodInvoker.invoke(prefs, MethodInvoker.GET_BOOLEAN, args)).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes the flag read by getBiometricSetting and commits it.
     */
    public void setBiometricSetting(boolean data) {
        try {
            String key = StringDecoder.decodeString6(-598412439, 1471160796, -449833432, -2130666463, new byte[]{}, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = Boolean.valueOf(data);
            // Staged on the shared editor, then committed.
            MethodInvoker.invoke(editor, MethodInvoker.PUT_BOOLEAN, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Stores a string under the required-update key; the setter comes before its getter here, but
     * the order of declaration has no effect.
     */
    public void setRequiredAppUpdate(String data) {
        try {
            // This key must match the decoder call in getRequiredAppUpdate exactly.
            String key = StringDecoder.decodeString6(-402000225, 309614096, -745006543, 99423680, new byte[]{}, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = data;
            // String writes use EditorInvoker, as in the other string setters.
            EditorInvoker.invoke(editor, EditorInvoker.PUT_STRING, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the required-update string, or the shared decoded default when none was stored.
     */
    public String getRequiredAppUpdate() {
        try {
            String key = StringDecoder.decodeString6(-402000225, 309614096, -745006543, 99423680, new byte[]{}, false);
            String defaultValue = StringDecoder.decodeString3(-201233379, 1175024563, new byte[0], -79554285, 1136344717, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = defaultValue;
            // The invoker result is cast to String.
            return (String) MethodInvoker.invoke(prefs, MethodInvoker.GET_STRING, args);
        } catch (Throwable throwable) {
            // Exceptions leave through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the menu as a JSON string and parses it with Gson into a list of AS_MENULIST; the
     * result depends entirely on what setMainMenu last stored.
     */
    public ArrayList<AS_MENULIST> getMainMenu() {
        try {
            // A new Gson instance is created on each call and is not kept between calls.
            Gson gson = new Gson();
            String key = StringDecoder.decodeString8(-1664235569, -931949653, -1583852136, new byte[]{}, false);
            // The shared decoded default is handed to Gson when no menu was ever saved, so what is
            // returned in that case depends on how Gson parses that text.
            String defaultValue = StringDecoder.decodeString3(-201233379, 1175024563, new byte[0], -79554285, 1136344717, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = defaultValue;
            // The anonymous TypeToken subclass keeps the full generic type ArrayList<AS_MENULIST>,
            // so Gson builds AS_MENULIST elements instead of generic maps.
            return (ArrayList) gson.fromJson((String) MethodInvoker.invoke(prefs, MethodInvoker.GET_STRING, args), new TypeToken<ArrayList<AS_MENULIST>>() {
            }.getType());
        } catch (Throwable throwable) {
            // A Gson parse error is also rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Serializes the list to JSON and stores it under the menu key, but only when the list is
     * non-empty.
     */
    public void setMainMenu(ArrayList<AS_MENULIST> list) {
        try {
            // When ObjectUtils.isEmpty reports the list as empty, the method returns before any
            // write, so the previously stored menu is kept instead of being cleared.
            if (ObjectUtils.isEmpty(list)) {
                return;
            }
            // Gson writes each element's fields, producing the text that getMainMenu later parses
            // with the matching TypeToken.
            String json = new Gson().toJson(list);
            // This key must stay identical to the one in getMainMenu.
            String key = StringDecoder.decodeString8(-1664235569, -931949653, -1583852136, new byte[]{}, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString4(-1181553399, 2132080772, -1644551900, new byte[]{}, -851977130, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeString4(-1726240900, 884103026, -828445234, new byte[]{}, 232158044, false)) > 0 ? 1 : 0] = json;
            // The JSON is staged on the shared editor as a string, then committed; the commit
            // array here uses > 1 ? 1 : 0, which gives the same length as the <= 1 ? 0 : 1 form
            // used elsewhere.
            EditorInvoker.invoke(editor, EditorInvoker.PUT_STRING, args);
            ((Boolean) MethodInvoker.invoke(editor, MethodInvoker.COMMIT, new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{-35}, -1739495521, -1453866724, false)) > 1 ? 1 : 0])).booleanValue();
        } catch (Throwable throwable) {
            // Serialization or write failures leave through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, so the reflective calls need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable, checked or not,
        // is thrown as is, and no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
