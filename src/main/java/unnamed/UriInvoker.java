package unnamed;

import android.net.Uri;
import java.net.URI;

public class UriInvoker {

    public static final int METHOD_GET_RAW_PATH = 100;
    public static final int METHOD_PARSE = 101;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_GET_RAW_PATH:
                return ((URI) obj).getRawPath();
            case METHOD_PARSE:
                return Uri.parse((String) args[0]);
            default:
                return null;
        }
    }
}
