package unnamed;

import android.graphics.RectF;

public class RectDispatcher {

    public static final int rectKey = 6000962;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case rectKey:
                ((RectF) target).set(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue());
                return null;
            default:
                return null;
        }
    }
}
