package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class GroupDispatch {

    public static final int ADD_VIEW = -211630466;
    public static final int GET_CHILD_AT = -211630464;
    public static final int GET_CHILD_COUNT = -211630465;
    public static final int REMOVE_ALL_VIEWS = -211630468;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ADD_VIEW:
                ((ViewGroup) target).addView((View) args[0], (Integer) args[1]);
                return null;
            case GET_CHILD_AT:
                return ((ViewGroup) target).getChildAt((Integer) args[0]);
            case GET_CHILD_COUNT:
                return ((ViewGroup) target).getChildCount();
            case REMOVE_ALL_VIEWS:
                ((ViewGroup) target).removeAllViews();
                return null;
            default:
                return null;
        }
    }
}
