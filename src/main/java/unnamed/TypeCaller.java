package unnamed;

import android.os.Environment;

public class TypeCaller {

    public static final int METHOD_BASE_DIRECTORY = 100;
    public static final int METHOD_GET_TIME = 101;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_BASE_DIRECTORY:
                return Environment.getExternalStorageDirectory();
            case METHOD_GET_TIME:
                return ((Long) obj).longValue();
            default:
                return null;
        }
    }
}
