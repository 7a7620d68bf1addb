package unnamed;

import android.widget.CheckBox;

public class CheckBoxInvoker {

    public static final int CHECKBOX_TEXT_ID = -211631007;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case CHECKBOX_TEXT_ID:
                ((CheckBox) target).setText((CharSequence) args[0]);
                return null;
            default:
                return null;
        }
    }
}
