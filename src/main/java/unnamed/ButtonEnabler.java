package unnamed;

import android.view.View;

public class ButtonEnabler {

    public static final int SET_ENABLED = 4000391;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_ENABLED:
                ((View) target).setEnabled(((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
