package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ViewAccess {

    public static final int FIND_VIEW_BY_ID = 100;
    public static final int OBTAIN_STYLED_ATTRIBUTES = 101;
    public static final int RECYCLE = 102;
    public static final int SET_TEXT = 103;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case FIND_VIEW_BY_ID:
                return ((View) obj).findViewById(((Integer) args[0]).intValue());
            case OBTAIN_STYLED_ATTRIBUTES:
                return ((Context) obj).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case RECYCLE:
                ((TypedArray) obj).recycle();
                return null;
            case SET_TEXT:
                ((TextView) obj).setText((CharSequence) args[0]);
                return null;
            default:
                return null;
        }
    }
}
