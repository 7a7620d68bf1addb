package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MethodBridge {

    public static final int EDITOR_CLEAR = 6000720;
    public static final int EDITOR_COMMIT = 6000721;
    public static final int COLLECTIONS_SORT = 6000722;
    public static final int FLOAT_VALUE = 6000723;
    public static final int FLOAT_VALUE_OF = 6000724;
    public static final int FLOAT_COMPARE = 6000725;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case EDITOR_CLEAR:
                return ((SharedPreferences.Editor) target).clear();
            case EDITOR_COMMIT:
                return ((SharedPreferences.Editor) target).commit();
            case COLLECTIONS_SORT:
                Collections.sort((List) args[0], (Comparator) args[1]);
                return null;
            case FLOAT_VALUE:
                return ((Float) target).floatValue();
            case FLOAT_VALUE_OF:
                return Float.valueOf((String) args[0]);
            case FLOAT_COMPARE:
                return Float.compare(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            default:
                return null;
        }
    }
}
