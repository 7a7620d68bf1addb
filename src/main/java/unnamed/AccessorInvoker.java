package unnamed;

import android.content.res.TypedArray;

public class AccessorInvoker {

    public static final int GET_INT_ID = 4000201;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_INT_ID:
                return ((TypedArray) target).getInt(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
