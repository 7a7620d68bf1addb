package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class OpcodeDispatcher {

    public static final int dimensionMethodId = 6000919;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case dimensionMethodId:
                return TypedValue.applyDimension(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue(), (DisplayMetrics) args[2]);
            default:
                return null;
        }
    }
}
