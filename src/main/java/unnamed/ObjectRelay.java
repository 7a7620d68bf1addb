package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import java.util.List;

public class ObjectRelay {

    public static final int OBTAIN_STYLED_ATTRIBUTES = 6000908;
    public static final int OBTAIN_STYLED_ATTRIBUTES_DEF_STYLE = 6000909;
    public static final int RECYCLE = 6000910;
    public static final int LIST_SIZE = 6000911;
    public static final int LIST_GET = 6000912;
    public static final int INTEGER_VALUE_OF = 6000913;
    public static final int STRING_FORMAT = 6000914;
    public static final int SET_TEXT = 6000915;
    public static final int LENGTH = 6000916;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case OBTAIN_STYLED_ATTRIBUTES:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case OBTAIN_STYLED_ATTRIBUTES_DEF_STYLE:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1], ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case RECYCLE:
                ((TypedArray) target).recycle();
                return null;
            case LIST_SIZE:
                return ((List) target).size();
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case STRING_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case LENGTH:
                return ((CharSequence) target).length();
            default:
                return null;
        }
    }
}
