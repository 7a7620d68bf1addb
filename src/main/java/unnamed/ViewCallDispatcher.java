package unnamed;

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

public class ViewCallDispatcher {

    public static final int COS = 100;
    public static final int CREATE_SCALED_BITMAP = 101;
    public static final int DECODE_RESOURCE = 102;
    public static final int DRAW_ARC = 103;
    public static final int DRAW_LINE = 104;
    public static final int GET_COLOR = 105;
    public static final int GET_FLOAT = 106;
    public static final int GET_PAINT = 107;
    public static final int GET_TEXT_BOUNDS = -211629876;
    public static final int LIST_ADD = 109;
    public static final int MEASURE_SPEC_GET_SIZE = 110;
    public static final int RECT_HEIGHT = 111;
    public static final int RECT_WIDTH = 112;
    public static final int SET_GRAVITY = 113;
    public static final int SET_TEXT_SIZE = 114;
    public static final int SIN = 115;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case COS:
                return Math.cos(((Number) args[0]).doubleValue());
            case CREATE_SCALED_BITMAP:
                return Bitmap.createScaledBitmap((Bitmap) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Boolean) args[3]).booleanValue());
            case DECODE_RESOURCE:
                return BitmapFactory.decodeResource((Resources) args[0], ((Integer) args[1]).intValue(), (BitmapFactory.Options) args[2]);
            case DRAW_ARC:
                ((Canvas) obj).drawArc((RectF) args[0], ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue(), ((Boolean) args[3]).booleanValue(), (Paint) args[4]);
                return null;
            case DRAW_LINE:
                ((Canvas) obj).drawLine(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue(), (Paint) args[4]);
                return null;
            case GET_COLOR:
                return ((Resources) obj).getColor(((Integer) args[0]).intValue());
            case GET_FLOAT:
                return ((TypedArray) obj).getFloat(((Integer) args[0]).intValue(), ((Number) args[1]).floatValue());
            case GET_PAINT:
                return ((TextView) obj).getPaint();
            case GET_TEXT_BOUNDS:
                ((Paint) obj).getTextBounds((String) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), (Rect) args[3]);
                return null;
            case LIST_ADD:
                ((List) obj).add(((Integer) args[0]).intValue(), args[1]);
                return null;
            case MEASURE_SPEC_GET_SIZE:
                return View.MeasureSpec.getSize(((Integer) args[0]).intValue());
            case RECT_HEIGHT:
                return ((Rect) obj).height();
            case RECT_WIDTH:
                return ((Rect) obj).width();
            case SET_GRAVITY:
                ((TextView) obj).setGravity(((Integer) args[0]).intValue());
                return null;
            case SET_TEXT_SIZE:
                ((TextView) obj).setTextSize(((Number) args[0]).floatValue());
                return null;
            case SIN:
                return Math.sin(((Number) args[0]).doubleValue());
            default:
                return null;
        }
    }
}
