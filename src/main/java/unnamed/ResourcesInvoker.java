package unnamed;

import android.content.res.Resources;

public class ResourcesInvoker {

    public static final int GET_COLOR = 6001066;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_COLOR:
                return ((Resources) target).getColor(((Number) args[0]).intValue());
            default:
                return null;
        }
    }
}
