package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionInvoker {

    public static final int ADD_ALL = 4000131;
    public static final int MAP_CLEAR = 4000132;
    public static final int MAP_PUT = -211631097;
    public static final int METHOD_SIZE = 4000134;
    public static final int sizeMethod = -211630410;
    public static final int SET = 4000135;
    public static final int TO_ARRAY_ID = 4000136;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ADD_ALL:
                return ((Collection) target).addAll((Collection) args[0]);
            case MAP_CLEAR:
                ((Map) target).clear();
                return null;
            case MAP_PUT:
                return ((Map) target).put(args[0], args[1]);
            case METHOD_SIZE:
                return ((Collection) target).size();
            case sizeMethod:
                return ((HashMap) target).size();
            case SET:
                return ((List) target).set(((Integer) args[0]).intValue(), args[1]);
            case TO_ARRAY_ID:
                return ((Collection) target).toArray((Object[]) args[0]);
            default:
                return null;
        }
    }
}
