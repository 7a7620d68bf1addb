package unnamed;

import android.net.Uri;

public class ViewReflector {

    public static final int PARSE = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case PARSE:
                return Uri.parse((String) args[0]);
            default:
                return null;
        }
    }
}
