package unnamed;

import java.util.Collection;

public class ListMethods {

    public static final int METHOD_CLEAR = 13401001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_CLEAR:
                ((Collection) target).clear();
                return null;
            default:
                return null;
        }
    }
}
