package unnamed;

import android.content.res.Resources;
import android.view.View;

public class ResourceAccessor {

    public static final int GET_COLOR = 6001063;
    public static final int GET_MEASURE_SPEC_SIZE = 6001064;
    public static final int colorGetterKey = 6001065;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_COLOR:
                return ((Resources) target).getColor(((Integer) args[0]).intValue());
            case GET_MEASURE_SPEC_SIZE:
                return View.MeasureSpec.getSize(((Integer) args[0]).intValue());
            case colorGetterKey:
                return ((Resources) target).getColor(((Number) args[0]).intValue());
            default:
                return null;
        }
    }
}
