package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Set;

public class ReflectiveDispatch {

    public static final int METHOD_GET_LAYOUT_PARAMS = 6000227;
    public static final int METHOD_SET_LAYOUT_PARAMS = 6000228;
    public static final int GET_LAYOUT_PARAMS = 6000229;
    public static final int SET_LAYOUT_PARAMS = 6000230;
    public static final int METHOD_CLEAR = 6000231;
    public static final int METHOD_ADD = 6000232;
    public static final int METHOD_CREATE_NEW_FILE = 6000233;
    public static final int METHOD_NAME = 6000234;
    public static final int METHOD_GET_ABSOLUTE_PATH = 6000235;
    public static final int METHOD_WRITE = 6000236;
    public static final int METHOD_CLOSE = -211630533;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_CLOSE:
                return ReflectiveInvoker.invoke(target, id, args);
            case METHOD_GET_LAYOUT_PARAMS:
            case GET_LAYOUT_PARAMS:
                return ((View) target).getLayoutParams();
            case METHOD_SET_LAYOUT_PARAMS:
            case SET_LAYOUT_PARAMS:
                ((View) target).setLayoutParams((ViewGroup.LayoutParams) args[0]);
                return null;
            case METHOD_CLEAR:
                ((Set) target).clear();
                return null;
            case METHOD_ADD:
                return ((Set) target).add(args[0]);
            case METHOD_CREATE_NEW_FILE:
                return ((File) target).createNewFile();
            case METHOD_NAME:
                return ((Charset) target).name();
            case METHOD_GET_ABSOLUTE_PATH:
                return ((File) target).getAbsolutePath();
            case METHOD_WRITE:
                ((OutputStream) target).write((byte[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            default:
                return null;
        }
    }
}
