package unnamed;

import android.graphics.RectF;
import android.widget.TextView;

public class TextCallDispatcher {

    public static final int GET_TEXT = 100;
    public static final int RECTF_SET = 101;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case GET_TEXT:
                return ((TextView) obj).getText();
            case RECTF_SET:
                ((RectF) obj).set(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue());
                return null;
            default:
                return null;
        }
    }
}
