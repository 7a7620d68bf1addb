package unnamed;

import android.content.Intent;

public class ExtrasInvoker {

    public static final int METHOD_GET_FLAG = -211630494;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_FLAG:
                return ((Intent) target).hasExtra((String) args[0]);
            default:
                return null;
        }
    }
}
