package unnamed;

import android.content.res.Resources;
import android.view.View;

public class ReflectCaller {

    public static final int colorMethodId = 6000967;
    public static final int sizeMethodId = 6000968;
    public static final int longMethodId = 6000969;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case colorMethodId:
                return ((Resources) target).getColor(((Integer) args[0]).intValue());
            case sizeMethodId:
                return View.MeasureSpec.getSize(((Integer) args[0]).intValue());
            case longMethodId:
                return Math.round(((Double) args[0]).doubleValue());
            default:
                return null;
        }
    }
}
