package unnamed;

import android.os.Bundle;

public class BundleInvoker {

    public static final int PUT_STRING = 4000371;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PUT_STRING:
                ((Bundle) target).putString((String) args[0], (String) args[1]);
                return null;
            default:
                return null;
        }
    }
}
