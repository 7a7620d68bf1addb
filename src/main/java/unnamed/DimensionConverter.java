package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DimensionConverter {

    public static final int APPLY_DIMENSION = 9772000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPLY_DIMENSION:
                return TypedValue.applyDimension((Integer) args[0], ((Number) args[1]).floatValue(), (DisplayMetrics) args[2]);
            default:
                return null;
        }
    }
}
