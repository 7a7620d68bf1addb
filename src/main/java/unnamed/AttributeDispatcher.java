package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;

public class AttributeDispatcher {

    public static final int attrIntKey = 4000271;
    public static final int getBitmapKey = 4000272;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case attrIntKey:
                return ((TypedArray) target).getInt(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case getBitmapKey:
                return ((BitmapDrawable) target).getBitmap();
            default:
                return null;
        }
    }
}
