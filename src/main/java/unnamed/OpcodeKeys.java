package unnamed;

import android.content.Intent;
import java.util.List;

public class OpcodeKeys {

    public static final int GET_STRING_EXTRA = 6000920;
    public static final int LIST_TO_ARRAY = 6000921;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            case LIST_TO_ARRAY:
                return ((List) target).toArray((Object[]) args[0]);
            default:
                return null;
        }
    }
}
