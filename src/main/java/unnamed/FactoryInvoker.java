package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class FactoryInvoker {

    public static final int METHOD_CREATE_TYPEFACE = -211629733;
    public static final int METHOD_INFLATE = -211629772;

    public static Object invoke(Object target, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_CREATE_TYPEFACE:
                return Typeface.create((String) args[0], (Integer) args[1]);
            case METHOD_INFLATE:
                return ((LayoutInflater) target).inflate((Integer) args[0], (ViewGroup) args[1]);
            default:
                return null;
        }
    }
}
