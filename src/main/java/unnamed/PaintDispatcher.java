package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PaintDispatcher {

    public static final int setColorKey = 6000930;
    public static final int setStrokeWidthKey = 6000931;
    public static final int setStyleKey = 6000932;
    public static final int setCapKey = 6000933;
    public static final int saveKey = 6000934;
    public static final int restoreKey = 6000935;
    public static final int styleKey = 6000936;
    public static final int colorKey = 6000937;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case setColorKey:
            case colorKey:
                ((Paint) target).setColor(((Integer) args[0]).intValue());
                return null;
            case setStrokeWidthKey:
                ((Paint) target).setStrokeWidth(((Float) args[0]).floatValue());
                return null;
            case setStyleKey:
            case styleKey:
                ((Paint) target).setStyle((Paint.Style) args[0]);
                return null;
            case setCapKey:
                ((Paint) target).setStrokeCap((Paint.Cap) args[0]);
                return null;
            case saveKey:
                return ((Canvas) target).save();
            case restoreKey:
                ((Canvas) target).restore();
                return null;
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
