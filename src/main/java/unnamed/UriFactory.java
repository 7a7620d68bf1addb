package unnamed;

import android.net.Uri;

public class UriFactory {

    public static final int METHOD_PARSE = 100;
    public static final int PARSE = 101;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_PARSE:
            case PARSE:
                return Uri.parse((String) args[0]);
            default:
                return null;
        }
    }
}
