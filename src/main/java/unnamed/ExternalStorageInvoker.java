package unnamed;

import android.os.Environment;

public class ExternalStorageInvoker {

    public static final int METHOD_GET_EXTERNAL_STORAGE = 13502001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_EXTERNAL_STORAGE:
                return Environment.getExternalStorageDirectory();
            default:
                return null;
        }
    }
}
