package unnamed;

import java.util.Collection;

// The collection call of DtcDecoder (emptying its lists), selected by id.
public class CollectionReflector {

    public static final int CLEAR = 13100501;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case CLEAR:
                ((Collection<?>) target).clear();
                return null;
            default:
                return null;
        }
    }
}
