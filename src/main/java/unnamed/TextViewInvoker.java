package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public class TextViewInvoker {

    public static final int METHOD_GET_HEIGHT = -211629806;
    public static final int METHOD_GET_HINT = -211629807;
    public static final int METHOD_GET_TEXT = 102;
    public static final int SET_COMPOUND_DRAWABLES = 103;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_GET_HEIGHT:
                return ((View) obj).getHeight();
            case METHOD_GET_HINT:
                return ((TextView) obj).getHint();
            case METHOD_GET_TEXT:
                return ((TextView) obj).getText();
            case SET_COMPOUND_DRAWABLES:
                ((TextView) obj).setCompoundDrawables((Drawable) args[0], (Drawable) args[1], (Drawable) args[2], (Drawable) args[3]);
                return null;
            default:
                return null;
        }
    }
}
