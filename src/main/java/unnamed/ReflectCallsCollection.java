package unnamed;

import java.util.Collection;

public class ReflectCallsCollection {

    public static final int LIST_CLEAR = 13103001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case LIST_CLEAR:
                ((Collection) target).clear();
                return null;
            default:
                return null;
        }
    }
}
