package unnamed;

import java.util.Map;

public class MapKeyInvoker {

    public static final int KEY_SET = 6000697;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case KEY_SET:
                return ((Map) target).keySet();
            default:
                return null;
        }
    }
}
