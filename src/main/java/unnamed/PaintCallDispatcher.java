package unnamed;

import android.graphics.Paint;

public class PaintCallDispatcher {

    public static final int TO_STRING = 6000926;
    public static final int SET_STYLE = 6000927;
    public static final int SET_COLOR = 6000928;
    public static final int SET_STROKE_WIDTH = 6000929;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case TO_STRING:
                return ((CharSequence) target).toString();
            case SET_STYLE:
                ((Paint) target).setStyle((Paint.Style) args[0]);
                return null;
            case SET_COLOR:
                ((Paint) target).setColor(((Integer) args[0]).intValue());
                return null;
            case SET_STROKE_WIDTH:
                ((Paint) target).setStrokeWidth(((Float) args[0]).floatValue());
                return null;
            default:
                return null;
        }
    }
}
