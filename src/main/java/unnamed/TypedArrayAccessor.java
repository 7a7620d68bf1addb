package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class TypedArrayAccessor {

    public static final int GET_INTEGER = 100;
    public static final int OBTAIN_STYLED_ATTRIBUTES = 101;
    public static final int OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE = 102;
    public static final int RECYCLE = 103;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case GET_INTEGER:
                return ((TypedArray) obj).getInteger(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case OBTAIN_STYLED_ATTRIBUTES:
                return ((Context) obj).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE:
                return ((Context) obj).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1], ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case RECYCLE:
                ((TypedArray) obj).recycle();
                return null;
            default:
                return null;
        }
    }
}
