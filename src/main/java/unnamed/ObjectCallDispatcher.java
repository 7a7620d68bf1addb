package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import java.util.List;

public class ObjectCallDispatcher {

    public static final int OBTAIN_STYLED_ATTRIBUTES = 6000875;
    public static final int OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE = 6000876;
    public static final int RECYCLE = 6000877;
    public static final int SET_TEXT = 6000878;
    public static final int LENGTH = 6000879;
    public static final int LIST_SIZE = 6000880;
    public static final int LIST_GET = 6000881;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case OBTAIN_STYLED_ATTRIBUTES:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1], ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case RECYCLE:
                ((TypedArray) target).recycle();
                return null;
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case LENGTH:
                return ((CharSequence) target).length();
            case LIST_SIZE:
                return ((List) target).size();
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
