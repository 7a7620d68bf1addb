package unnamed;

import java.util.List;

public class ReflectUtil {

    public static final int LIST_SIZE_METHOD = 6000986;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case LIST_SIZE_METHOD:
                return ((List) target).size();
            default:
                return null;
        }
    }
}
