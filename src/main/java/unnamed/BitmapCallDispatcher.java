package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BitmapCallDispatcher {

    public static final int GET_WIDTH = 4000291;
    public static final int GET_HEIGHT = 4000292;
    public static final int DRAW_BITMAP = 4000293;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_WIDTH:
                return ((Bitmap) target).getWidth();
            case GET_HEIGHT:
                return ((Bitmap) target).getHeight();
            case DRAW_BITMAP:
                ((Canvas) target).drawBitmap((Bitmap) args[0], ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), (Paint) args[3]);
                return null;
            default:
                return null;
        }
    }
}
