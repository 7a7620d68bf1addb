package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;
import java.util.List;

public class MethodRelay {

    public static final int DECODE_RESOURCE = 6000848;
    public static final int CREATE_SCALED_BITMAP = 6000849;
    public static final int TYPED_ARRAY_GET_FLOAT = 6000850;
    public static final int LIST_ADD_AT = 6000851;
    public static final int MEASURE_SPEC_GET_SIZE = 6000852;
    public static final int DRAW_ARC = 6000853;
    public static final int DRAW_LINE = 6000854;
    public static final int GET_COLOR = 6000855;
    public static final int COS = 6000856;
    public static final int SIN = 6000857;
    public static final int SET_TEXT_SIZE = 6000858;
    public static final int SET_GRAVITY = 6000859;
    public static final int GET_PAINT = 6000860;
    public static final int GET_TEXT_BOUNDS = -211629876;
    public static final int SET_TEXT_SIZE_UNIT = 6000861;
    public static final int RECT_WIDTH = 6000862;
    public static final int RECT_HEIGHT = 6000863;
    public static final int LIST_SIZE = 6000864;
    public static final int LIST_GET = 6000865;
    public static final int PREFS_EDIT = 6000866;
    public static final int DOUBLE_TO_STRING = 6000867;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_TEXT_BOUNDS:
                return CallDispatcher.dispatch(target, id, args);
            case DECODE_RESOURCE:
                return BitmapFactory.decodeResource((Resources) args[0], ((Integer) args[1]).intValue(), (BitmapFactory.Options) args[2]);
            case CREATE_SCALED_BITMAP:
                return Bitmap.createScaledBitmap((Bitmap) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Boolean) args[3]).booleanValue());
            case TYPED_ARRAY_GET_FLOAT:
                return ((TypedArray) target).getFloat(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue());
            case LIST_ADD_AT:
                ((List) target).add(((Integer) args[0]).intValue(), args[1]);
                return null;
            case MEASURE_SPEC_GET_SIZE:
                return View.MeasureSpec.getSize(((Integer) args[0]).intValue());
            case DRAW_ARC:
                ((Canvas) target).drawArc((RectF) args[0], ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Boolean) args[3]).booleanValue(), (Paint) args[4]);
                return null;
            case DRAW_LINE:
                ((Canvas) target).drawLine(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue(), (Paint) args[4]);
                return null;
            case GET_COLOR:
                return ((Resources) target).getColor(((Integer) args[0]).intValue());
            case COS:
                return Math.cos(((Double) args[0]).doubleValue());
            case SIN:
                return Math.sin(((Double) args[0]).doubleValue());
            case SET_TEXT_SIZE:
                ((TextView) target).setTextSize(((Float) args[0]).floatValue());
                return null;
            case SET_GRAVITY:
                ((TextView) target).setGravity(((Integer) args[0]).intValue());
                return null;
            case GET_PAINT:
                return ((TextView) target).getPaint();
            case SET_TEXT_SIZE_UNIT:
                ((TextView) target).setTextSize(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue());
                return null;
            case RECT_WIDTH:
                return ((Rect) target).width();
            case RECT_HEIGHT:
                return ((Rect) target).height();
            case LIST_SIZE:
                return ((List) target).size();
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case PREFS_EDIT:
                return ((SharedPreferences) target).edit();
            case DOUBLE_TO_STRING:
                return Double.toString(((Double) args[0]).doubleValue());
            default:
                return null;
        }
    }
}
