package unnamed;

import java.util.Collection;

public class ListOperator {

    public static final int CLEAR = 2207000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case CLEAR:
                ((Collection) target).clear();
                return null;
            default:
                return null;
        }
    }
}
