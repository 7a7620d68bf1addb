package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;

public class GeneralDispatcher {

    public static final int bitmapHeightKey = 3988000;
    public static final int bitmapWidthKey = 3988001;
    public static final int bundleGetKey = 3988002;
    public static final int drawBitmapKey = 3988003;
    public static final int intValueKey = 3988004;
    public static final int putIntKey = 3988005;
    public static final int rectWidthKey = 3988006;
    public static final int setAntiAliasKey = 3988007;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case bitmapHeightKey:
                return ((Bitmap) target).getHeight();
            case bitmapWidthKey:
                return ((Bitmap) target).getWidth();
            case bundleGetKey:
                return ((Bundle) target).getInt((String) args[0]);
            case drawBitmapKey:
                ((Canvas) target).drawBitmap((Bitmap) args[0], ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue(), (Paint) args[3]);
                return null;
            case intValueKey:
                return ((Integer) target).intValue();
            case putIntKey:
                ((Bundle) target).putInt((String) args[0], (Integer) args[1]);
                return null;
            case rectWidthKey:
                return ((RectF) target).width();
            case setAntiAliasKey:
                ((Paint) target).setAntiAlias((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }
}
