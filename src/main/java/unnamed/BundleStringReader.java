package unnamed;

import android.os.Bundle;

public class BundleStringReader {

    public static final int GET_STRING = 4000111;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_STRING:
                return ((Bundle) target).getString((String) args[0]);
            default:
                return null;
        }
    }
}
