package unnamed;

import java.util.List;

public class ListSetter {

    public static final int LIST_SET = 7277000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case LIST_SET:
                return ((List) target).set((Integer) args[0], args[1]);
            default:
                return null;
        }
    }
}
