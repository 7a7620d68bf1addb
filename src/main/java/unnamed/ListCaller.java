package unnamed;

import java.util.List;

public class ListCaller {

    public static final int OP_ADD_AT = 5070000;
    public static final int OP_CLEAR = 5070001;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case OP_ADD_AT:
                ((List) target).add((Integer) args[0], args[1]);
                return null;
            case OP_CLEAR:
                ((List) target).clear();
                return null;
            default:
                return null;
        }
    }
}
