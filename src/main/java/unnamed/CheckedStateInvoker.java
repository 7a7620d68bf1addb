package unnamed;

import android.widget.CompoundButton;

public class CheckedStateInvoker {

    public static final int IS_CHECKED = 4000121;
    public static final int SET_CHECKED = 4000122;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case IS_CHECKED:
                return ((CompoundButton) target).isChecked();
            case SET_CHECKED:
                ((CompoundButton) target).setChecked(((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
