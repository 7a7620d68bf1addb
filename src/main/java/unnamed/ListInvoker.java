package unnamed;

import java.util.List;

public class ListInvoker {

    public static final int CLEAR = 2421000;
    public static final int METHOD_SET = 2421001;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case CLEAR:
                ((List) target).clear();
                return null;
            case METHOD_SET:
                return ((List) target).set((Integer) args[0], args[1]);
            default:
                return null;
        }
    }
}
