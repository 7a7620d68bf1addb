package unnamed;

import android.os.Bundle;

public class ArrayCaller {

    public static final int OP_GET_STRING = 4000251;
    public static final int OP_SPLIT = 4000252;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case OP_GET_STRING:
                return ((Bundle) target).getString((String) args[0]);
            case OP_SPLIT:
                return ((String) target).split((String) args[0]);
            default:
                return null;
        }
    }
}
