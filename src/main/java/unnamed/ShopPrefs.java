/*
 * Keeps a fixed set of string entries for one shop in a single Android SharedPreferences file, and
 * writes and reads them. Every method opens that file by a name decoded from the same arguments,
 * so all of them share one backing store. saveShopInfo copies many fields of a VehicleData in one
 * editor batch; each getter reads one key with a common default, and each setter writes one key
 * and applies. All platform calls go through Invoker.invoke or StringInvoker.invoke with argument
 * arrays whose lengths and slots are computed at run time from parsed StringDecoder results. Any
 * Throwable raised on the way reaches the caller unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * All members are static and the class holds no instance state. The key constants below are
 * computed once, when the class initializes, so an exception from StringDecoder.decode there
 * surfaces as an initialization error on first use of the class.
 */
public class ShopPrefs {
    /**
     * Decoded from the same two integers as the preference file name that every method in this
     * class opens.
     */
    public static final String KEY_UNUSED_A = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
    /**
     * Written by saveShopInfo from data.getShopId() and read back by getShopId.
     */
    public static final String KEY_SHOP_ID = StringDecoder.decode(new byte[]{}, -2034216746, -103185806, false);
    /**
     * Read by getStoreCode. setStoreCode writes under a key decoded from these same arguments
     * instead of using this constant, so the two must be changed together or reads and writes will
     * use different keys.
     */
    public static final String KEY_STORE_CODE = StringDecoder.decode(872163331, new byte[]{}, -1645061965, false);

    /**
     * Read by getBrandName and written by setBrandName; saveShopInfo leaves it untouched.
     */
    public static final String KEY_BRAND_NAME = StringDecoder.decode(-1032384849, 740335613, new byte[]{}, -473543521, 724693586, false);
    /**
     * Written by saveShopInfo from data.getShopNm() and read by getShopNm.
     */
    public static final String KEY_SHOP_NM = StringDecoder.decode(1370708934, new byte[]{}, -1466884884, -1912430015, -1322983527, false);
    /**
     * Written by saveShopInfo and read by getTel. setTel writes under a key decoded from these
     * same arguments rather than through this constant.
     */
    public static final String KEY_TEL = StringDecoder.decode(589875505, -581615157, new byte[]{}, 947945920, -1431888598, false);

    /**
     * Written by saveShopInfo from data.getAddr() and read by getAddr.
     */
    public static final String KEY_ADDR = StringDecoder.decode(-263971679, 1950046130, 1742423269, -531014652, new byte[]{}, false);
    /**
     * Written by saveShopInfo from data.getRsaNm() and read by getRsaNm.
     */
    public static final String KEY_RSA_NM = StringDecoder.decode(new byte[]{}, -527570359, -796880172, 176401555, false);
    /**
     * Written by saveShopInfo and read by getRsaTel. getPreferredContact also falls back to a key
     * decoded from these same arguments.
     */
    public static final String KEY_RSA_TEL = StringDecoder.decode(new byte[]{}, 1739536720, -870326796, false);
    /**
     * Read by getPreferredContact. setPreferredContact writes under a key decoded from the same
     * arguments.
     */
    public static final String KEY_PREFERRED_CONTACT = StringDecoder.decode(-1620766771, -1156652121, 662704524, new byte[]{}, false);
    /**
     * Read by getOwnerName; none of the writers in this class stores a value under it.
     */
    public static final String KEY_OWNER_NAME = StringDecoder.decode(2049566366, new byte[]{}, 1948556205, -1357281704, -570196862, false);

    /**
     * KEY_CALL_CT, KEY_CALL_CT_NM and KEY_CALL_CT_TEL are written back to back by saveShopInfo and
     * read by getCallCt, getCallCtNm and getCallCtTel respectively.
     */
    public static final String KEY_CALL_CT = StringDecoder.decode(281789728, 398324531, new byte[]{}, -2100493243, -2003130981, false);
    public static final String KEY_CALL_CT_NM = StringDecoder.decode(30995446, -40619856, 881622233, 275400058, new byte[]{}, false);
    public static final String KEY_CALL_CT_TEL = StringDecoder.decode(1507531557, new byte[]{}, 536020217, 1509891520, 1918298775, false);
    /**
     * Written by saveShopInfo from data.getConTel() and read by getConTel.
     */
    public static final String KEY_CON_TEL = StringDecoder.decode(-553913998, -166616774, new byte[]{}, 1096919174, false);

    public static final String KEY_UNUSED_B = StringDecoder.decode(-204744460, -1945136905, 1785646772, new byte[]{}, false);

    public static final String KEY_ALT_ADDR = StringDecoder.decode(1921227927, -1739888155, new byte[]{}, -1263792040, 172982457, false);
    /**
     * First of seven weekday keys. saveShopInfo fills them from the first element of the sub list
     * only, and getMon through getSun each read one back.
     */
    public static final String KEY_MON = StringDecoder.decode(-1706410242, -987056661, 2026171933, new byte[]{}, false);
    public static final String KEY_TUE = StringDecoder.decode(1696758449, new byte[]{}, 1846863704, 850977120, -1141039749, false);

    public static final String KEY_WED = StringDecoder.decode(-299084214, 1006143459, 1105300226, new byte[]{}, -1355870765, false);
    public static final String KEY_THU = StringDecoder.decode(-1874532227, new byte[]{}, 740473714, -1917869475, -1835841908, false);

    public static final String KEY_FRI = StringDecoder.decode(1021668082, -1916228053, 116411688, new byte[]{}, false);
    public static final String KEY_SAT = StringDecoder.decode(new byte[]{}, -1620020009, -1014008326, false);

    public static final String KEY_SUN = StringDecoder.decode(-993874710, -488475646, -827155556, new byte[]{}, false);

    /**
     * Opens the preference file and starts one editor. It puts ten shop fields from data and, when
     * data.getSubArrayList() holds at least one element, seven weekday fields from that first
     * element, then applies everything as one batch. Keys not listed here, such as brand name,
     * store code, owner name and preferred contact, keep their previous values. A null data throws
     * NullPointerException at the first getter call, which reaches the caller through rethrow
     * before anything is applied.
     */
    public static void saveShopInfo(Context context, VehicleData data) {
        try {
            // The preference file name. Every other method decodes it from the same arguments, and
            // that is what makes them all read and write one file.
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            // Evaluates to 1 when the parsed integer exceeds 1 and to 0 otherwise; for example a
            // parsed 2 gives 1 and a parsed 0 gives 0. A result that is not a decimal integer
            // makes Integer.parseInt throw NumberFormatException, which ends the save.
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;


            // Array sizes and argument slots are derived from encoded values
            Object[] objArray = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            // Uses the same parse-and-compare as the mode, so both come from one value. With a
            // parsed value above 1 the name goes into slot 1, otherwise into slot 0.
            int nameIndex = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;
            objArray[nameIndex] = name;

            // The mode slot is 1 when its parsed value is positive. Name and mode must land in
            // different slots inside the array sized just above; otherwise one overwrites the
            // other, or the store throws ArrayIndexOutOfBoundsException when the array has only
            // one slot.
            int modeIndex = Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0;
            objArray[modeIndex] = mode;

            // The result is cast to SharedPreferences, so a call that returns any other type fails
            // here with ClassCastException.
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, objArray);

            // The argument array for the edit call has length 1 or 0, from the same comparison
            // that chose the mode.
            Object[] editArray = new Object[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0];
            // Every put below goes through this one editor, and nothing reaches the store until
            // the apply at the end of the method.
            SharedPreferences.Editor editor = (SharedPreferences.Editor)Invoker.invoke(sp, Invoker.METHOD_EDIT, editArray);

            // Each put builds its own key/value array under the same slot rules as the open call.
            // A null shop id is passed on as the value as is.
            String shopIdKey = KEY_SHOP_ID;
            String shopIdValue = data.getShopId();
            Object[] putArgs1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            int putIdx1 = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;
            putArgs1[putIdx1] = shopIdKey;
            int putValIdx1 = Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0;
            putArgs1[putValIdx1] = shopIdValue;
            // SharedPreferences.Editor.putString returns the same editor, so continuing with
            // editor afterwards has the same effect as chaining the calls.
            SharedPreferences.Editor ed1 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING, putArgs1);

            String shopNmKey = KEY_SHOP_NM;
            String shopNmValue = data.getShopNm();
            // The key slot comes from the mode comparison, but the value below is stored at fixed
            // index 1, so this array needs length 2 for the put to succeed.
            Object[] putArgs2 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            int putKey2Idx = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;
            putArgs2[putKey2Idx] = shopNmKey;
            putArgs2[1] = shopNmValue;
            SharedPreferences.Editor ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING, putArgs2);

            // From here on the arguments are written literally as {key, value}: key in slot 0,
            // value in slot 1, always two elements.
            ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                    new Object[]{KEY_TEL, data.getTel()});

            ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                    new Object[]{KEY_ADDR, data.getAddr()});

            // KEY_RSA_NM and KEY_RSA_TEL are stored together; the telephone also serves as the
            // fallback of getPreferredContact.
            ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                    new Object[]{KEY_RSA_NM, data.getRsaNm()});

            ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                    new Object[]{KEY_RSA_TEL, data.getRsaTel()});

            // The three KEY_CALL_CT entries are staged in the same order their getters appear
            // further down.
            ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                    new Object[]{KEY_CALL_CT, data.getCallCt()});

            ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                    new Object[]{KEY_CALL_CT_NM, data.getCallCtNm()});

            ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                    new Object[]{KEY_CALL_CT_TEL, data.getCallCtTel()});

            // This is the last unconditional put; everything staged so far is applied even if the
            // weekday block below is skipped.
            ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                    new Object[]{KEY_CON_TEL, data.getConTel()});

            // getSubArrayList returns a raw ArrayList, so its element is cast explicitly further
            // down.
            ArrayList arrayList = data.getSubArrayList();
            // The null test short-circuits before size is requested, and an empty list skips the
            // block, so the weekday keys keep whatever values they had. For example, a list of
            // three entries writes only the first entry's days.
            if (arrayList != null
                    && ((Integer)Invoker.invoke(arrayList, Invoker.METHOD_SIZE, new Object[0])).intValue() > 0) {
                // Only index 0 is read. An element that is not a VehicleData throws
                // ClassCastException, and the whole save is abandoned without apply.
                VehicleData subData = (VehicleData)Invoker.invoke(arrayList, Invoker.METHOD_GET, new Object[]{0});

                // All seven values are fetched before any weekday put. An exception from any
                // getter aborts the method, and because apply is never reached, none of the staged
                // puts are stored.
                String monValue = subData.getMon();
                String tueValue = subData.getTue();
                String wedValue = subData.getWed();
                String thuValue = subData.getThu();
                String friValue = subData.getFri();
                String satValue = subData.getSat();
                String sunValue = subData.getSun();

                // Seven puts map each weekday value to its key, Monday through Sunday. A null day
                // value is passed through to putString unchanged.
                ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                        new Object[]{KEY_MON, monValue});
                ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                        new Object[]{KEY_TUE, tueValue});
                ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                        new Object[]{KEY_WED, wedValue});
                ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                        new Object[]{KEY_THU, thuValue});
                ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                        new Object[]{KEY_FRI, friValue});
                ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                        new Object[]{KEY_SAT, satValue});
                ed2 = (SharedPreferences.Editor)Invoker.invoke(editor, Invoker.METHOD_PUT_STRING,
                        new Object[]{KEY_SUN, sunValue});
            }

            // Applying once at the end makes the save a single batch.
            // SharedPreferences.Editor.apply updates the in-memory store at once, writes to disk
            // in the background and reports no failure to the caller.
            Invoker.invoke(editor, Invoker.METHOD_APPLY, new Object[0]);
        } catch (Throwable t) {
            // Any failure, checked or unchecked, leaves through rethrow without wrapping. The
            // throw keyword only satisfies the compiler, because rethrow never returns normally.
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_CALL_CT, or the shared default string when the key is
     * absent. Like every getter in this class, it opens the file, builds a {key, default} array
     * and calls getString through StringInvoker.
     */
    public static String getCallCt(Context ctx) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            // 1 when the parsed integer exceeds 1, else 0, exactly as in saveShopInfo, so every
            // method opens the file with the same mode.
            int modePrivate = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            // The length test here is <= 3 ? 2 : 3 rather than the > 1 ? 2 : 1 used in
            // saveShopInfo. For a parsed value of 2 both give length 2, but for a parsed 0 this
            // one still gives 2 while the other gives 1.
            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = modePrivate;
            // Reopens the file on each call instead of caching it; the result is cast to
            // SharedPreferences.
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_CALL_CT;
            // Every getter decodes the default from identical arguments, so a missing key yields
            // the same string whichever getter is used.
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            // With <= 1 ? 1 : 2, a parsed 2 gives two slots for key and default, while a parsed 1
            // or less leaves a single slot that both indices would need to share.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;
            // The getString result is cast to String and returned as is. Android's getString
            // throws ClassCastException when the stored value under the key is not a String.
            return (String) StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_CALL_CT_NM, or the shared default when the key is absent.
     * The steps are the same as in getCallCt; only the array-length tests differ.
     */
    public static String getCallCtNm(Context ctx) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int modePrivate = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            // The open array uses > 1 ? 2 : 1 and the get array below uses > 3 ? 3 : 2. For a
            // parsed value of 2 both give length 2.
            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = modePrivate;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_CALL_CT_NM;
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            // For a parsed value of 4 this array has three slots, and the third is left null
            // because only key and default are assigned.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;
            // Returns whatever getString yields for the key, or the shared default when the key is
            // absent.
            return (String) StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_CALL_CT_TEL, or the shared default when the key is
     * absent.
     */
    public static String getCallCtTel(Context ctx) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int modePrivate = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            // Sized 2 unless the parsed value exceeds 3; name and mode go into the slots chosen by
            // the two comparisons below.
            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = modePrivate;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_CALL_CT_TEL;
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            // With <= 1 ? 1 : 2, the key and the default need a parsed value above 1 to get
            // separate slots.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;
            return (String)StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_CON_TEL, which saveShopInfo writes from data.getConTel(),
     * or the shared default when the key is absent.
     */
    public static String getConTel(Context ctx) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_CON_TEL;
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            // Length 2 unless the parsed value exceeds 3, so key and default always fit in slots 0
            // and 1.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;
            return (String) StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_RSA_NM, or the shared default when the key is absent.
     */
    public static String getRsaNm(Context ctx) {
        try {
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            // > 3 ? 3 : 2 always gives at least two slots, so name and mode have room whatever the
            // parsed value is; for a parsed 4 the third slot stays null.
            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = name;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_RSA_NM;
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;

            // The cast to String happens after the invoke returns, so a null result passes through
            // the cast and is returned as null.
            return (String) StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_RSA_TEL, or the shared default when the key is absent.
     * getPreferredContact reaches the same entry when it falls back.
     */
    public static String getRsaTel(Context ctx) {
        try {
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = name;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences prefs = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_RSA_TEL;
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;

            // Uses the prefs instance opened just above; no state is kept between calls.
            return (String) StringInvoker.invoke(prefs, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the stored preferred contact when it is non-null and differs from the shared
     * default; otherwise it reads a second key, decoded from the same arguments as KEY_RSA_TEL,
     * with the same default. For example, if the contact was never set, getString returns the
     * default, the comparison matches, and the result is what getRsaTel would return.
     */
    public static String getPreferredContact(Context ctx) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int modePrivate = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = modePrivate;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            // <= 3 ? 2 : 3 gives two slots for any parsed value of 3 or less, which leaves room
            // for the key and the default.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_PREFERRED_CONTACT;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            // Because the default is passed to getString, value is the default string whenever the
            // key is absent.
            String value = (String)StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);

            // Use the stored contact unless it equals the default value
            if (value != null) {
                // Decoded from the same arguments as the getString default, so an absent key and a
                // key explicitly set to the default are treated alike.
                String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
                // compareArgs has one slot when the parsed value is positive and none otherwise.
                // The value goes to the index picked by the mode comparison, so both must resolve
                // to slot 0 of a one-element array for the store to succeed.
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = value;
                // equals is invoked on the default with value as its argument and the Boolean
                // result is unboxed; only a false result returns the stored value.
                if (!(Boolean)Invoker.invoke(defaultValue, Invoker.METHOD_EQUALS, compareArgs)) {
                    return value;
                }
            }

            // Slots 0 and 1 are filled by fixed index below, so the fallback read needs the
            // two-element size.
            Object[] fallbackArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            // Decoded from the same arguments as KEY_RSA_TEL, so the fallback reads the entry
            // saveShopInfo writes from data.getRsaTel().
            fallbackArgs[0] = StringDecoder.decode(new byte[]{}, 1739536720, -870326796, false);
            fallbackArgs[1] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);

            // The fallback result is returned even when it is itself the default, so the default
            // string is the final result when neither key holds a value.
            return (String)StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, fallbackArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes value under the key decoded from the same arguments as KEY_PREFERRED_CONTACT and
     * applies at once. On Android, putString with a null value removes the entry, and
     * getPreferredContact then falls back to the RSA telephone.
     */
    public static void setPreferredContact(Context ctx, String value) {
        try {
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = name;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            // Opens the same file as the readers, using identical name and mode computations.
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            // The edit argument array has length 1 or 0, from the same comparison that chose the
            // mode.
            SharedPreferences.Editor editor = (SharedPreferences.Editor)Invoker.invoke(sp, Invoker.METHOD_EDIT,
                    new Object[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0]);

            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            // The key is decoded here rather than taken from KEY_PREFERRED_CONTACT, but from the
            // same arguments, so getPreferredContact reads what this writes.
            putArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] =
                    StringDecoder.decode(-1620766771, -1156652121, 662704524, new byte[]{}, false);
            putArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = value;
            // Only this one key is changed; every other entry in the file is left as it was.
            Invoker.invoke(editor, Invoker.METHOD_PUT_STRING, putArgs);

            // apply makes the change visible to later reads in this process immediately and
            // persists it in the background.
            Invoker.invoke(editor, Invoker.METHOD_APPLY,
                    new Object[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_SHOP_ID, which only saveShopInfo writes, or the shared
     * default when the key is absent.
     */
    public static String getShopId(Context context) {
        try {
            String sharedPrefsName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int modePrivate = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = sharedPrefsName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = modePrivate;
            SharedPreferences sharedPrefs = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_SHOP_ID;
            String defaultVal = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            // With <= 1 ? 1 : 2, a parsed value above 1 is needed for key and default to occupy
            // separate slots.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultVal;
            // Returns the getString result cast to String, which is the shared default when the
            // shop id was never saved.
            return (String)StringInvoker.invoke(sharedPrefs, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_STORE_CODE, or the shared default when setStoreCode has
     * never run.
     */
    public static String getStoreCode(Context context) {
        try {
            String sharedPreferencesName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = sharedPreferencesName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sharedPreferences = (SharedPreferences) Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            // Length 2 unless the parsed value exceeds 3; the key and the freshly decoded default
            // are assigned inline.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_STORE_CODE;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            return (String) StringInvoker.invoke(sharedPreferences, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes storeCode under the key decoded from the same arguments as KEY_STORE_CODE, which
     * getStoreCode reads, and applies immediately. saveShopInfo never touches this entry.
     */
    public static void setStoreCode(Context context, String storeCode) {
        try {
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = name;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            SharedPreferences.Editor editor = (SharedPreferences.Editor)Invoker.invoke(sp, Invoker.METHOD_EDIT,
                    new Object[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0]);

            // Decoded in place rather than read from KEY_STORE_CODE; because the arguments are the
            // same, getStoreCode reads what this writes.
            String keyVal = StringDecoder.decode(872163331, new byte[]{}, -1645061965, false);
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            putArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = keyVal;
            putArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = storeCode;
            // putString stages storeCode under the key; a null storeCode removes the entry on
            // Android.
            Invoker.invoke(editor, Invoker.METHOD_PUT_STRING, putArgs);

            // The apply argument array follows the same 1-or-0 length rule as the edit call.
            Invoker.invoke(editor, Invoker.METHOD_APPLY,
                    new Object[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_BRAND_NAME, or the shared default when setBrandName has
     * never run.
     */
    public static String getBrandName(Context context) {
        try {
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = name;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences prefs = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            // With <= 1 ? 1 : 2, key and default need a parsed value above 1 to get separate
            // slots.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_BRAND_NAME;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            return (String) StringInvoker.invoke(prefs, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes brand under KEY_BRAND_NAME and applies immediately. Unlike setStoreCode and setTel,
     * it uses the constant directly, so it matches getBrandName by construction.
     */
    public static void setBrandName(Context context, String brand) {
        try {
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = name;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences prefs = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            SharedPreferences.Editor editor = (SharedPreferences.Editor)Invoker.invoke(prefs, Invoker.METHOD_EDIT,
                    new Object[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0]);

            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            putArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_BRAND_NAME;
            putArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = brand;
            // Stages only the brand entry; the rest of the file is left unchanged.
            Invoker.invoke(editor, Invoker.METHOD_PUT_STRING, putArgs);

            // Applies this single change; the write is not batched with any other setter.
            Invoker.invoke(editor, Invoker.METHOD_APPLY,
                    new Object[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_SHOP_NM by saveShopInfo, or the shared default when the
     * key is absent.
     */
    public static String getShopNm(Context context) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            // Length 2 unless the parsed value exceeds 3, in which case a null third slot is
            // passed along.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_SHOP_NM;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            return (String) StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_TEL, written by both saveShopInfo and setTel, or the
     * shared default when the key is absent.
     */
    public static String getTel(Context context) {
        try {
            String prefsName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int prefsMode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = prefsName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = prefsMode;
            SharedPreferences prefs = (SharedPreferences) Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_TEL;
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            // With <= 1 ? 1 : 2, key and default need a parsed value above 1 to get separate
            // slots.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;
            return (String) StringInvoker.invoke(prefs, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_ADDR by saveShopInfo, or the shared default when the key
     * is absent.
     */
    public static String getAddr(Context context) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences prefs = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_ADDR;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            return (String) StringInvoker.invoke(prefs, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the value stored under KEY_OWNER_NAME. No writer in this class stores that key, so
     * within this class the result comes only from data already in the file or from the shared
     * default.
     */
    public static String getOwnerName(Context context) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_OWNER_NAME;
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;
            return (String) StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Monday value saveShopInfo copied from the first sub-list element, or the shared
     * default when the list was null or empty on every save.
     */
    public static String getMon(Context ctx) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int spMode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = spMode;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            // Key and default are placed by the same two comparisons used for name and mode when
            // opening the file.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_MON;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            return (String) StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Tuesday value stored under KEY_TUE, or the shared default when it was never
     * saved.
     */
    public static String getTue(Context context) {
        try {
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = name;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_TUE;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            return (String) StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Wednesday value stored under KEY_WED, or the shared default when it was never
     * saved.
     */
    public static String getWed(Context context) {
        try {
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = name;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences prefs = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_WED;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            return (String) StringInvoker.invoke(prefs, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Thursday value stored under KEY_THU, or the shared default when it was never
     * saved.
     */
    public static String getThu(Context context) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            // Uses the > 3 ? 3 : 2 sizing for both the open and the get arrays, so each has at
            // least two slots.
            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sharedPref = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_THU;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            return (String) StringInvoker.invoke(sharedPref, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Friday value stored under KEY_FRI, or the shared default when it was never
     * saved.
     */
    public static String getFri(Context context) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sharedPref = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = KEY_FRI;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            return (String) StringInvoker.invoke(sharedPref, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Saturday value stored under KEY_SAT, or the shared default when it was never
     * saved.
     */
    public static String getSat(Context context) {
        try {
            String spName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 3 ? 2 : 3];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = spName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sharedPrefs = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_SAT;
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;
            return (String) StringInvoker.invoke(sharedPrefs, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Sunday value stored under KEY_SUN, or the shared default when it was never
     * saved.
     */
    public static String getSun(Context context) {
        try {
            String sharedPreferencesName = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = sharedPreferencesName;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(context, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            String key = KEY_SUN;
            String defaultValue = StringDecoder.decode(new byte[0], 962868510, 334923141, false);
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            getArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = defaultValue;
            return (String) StringInvoker.invoke(sp, StringInvoker.METHOD_GET_STRING, getArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes tel under the key decoded from the same arguments as KEY_TEL and applies immediately.
     * A later saveShopInfo call overwrites this value with data.getTel().
     */
    public static void setTel(Context ctx, String tel) {
        try {
            String name = StringDecoder.decode(-1983689402, -962859140, new byte[]{}, false);
            int mode = Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0;

            Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 1 ? 2 : 1];
            openArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = name;
            openArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences sp = (SharedPreferences)Invoker.invoke(ctx, Invoker.METHOD_GET_SHARED_PREFERENCES, openArgs);

            SharedPreferences.Editor editor = (SharedPreferences.Editor)Invoker.invoke(sp, Invoker.METHOD_EDIT,
                    new Object[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0]);

            // Decoded in place rather than read from KEY_TEL; because the arguments are the same,
            // getTel reads what this writes.
            String key = StringDecoder.decode(589875505, -581615157, new byte[]{}, 947945920, -1431888598, false);
            // > 3 ? 3 : 2 always leaves room for key and value; for a parsed 4 a null third slot
            // is passed to the put call.
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1314785113, -1616488246, false)) > 3 ? 3 : 2];
            putArgs[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decode(416198054, new byte[]{}, 1956424315, false)) > 0 ? 1 : 0] = tel;
            Invoker.invoke(editor, Invoker.METHOD_PUT_STRING, putArgs);

            // The apply argument array has length 1 or 0 under the same comparison used for the
            // edit call.
            Invoker.invoke(editor, Invoker.METHOD_APPLY,
                    new Object[Integer.parseInt(StringDecoder.decode(-1873155783, new byte[]{}, -1487863746, -1645751395, -273778024, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is.
        // Callers infer T as RuntimeException, which lets checked exceptions leave methods that
        // declare none. The RuntimeException return type only lets call sites write throw
        // rethrow(t); the method never returns.
        throw (T) thrown;
    }
}
