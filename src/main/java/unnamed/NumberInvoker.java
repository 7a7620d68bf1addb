package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumberInvoker {

    public static final int FLOAT_VALUE = 6000868;
    public static final int FLOAT_VALUE_OF = 6000869;
    public static final int FLOAT_COMPARE = 6000870;
    public static final int SORT_LIST = 6000871;
    public static final int METHOD_DOUBLE_VALUE_OF = 6000872;
    public static final int METHOD_FLOAT_VALUE_OF_STRING = 6000873;
    public static final int METHOD_INT_VALUE = 6000874;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case FLOAT_VALUE:
                return ((Float) target).floatValue();
            case FLOAT_VALUE_OF:
            case METHOD_FLOAT_VALUE_OF_STRING:
                return Float.valueOf((String) args[0]);
            case FLOAT_COMPARE:
                return Float.compare(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            case SORT_LIST:
                Collections.sort((List) args[0], (Comparator) args[1]);
                return null;
            case METHOD_DOUBLE_VALUE_OF:
                return Double.valueOf((String) args[0]);
            case METHOD_INT_VALUE:
                return ((Integer) target).intValue();
            default:
                return null;
        }
    }
}
