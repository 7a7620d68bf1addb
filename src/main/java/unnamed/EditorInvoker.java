package unnamed;

import android.content.SharedPreferences;

public class EditorInvoker {

    public static final int COMMIT = 6491000;
    public static final int CURRENT_TIME = 6491001;
    public static final int PUT_INT = 6491002;
    public static final int PUT_STRING = 6491003;
    public static final int REMOVE = 6491004;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case COMMIT:
                return ((SharedPreferences.Editor) target).commit();
            case CURRENT_TIME:
                return System.currentTimeMillis();
            case PUT_INT:
                return ((SharedPreferences.Editor) target).putInt((String) args[0], (Integer) args[1]);
            case PUT_STRING:
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case REMOVE:
                return ((SharedPreferences.Editor) target).remove((String) args[0]);
            default:
                return null;
        }
    }
}
