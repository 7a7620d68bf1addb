package unnamed;

import android.view.View;

public class MakeMeasureSpecCalls {

    public static final int methodId = 6000837;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case methodId:
                return View.MeasureSpec.makeMeasureSpec(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
