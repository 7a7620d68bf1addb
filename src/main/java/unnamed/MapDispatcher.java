package unnamed;

import java.util.Map;

public class MapDispatcher {

    public static final int MAP_PUT = 6000693;
    public static final int CLEAR = 6000694;
    public static final int PUT_ALL = 6000695;
    public static final int MAP_GET = 6000696;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MAP_PUT:
                return ((Map) target).put(args[0], args[1]);
            case CLEAR:
                ((Map) target).clear();
                return null;
            case PUT_ALL:
                ((Map) target).putAll((Map) args[0]);
                return null;
            case MAP_GET:
                return ((Map) target).get(args[0]);
            default:
                return null;
        }
    }
}
