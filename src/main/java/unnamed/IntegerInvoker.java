package unnamed;

import android.content.res.TypedArray;

public class IntegerInvoker {

    public static final int GET_COLOR = 4823000;
    public static final int INT_VALUE = 4823001;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_COLOR:
                return ((TypedArray) target).getColor((Integer) args[0], (Integer) args[1]);
            case INT_VALUE:
                return ((Integer) target).intValue();
            default:
                return null;
        }
    }
}
