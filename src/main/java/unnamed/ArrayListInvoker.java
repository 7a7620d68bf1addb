package unnamed;

import java.util.List;

public class ArrayListInvoker {

    public static final int METHOD_add = 4000261;
    public static final int METHOD_CLEAR = -211631083;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_add:
                ((List) target).add(((Integer) args[0]).intValue(), args[1]);
                return null;
            case METHOD_CLEAR:
                ((List) target).clear();
                return null;
            default:
                return null;
        }
    }
}
