package unnamed;

import android.os.Bundle;

public class BundleReader {

    public static final int GET = 4000101;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET:
                return ((Bundle) target).get((String) args[0]);
            default:
                return null;
        }
    }
}
