package unnamed;

import android.net.Uri;
import java.io.File;

public class FileMethodInvoker {

    public static final int METHOD_DELETE = 13501001;
    public static final int METHOD_GET_ABSOLUTE_PATH = 13501002;
    public static final int METHOD_GET_NAME = 13501003;
    public static final int METHOD_LIST_FILES = 13501004;
    public static final int METHOD_RENAME_TO = 13501005;
    public static final int METHOD_URI_FROM_FILE = 13501006;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_DELETE:
                return ((File) target).delete();
            case METHOD_GET_ABSOLUTE_PATH:
                return ((File) target).getAbsolutePath();
            case METHOD_GET_NAME:
                return ((File) target).getName();
            case METHOD_LIST_FILES:
                return ((File) target).listFiles();
            case METHOD_RENAME_TO:
                return ((File) target).renameTo((File) args[0]);
            case METHOD_URI_FROM_FILE:
                return Uri.fromFile((File) args[0]);
            default:
                return null;
        }
    }
}
