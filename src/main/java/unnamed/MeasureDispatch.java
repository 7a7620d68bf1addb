package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public class MeasureDispatch {

    public static final int GET_FLOAT = 6000700;
    public static final int GET_DEFAULT_SIZE = 6000701;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_FLOAT:
                return ((TypedArray) target).getFloat(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue());
            case GET_DEFAULT_SIZE:
                return View.MeasureSpec.getSize(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
