package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewGroupInvoker {

    public static final int ADD_VIEW = -211630466;
    public static final int CHILD_AT = -211630464;
    public static final int CHILD_COUNT = -211630465;
    public static final int CLEAR_VIEWS = -211630468;
    public static final int SET_MARGIN = -211630467;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case ADD_VIEW:
                ((ViewGroup) obj).addView((View) args[0], ((Integer) args[1]).intValue());
                return null;
            case CHILD_AT:
                return ((ViewGroup) obj).getChildAt(((Integer) args[0]).intValue());
            case CHILD_COUNT:
                return ((ViewGroup) obj).getChildCount();
            case CLEAR_VIEWS:
                ((ViewGroup) obj).removeAllViews();
                return null;
            case SET_MARGIN:
                ((ViewGroup.MarginLayoutParams) obj).setMarginEnd(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
