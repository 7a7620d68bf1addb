package unnamed;

import android.content.Context;

public class PlatformMethodInvoker {

    public static final int METHOD_FILE_NOT_FOUND_GET_MESSAGE = 13503001;
    public static final int METHOD_GET_EXTERNAL_FILES_DIRS = 13503002;
    public static final int METHOD_IO_EXCEPTION_GET_MESSAGE = 13503003;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_FILE_NOT_FOUND_GET_MESSAGE:
            case METHOD_IO_EXCEPTION_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case METHOD_GET_EXTERNAL_FILES_DIRS:
                return ((Context) target).getExternalFilesDirs((String) args[0]);
            default:
                return null;
        }
    }
}
