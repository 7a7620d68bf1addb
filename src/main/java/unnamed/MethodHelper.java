package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class MethodHelper {

    public static final int METHOD_PUT_STRING = 6000217;
    public static final int METHOD_PARSE_URI = 6000218;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_PUT_STRING:
                ((Bundle) target).putString((String) args[0], (String) args[1]);
                return null;
            case METHOD_PARSE_URI:
                return Uri.parse((String) args[0]);
            default:
                return null;
        }
    }
}
