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
                int openMethod = ReflectionHelper.getSharedPreferencesMethod;
                int modeIndex = 0;
                int mode = Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0;
                Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 3 ? 2 : 3];
                openArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = name;
                if (Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0) {
                    modeIndex = 1;
                }
                openArgs[modeIndex] = mode;
                SharedPreferences sharedPreferences = (SharedPreferences) ReflectionHelper.invoke(context, openMethod, openArgs);
                this.preferences = sharedPreferences;

            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ReflectionHelper.invoke(this.preferences, ReflectionHelper.editMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0]);
            int putMethod = ReflectionHelper.putStringMethod;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 1 ? 1 : 2];
            putArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0 ? 1 : 0] = value;
            SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) ReflectionHelper.invoke(editor, putMethod, putArgs);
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
            int putMethod = IntentInvoker.putLongMethod;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 1 ? 2 : 1];
            putArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0 ? 1 : 0] = Long.valueOf(value);
            SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) IntentInvoker.invoke(editor, putMethod, putArgs);
            int commitMethod = MethodInvoker.commitMethod;
            ((Boolean) MethodInvoker.invoke(editor, commitMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getLong(String key, long defaultValue) {
        try {
            SharedPreferences sharedPreferences = this.preferences;
            int getMethod = IntentInvoker.getLongMethod;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 3 ? 2 : 3];
            getArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) <= 0 ? 0 : 1] = Long.valueOf(defaultValue);
            return ((Long) IntentInvoker.invoke(sharedPreferences, getMethod, getArgs)).longValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void putInt(String key, int value) {
        try {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ReflectionHelper.invoke(this.preferences, ReflectionHelper.editMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0]);
            int putMethod = MethodInvoker.putIntMethod;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 3 ? 2 : 3];
            putArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0 ? 1 : 0] = Integer.valueOf(value);
            SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) MethodInvoker.invoke(editor, putMethod, putArgs);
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
                int openMethod = ReflectionHelper.getSharedPreferencesMethod;
                int modeIndex = 0;
                int mode = Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0;
                Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 1 ? 2 : 1];
                openArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = name;
                if (Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0) {
                    modeIndex = 1;
                }
                openArgs[modeIndex] = mode;
                SharedPreferences sharedPreferences = (SharedPreferences) ReflectionHelper.invoke(context, openMethod, openArgs);
                this.preferences = sharedPreferences;
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ReflectionHelper.invoke(this.preferences, ReflectionHelper.editMethod, new Object[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0]);
            int putMethod = MethodInvoker.putBooleanMethod;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) <= 1 ? 1 : 2];
            putArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0 ? 1 : 0] = Boolean.valueOf(value);
            SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) MethodInvoker.invoke(editor, putMethod, putArgs);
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
                int openMethod = ReflectionHelper.getSharedPreferencesMethod;
                int modeIndex = 0;
                int mode = Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0;
                Object[] openArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 1 ? 2 : 1];
                openArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = name;
                if (Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0) {
                    modeIndex = 1;
                }
                openArgs[modeIndex] = mode;
                SharedPreferences sharedPreferences = (SharedPreferences) ReflectionHelper.invoke(context, openMethod, openArgs);
                this.preferences = sharedPreferences;
            }
            SharedPreferences current = this.preferences;
            int getMethod = MethodInvoker.getBooleanMethod;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 3 ? 3 : 2];
            int valueIndex = 0;
            getArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            if (Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) > 0) {
                valueIndex = 1;
            }
            getArgs[valueIndex] = Boolean.valueOf(defaultValue);
            return ((Boolean) MethodInvoker.invoke(current, getMethod, getArgs)).booleanValue();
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
            int getMethod = MethodInvoker.getIntMethod;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptCount(944676535, new byte[]{45}, 620297693, false)) > 1 ? 2 : 1];
            getArgs[Integer.parseInt(StringDecoder.decryptNumber(new byte[]{0}, 502303544, -1859151332, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decryptValue(-1370022889, -189165426, new byte[]{-16}, -166855820, -89821855, false)) <= 0 ? 0 : 1] = Integer.valueOf(defaultValue);
            return ((Integer) MethodInvoker.invoke(sharedPreferences, getMethod, getArgs)).intValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
