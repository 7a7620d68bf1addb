package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class FloatInvoker {

    public static final int DP_TO_PX = 6553000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case DP_TO_PX:
                return TypedValue.applyDimension((Integer) args[0], ((Number) args[1]).floatValue(), (DisplayMetrics) args[2]);
            default:
                return null;
        }
    }
}
