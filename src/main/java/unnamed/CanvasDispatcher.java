package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class CanvasDispatcher {

    public static final int drawMethodId = 4000421;
    public static final int drawArcKey = 4000422;
    public static final int resourceColorKey = 4000423;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case drawMethodId:
                ((Canvas) target).drawRect(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(),
                        ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue(), (Paint) args[4]);
                return null;
            case drawArcKey:
                ((Canvas) target).drawArc((RectF) args[0], ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(),
                        ((Boolean) args[3]).booleanValue(), (Paint) args[4]);
                return null;
            case resourceColorKey:
                return ((Resources) target).getColor(((Integer) args[0]).intValue(), null);
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        return dispatch(target, id, args);
    }
}
