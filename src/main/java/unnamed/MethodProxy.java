package unnamed;

import android.content.Intent;
import java.util.List;

public class MethodProxy {

    public static final int PREFS_CONTAINS = -211629908;
    public static final int LIST_SIZE = 6000219;
    public static final int LIST_GET = 6000220;
    public static final int INTENT_GET_EXTRAS = 6000221;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PREFS_CONTAINS:
                return CallDispatcher.dispatch(target, id, args);
            case LIST_SIZE:
                return ((List) target).size();
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case INTENT_GET_EXTRAS:
                return ((Intent) target).getExtras();
            default:
                return null;
        }
    }
}
