package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

public class PropertyDispatcher {

    public static final int enabledKey = 6000954;
    public static final int METHOD_GET_STRING_EXTRA = 6000955;
    public static final int METHOD_GET_COLOR = 6000956;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case enabledKey:
                ((View) target).setEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case METHOD_GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            case METHOD_GET_COLOR:
                return ((Resources) target).getColor(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
