package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.List;

public class PreferenceStore {
    public static final String PREFS_NAME = StringDecoder.decryptText(-10569563, -2104002369, new byte[]{}, -2060736523, false);
    public static Context appContext = null;
    public static PreferenceStore instance = null;
    public SharedPreferences preferences;

    private PreferenceStore(Context context) {
        if (context == null) {
            return;
        }
        appContext = context;
        this.preferences = context.getSharedPreferences(StringDecoder.decryptText(-10569563, -2104002369, new byte[]{}, -2060736523, false), 0);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null || appContext == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        try {
            if (this.preferences == null) {
                Context context = appContext;
                String name = StringDecoder.decryptText(-10569563, -2104002369, new byte[]{}, -2060736523, false);
                int modeIndex = 0;
                int mode = Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0;
                Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 3 ? 2 : 3];
                openArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = name;
                if (Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0) {
                    modeIndex = 1;
                }
                openArgs[modeIndex] = mode;
                SharedPreferences sharedPreferences = (SharedPreferences) ReflectionHelper.invoke(context, ReflectionHelper.getSharedPreferencesMethod, openArgs);
                this.preferences = sharedPreferences;

            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ReflectionHelper.invoke(this.preferences, ReflectionHelper.editMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0]);
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 1 ? 1 : 2];
            putArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0 ? 1 : 0] = value;
            SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) ReflectionHelper.invoke(editor, ReflectionHelper.putStringMethod, putArgs);
            int commitMethod = MethodInvoker.commitMethod;
            ((Boolean) MethodInvoker.invoke(editor, commitMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getString(String key, String defaultValue) {
        try {
            if (this.preferences == null) {
                this.preferences =  appContext.getSharedPreferences(StringDecoder.decryptText(-10569563, -2104002369, new byte[]{(byte) -6, (byte) 77, (byte) -111, (byte) 89, (byte) -41, (byte) 81, (byte) -117, (byte) 93, (byte) -38, (byte) 72, (byte) -116, (byte) 117, (byte) -12, (byte) 86, (byte) -125, (byte) 95, (byte) -4}, -2060736523, false), Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0);
            }
            if (key == null) {
                return defaultValue;
            }
            if (this.preferences.contains(key)) {
                return this.preferences.getString(key, defaultValue);
            }
        } catch (Exception ignored) {
        }
        return defaultValue;
    }


    public void putLong(String key, long value) {
        try {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ReflectionHelper.invoke(this.preferences, ReflectionHelper.editMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0]);
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 1 ? 2 : 1];
            putArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0 ? 1 : 0] = Long.valueOf(value);
            SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) IntentInvoker.invoke(editor, IntentInvoker.putLongMethod, putArgs);
            int commitMethod = MethodInvoker.commitMethod;
            ((Boolean) MethodInvoker.invoke(editor, commitMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getLong(String key, long defaultValue) {
        try {
            SharedPreferences sharedPreferences = this.preferences;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 3 ? 2 : 3];
            getArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) <= 0 ? 0 : 1] = Long.valueOf(defaultValue);
            return ((Long) IntentInvoker.invoke(sharedPreferences, IntentInvoker.getLongMethod, getArgs)).longValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void putInt(String key, int value) {
        try {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ReflectionHelper.invoke(this.preferences, ReflectionHelper.editMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0]);
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 3 ? 2 : 3];
            putArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0 ? 1 : 0] = Integer.valueOf(value);
            SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) MethodInvoker.invoke(editor, MethodInvoker.putIntMethod, putArgs);
            int commitMethod = MethodInvoker.commitMethod;
            ((Boolean) MethodInvoker.invoke(editor, commitMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void putBoolean(String key, boolean value) {
        try {
            if (this.preferences == null) {
                Context context = appContext;
                String name = StringDecoder.decryptText(-10569563, -2104002369, new byte[]{}, -2060736523, false);
                int modeIndex = 0;
                int mode = Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0;
                Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 1 ? 2 : 1];
                openArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = name;
                if (Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0) {
                    modeIndex = 1;
                }
                openArgs[modeIndex] = mode;
                SharedPreferences sharedPreferences = (SharedPreferences) ReflectionHelper.invoke(context, ReflectionHelper.getSharedPreferencesMethod, openArgs);
                this.preferences = sharedPreferences;
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ReflectionHelper.invoke(this.preferences, ReflectionHelper.editMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0]);
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 1 ? 1 : 2];
            putArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0 ? 1 : 0] = Boolean.valueOf(value);
            SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) MethodInvoker.invoke(editor, MethodInvoker.putBooleanMethod, putArgs);
            int commitMethod = MethodInvoker.commitMethod;
            ((Boolean) MethodInvoker.invoke(editor, commitMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            if (this.preferences == null) {
                Context context = appContext;
                String name = StringDecoder.decryptText(-10569563, -2104002369, new byte[]{}, -2060736523, false);
                int modeIndex = 0;
                int mode = Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0;
                Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 1 ? 2 : 1];
                openArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = name;
                if (Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0) {
                    modeIndex = 1;
                }
                openArgs[modeIndex] = mode;
                SharedPreferences sharedPreferences = (SharedPreferences) ReflectionHelper.invoke(context, ReflectionHelper.getSharedPreferencesMethod, openArgs);
                this.preferences = sharedPreferences;
            }
            SharedPreferences current = this.preferences;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 3 ? 3 : 2];
            int valueIndex = 0;
            getArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            if (Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0) {
                valueIndex = 1;
            }
            getArgs[valueIndex] = Boolean.valueOf(defaultValue);
            return ((Boolean) MethodInvoker.invoke(current, MethodInvoker.getBooleanMethod, getArgs)).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void putList(String key, List list) {
        try {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putString(key, DtcListFormatter.format(list));
            edit.commit();
        } catch (Exception ignored) {
        }
    }

    public <T> T getObject(String key, Type type) {
        try {
            return (T) DtcListFormatter.getGson().fromJson(this.preferences.getString(key, StringDecoder.decryptFallback(197663035, new byte[]{}, -2130558931, 1665741283, -595055028, false)), type);
        } catch (Exception ignored) {
            return null;
        }
    }

    public int getInt(String key, int defaultValue) {
        try {
            SharedPreferences sharedPreferences = this.preferences;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 1 ? 2 : 1];
            getArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) <= 0 ? 0 : 1] = Integer.valueOf(defaultValue);
            return ((Integer) MethodInvoker.invoke(sharedPreferences, MethodInvoker.getIntMethod, getArgs)).intValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Named preference files: the callers give the file, the key and the default or the value.
    public static String getPreference(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void setPreference(Context context, String name, String key, String value) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static int getInt(Context context, String name, String key, int defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String name, String key, int value) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void saveValue(Context context, String key, String value) {
        putString(key, value, context);
    }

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

   public static final String stringConstant1 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

   public static final String stringConstant2 = StringDecoder.decodeKeyBytesKey(-875493962, new byte[] {  }, 444167956, false);

   public static final String stringConstant3 = StringDecoder.decodeKeyBytesTwoKeys(1887064542, new byte[] {  }, 261787755, -40407217, false);

   public static final String stringConstant4 = StringDecoder.decodeThreeKeysBytesKey(1496407586, 577579789, -746200677, new byte[] {  }, 759474158, false);

   public static final String stringConstant5 = StringDecoder.decodeTwoKeysBytesTwoKeys(1781286622, 704725459, new byte[] {  }, 1647265982, 1213100795, false);

   public static final String stringConstant6 = StringDecoder.decodeFourKeysThenBytes(1466793802, 702464059, -295172102, -532401962, new byte[] {  }, false);

   public static final String stringConstant7 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1974862742, -874139678, new byte[] {  }, -1145241083, 1568633979, false);

   public static final String stringConstant8 = StringDecoder.decodeTwoKeysBytesTwoKeys(-501011229, -590971432, new byte[] {  }, 925022938, 4163502, false);

   public static final String stringConstant9 = StringDecoder.decodeBytesThenThreeKeys(new byte[] {  }, -1305376690, 1245997963, -288107995, false);

   public static final String stringConstant10 = StringDecoder.decodeBytesThenThreeKeys(new byte[] {  }, 2131111482, 100121912, -1736803654, false);

   public static final String stringConstant11 = StringDecoder.decodeFourKeysThenBytes(-75213478, 1803538778, -1487298877, 1017670693, new byte[] {  }, false);

   public static final String stringConstant12 = StringDecoder.decodeKeyBytesTwoKeys(-486758145, new byte[] {  }, -290668748, 1309781632, false);

   public static final String stringConstant13 = StringDecoder.decodeBytesThenTwoKeys(new byte[] {  }, -1217650226, -768470187, false);

   public static final String stringConstant14 = StringDecoder.decodeFourKeysThenBytes(-1033845342, 156188488, -1727147340, 2101256871, new byte[] {  }, false);

   public static final String stringConstant15 = StringDecoder.decodeTwoKeysBytesTwoKeys(15822414, 368502222, new byte[] {  }, -926330442, 1961297113, false);

   public static final String stringConstant16 = StringDecoder.decodeKeyBytesTwoKeys(1971602512, new byte[] {  }, 1766042204, 1111565210, false);

   public static final String stringConstant17 = StringDecoder.decodeTwoKeysBytesKey(-672505620, 1580585286, new byte[] {  }, -1697466475, false);

   public static final String stringConstant18 = StringDecoder.decodeKeyBytesKey(-278136755, new byte[] {  }, -1617137649, false);

   public static final String stringConstant19 = StringDecoder.decodeKeyBytesKey(-894596161, new byte[] {  }, -900090998, false);

   public static final String stringConstant20 = StringDecoder.decodeKeyBytesThreeKeys(-1865902023, new byte[] {  }, -577059502, -450804352, 1083011032 ,
       false);

   public static final String stringConstant21 = StringDecoder.decodeKeyBytesTwoKeys(471161076, new byte[] {  }, 799665549, -2017964747, false);

   public static final String stringConstant22 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1150646168, -754366939, new byte[] {  }, 779338080, -1517443231,
       false);

   public static final String stringConstant23 = StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1868725761, 536961310, 683712571, -288385588, false);

   public static void saveAccountInfo(Context _context, UserInfo _userInfo)
   {
      try
      {
         String stringArg1 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int intArg3 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 3 ? 3
               : 2;

         Object[] args = new Object[intArg3];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg1;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);


         int intArg5 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodDispatcher.invoke(prefs, MethodDispatcher.EDIT, new Object[intArg5]);

         String stringArg2 = StringDecoder.decodeKeyBytesKey(-875493962, new byte[] {  }, 444167956, false);

         String stringArg3 = _userInfo.getUserId();


         int paramCount1 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 3 ? 2
               : 3;

         Object[] args1 = new Object[paramCount1];

         int intIndex3 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args1[intIndex3] = stringArg2;

         int intIndex4 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args1[intIndex4] = stringArg3;

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args1);

         String stringArg4 = StringDecoder.decodeKeyBytesTwoKeys(1887064542, new byte[] {  }, 261787755, -40407217, false);

         String stringArg5 = _userInfo.getUserName();


         int paramCount2 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 1 ? 2
               : 1;

         Object[] args2 = new Object[paramCount2];

         int intIndex5 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args2[intIndex5] = stringArg4;

         args2[1] = stringArg5;

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args2);

         String stringArg6 = StringDecoder.decodeThreeKeysBytesKey(1496407586, 577579789, -746200677, new byte[] {  }, 759474158, false);

         String stringArg7 = _userInfo.getUserEmail();


         Object[] args3 = new Object[]
         { stringArg6, stringArg7 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args3);

         String stringArg8 = StringDecoder.decodeTwoKeysBytesTwoKeys(1781286622, 704725459, new byte[] {  }, 1647265982, 1213100795, false);

         String stringArg9 = _userInfo.getUserPhone();


         Object[] args4 = new Object[]
         { stringArg8, stringArg9 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args4);

         String stringArg10 = StringDecoder.decodeFourKeysThenBytes(1466793802, 702464059, -295172102, -532401962, new byte[] {  }, false);

         String stringArg11 = _userInfo.getUserToken();


         Object[] args5 = new Object[]
         { stringArg10, stringArg11 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args5);


         MethodDispatcher.invoke(editor, MethodDispatcher.COMMIT, new Object[] {  });
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static void saveAccountDetails(Context _context, String stringArg1, String stringArg2, String stringArg3, String stringArg4,
         String stringArg5, String stringArg6, String stringArg7, String stringArg8, String stringArg9, String stringArg10, String stringArg11)
   {
      try
      {
         String stringArg12 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int paramCount1 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 3 ? 3
               : 2;

         Object[] args = new Object[paramCount1];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg12;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);


         int intArg4 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodDispatcher.invoke(prefs, MethodDispatcher.EDIT, new Object[intArg4]);

         String stringArg13 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1974862742, -874139678, new byte[] {  }, -1145241083, 1568633979, false);


         int paramCount2 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 3 ? 3
               : 2;

         Object[] args1 = new Object[paramCount2];

         int intIndex3 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args1[intIndex3] = stringArg13;

         int intIndex4 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args1[intIndex4] = stringArg1;

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args1);

         String stringArg15 = StringDecoder.decodeTwoKeysBytesTwoKeys(-501011229, -590971432, new byte[] {  }, 925022938, 4163502, false);


         int paramCount3 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 3 ? 2
               : 3;

         Object[] args2 = new Object[paramCount3];

         int intIndex5 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args2[intIndex5] = stringArg15;

         args2[1] = stringArg2;

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args2);

         String stringArg17 = StringDecoder.decodeBytesThenThreeKeys(new byte[] {  }, -1305376690, 1245997963, -288107995, false);


         Object[] args3 = new Object[]
         { stringArg17, stringArg3 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args3);

         String stringArg19 = StringDecoder.decodeBytesThenThreeKeys(new byte[] {  }, 2131111482, 100121912, -1736803654, false);


         Object[] args4 = new Object[]
         { stringArg19, stringArg4 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args4);

         String stringArg21 = StringDecoder.decodeFourKeysThenBytes(-75213478, 1803538778, -1487298877, 1017670693, new byte[] {  }, false);


         Object[] args5 = new Object[]
         { stringArg21, stringArg6 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args5);

         String stringArg23 = StringDecoder.decodeKeyBytesTwoKeys(-486758145, new byte[] {  }, -290668748, 1309781632, false);


         Object[] args6 = new Object[]
         { stringArg23, stringArg5 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args6);

         String stringArg25 = StringDecoder.decodeBytesThenTwoKeys(new byte[] {  }, -1217650226, -768470187, false);


         Object[] args7 = new Object[]
         { stringArg25, stringArg7 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args7);

         String stringArg27 = StringDecoder.decodeFourKeysThenBytes(-1033845342, 156188488, -1727147340, 2101256871, new byte[] {  }, false);


         Object[] args8 = new Object[]
         { stringArg27, stringArg8 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args8);

         String stringArg29 = StringDecoder.decodeKeyBytesTwoKeys(1971602512, new byte[] {  }, 1766042204, 1111565210, false);


         Object[] args9 = new Object[]
         { stringArg29, stringArg9 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args9);

         String stringArg31 = StringDecoder.decodeTwoKeysBytesKey(-672505620, 1580585286, new byte[] {  }, -1697466475, false);


         Object[] args10 = new Object[]
         { stringArg31, stringArg10 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args10);

         String stringArg33 = StringDecoder.decodeKeyBytesKey(-278136755, new byte[] {  }, -1617137649, false);


         Object[] args11 = new Object[]
         { stringArg33, stringArg11 };

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args11);


         MethodDispatcher.invoke(editor, MethodDispatcher.COMMIT, new Object[] {  });
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static void saveStringPref(Context _context, String stringArg1, String stringArg2)
   {
      try
      {
         String stringArg3 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int paramCount1 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 3 ? 3
               : 2;

         Object[] args = new Object[paramCount1];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg3;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);


         int intArg4 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodDispatcher.invoke(prefs, MethodDispatcher.EDIT, new Object[intArg4]);


         int paramCount2 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 3 ? 3
               : 2;

         Object[] args1 = new Object[paramCount2];

         int intIndex3 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args1[intIndex3] = stringArg1;

         int intIndex4 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args1[intIndex4] = stringArg2;

         MethodDispatcher.invoke(editor, MethodDispatcher.PUT_STRING, args1);


         int paramCount3 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         MethodDispatcher.invoke(editor, MethodDispatcher.COMMIT, new Object[paramCount3]);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static void saveBooleanPref(Context _context, String stringArg1, boolean booleanArg1)
   {
      try
      {
         String stringArg2 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int intArg3 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 3 ? 2
               : 3;

         Object[] args = new Object[intArg3];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg2;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);


         int intArg5 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodDispatcher.invoke(prefs, MethodDispatcher.EDIT, new Object[intArg5]);


         int paramCount1 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 1 ? 1
               : 2;

         Object[] args1 = new Object[paramCount1];

         int intIndex3 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args1[intIndex3] = stringArg1;

         int intIndex4 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args1[intIndex4] = booleanArg1;

         CallDispatcher.invoke(editor, CallDispatcher.PUT_BOOLEAN, args1);


         int paramCount2 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         MethodDispatcher.invoke(editor, MethodDispatcher.COMMIT, new Object[paramCount2]);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static boolean getBooleanPref(Context _context, String stringArg1)
   {
      try
      {
         String stringArg2 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int intArg3 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 3 ? 2
               : 3;

         Object[] args = new Object[intArg3];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg2;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);

         boolean booleanArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1;


         int intArg7 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 1 ? 1
               : 2;

         Object[] args1 = new Object[intArg7];

         int intIndex3 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args1[intIndex3] = stringArg1;

         int intIndex4 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args1[intIndex4] = booleanArg1;

         return (Boolean) CallDispatcher.invoke(prefs, CallDispatcher.GET_BOOLEAN, args1);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static String getStringPref(Context _context, String stringArg1)
   {
      try
      {
         String stringArg2 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int intArg3 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 3 ? 2
               : 3;

         Object[] args = new Object[intArg3];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg2;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);

         String stringArg3 = StringDecoder.decodeBytesThenTwoKeys(new byte[0], -1421766308, -145177844, false);


         int intArg7 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 1 ? 1
               : 2;

         Object[] args1 = new Object[intArg7];

         int intIndex3 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args1[intIndex3] = stringArg1;

         int intIndex4 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args1[intIndex4] = stringArg3;

         return (String) CallDispatcher.invoke(prefs, CallDispatcher.GET_STRING, args1);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static String getStoredUserId(Context _context)
   {
      try
      {
         String stringArg1 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int paramCount1 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 1 ? 2
               : 1;

         Object[] args = new Object[paramCount1];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg1;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);

         String stringArg3 = StringDecoder.decodeKeyBytesKey(-875493962, new byte[] {  }, 444167956, false);

         String stringArg4 = StringDecoder.decodeBytesThenTwoKeys(new byte[0], -1421766308, -145177844, false);


         int intArg6 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 3 ? 3
               : 2;

         Object[] args2 = new Object[intArg6];

         int intIndex3 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args2[intIndex3] = stringArg3;

         int intIndex4 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args2[intIndex4] = stringArg4;

         return (String) CallDispatcher.invoke(prefs, CallDispatcher.GET_STRING, args2);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static String getUserName(Context _context)
   {
      try
      {
         String stringArg1 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int paramCount1 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 1 ? 2
               : 1;

         Object[] args = new Object[paramCount1];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg1;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);

         String stringArg3 = StringDecoder.decodeKeyBytesTwoKeys(1887064542, new byte[] {  }, 261787755, -40407217, false);

         String stringArg4 = StringDecoder.decodeBytesThenTwoKeys(new byte[0], -1421766308, -145177844, false);


         int intArg7 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 1 ? 1
               : 2;

         Object[] args2 = new Object[intArg7];

         int intIndex5 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args2[intIndex5] = stringArg3;

         int intIndex6 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args2[intIndex6] = stringArg4;

         return (String) CallDispatcher.invoke(prefs, CallDispatcher.GET_STRING, args2);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static String getUserEmail(Context _context)
   {
      try
      {
         String stringArg1 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int paramCount1 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 1 ? 2
               : 1;

         Object[] args = new Object[paramCount1];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg1;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);

         String stringArg3 = StringDecoder.decodeThreeKeysBytesKey(1496407586, 577579789, -746200677, new byte[] {  }, 759474158, false);

         String stringArg4 = StringDecoder.decodeBytesThenTwoKeys(new byte[0], -1421766308, -145177844, false);


         int intArg6 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 3 ? 3
               : 2;

         Object[] args2 = new Object[intArg6];

         int intIndex3 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args2[intIndex3] = stringArg3;

         int intIndex4 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args2[intIndex4] = stringArg4;

         return (String) CallDispatcher.invoke(prefs, CallDispatcher.GET_STRING, args2);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static String getUserPhone(Context _context)
   {
      try
      {
         String stringArg1 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int paramCount1 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) > 1 ? 2
               : 1;

         Object[] args = new Object[paramCount1];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg1;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);

         String stringArg3 = StringDecoder.decodeTwoKeysBytesTwoKeys(1781286622, 704725459, new byte[] {  }, 1647265982, 1213100795, false);

         String stringArg4 = StringDecoder.decodeBytesThenTwoKeys(new byte[0], -1421766308, -145177844, false);


         int intArg7 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 1 ? 1
               : 2;

         Object[] args2 = new Object[intArg7];

         int intIndex5 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args2[intIndex5] = stringArg3;

         int intIndex6 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args2[intIndex6] = stringArg4;

         return (String) CallDispatcher.invoke(prefs, CallDispatcher.GET_STRING, args2);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   public static String getUserToken(Context _context)
   {
      try
      {
         String stringArg1 = StringDecoder.decodeThreeKeysThenBytes(-299478772, -270941149, -739871865, new byte[] {  }, false);

         int intArg1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;


         int intArg3 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 3 ? 2
               : 3;

         Object[] args = new Object[intArg3];

         int intIndex1 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args[intIndex1] = stringArg1;

         int intIndex2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args[intIndex2] = intArg1;

         SharedPreferences prefs = (SharedPreferences) MethodDispatcher.invoke(_context, MethodDispatcher.GET_SHARED_PREFERENCES, args);

         String stringArg3 = StringDecoder.decodeFourKeysThenBytes(1466793802, 702464059, -295172102, -532401962, new byte[] {  }, false);

         String stringArg4 = StringDecoder.decodeBytesThenTwoKeys(new byte[0], -1421766308, -145177844, false);


         int intArg8 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[] {  }, 1030544588, -754970411, -212175648, -277403994, false)) <= 1 ? 1
               : 2;

         Object[] args2 = new Object[intArg8];

         int intIndex5 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1831427741, -120753525, -453468887, -82448731, new byte[] {  }, false)) > 1 ? 1
               : 0;

         args2[intIndex5] = stringArg3;

         int intIndex6 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1009793101, 817616257, new byte[] {  }, -1610008657, false)) > 0 ? 1 : 0;

         args2[intIndex6] = stringArg4;

         return (String) CallDispatcher.invoke(prefs, CallDispatcher.GET_STRING, args2);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable unchecked, so the reflective calls need no throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      throw (T) thrown;
   }
}
